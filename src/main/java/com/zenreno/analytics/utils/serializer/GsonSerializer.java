package com.zenreno.analytics.utils.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * Serializer backed by Gson.
 *
 */
public class GsonSerializer implements Serializer {

    /**
     * Set once in the constructor and never null afterwards.
     */
    private Gson gson;

    public GsonSerializer() {
        this(null);
    }

    public GsonSerializer(Gson gson) {
        // With no Gson given, one is built from a GsonBuilder with serializeNulls() and enableComplexMapKeySerialization() applied.
        this.gson = gson == null ? new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create() : gson;
    }

    @Override
    public <TypeClass> TypeClass fromJson(String serialized, TypeToken<TypeClass> typeToken) {
        // Null, empty or whitespace-only input yields null instead of reaching Gson.
        if (serialized == null || serialized.trim().length() <= 0) {
            return null;
        }
        return gson.fromJson(serialized, typeToken.getType());
    }
}
