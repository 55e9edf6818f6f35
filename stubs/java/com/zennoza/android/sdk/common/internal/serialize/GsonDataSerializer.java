// Stand-in for the location SDK's Gson serializer: what CoreSerializationType hands out.
package com.zennoza.android.sdk.common.internal.serialize;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennoza.android.sdk.common.internal.serialize.exceptions.SerializationException;

import java.nio.charset.StandardCharsets;

/**
 * Writes objects as UTF-8 JSON.
 */
public class GsonDataSerializer implements ICoreDataSerializer {

    private final Gson gson = new Gson();

    public GsonDataSerializer() {
    }

    @Override
    public byte[] serialize(Object object) throws SerializationException {
        try {
            return gson.toJson(object).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public <T> T inflate(Class<T> type, byte[] data) throws SerializationException {
        if (data == null) {
            return null;
        }
        try {
            return gson.fromJson(new String(data, StandardCharsets.UTF_8), type);
        } catch (JsonParseException | IllegalStateException e) {
            throw new SerializationException(e);
        }
    }
}
