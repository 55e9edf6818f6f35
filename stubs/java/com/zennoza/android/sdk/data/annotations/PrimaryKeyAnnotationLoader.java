// Stand-in for the location SDK's PrimaryKeyAnnotationLoader: only what the SDK files here call.
package com.zennoza.android.sdk.data.annotations;

import java.lang.reflect.Field;

/**
 * Finds the field marked {@link PrimaryKey}; "id" (the CoreStorageObject id) when none is marked.
 */
public final class PrimaryKeyAnnotationLoader {

    public static final String DEFAULT_PRIMARY_KEY = "id";

    private PrimaryKeyAnnotationLoader() {
    }

    public static String getPrimaryKey(Field[] fields) {
        if (fields != null) {
            for (Field field : fields) {
                if (field.getAnnotation(PrimaryKey.class) != null) {
                    return field.getName();
                }
            }
        }
        return DEFAULT_PRIMARY_KEY;
    }
}
