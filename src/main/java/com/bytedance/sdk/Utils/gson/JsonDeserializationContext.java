package com.bytedance.sdk.Utils.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 反序列化
 */
public interface JsonDeserializationContext {

	/**
	 * 根据指定类型typeOfT反序列化json元素
	 * @param json
	 * @param typeOfT
	 * @return
	 * @throws JsonParseException
	 */
    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;
}
