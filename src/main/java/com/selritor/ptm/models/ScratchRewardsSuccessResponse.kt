/*
 * Pairs a call to action, read from the action key into ctaModel, with data for a generic bottom
 * sheet. Unlike the scratch models, this class does not implement Parcelable.
 */
package com.selritor.ptm.models

import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel
import com.google.gson.annotations.SerializedName

data class ScratchRewardsSuccessResponse(
    @SerializedName("action") val ctaModel: CTAModel? = null,
    @SerializedName("bottomSheetData") val bottomSheetData: GenericBottomSheetDataModel? = null,
)
