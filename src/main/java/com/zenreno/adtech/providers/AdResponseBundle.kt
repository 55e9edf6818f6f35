/*
 * Pairs a response state with its ad responses, optionally adding an unused-impression map and ad
 * unit codes, which default to null.
 */
package com.zenreno.adtech.providers

import com.zenreno.adtech.api.AdResponseData
import java.util.HashMap

data class AdResponseBundle(
  val adResponseState: AdResponseState,
  val adResponseList: List<AdResponseData>?,
  val unusedImpressionTrack: HashMap<Int, Int>? = null,
  val adUnitCodes: List<Int>? = null
)
