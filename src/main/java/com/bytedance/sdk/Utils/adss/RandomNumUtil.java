/*
 * Returns a uniformly random int from min to max, both inclusive.
 */
package com.bytedance.sdk.Utils.adss;

/**
 * 随机数
 */
public class RandomNumUtil {
	public static int getRandomInt(int min, int max){       
		return (int)(Math.random()*(max-min+1))+min;

    }  
}
