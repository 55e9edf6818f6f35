/*
 * Gson response model with a Status flag and a Data string, defaulting to false and null.
 */
package com.movie.bms.rate_and_review.models

import com.google.gson.annotations.SerializedName

data class AnimationResponseDataModel(

                @SerializedName("Status")
                var status :Boolean =false,

                @SerializedName("Data")
                var animationJson : String? =null


)
