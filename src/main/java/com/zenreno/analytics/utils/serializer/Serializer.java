package com.zenreno.analytics.utils.serializer;

import com.google.gson.reflect.TypeToken;

/**
 * Base Serializer.
 * Abstract serializer for any implementation of gson dependency.
 *
 */
public interface Serializer {
    /**
     * @param serialized String representing the object.
     * @param typeToken  {@link TypeToken} of object needed.
     * @param <TypeClass> Type of the object, This will be type of the {@link TypeToken} passed as a 2nd parameter.
     * @return Returns Object of desired type class.
     */
    <TypeClass> TypeClass fromJson(String serialized, TypeToken<TypeClass> typeToken);
}
