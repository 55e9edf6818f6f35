/*
 * Gson model for one row of input fields: an optional style id plus a left and a right
 * InputFieldData, each null when its key is absent.
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

data class InputFieldLayoutData (

    @SerializedName("styleId")
    val styleId: String? = null,

    @SerializedName("leftField")
    val leftField: InputFieldData? = null,

    @SerializedName("rightField")
    val rightField: InputFieldData? = null
) {
    override fun toString(): String {
        // The styleId value is printed under the label string.
        return "InputFieldLayoutData(string=$styleId, leftField=$leftField, rightField=$rightField)"
    }
}
