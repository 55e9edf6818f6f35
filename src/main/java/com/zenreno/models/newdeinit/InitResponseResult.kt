/*
 * Pairs a nullable init response with a nullable accompanying Throwable.
 */
package com.zenreno.models.newdeinit

data class InitResponseResult(
    val response: DEInitNewApiResponse?,
    val exception: Throwable?
)
