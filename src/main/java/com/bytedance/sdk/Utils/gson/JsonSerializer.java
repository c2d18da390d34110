package com.bytedance.sdk.Utils.gson;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * json序列化
 */
public interface JsonSerializer<T> {

	/**
	 * 自定义json序列化
	 * @param src
	 * @param typeOfSrc
	 * @param context
	 * @return
	 */
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
