/*
 * Fills a ComposeView with a full-width BmsImage for the given url.
 */
package com.movie.bms.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.config.image.ImageLoader
import javax.inject.Inject

class BmsClubImageLoader @Inject constructor(private val imageLoader: ImageLoader) {

    fun setContent(composeView: ComposeView, url: String) {
        // Set before setContent so the composition is disposed when the view leaves the window or
        // is released from a pooling container such as a RecyclerView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        composeView.setContent {
            BmsImage(url, Modifier.fillMaxWidth())
        }
    }
}
