/*
 * Closed set of ad kinds: DFP, NATIVE, or none.
 */
package com.zenreno.models.adtech

sealed class AdType {
    object DFP : AdType()
    object NATIVE : AdType()
    object NONE : AdType()
}
