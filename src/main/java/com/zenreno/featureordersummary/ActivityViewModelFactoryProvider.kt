/*
 * Supplies the hosting activity's default ViewModel factory; requireActivity throws if the
 * fragment is detached when invoked.
 */
package com.zenreno.featureordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
