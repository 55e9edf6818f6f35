// Stand-in for the location SDK's CoreSerializationType: only what the SDK files here call.
package com.zennoza.android.sdk.common.internal.serialize;

/**
 * The ways the SDK turns objects into bytes, each with the serializer class that does it.
 * The protostuff runtime is not in this build, so ProtostuffSerialize writes the same JSON as
 * GsonSerialize.
 */
public enum CoreSerializationType {
    ProtostuffSerialize(GsonDataSerializer.class),
    GsonSerialize(GsonDataSerializer.class),
    JavaObjectSerialize(JavaObjectDataSerializer.class);

    private final Class<? extends ICoreDataSerializer> serializer;

    CoreSerializationType(Class<? extends ICoreDataSerializer> serializer) {
        this.serializer = serializer;
    }

    public Class<? extends ICoreDataSerializer> getSerializer() {
        return serializer;
    }
}
