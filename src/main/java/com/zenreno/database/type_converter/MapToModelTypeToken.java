package com.zenreno.database.type_converter;

import com.google.gson.reflect.TypeToken;

/**
 * Type token used by JsonTypeConverter's mapToModel.
 */
public final class MapToModelTypeToken extends TypeToken<Object> {
    /**
     * Package-private so only code in this package can create the token; the empty subclass lets
     * Gson capture the generic type.
     */
    MapToModelTypeToken() {
    }
}
