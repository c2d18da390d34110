/*
 * Holds a server response: two status strings, a return post URL, and an ad message made of
 * probability tables, a type flag, ad order entries, resources and resource order tables. Setters
 * assign the reference they receive, so lists stay null until set. Some getters change raw values
 * on the way out: resType and adScreenType become booleans, AdOrderBean's probability is divided
 * by 100 through ArithUtil, and ResourceBean's string getters call SplashUtils.decrypt with
 * AdvertParams.getJsonKey() on every call.
 */
package com.bytedance.sdk.advert.bean;

import com.bytedance.sdk.Utils.AdvertParams;
import com.bytedance.sdk.Utils.adss.ArithUtil;
import com.bytedance.sdk.openadsdk.component.splash.SplashUtils;

import java.util.List;

public class ResultBean {

	/**
	 * postStatus and status are separate fields, and nothing in this class links them or limits
	 * their values.
	 */
	private String postStatus;

	public String getPostStatus() {
		return postStatus;
	}

	public void setPostStatus(String postStatus) {
		this.postStatus = postStatus;
	}

	private AdMsgBean adMsg;

	public AdMsgBean getAdMsg() {
		return adMsg;
	}

	public void setAdMsg(AdMsgBean adMsg) {
		this.adMsg = adMsg;
	}

	private String returnPostUrl;

	public String getReturnPostUrl() {
		return returnPostUrl;
	}

	public void setReturnPostUrl(String returnPostUrl) {
		this.returnPostUrl = returnPostUrl;
	}

	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Groups the tables that drive ad choice; any of its list fields may be null, so callers must
	 * check before iterating.
	 */
	public static class AdMsgBean {
		private ResProbabilityBean resProbability;
		/**
		 * Kept as an int but readable only as a boolean, so the stored number cannot be read back
		 * through this class.
		 */
		private int resType;
		private List<AdOrderBean> adOrder;
		private List<ResourceBean> resource;
		private List<ResOrderBean> resOrder;

		public ResProbabilityBean getResProbability() {
			return resProbability;
		}

		public void setResProbability(ResProbabilityBean resProbability) {
			this.resProbability = resProbability;
		}

		/**
		 * Only a stored 1 yields true; 0, 2 or -1 all yield false.
		 */
		public boolean getResType() {
			return resType == 1;
		}

		public void setResType(int resType) {
			this.resType = resType;
		}

		public List<AdOrderBean> getAdOrder() {
			return adOrder;
		}

		public void setAdOrder(List<AdOrderBean> adOrder) {
			this.adOrder = adOrder;
		}

		public List<ResourceBean> getResource() {
			return resource;
		}

		public void setResource(List<ResourceBean> resource) {
			this.resource = resource;
		}

		public List<ResOrderBean> getResOrder() {
			return resOrder;
		}

		public void setResOrder(List<ResOrderBean> resOrder) {
			this.resOrder = resOrder;
		}

		public static class AdOrderBean {
			private int adType;
			/**
			 * The minimum and maximum eject times are set independently, and nothing here checks
			 * that min is not above max.
			 */
			private int maxEjectTime;
			private int minEjectTime;
			/**
			 * Raw whole-number percentage; only the getter turns it into a fraction.
			 */
			private int probability;

			public int getAdType() {
				return adType;
			}

			public void setAdType(int adType) {
				this.adType = adType;
			}

			public int getMaxEjectTime() {
				return maxEjectTime;
			}

			public void setMaxEjectTime(int maxEjectTime) {
				this.maxEjectTime = maxEjectTime;
			}

			public int getMinEjectTime() {
				return minEjectTime;
			}

			public void setMinEjectTime(int minEjectTime) {
				this.minEjectTime = minEjectTime;
			}

			// probability is sent as a percentage
			public double getProbability() {
				// For a stored 25 the quotient is 0.25, and the default 0 gives 0.0; nothing here
				// clamps the value, so a stored 150 gives 1.5.
				return ArithUtil.div(probability, 100.0);
			}

			public void setProbability(int probability) {
				this.probability = probability;
			}
		}

		/**
		 * The stored strings are never decrypted in place, so reading the same field twice calls
		 * decrypt twice.
		 */
		public static class ResourceBean {
			// string fields hold encrypted values, decrypted in the getters
			private String SHA1;
			private String appName;
			private String packageCode;
			private String appId;
			private String resourceName;
			private List<AdListBean> adList;

