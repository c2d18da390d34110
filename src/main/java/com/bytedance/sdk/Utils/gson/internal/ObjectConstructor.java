package com.bytedance.sdk.Utils.gson.internal;

/**
 * 构造对象
 */
public interface ObjectConstructor<T> {

	/**
	 * 构造type类型对象
	 * @return
	 */
    public T construct();
}
