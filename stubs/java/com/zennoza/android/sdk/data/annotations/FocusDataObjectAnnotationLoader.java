// Stand-in for the location SDK's FocusDataObjectAnnotationLoader: only what the SDK files here call.
package com.zennoza.android.sdk.data.annotations;

import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;

/**
 * Reads the values of a {@link FocusDataObject} annotation.
 */
public final class FocusDataObjectAnnotationLoader {

    private FocusDataObjectAnnotationLoader() {
    }

    /**
     * The table (class) name an object is stored under: the annotation's tableName, or the simple
     * class name when none is given.
     */
    public static String getClassName(Class<?> clazz, FocusDataObject annotation) {
        if (annotation != null && annotation.tableName() != null && annotation.tableName().length() > 0) {
            return annotation.tableName();
        }
        return clazz.getSimpleName();
    }

    public static CoreSerializationType getSerializationType(FocusDataObject annotation) {
        return annotation == null ? CoreSerializationType.ProtostuffSerialize : annotation.serializationType();
    }
}
