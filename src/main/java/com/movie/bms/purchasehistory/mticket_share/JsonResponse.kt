/*
 * Generic Gson envelope for a response with success flags, exception fields and an optional
 * strData payload of type DataClass.
 */
package com.movie.bms.purchasehistory.mticket_share

import com.google.gson.annotations.SerializedName

/**
 * DataClass is declared out, so a JsonResponse of a subtype can be used where one of its supertype
 * is expected.
 */
data class JsonResponse<out DataClass>(
        @SerializedName("blnSuccess") val blnSuccess: Boolean,
        @SerializedName("intException") val intException: String,
        @SerializedName("strException") val strException: String,
        @SerializedName("intExceptionEx") val intExceptionEx: String,
        @SerializedName("strData") val strData: DataClass?
)
