// Stand-in for the location SDK's ISerializationMetaDataProvider: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize;

/**
 * Tells SerializationManager which class and which serialization type belong to a table.
 */
public interface ISerializationMetaDataProvider {

    CoreSerializationType getSerializationType(String className);

    Class<?> getClassForObject(Object object);

    Class<?> getClassForTableName(String tableName);
}
