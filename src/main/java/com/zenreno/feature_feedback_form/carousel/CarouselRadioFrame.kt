/*
 * Draws a radio-button column for a feedback widget, with one row per entry of the view model's
 * selectedOptions. Each row shows the option's score text and a radio button at the end. Both a
 * row tap and a button tap call selectOption. A button shows as selected whenever its option is
 * contained in selectedOptionsState.value. That state object is captured once by remember, as in
 * the checkbox frame.
 */
package com.zenreno.feature_feedback_form.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.bodyLargeStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.feature_feedback_form.carousel.data.FeedbackWidgetViewModel

@Composable
fun CarouselRadioFrame(viewModel: FeedbackWidgetViewModel) {
	val selectedOptions = remember {
		viewModel.selectedOptionsState
	}
	Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		// The rows are produced from selectedOptions, while selection is checked against the
		// remembered state, so the two can differ.
		viewModel.selectedOptions.forEach { option ->
			Row(modifier = Modifier
				.fillMaxWidth()
				.padding(start = Dimens.dimen10, top = Dimens.dimen07, end = Dimens.dimen10, bottom = 0.dp)
				.selectable(selected = (selectedOptions.value.contains(option)),
					onClick = { viewModel.selectOption(option) }),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top) {
				BmsTextString(text = option.score,
					style = TypographyWeight.bold.bodyLargeStyle(),
					color = ColorPalette.colorBlack)
				// The weighted spacer fills the remaining width, so the radio button sits at the
				// row's end edge.
				Spacer(Modifier.weight(1f).fillMaxWidth())
				RadioButton(selected = (selectedOptions.value.contains(option)),
					onClick = { viewModel.selectOption(option) },
					modifier = Modifier.padding(Dimens.dimen04).size(Dimens.dimen07),
					colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.colorShade47))
			}
		}
	}
}
