/*
 * Description text with an optional logo that defaults to an empty string.
 */
package com.selritor.common_payment.models.sub_payment_shared

data class AdditionalInfo
    (
    val description: String,
    val logo: String = ""
)
