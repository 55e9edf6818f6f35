/*
 * Acts as a ViewModelProvider factory that builds only PlayerViewModel, handing it the lazily
 * resolved error listener. Any other requested class gets an IllegalArgumentException.
 */
package com.zenreno.player.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenreno.player.utils.provider.PlayerErrorListener
import dagger.Lazy
import javax.inject.Inject

class PlayerErrorReporter @Inject constructor(
    private val logUtils: Lazy<PlayerErrorListener>
): ViewModelProvider.Factory {

    override fun <ViewModelClass : ViewModel> create(
        modelClass: Class<ViewModelClass>,
        extras: CreationExtras
    ): ViewModelClass {
        // isAssignableFrom also accepts ViewModel itself or any supertype of PlayerViewModel, so
        // those requests also receive a PlayerViewModel.
        if (modelClass.isAssignableFrom(PlayerViewModel::class.java)) {

            return (PlayerViewModel(
                logUtils
            ) as? ViewModelClass) ?: throw IllegalArgumentException("ViewModel not found!")
        }

        throw IllegalArgumentException("ViewModel not found!")
    }
}
