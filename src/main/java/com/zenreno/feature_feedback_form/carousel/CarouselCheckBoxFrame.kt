/*
 * Draws a checkbox column for a feedback widget, with one row per entry of the view model's
 * selectedOptions. Each row shows the option's score text, then a checkbox pushed to the end.
 * Tapping the row and tapping the checkbox both call toggleOption for that option. Whether a box
 * is checked is read from selectedOptionsState.value, not from the list that produces the rows.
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
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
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
fun CarouselCheckBoxFrame(viewModel: FeedbackWidgetViewModel) {
	// remember has no keys, so this keeps the first selectedOptionsState object for as long as the
	// frame stays composed, even if the view model later exposes a different one.
	val selectedOptions = remember {
		viewModel.selectedOptionsState
	}
	Column(modifier = Modifier.padding(start = Dimens.dimen10, top = Dimens.dimen07, end = Dimens.dimen10, bottom = 0.dp),
		   verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		// An empty selectedOptions draws an empty padded column.
		viewModel.selectedOptions.forEach { option ->
			Row(modifier = Modifier
				.padding(Dimens.dimen04)
				.selectable(selected = (selectedOptions.value.contains(option)),
					onClick = { viewModel.toggleOption(option) }),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top) {
				BmsTextString(text = option.score,
					style = TypographyWeight.bold.bodyLargeStyle(),
					color = ColorPalette.colorBlack)
				// The weighted spacer takes the leftover width, which keeps the score text at the
				// start and the checkbox at the end.
				Spacer(Modifier.weight(1f).fillMaxWidth())
				Checkbox(checked = (selectedOptions.value.contains(option)),
					onCheckedChange = { viewModel.toggleOption(option) },
					modifier = Modifier.padding(Dimens.dimen04).size(Dimens.dimen07),
					colors = CheckboxDefaults.colors(checkedColor = ColorPalette.colorShade47))
			}
		}
	}
}
