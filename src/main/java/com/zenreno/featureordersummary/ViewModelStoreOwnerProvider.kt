/*
 * Wraps a store-owner function and calls it again on every invoke, without caching.
 */
package com.zenreno.featureordersummary

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
