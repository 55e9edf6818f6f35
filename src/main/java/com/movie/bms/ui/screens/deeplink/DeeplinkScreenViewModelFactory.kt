/*
 * Builds DeeplinkScreenViewModel for ViewModelProvider from the Dagger-injected router and
 * resolver. The router is passed on still wrapped in Lazy, so the factory never builds it.
 */
package com.movie.bms.ui.screens.deeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.config.routing.url.UrlRouter
import com.movie.bms.tinyurl.TinyUrlResolver
import dagger.Lazy
import javax.inject.Inject

class DeeplinkScreenViewModelFactory @Inject constructor(
    private val urlRouter: Lazy<UrlRouter>,
    private val tinyUrlViewModel: TinyUrlResolver
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DeeplinkScreenViewModel::class.java)) {
            return DeeplinkScreenViewModel(urlRouter, tinyUrlViewModel) as T
        }
        // Any class that cannot receive DeeplinkScreenViewModel is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
