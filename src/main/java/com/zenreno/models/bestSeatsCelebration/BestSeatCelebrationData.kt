/*
 * Carries Gson-mapped celebration content: string-keyed component styles plus an optional footer
 * that defaults to null.
 */
package com.zenreno.models.bestSeatsCelebration

import com.zenreno.models.style.ComponentStyleModel
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class BestSeatCelebrationData(
    @SerializedName("styles") var styles: HashMap<String, ComponentStyleModel>,
    @SerializedName("bestSeatFooter")
    val bestSeatFooter: BestSeatFooter? = null
)
