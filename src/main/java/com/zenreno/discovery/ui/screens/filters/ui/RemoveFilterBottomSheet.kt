/*
 * Renders the confirmation sheet for clearing all filters from the view model's clearAllSheet
 * state. It shows a title, a lighter subtitle and a row of up to two buttons. The positive button
 * forwards a ClearFilterButton action that carries that button's meta through the
 * BottomSheetContract. The negative button forwards HideBottomSheet. The composable changes no
 * state itself; the contract's handler decides what each action does.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.compose_ui.bottomsheet.BottomSheetContract
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.plainStyle
import androidx.compose.ui.text.font.FontWeight
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.discovery.ui.screens.filters.viewmodels.NewDiscoveryFiltersScreenViewModel

@Composable
fun ShowClearAllFilter(
    filtersScreenViewModel: NewDiscoveryFiltersScreenViewModel,
    clickCallback: BottomSheetContract,
) {
    // remember has no keys, so the first clearAllSheet object read from the view model is kept for
    // the life of this composition. Reading it through delegation still recomposes when that
    // object's value changes.
    val clearAllData by remember { filtersScreenViewModel.clearAllSheet }
    Column(
        modifier = Modifier
            .wrapContentHeight(Alignment.CenterVertically),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // The text's own top and bottom padding is added on top of the Column's spacedBy gap, so
        // the space between the title and subtitle is larger than either value alone.
        BmsText(
            text = clearAllData.titleText,
            modifier = Modifier.padding(
                top = Dimens.itemSpacing,
                bottom = Dimens.textSpacing,
                start = Dimens.horizontalPadding
            ),
            color = ColorPalette.textDefault,
            style = TypographyWeight.regular.plainStyle()
        )
        BmsText(
            text = clearAllData.subtitleText,
            modifier = Modifier
                .padding(
                    top = Dimens.textSpacing,
                    bottom = Dimens.itemSpacing,
                    start = Dimens.horizontalPadding
                ),
            color = ColorPalette.textDefault,
            style = TypographyWeight(FontWeight.Light).plainStyle()
        )

        // Each button present takes weight 1f, so two buttons split the width equally, a single
        // button fills the row, and with neither the row is empty.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {

            clearAllData.positiveButton?.let {
                // Missing fields fall back to an empty label, an enabled button and the "primary"
                // style. The meta is read from clearAllData when the click happens, not when the
                // button is built, and the first argument to onComponentClicked is always null.
                BuildFilterButton(
                    modifier = Modifier.weight(1f),
                    buttonText = it.text ?: "",
                    enabled = it.enabled?.value
                        ?: true,
                    buttonStyle = (it.type
                        ?: (CtaStyleType("primary"))).styleType,
                    clickCallback = {
                        clickCallback.onComponentClicked(
                            null, NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.ClearFilterButton(
                                clearAllData?.positiveButton?.meta
                            )
                        )
                    }
                )

            }

            clearAllData.negativeButton?.let {
                // This button uses the same fallbacks as the positive one, including the "primary"
                // style. Its click sends HideBottomSheet with no payload.
                BuildFilterButton(
                    modifier = Modifier.weight(1f),
                    buttonText = it.text ?: "",
                    enabled = it.enabled?.value
                        ?: true,
                    buttonStyle = (it.type
                        ?: (CtaStyleType("primary"))).styleType,
                    clickCallback = {
                        clickCallback.onComponentClicked(
                            null, NewDiscoveryFiltersScreenViewModel.ScreenLevelAction.HideBottomSheet
                        )

                    }
                )
            }

        }

    }

}
