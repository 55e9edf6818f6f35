/*
 * Draws the floating action row: a circular button for the left action, an extended button in the
 * middle, and a circular button for the right action. A spacer of the same size holds a side slot
 * when its action is absent. The middle button shows the primary action normally and the secondary
 * action while the sticky header is visible. That choice is kept in currentFab and updated by an
 * effect keyed on stickyHeaderVisible. Every click goes to callback.onPtmWidgetClicked with the
 * widget id and the cta of the action shown.
 */
package com.selritor.ptm.ui.fab

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.toColor
import androidx.compose.material.ExtendedFloatingActionButton
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.models.action.ActionModel
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.action.PtmActionItemViewModel
import com.selritor.ptm.ui.action.PtmActionView

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FloatingActionView(
    floatingActionItemViewModel: FloatingActionItemViewModel,
    callback: PtmWidgetClickHandler,
    stickyHeaderVisible: MutableState<Boolean>,
) {
    // These remember calls have no keys, so the actions are read once for this composition slot
    // and are not re-read if another view model arrives at the same place.
    val left: ActionModel? =
        remember { floatingActionItemViewModel.screenActionModel.leftFab }
    val fabProtected: ActionModel? =
        remember { floatingActionItemViewModel.screenActionModel.primaryFab }
    val fabUnprotected: ActionModel? =
        remember { floatingActionItemViewModel.screenActionModel.rightFab }
    val fabSecondary: ActionModel? =
        remember { floatingActionItemViewModel.screenActionModel.secondaryFab }
    // This starts as null, so until the effect first runs, the middle button has no label or icon
    // and a white background.
    val currentFab = remember { mutableStateOf<ActionModel?>(null) }
    
    // The effect restarts on each change of the header flag: true selects fabSecondary and false
    // selects fabProtected. A null secondary action leaves the middle button empty, and its click
    // then passes a null cta.
    LaunchedEffect(stickyHeaderVisible.value) {
        // the secondary action replaces the primary one while the sticky header is visible
        currentFab.value = if(stickyHeaderVisible.value) fabSecondary else fabProtected
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (left != null) {
            Surface(
                onClick = {
                    callback.onPtmWidgetClicked(floatingActionItemViewModel.widgetId, left.cta)
                },
                modifier = Modifier.size(Dimens.dimen10),
                shape = CircleShape,
                elevation = Dimens.dimen03,
            ){
                PtmActionView(
                    PtmActionItemViewModel(left, floatingActionItemViewModel.resourceProvider),
                    modifier = Modifier.padding(Dimens.dimen04)
                )
            }
        } else {
            // The spacer matches the circle size, dimen10, so the middle button keeps its position
            // when there is no left action.
            Spacer(
                Modifier.size(Dimens.dimen10)
            )
        }
        // The middle button appears only when a primary action exists, so a secondary action on
        // its own is never shown.
        if (fabProtected != null) {
            val iconUrl = currentFab.value?.iconUrl

            // With no icon URL, null is passed instead of an empty lambda.
            val icon: (@Composable () -> Unit)? = if (iconUrl == null) null else ({
                BmsImage(iconUrl,
                    modifier = Modifier.size(Dimens.dimen10))
            })

            val bgColor = currentFab.value?.backgroundColor?.toColor() ?: ColorPalette.colorWhite

            // animateContentSize smooths the width change when the label swaps between primary and
            // secondary. onClick reads currentFab at click time, so a click always sends the cta
            // of the action currently shown.
            ExtendedFloatingActionButton(
                text = { BmsTextString(text =  currentFab.value?.label) },
                modifier = Modifier.animateContentSize().padding(horizontal = Dimens.dimen05, vertical = Dimens.dimen07),
                icon = icon,
                onClick = {
                    callback.onPtmWidgetClicked(
                        floatingActionItemViewModel.widgetId,
                        currentFab.value?.cta
                    )
                },
                backgroundColor = bgColor
            )
        }
        if (fabUnprotected != null) {
            Surface(
                onClick = {
                    callback.onPtmWidgetClicked(floatingActionItemViewModel.widgetId, fabUnprotected.cta)
                },
                modifier = Modifier.size(Dimens.dimen10),
                shape = CircleShape,
                elevation = Dimens.dimen03,
            ){
                PtmActionView(
                    PtmActionItemViewModel(fabUnprotected, floatingActionItemViewModel.resourceProvider),
                    modifier = Modifier.padding(Dimens.dimen04)
                )
            }
        } else {
            // This mirrors the left spacer, keeping the row symmetric when there is no right
            // action.
            Spacer(
                Modifier.size(Dimens.dimen10)
            )
        }
    }
}
