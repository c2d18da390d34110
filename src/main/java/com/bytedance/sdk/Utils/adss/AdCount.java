/*
 * Counts ad displays of four kinds (splash, table screen, full video, JL video), both per day and
 * since the current app launch, and stores every counter through AdvertSp. getInstance lazily
 * creates the single instance. On every call it compares the saved day-of-year with today and
 * zeroes the daily counters when they differ. startAPP resets the per-launch counters and raises
 * the daily launch count. Each start...Ad method then raises its daily and per-launch counter
 * together.
 */
package com.bytedance.sdk.Utils.adss;

import android.text.format.Time;

import com.bytedance.sdk.Utils.AdvertSp;

public class AdCount {
	private static AdCount adCount;
	/**
	 * In-memory count of table screen, full video and JL video starts since startAPP; splash
	 * starts are not counted, and the value lives only as long as the instance.
	 */
	private int AdSpace = 0;
	
	public static AdCount getInstance(){
		if(adCount == null){
			adCount = new AdCount();
		}

		Time time = new Time();
		time.setToNow();
		// Day of the year (Time.yearDay) saved at the last reset; only this number is compared,
		// not the year.
		int LastDay =AdvertSp.getSpAppOpenLasttime();

		// 换了一天就清空当天的统计数据
		if(LastDay!=time.yearDay){

			// Today is saved first so that later calls on the same day skip the reset; per-launch
			// counters are left untouched here.
			AdvertSp.setSpAppOpenLasttime(time.yearDay);
			AdvertSp.setSpAppOpencount(0);
			AdvertSp.setSpSplashadopenAdOpencount(0);
			AdvertSp.setSpTablescreenAdOpencount(0);
			
			AdvertSp.setSpJlvideoAdOpencount(0);
			AdvertSp.setSpAllvideoAdOpencount(0);
		}

		return adCount;
	}
	//广告展示的间隔
	public int getAdSpace(){
		return AdSpace;
	}
	/**
	 * 每次进入广告都要调用
	 */
	private void AdStartSpace(){
		AdSpace++;
	}
	/**
	 * 每次启动应用时调用，清空本次启动后的广告计数
	 */
	public void startAPP(){
		AdSpace = 0;
		// Read-then-write, so a stored daily launch count of 2 becomes 3.
		AdvertSp.setSpAppOpencount(getStartAppCount()+1);
		AdvertSp.setSplashAdAppOpenCount(0);
		AdvertSp.setTablescreenAdAppOpenCount(0);
		
		AdvertSp.setJlvideoAdAppOpenCount(0);
		AdvertSp.setAllvideoAdAppOpenCount(0);
	}
	/**
	 * 在准备展示这个广告的时候就调用这个
	 */
	public void startSplashAd(){

		AdvertSp.setSpSplashadopenAdOpencount(getSplashCount()+1);
		startCurrentOpenSplashAd();

		
	}
	/**
	 * 在准备展示这个广告的时候就调用这个
	 */
	public void startTableScreenAd(){
			AdStartSpace();
			AdvertSp.setSpTablescreenAdOpencount(getTableScreenAdCount()+1);
			startCurrentOpenTableScreenAd();

	}
	/**
	 * 在准备展示这个广告的时候就调用这个
	 */
	public void startAllVideoAd(){
		AdStartSpace();
		AdvertSp.setSpAllvideoAdOpencount(getAllVideoAdCount()+1);
		startCurrentOpenAllVideoAd();

	}
	/**
	 * 在准备展示这个广告的时候就调用这个
	 */
	public void startJLVideoAd(){

			AdStartSpace();
			AdvertSp.setSpJlvideoAdOpencount(getJLVIDEOCount()+1);
			startCurrentOpenJLVideoAd();
	}
	/**
	 * 一天  打开过几次应用
	 * @return
	 */
	public int getStartAppCount(){
		return AdvertSp.getSpAppOpencount();
	}
	/**
	 * 一天  广告位打开过几次开屏广告
	 * @return
	 */
	public int getSplashCount(){
		return AdvertSp.getSpSplashadopenAdOpencount();
	}
	/**
	 * 一天  广告位打开过几次插屏广告
	 * @return
	 */
	public int getTableScreenAdCount(){
		return AdvertSp.getSpTablescreenAdOpencount();
	}
	/**
	 * 一天  广告位打开过几次全屏视频广告
	 * @return
	 */
	public int getAllVideoAdCount(){
		return AdvertSp.getSpAllvideoAdOpencount();
	}
	/**
	 * 一天  广告位打开过几次激励视频广告
	 * @return
	 */
	public int getJLVIDEOCount(){
		return AdvertSp.getSpJlvideoAdOpencount();
	}
	
	
	private void startCurrentOpenSplashAd(){
		AdvertSp.setSplashAdAppOpenCount(getCurrentOpenSplashAd()+1);
	}
	private void startCurrentOpenTableScreenAd(){
		AdvertSp.setTablescreenAdAppOpenCount(getCurrentOpenTableScreenAd()+1);
	}
	private void startCurrentOpenJLVideoAd(){
		AdvertSp.setJlvideoAdAppOpenCount(getCurrentOpenJLVideoAd()+1);
	}
	private void startCurrentOpenAllVideoAd(){
		AdvertSp.setAllvideoAdAppOpenCount(getCurrentOpenAllVideoAd()+1);
	}
	

	/*
	 * 刚刚启动后多少次
	 * 
	 */
	public int getCurrentOpenSplashAd(){
		// Per-launch counters are zeroed only by startAPP, not by a change of day.
		return AdvertSp.getSplashAdAppOpenCount();
	}
	public int getCurrentOpenTableScreenAd(){
		return AdvertSp.getTablescreenAdAppOpenCount();
	}
	public int getCurrentOpenJLVideoAd(){
		return AdvertSp.getJlvideoAdAppOpenCount();
	}
	public int getCurrentOpenAllVideoAd(){
		return AdvertSp.getAllvideoAdAppOpenCount();
	}
}
