/*
 * Holds the error details Gson reads from JSON, such as image data, title, message, error code and
 * an optional action. Every field has a default, so a key missing from the JSON leaves it null, or
 * zero for imageResourceId.
 */
package com.zenreno.models.error

import com.zenreno.models.action.ActionModel
import com.google.gson.annotations.SerializedName

data class ErrorModel(

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("imageWidth")
    val imageWidth: Int? = null,

    @field:SerializedName("aspectRatio")
    val aspectRatio: Float? = null,

    val imageResourceId: Int = 0,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("errorCode")
    val errorCode: String? = null,

    @SerializedName("action")
    val actionModel: ActionModel? = null
)
