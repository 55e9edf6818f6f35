/*
 * Renders one tappable synopsis item as a colored card holding an icon beside a white inner card
 * with a one-line title and subtitle. The view model's data supplies all content and colors, and a
 * missing or blank color string falls back to a palette shade. Card width depends on the item's
 * position, and a tap hands the whole view model to the action handler.
 */
package com.movie.bms.movie_synopsis.ui.horizontalfullwidth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.extension.parseColor
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler

@Composable
fun GenericIndividualItemView(
    viewModel: GenericIndividualItemViewModel,
    callback: SynopsisActionHandler,
    modifier: Modifier = Modifier
) {
    // The width comes from the device configuration in dp, so it follows the current screen and
    // orientation rather than the parent's constraints.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The reduced width is 80% of the screen width less dimen10: if that difference is 300dp,
    // later cards are 240dp wide.
    val dimen = (screenWidth - Dimens.dimen10 ) * 0.8f
    Card(
        // Full width only when position is 0 or 1, otherwise 80% of it
        modifier = modifier
            .width(if (viewModel.itemPosition in 0..1) screenWidth-Dimens.dimen10 else dimen)
            .heightIn(min = Dimens.dimen14)
            .noRippleClickable {
                // The whole view model is passed, so the handler can read both the data and the
                // position of the tapped item.
                callback.onItemSelected(viewModel)
            },
        shape = RoundedCornerShape(Dimens.dimen05),
        backgroundColor = if(viewModel
                .data.backgroundColor.isNullOrBlank()) ColorPalette.colorShade13 else viewModel
            .data.backgroundColor?.let {
                // Null or blank strings never reach parseColor; if parseColor yields null, the
                // elvis below still falls back to colorShade13.
                parseColor(it)
        } ?: ColorPalette.colorShade13,
        elevation = Dimens.dimen01
    ) {
        // Vertical centering keeps the icon aligned with the inner card when the texts make that
        // card taller than the minimum height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = Dimens.dimen14)
                .padding(Dimens.dimen03),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has a fixed square size and Fit scaling, so the whole image shows at that
            // size without being cropped.
            BmsImage(
                url = viewModel.data.imageUrl,
                modifier = Modifier
                    .padding(Dimens.dimen05)
                    .size(Dimens.dimen10),
                contentScale = ContentScale.Fit
            )
            // The inner card fills the width the icon leaves, giving white space for the texts
            // whatever the outer background color is.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = Dimens.dimen14),
                shape = RoundedCornerShape(Dimens.dimen05),
                backgroundColor = ColorPalette.colorWhite,
                elevation = Dimens.dimen01
            ) {
                // spacedBy with CenterVertically spaces the title and subtitle by dimen03 and
                // centers them as a group in the available height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen04),
                    verticalArrangement = Arrangement.spacedBy(Dimens.dimen03, Alignment.CenterVertically)
                ) {
                    // The title color falls back to colorShade22 when it is null or blank, and a
                    // single line keeps every card in the row the same height.
                    BmsTextString(
                        text = viewModel.data.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = viewModel.data.titleColor?.takeIf { !it.isBlank() }?.let {
                            parseColor(
                                it
                            )
                        } ?: ColorPalette.colorShade22,
                        style = TypographyWeight.medium.overlineStyle(),
                        maxLines = 1
                    )
                    // The subtitle follows the same color rule as the title but falls back to
                    // colorShade20.
                    BmsTextString(
                        text = viewModel.data.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = viewModel.data.subtitleColor?.takeIf { !it.isBlank() }?.let {
                            parseColor(
                                it
                            )
                        } ?: ColorPalette.colorShade20,
                        style = TypographyWeight.medium.captionStyle(),
                        maxLines = 1
                    )
                }
            }
        }
    }
}
