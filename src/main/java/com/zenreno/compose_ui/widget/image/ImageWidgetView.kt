package com.zenreno.compose_ui.widget.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.image.BmsImage

@Composable
fun ImageWidgetView(
    imageWidgetItemViewModel: ImageWidgetItemViewModel,
    clickCallback: CtaActionListener,
    placeholder: Int = 0
) {

    // A missing aspect ratio falls back to 1f, a square row. Zero or negative values fall back to
    // 1f as well.
    val aspectRatio = imageWidgetItemViewModel.widgetItemModel.aspectRatio?.takeIf { it > 0f } ?: 1f

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Images share the row width equally. A null data list leaves the row empty, but it still
        // takes its space.
        imageWidgetItemViewModel.widgetItemModel.data?.forEach { imageItem ->

            BmsImage(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .onClick {
                        // Images without a CTA stay clickable, but a tap does nothing.
                        imageItem.ctaModel?.let { clickCallback.onCtaClick(it) }
                    },
                url = imageItem.imageUrl,
                resId = placeholder,
                contentScale = ContentScale.Crop
            )
        }
    }

}
