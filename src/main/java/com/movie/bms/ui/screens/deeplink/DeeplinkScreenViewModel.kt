/*
 * Routes a deeplink by checking its normalized string for a case-insensitive "tiny" prefix.
 * Matching links are resolved asynchronously in viewModelScope, which is cancelled with the
 * ViewModel, and other links go straight to the callback unchanged.
 */
package com.movie.bms.ui.screens.deeplink

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.routing.url.UrlRouter
import com.movie.bms.tinyurl.TinyUrlResolver
import dagger.Lazy
import kotlinx.coroutines.launch

class DeeplinkScreenViewModel(
    private val urlRouter: Lazy<UrlRouter>,
    private val tinyUrlViewModel: TinyUrlResolver
) : ViewModel() {


    private fun getLongUrl(uri: Uri, onCompletion: (Uri) -> Unit) {
        viewModelScope.launch {
            tinyUrlViewModel.getLongUrl(uri, onCompletion)
        }
    }

    fun resolveDeeplink(uri: Uri, onComplete: (Uri) -> Unit) {
        val normalizedUrl = urlRouter.get().normalizeUrl(uri.toString())
        if (normalizedUrl.startsWithIgnoreCase("tiny")) {
            // The original uri, not normalizedUrl, is handed to the resolver.
            getLongUrl(uri, onComplete)
        } else {
            onComplete(uri)
        }
    }
}