			@Override
			public String toString() {
				// Prints the stored, still-encrypted strings rather than getter output, and shows
				// only the first ad's adId, or empty text when adList is null or empty.
				return "ResourceBean{" +
						"SHA1='" + SHA1 + '\'' +
						", appName='" + appName + '\'' +
						", packageCode='" + packageCode + '\'' +
						", appId='" + appId + '\'' +
						", resourceName='" + resourceName + '\'' +
						", adList=" + (adList != null && adList.size() > 0 ? adList.get(0).adId : "") +
						'}';
			}

			public String getSHA1() {
				// The field is handed to decrypt unchanged, null included, and the key is fetched
				// again on each call; callers reading it in a loop can keep the result in a local.
				return SplashUtils.decrypt(SHA1, AdvertParams.getJsonKey());
			}

			/**
			 * Expects the encrypted form, because the getter decrypts whatever is stored.
			 */
			public void setSHA1(String SHA1) {
				this.SHA1 = SHA1;
			}

			public String getAppName() {
				return SplashUtils.decrypt(appName, AdvertParams.getJsonKey());
			}

			public void setAppName(String appName) {
				this.appName = appName;
			}

			public String getPackageCode() {
				return SplashUtils.decrypt(packageCode, AdvertParams.getJsonKey());
			}

			public void setPackageCode(String packageCode) {
				this.packageCode = packageCode;
			}

			public String getAppId() {
				return SplashUtils.decrypt(appId, AdvertParams.getJsonKey());
			}

			public void setAppId(String appId) {
				this.appId = appId;
			}

			public String getResourceName() {
				return SplashUtils.decrypt(resourceName, AdvertParams.getJsonKey());
			}

			public void setResourceName(String resourceName) {
				this.resourceName = resourceName;
			}

			public List<AdListBean> getAdList() {
				return adList;
			}

			public void setAdList(List<AdListBean> adList) {
				this.adList = adList;
			}

			public static class AdListBean {
				private String adType;
				private String adId;
				/**
				 * Kept as an int but exposed only as a boolean.
				 */
				private int adScreenType;

				public String getAdType() {
					return adType;
				}

				public void setAdType(String adType) {
					this.adType = adType;
				}

				public String getAdId() {
					return adId;
				}

				public void setAdId(String adId) {
					this.adId = adId;
				}

				public boolean getAdScreenType() {
					// Any nonzero value, including negatives, reads as true; only 0 reads as
					// false.
					return adScreenType != 0;
				}

				public void setAdScreenType(int adScreenType) {
					this.adScreenType = adScreenType;
				}
			}
		}

		/**
		 * Five lists keyed by ad category, each entry carrying a count and a resource code; the
		 * five entry classes have the same shape but are distinct types, so a list of one cannot
		 * be assigned to another.
		 */
		public static class ResOrderBean {
			private List<JLVideoBean> JLVideo;
			private List<TableScreenBean> TableScreen;
			private List<BannerBean> Banner;
			private List<StartUpBean> StartUp;
			private List<AllVideoBean> AllVideo;

			public List<JLVideoBean> getJLVideo() {
				return JLVideo;
			}

			public void setJLVideo(List<JLVideoBean> JLVideo) {
				this.JLVideo = JLVideo;
			}

			public List<TableScreenBean> getTableScreen() {
				return TableScreen;
			}

			public void setTableScreen(List<TableScreenBean> TableScreen) {
				this.TableScreen = TableScreen;
			}

			public List<BannerBean> getBanner() {
				return Banner;
			}

			public void setBanner(List<BannerBean> Banner) {
				this.Banner = Banner;
			}

			public List<StartUpBean> getStartUp() {
				return StartUp;
			}

			public void setStartUp(List<StartUpBean> StartUp) {
				this.StartUp = StartUp;
			}

			public List<AllVideoBean> getAllVideo() {
				return AllVideo;
			}

			public void setAllVideo(List<AllVideoBean> AllVideo) {
				this.AllVideo = AllVideo;
			}

			/**
			 * All five entry classes in ResOrderBean repeat this num and resCode shape; a new
			 * field must be added to each one that needs it.
			 */
			public static class JLVideoBean {
				private int num;
				private String resCode;

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}
			}

			public static class TableScreenBean {
				private int num;
				private String resCode;

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}
			}

