/*
 * Gson model for the picture-removal reply, holding only an id.
 */
package com.movie.bms.editprofile.models;

import com.google.gson.annotations.SerializedName;

public final class RemovePictureResponse {

    @SerializedName("id")
    private String id;
}
