/*
 * Picks the CreationExtras for building a ViewModel: the caller's own extras when given, otherwise
 * the store owner's default extras, otherwise an empty set.
 */
package com.zenreno.featureordersummary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when no explicit provider exists or it returns null.
        extrasProvider?.invoke()?.let { return it }

        val storeOwner = owner.value

        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
