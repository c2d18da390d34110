/*
 * Maps a reflected Field to the name used in JSON.
 */
package com.bytedance.sdk.Utils.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {

	/**
	 * 自定义规则，重新组装字段名称
	 * @param attributes
	 * @return
	 */
    public String translateName(Field attributes);
}
