package com.bytedance.sdk.Utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * 类型适配器工厂 相同TypeToken使用相同的TypeAdapter
 */
public interface TypeAdapterFactory {

	/***
	 * 相同TypeToken使用相同的TypeAdapter
	 * @param gson
	 * @param type
	 * @param <T>
	 * @return
	 */
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
