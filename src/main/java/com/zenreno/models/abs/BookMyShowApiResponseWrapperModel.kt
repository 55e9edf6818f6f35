/*
 * Gson wrapper: payload of any type under one fixed key.
 */
package com.zenreno.models.abs

import com.google.gson.annotations.SerializedName

data class BookMyShowApiResponseWrapperModel<InnerClassModel>(
    @SerializedName("BookMyShow") var data: InnerClassModel
)
