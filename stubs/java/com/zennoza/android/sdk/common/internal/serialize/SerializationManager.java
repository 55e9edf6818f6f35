// Stand-in for the location SDK's SerializationManager: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize;

import com.zennoza.android.sdk.common.internal.serialize.exceptions.MalformedSerializerException;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;

/**
 * Serializes stored objects by table name, with the class and serialization type the meta data
 * provider (DataHelper) registered for that table.
 */
public final class SerializationManager {

    private static final class SingletonHolder {
        private static final SerializationManager INSTANCE = new SerializationManager();
    }

    private volatile ISerializationMetaDataProvider metaDataProvider;

    private SerializationManager() {
    }

    public static SerializationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setMetaDataProvider(ISerializationMetaDataProvider metaDataProvider) {
        this.metaDataProvider = metaDataProvider;
    }

    public byte[] serialize(Object object, String tableName) throws SerializationException {
        return newSerializer(tableName).serialize(object);
    }

    public Object inflate(String tableName, byte[] data) throws SerializationException {
        Class<?> type = requireProvider().getClassForTableName(tableName);
        if (type == null) {
            throw new SerializationException("No class registered for table " + tableName);
        }
        return newSerializer(tableName).inflate(type, data);
    }

    private ICoreDataSerializer newSerializer(String tableName) throws SerializationException {
        CoreSerializationType type = requireProvider().getSerializationType(tableName);
        if (type == null) {
            type = CoreSerializationType.GsonSerialize;
        }
        Class<? extends ICoreDataSerializer> serializerClass = type.getSerializer();
        try {
            return serializerClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new MalformedSerializerException(e, serializerClass.getName());
        }
    }

    private ISerializationMetaDataProvider requireProvider() throws SerializationException {
        ISerializationMetaDataProvider provider = metaDataProvider;
        if (provider == null) {
            throw new SerializationException("No serialization meta data provider set");
        }
        return provider;
    }
}
