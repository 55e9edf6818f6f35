/*
 * Immutable error description mapped by Gson from the code, textCode, description and message
 * keys. The values are set once in the constructor and only read afterwards.
 */
package com.zenreno.models.common;

import com.google.gson.annotations.SerializedName;

public final class ApiError {

    @SerializedName("description")
    private final String description;

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    @SerializedName("textCode")
    private final String textCode;

    /**
     * The arguments run code, textCode, description, message, which is not the field declaration
     * order, so swapping the three strings still compiles.
     */
    public ApiError(int code, String textCode, String description, String message) {
        this.code = code;
        this.description = description;
        this.message = message;
        this.textCode = textCode;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTextCode() {
        return this.textCode;
    }
}
