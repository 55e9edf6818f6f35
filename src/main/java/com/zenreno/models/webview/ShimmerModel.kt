package com.zenreno.models.webview

import com.google.gson.annotations.SerializedName

/**
 * Data class to show shimmering animation on screen till webview loading
 * **/
data class ShimmerModel(@SerializedName("type") val type: String? = null,
                        @SerializedName("regex") val regex: String? = null) {

    /**
     * Holds the known values of the shimmer type field; only the events type is defined here.
     */
    object ShimmerType {
        /**
         * Constant for the events shimmering animation type
         * **/
        const val TYPE_EVENTS = "event"
    }

}
