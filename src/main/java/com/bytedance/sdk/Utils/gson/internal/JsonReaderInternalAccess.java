package com.bytedance.sdk.Utils.gson.internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 *支持内部读取json对象
 */
public abstract class JsonReaderInternalAccess {

	/**
	 * JsonReaderInternalAccess实例
	 */
    public static JsonReaderInternalAccess INSTANCE;

	/**
	 * 指定json字段名称转换
	 * @param reader
	 * @throws IOException
	 */
    public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
