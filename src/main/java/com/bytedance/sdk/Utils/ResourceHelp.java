/*
 * Resolves resource ids by name and type at runtime with Resources.getIdentifier, and reads
 * strings, drawables, colors and integers through those ids. Every id lookup goes through
 * generateResId, which caches the package name and Resources in static fields taken from the first
 * Context passed.
 */
package com.bytedance.sdk.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * 获取资源中的各种数据 通过name获取资源id，获取数据
 */
public final class ResourceHelp {
    private static String packName;
    private static Resources resources;

    /**
     * 获取包名
     */
    private static String getPackName(Context context) {
        // Cached on the first call; later calls reuse it whatever Context they pass.
        if (packName == null) {
            packName = context.getPackageName();
        }
        return packName;
    }

    /**
     * 根据类型生成资源id
     */
    private static int generateResId(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }
        // getIdentifier returns 0 when no resource of that name and type exists in the package, so
        // the id getters return 0 rather than failing.
        return resources.getIdentifier(name, type, getPackName(context));
    }

    /**
     * 获取字符串
     */
    public static String getString(Context context, String name) {
        // An unknown name resolves to id 0, and reading id 0 throws Resources.NotFoundException,
        // so the value getters need a name that exists.
        return context.getResources().getString(getStringId(context, name));
    }

    /**
     * 获取字符串id
     */
    public static int getStringId(Context context, String name) {
        return generateResId(context, name, "string");
    }

    /**
     * 获取Drawable
     */
    public static Drawable getDrawable(Context context, String name) {
        // Looks only under the drawable type, so a name that exists only as a mipmap resolves to 0
        // here.
        return context.getResources().getDrawable(getDrawableId(context, name));
    }

    /**
     * 获取资源中的Drawableid
     */
    public static int getDrawableId(Context context, String name) {
        return generateResId(context, name, "drawable");
    }

    /**
     * 获取图像id
     */
    public static int getMipmapId(Context context, String name) {
        return generateResId(context, name, "mipmap");
    }

    /**
     * 获取视图id
     */
    public static int getIdId(Context context, String name) {
        return generateResId(context, name, "id");
    }

    /**
     * 获取布局id
     */
    public static int getLayoutId(Context context, String name) {
        return generateResId(context, name, "layout");
    }

    /**
     * 获取样式id
     */
    public static int getStyleId(Context context, String name) {
        return generateResId(context, name, "style");
    }


    /**
     * 获取尺寸id
     */
    public static int getDimenId(Context context, String name) {
        return generateResId(context, name, "dimen");
    }

    /**
     * 获取颜色值 通过color name
     */
    public static int getColorStr(Context context, String name) {

        return context.getResources().getColor(getColorId(context, name));
    }

    /**
     * 获取颜色id 通过color name
     */
    public static int getColorId(Context context, String name) {
        return generateResId(context, name, "color");

    }

    /**
     * 获取整数id 通过integer name
     */
    public static int getIntegerId(Context context, String name) {
        return generateResId(context, name, "integer");
    }

    /**
     * 获取整数数据
     */
    public static int getIntegerStr(Context context, String name) {
        return context.getResources().getInteger(getIntegerId(context, name));
    }
}
