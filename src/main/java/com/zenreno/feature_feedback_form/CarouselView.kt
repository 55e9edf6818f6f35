/*
 * Renders one step of a feedback carousel: a step counter, a header row with back and forward
 * chevrons, a question frame chosen by the current item's type, and an optional free-text field.
 * FeedbackViewModel holds the shared state. stepPosition picks the item from widgetItemModel.data
 * and from carouselItems. userInput keeps typed text per step, and selectedInput mirrors the
 * current step's text for the TextField. The chevrons clear selectedInput and change the step, and
 * the next composition reloads selectedInput from userInput at the new position.
 */
package com.zenreno.feature_feedback_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction

import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider
import com.zenreno.common_ui.bmsratingslider.actions.RatingSliderListener
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.subtitleStyle
import androidx.compose.foundation.clickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsText
import com.zenreno.feature_feedback_form.carousel.CarouselCheckBoxFrame
import com.zenreno.feature_feedback_form.carousel.CarouselRadioFrame
import com.zenreno.feature_feedback_form.carousel.CarouselSliderFrame
import com.zenreno.feature_feedback_form.viewmodel.FeedbackViewModel
import com.zenreno.models.rating.RatingValue

/**
 * The slider factory is never called here; it is only passed on to CarouselSliderFrame for slider
 * items.
 */
