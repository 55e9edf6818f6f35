// Stand-in for the location SDK's FocusDataObject: only what the SDK files here call.
package com.zennoza.android.sdk.data.annotations;

import com.zennoza.android.sdk.common.internal.serialize.CoreSerializationType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a CoreStorageObject subclass as stored by DataHelper: the database it lives in
 * ("private" or "shared"), its table name (the simple class name when empty) and how it is
 * serialized.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FocusDataObject {

    String database() default "private";

    String tableName() default "";

    CoreSerializationType serializationType() default CoreSerializationType.ProtostuffSerialize;
}
