/*
 * Shows a modal bottom sheet above the page's state view and keeps it in step with the page view
 * model's dismissState. A change in dismissState restarts an effect that shows or hides the sheet,
 * while a half-transparent backdrop fades in and out with the same value. Moving the sheet to
 * Hidden notifies the callback, and taps on the backdrop are passed to the callback. The sticky
 * button row sits outside the sheet layout, pinned to the bottom.
 */
package com.selritor.ptm.ui.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.button.StickyButtonView
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.models.rating.RatingValue
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.bottomsheet.PtmBottomSheetView
import com.selritor.ptm.ui.bottomsheet.PtmBottomSheetViewModel
import com.selritor.ptm.viewmodel.PtmScreenViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PTMBottomSheetContainer(
  pageViewModel: PtmScreenViewModel,
  callback: PtmActionListener,
  bottomSheetViewModel: PtmBottomSheetViewModel,
  slider: (List<RatingValue>?, RatingSliderListener) -> BMSRatingSlider,
) {
  // Every proposed change is accepted by returning true, but a change to Hidden first calls
  // callback.onAttachListener.
  val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = {
      if (it == ModalBottomSheetValue.Hidden) callback.onAttachListener()
      return@rememberModalBottomSheetState true
  }, skipHalfExpanded = false)
  val isBottomSheetOpen = pageViewModel.dismissState.observeAsState()
  // Keyed on the observed value so the effect restarts on each dismissState change; null counts as
  // closed and hides the sheet.
  LaunchedEffect(isBottomSheetOpen.value, {
      if (pageViewModel.dismissState.value == true) sheetState.show() else sheetState.hide()
  })
  BoxWithConstraints {
    // The scrim is transparent because the AnimatedVisibility backdrop below draws the dimming
    // instead.
    ModalBottomSheetLayout(
      sheetContent = {
        PtmBottomSheetView(bottomSheetViewModel, callback, slider)
      },
      sheetState = sheetState,
      sheetShape = RoundedCornerShape(topStart = Dimens.dimen07, topEnd = Dimens.dimen07),
      sheetElevation = Dimens.dimen04,
      scrimColor = Color.Transparent,
    ) {
      Box {
        PTMScreenStateView(pageViewModel, callback)
        // Tapping the backdrop only notifies the callback; the sheet closes only when dismissState
        // changes.
        AnimatedVisibility(
          visible = pageViewModel.dismissState.value.orFalse(),
          modifier = Modifier
            .background(ColorPalette.colorOverlay.copy(alpha = 0.5f))
            .noRippleClickable { callback.onTouchOutsideBottomSheet() },
          enter = fadeIn(),
          exit = fadeOut(),
          content = ComposableSingletonsPTMBottomSheetContainerKt.backdropContent,
        )
      }
    }
    // Drawn after ModalBottomSheetLayout, so the buttons stay above the sheet and the backdrop.
    StickyButtonView(bottomSheetViewModel.buttonsData, Modifier.align(Alignment.BottomCenter), callback)
  }
}