			public static class BannerBean {
				private int num;
				private String resCode;

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}
			}

			public static class StartUpBean {
				private int num;
				private String resCode;

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}
			}

			public static class AllVideoBean {
				private int num;
				private String resCode;

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}
			}
		}

		/**
		 * Its nested classes share simple names with ResOrderBean's, but inside this class those
		 * names resolve to its own members; code outside must qualify them, for example
		 * ResProbabilityBean.JLVideoBean, to pick the right one.
		 */
		public static class ResProbabilityBean {
			private List<JLVideoBean> JLVideo;
			private List<TableScreenBean> TableScreen;
			private List<BannerBean> Banner;
			private List<StartUpBean> StartUp;
			private List<AllVideoBean> AllVideo;

			public List<JLVideoBean> getJLVideo() {
				return JLVideo;
			}

			public void setJLVideo(List<JLVideoBean> JLVideo) {
				this.JLVideo = JLVideo;
			}

			public List<TableScreenBean> getTableScreen() {
				return TableScreen;
			}

			public void setTableScreen(List<TableScreenBean> TableScreen) {
				this.TableScreen = TableScreen;
			}

			public List<BannerBean> getBanner() {
				return Banner;
			}

			public void setBanner(List<BannerBean> Banner) {
				this.Banner = Banner;
			}

			public List<StartUpBean> getStartUp() {
				return StartUp;
			}

			public void setStartUp(List<StartUpBean> StartUp) {
				this.StartUp = StartUp;
			}

			public List<AllVideoBean> getAllVideo() {
				return AllVideo;
			}

			public void setAllVideo(List<AllVideoBean> AllVideo) {
				this.AllVideo = AllVideo;
			}

			public static class JLVideoBean {

				private int num;
				private String resCode;
				/**
				 * Unlike AdOrderBean, the getters here return probability as the raw int with no
				 * division by 100.
				 */
				private int probability;
				/**
				 * A second int kept beside probability; nothing in this class relates the two or
				 * keeps them in step.
				 */
				private int updateProbability;

				public int getUpdateProbability() {
					return updateProbability;
				}

				public void setUpdateProbability(int updateProbability) {
					this.updateProbability = updateProbability;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public int getProbability() {
					return probability;
				}

				public void setProbability(int probability) {
					this.probability = probability;
				}
			}

			/**
			 * Unlike the JLVideo, Banner and AllVideo entries, this class has no num field.
			 */
			public static class TableScreenBean {

				private String resCode;
				private int probability;
				private int updateProbability;

				public int getUpdateProbability() {
					return updateProbability;
				}

				public void setUpdateProbability(int updateProbability) {
					this.updateProbability = updateProbability;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}

				public int getProbability() {
					return probability;
				}

				public void setProbability(int probability) {
					this.probability = probability;
				}
			}

			public static class BannerBean {

				private int num;
				private String resCode;
				private int probability;
				private int updateProbability;

				public int getUpdateProbability() {
					return updateProbability;
				}

				public void setUpdateProbability(int updateProbability) {
					this.updateProbability = updateProbability;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public int getProbability() {
					return probability;
				}

				public void setProbability(int probability) {
					this.probability = probability;
				}
			}

			/**
			 * Like TableScreenBean, it has no num field, only a resource code and the two
			 * probability ints.
			 */
			public static class StartUpBean {

				private String resCode;
				private int probability;
				private int updateProbability;

				public int getUpdateProbability() {
					return updateProbability;
				}

				public void setUpdateProbability(int updateProbability) {
					this.updateProbability = updateProbability;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}

				public int getProbability() {
					return probability;
				}

				public void setProbability(int probability) {
					this.probability = probability;
				}
			}

			/**
			 * Same four fields as the JLVideo and Banner entries here; the three stay separate
			 * types, so shared handling must be written for each.
			 */
			public static class AllVideoBean {

				private int num;
				private String resCode;
				private int probability;
				private int updateProbability;

				public int getUpdateProbability() {
					return updateProbability;
				}

				public void setUpdateProbability(int updateProbability) {
					this.updateProbability = updateProbability;
				}

				public String getResCode() {
					return resCode;
				}

				public void setResCode(String resCode) {
					this.resCode = resCode;
				}

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public int getProbability() {
					return probability;
				}

				public void setProbability(int probability) {
					this.probability = probability;
				}
			}
		}
	}
}
