/*
 * Gson model whose single field is read from the JSON key "data".
 */
package com.selritor.common_payment.models

import com.google.gson.annotations.SerializedName

data class StaticDataWrapper(

    @field:SerializedName("data")
    val data: CommonPaymentStaticData
)
