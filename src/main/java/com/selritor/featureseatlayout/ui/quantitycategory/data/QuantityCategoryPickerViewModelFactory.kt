/*
 * Supplies the picker ViewModel and caches the first instance it builds, so every later create
 * call on the same factory returns that instance.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.ResourceProvider
import dagger.Lazy
import javax.inject.Inject

class QuantityCategoryPickerViewModelFactory @Inject constructor(
    private val resourceProvider: Lazy<ResourceProvider>,
    private val hybridTextParser: Lazy<HybridTextParser>
) : ViewModelProvider.Factory {

    private var viewModel: QuantityCategoryPickerViewModel? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for the picker class or any of its supertypes, such as ViewModel itself; any
        // other class is rejected.
        if (!modelClass.isAssignableFrom(QuantityCategoryPickerViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The dependencies stay Lazy and are passed on unresolved.
        val instance = viewModel ?: QuantityCategoryPickerViewModel(resourceProvider, hybridTextParser).also {
            viewModel = it
        }
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }
}
