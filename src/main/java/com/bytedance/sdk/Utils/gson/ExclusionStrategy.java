/*
 * Callback interface that decides which classes and fields serialization skips, returning true to
 * exclude.
 */
package com.bytedance.sdk.Utils.gson;

import com.google.gson.FieldAttributes;

public interface ExclusionStrategy {

    /**
     * 当前类对象不希望被序列化/反序列化时返回true
     */
    boolean shouldSkipClass(Class<?> clazz);

    /**
     *不希望将对象的当前字段序列化/反序列化
     */
    boolean shouldSkipField(FieldAttributes f);
}
