/*
 * Reflection accessor that makes a field, method or constructor accessible by calling
 * setAccessible(true) on it directly.
 */
package com.bytedance.sdk.Utils.gson.internal.reflect;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

/**
 * 反射
 */
final class PreJava9ReflectionAccessor extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
