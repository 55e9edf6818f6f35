/*
 * Returns the host activity's ViewModelStore on each call, so view models built from it are
 * activity-scoped; requireActivity throws if the fragment is not attached.
 */
package com.zenreno.featureordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
