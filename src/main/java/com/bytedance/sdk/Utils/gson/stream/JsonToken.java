package com.bytedance.sdk.Utils.gson.stream;

/**
 * 自定义json数据类型枚举 风格统一对外开放 内部自定义
 */
public enum JsonToken {

	/**
	 * json数组 [
	 */
    BEGIN_ARRAY,

	/**
	 * json数组 ]
	 */
    END_ARRAY,

	/**
	 * json对象 {
	 */
    BEGIN_OBJECT,

	/**
	 * json对象 }
	 */
    END_OBJECT,

	/**
	 * json字段名：
	 */
    NAME,

	/**
	 * 字符串
	 */
    STRING,

	/**
	 * 数字
	 */
    NUMBER,

	/**
	 * 布尔
	 */
    BOOLEAN,

	/**
	 * null
	 */
    NULL,

	/**
	 * 结束
	 */
    END_DOCUMENT
}
