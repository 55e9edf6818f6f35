/*
 * Builds BmsMediaPlayerViewModel for ViewModelProvider and hands it the injected lazy string
 * provider, which the view model resolves only when it first needs a string.
 */
package com.zenreno.player.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenreno.player.utils.provider.StringResourceProvider
import dagger.Lazy
import javax.inject.Inject

class BmsMediaPlayerViewModelFactory @Inject internal constructor(private val resourceProvider: Lazy<StringResourceProvider>) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <ViewModelClass : ViewModel> create(
        modelClass: Class<ViewModelClass>,
        extras: CreationExtras,
    ): ViewModelClass = when {
        // This is true for the view model class or any of its supertypes. Any other requested
        // class makes the factory throw IllegalArgumentException.
        modelClass.isAssignableFrom(BmsMediaPlayerViewModel::class.java) ->
            BmsMediaPlayerViewModel(resourceProvider) as ViewModelClass

        else ->
            throw IllegalArgumentException("Unknown ViewModel class")
    }
}
