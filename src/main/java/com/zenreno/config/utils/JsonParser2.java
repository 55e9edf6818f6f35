/*
 * Converts between objects and JSON text, parsing by Gson TypeToken for generic types or by Class,
 * and converts any value to a given class.
 */
package com.zenreno.config.utils;

import com.google.gson.reflect.TypeToken;

public interface JsonParser2 {
    <ModelClass> String toJsonString(ModelClass value);

    <ModelClass> ModelClass parseWithType(String jsonString, TypeToken<ModelClass> type);

    <ModelClass> ModelClass parseWithClass(String jsonString, Class<ModelClass> classOfT);

    <ModelClass> ModelClass convertValue(Object fromValue, Class<ModelClass> type);
}
