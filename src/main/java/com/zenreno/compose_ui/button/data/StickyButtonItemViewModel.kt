/*
 * Wraps a list of sticky button models together with an observable loading flag that starts as
 * false.
 */
package com.zenreno.compose_ui.button.data

import androidx.lifecycle.MutableLiveData

import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel

class StickyButtonItemViewModel(
    val stickyButtonModels: List<StickyButtonModel>
) {
    // Loading state that can be set and observed
    val isLoading = MutableLiveData(false)

    /**
     * Equality and hashing use only stickyButtonModels, so two instances whose isLoading values
     * differ still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyButtonItemViewModel) return false

        if (stickyButtonModels != other.stickyButtonModels) return false

        return true
    }

    override fun hashCode(): Int {
        return stickyButtonModels.hashCode()
    }

    override fun toString(): String {
        return "StickyButtonItemViewModel(stickyButtonModels=$stickyButtonModels)"
    }
}
