/*
 * Carries card BIN eligibility results as category entries and per-BIN status items, plus
 * enrollment and repeat flow flags.
 */
package com.zenreno.models.checkbineligibility

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable, and both flags are strings defaulting to empty.
 */
data class BinEligibilityData(
    @SerializedName("eligibility")
    val eligibility: List<EligibilityItem?>?,

    @SerializedName("strData")
    val strData: List<StrDataItem?>?,

    @SerializedName("vcoenrollment")
    val isVSCEnrollmentFlowEnabled: String = "",

    @SerializedName("vcorepeat")
    val isVSCRepeatFlowEnabled: String = ""
)