@Composable
internal fun CarouselView(
    viewModel: CarouselWidgetItemViewModel,
    feedbackBottomSheetViewModel: FeedbackViewModel,
    callback: CtaActionListener,
    slider: (ratingSlab: List<RatingValue>?, ratingSliderListener: RatingSliderListener) -> BMSRatingSlider
) {

    val currentPosition = feedbackBottomSheetViewModel.stepPosition
    val selectedInput = feedbackBottomSheetViewModel.selectedInput
    // This runs on every composition, so the field always shows what is stored for this step.
    // getOrNull falls back to "" when userInput has no entry at the position: with userInput of
    // ["good"] and position 1 the field shows empty.
    selectedInput.value =
        feedbackBottomSheetViewModel.userInput.getOrNull(currentPosition.value) ?: ""
    // widgetItem is null when data is null or the position is past its end, and then both label
    // and subtitle fall back to "".
    val widgetItem = viewModel.widgetItemModel.data?.getOrNull(
        feedbackBottomSheetViewModel.stepPosition.value
    )
    val containerLabel = widgetItem?.label ?: ""
    val containerSubtitle = widgetItem?.questionnaire?.label ?: ""

    val focusManager = LocalFocusManager.current
    // The handle uses colorShade47 and the selection highlight uses the same colour at 40% alpha.
    // These colours are provided only around the TextField below.
    val textSelectionColors = TextSelectionColors(
        handleColor = ColorPalette.colorShade47,
        backgroundColor = ColorPalette.colorShade47.copy(alpha = 0.4f)
    )

    Column(
        modifier = Modifier
            .background(ColorPalette.colorShade13)
            .padding(bottom = Dimens.dimen05)
    ) {
        // The counter is 1-based over getCurrentStep(), so position 2 with getCurrentStep() of 5
        // reads "3/5".
        BmsText(
            text = "${currentPosition.value + 1}/${feedbackBottomSheetViewModel.getCurrentStep()}",
            modifier = Modifier
                .padding(start = Dimens.dimen10, top = Dimens.dimen07)
        )
        Row(modifier = Modifier) {
            // The back chevron is omitted on the first step, and the title's start padding below
            // widens to make up for it.
            if (currentPosition.value != 0) {
                BmsImage(
                    null,
                    resId = DrawableRes.ic_chevron_left_24dp,
                    tint = ColorPalette.colorShade19,
                    modifier = Modifier
                        .clickable {
                            selectedInput.value = ""
                            feedbackBottomSheetViewModel.previousStep()
                        }
                        .padding(start = Dimens.dimen27, top = Dimens.dimen05)
                        .size(Dimens.dimen23)
                )
            }

            // weight(1f) gives the title all the remaining row width, which pushes the forward
            // chevron to the end of the row.
            BmsText(
                text = containerLabel,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .padding(start = if (currentPosition.value == 0) Dimens.dimen10 else Dimens.dimen05, top = Dimens.dimen05),
                style = TypographyWeight.medium.labelStyle(),
                color = ColorPalette.colorBlack
            )

            // The forward chevron is hidden on the last step: with getCurrentStep() of 5, position
            // 4 gives 4 + 1 == 5, so it is not drawn.
            if (currentPosition.value + 1 != feedbackBottomSheetViewModel.getCurrentStep()) {
                // This reuses the left chevron drawable and rotates it 180 degrees so it points
                // right.
                BmsImage(
                    null,
                    resId = DrawableRes.ic_chevron_left_24dp,
                    tint = ColorPalette.colorShade19,
                    modifier = Modifier
                        .clickable {
                            selectedInput.value = ""
                            feedbackBottomSheetViewModel.moveToNextStep()
                        }
                        .padding(start = Dimens.dimen05, top = Dimens.dimen05)
                        .size(Dimens.dimen23)
                        .rotate(180f)
                )
            }
        }

        // A null or unrecognised type renders no frame. Each matching branch indexes carouselItems
        // with [], so an entry must exist at currentPosition.
        when (viewModel.widgetItemModel
            .data
            ?.getOrNull(currentPosition.value)
            ?.type
        ) {
            "slider" -> {
                CarouselSliderFrame(
                    viewModel = viewModel.carouselItems[currentPosition.value],
                    slider = slider
                )
            }

            "radio" -> {
                CarouselRadioFrame(
                    viewModel = viewModel.carouselItems[currentPosition.value]
                )
            }

            "checkbox" -> {
                CarouselCheckBoxFrame(
                    viewModel = viewModel.carouselItems[currentPosition.value]
                )
            }
        }

        // orFalse turns a missing item or a null flag into false, so the subtitle and text field
        // appear only when isQuestionnaire is true.
        if (viewModel.widgetItemModel
                .data
                ?.getOrNull(currentPosition.value)
                ?.isQuestionnaire.orFalse()
        ) {
            BmsText(
                text = containerSubtitle,
                modifier = Modifier.padding(start = Dimens.dimen10, top = Dimens.dimen10),
                style = TypographyWeight.regular.subtitleStyle(),
                color = ColorPalette.colorBlack
            )

            // The custom selection colours are scoped to this TextField only.
            CompositionLocalProvider(LocalTextSelectionColors.provides(textSelectionColors)) {
                // ImeAction.Next moves focus onward instead of submitting the form.
                TextField(
                    value = selectedInput.value,
                    onValueChange = { input ->
                        // Input is only accepted while it stays under 300 characters
                        if (input.length < 300) {
                            // Writing to userInput keeps the text for this step when the user
                            // navigates away and back. Updating selectedInput then redraws the
                            // field. When an edit is rejected for length, neither value changes,
                            // so the field keeps its previous text.
                            feedbackBottomSheetViewModel.userInput[currentPosition.value] = input
                            selectedInput.value = input
                        }
                    },
                    placeholder = {
                        BmsText(
                            text = viewModel.carouselItems[currentPosition.value].widgetItemModel
                                .questionnaire
                                ?.placeholderText
                                ?: "",
                            color = ColorPalette.colorShade19,
                            modifier = Modifier.padding(
                                start = Dimens.dimen27, top = Dimens.dimen27
                            )
                        )
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = ColorPalette.colorShade47,
                        focusedIndicatorColor = Color.LightGray
                    ),
                    modifier = Modifier
                        .padding(start = Dimens.dimen10, top = Dimens.dimen05, end = Dimens.dimen10)
                        .fillMaxWidth()
                )
            }
        }
    }
}
