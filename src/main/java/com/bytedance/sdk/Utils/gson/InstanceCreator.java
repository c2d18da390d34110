package com.bytedance.sdk.Utils.gson;

import java.lang.reflect.Type;

/**
 *创建类
 * @param
 */
public interface InstanceCreator<T> {

	/**
	 * 创建type类的对象
	 * @param type
	 * @return
	 */
    public T createInstance(Type type);
}
