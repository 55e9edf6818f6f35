/*
 * Draws payment screen headers, each a horizontal row with a back chevron followed by hybrid-row
 * content, plus an optional thin divider. Both overloads report back presses through
 * onBackPressed, which the caller supplies. The first takes the layout and row items directly and
 * stacks the row and divider in its own Column, with horizontal padding. The second takes
 * everything from a GenericPaymentItemViewModel, uses only vertical padding and a light grey
 * default background, and emits the divider as a sibling of the row.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zenreno.common_ui.R
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.hybridRow.HybridRowViewModel
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.config.image.ImageLoader
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.ui.viewmodels.GenericPaymentItemViewModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The Column keeps the divider directly under the row whatever layout the caller places this
 * header in.
 */
@Composable
fun CommonHeader(
    layout: GenericPaymentCardLayout?,
    breakdownList: ImmutableList<HybridRowViewModel>?,
    imageLoader: ImageLoader,
    backgroundColor: Color = ColorPalette.colorWhite,
    showDivider: Boolean = false,
    onBackPressed: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // An IntrinsicSize.Min height makes the row as tall as its tallest child's minimum
        // intrinsic height, so all children can share one height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(backgroundColor)
                .padding(
                    start = Dimens.dimen20,
                    end = Dimens.dimen20,
                    top = Dimens.textVerticalPadding,
                    bottom = Dimens.dimen05
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon comes from the drawable resource, and tapping it invokes onBackPressed.
            BmsImage(
                url = "",
                modifier = Modifier
                    .size(Dimens.dimen20)
                    .onClick { onBackPressed() },
                resId = R.drawable.ic_chevron_left_24dp,
                tint = ColorPalette.colorBlack
            )
            // With a null breakdownList only the chevron is drawn. Otherwise weight(1f) gives the
            // container all the width left after the icon.
            breakdownList?.let {
                HybridContainerWithIcons(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Dimens.dimen05),
                    layout,
                    it
                )
            }
        }
        // The divider is drawn below the padded row, so it spans the full width without the row's
        // background or padding.
        if (showDivider) Divider(color = ColorPalette.colorShade51, thickness = Dimens.dimen02)
    }
}

/**
 * This variant reads icon URLs, icon styles and row items from the view model instead of taking a
 * layout.
 */
@Composable
fun CommonHeader(
    viewModel: GenericPaymentItemViewModel,
    backgroundColor: Color = Color.LightGray,
    showDivider: Boolean = false,
    onBackPressed: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(backgroundColor)
            .padding(vertical = Dimens.dimen05),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon uses the smaller dimen09 size in shade20, and its horizontal padding sits
        // outside the clickable area.
        BmsImage(
            url = "",
            modifier = Modifier
                .padding(horizontal = Dimens.dimen05)
                .size(Dimens.dimen09)
                .height(Dimens.dimen09)
                .onClick(onBackPressed),
            resId = R.drawable.ic_chevron_left_24dp,
            tint = ColorPalette.colorShade20
        )
        // Unlike the first variant, no weight modifier is applied, so the container takes its own
        // width.
        HybridContainerWithIconsV2(
            leftImageUrl = viewModel.leftIconUrl,
            rightImageUrl = viewModel.rightIconUrl,
            leftStyle = viewModel.leftIconStyle,
            rightStyle = viewModel.rightIconStyle,
            viewModelList = viewModel.rowItems
        )
    }
    // Because this divider is emitted outside the Row, where it appears depends on the caller's
    // parent layout.
    if (showDivider) Divider(
        color = ColorPalette.colorShade51,
        thickness = Dimens.dimen02
    )
}
