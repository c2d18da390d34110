package com.bytedance.sdk.Utils.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * 对象序列化成json
 */
public interface JsonSerializationContext {

	/**
	 * 将对象序列化成json元素
	 * @param src
	 * @param typeOfSrc
	 * @return
	 */
    public JsonElement serialize(Object src, Type typeOfSrc);

	/**
	 * 将对象序列化成json元素
	 * @param src
	 * @return
	 */
	public JsonElement serialize(Object src);
}
