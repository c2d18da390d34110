/*
 * Field annotation kept at runtime for reflection, with flags (both default true) that choose
 * whether the field is serialized and deserialized.
 */
package com.bytedance.sdk.Utils.gson.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Expose {

    /**
     * 是否进行序列化
     */
    public boolean serialize() default true;

    /**
     * 是否进行反序列化
     */
    public boolean deserialize() default true;
}
