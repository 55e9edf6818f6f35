/*
 * Renders an offers search bar: a white padded column holding a bordered card with a search icon
 * and a single-line text field and, once text is present, an optional action label, a clear button
 * and an info line under the card. The widget keeps no text state of its own. The caller passes
 * searchText and receives every edit through onLocalSearchTextChange, so the field changes only
 * when the caller feeds the new value back. On each recomposition the whole text is tested against
 * searchByCardRegex to decide whether the action label appears.
 */
package com.zenreno.offers.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import com.zenreno.common_ui.R
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.colorShade19
import com.zenreno.compose_ui.dskit.colorShade20
import com.zenreno.compose_ui.dskit.colorShade30
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.dskit.dimen04
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.dskit.dimen08
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString

@Composable
fun OffersSearchWidget(
    modifier: Modifier = Modifier,
    placeHolderText: String,
    searchText: String,
    searchInfoText: String,
    onLocalSearchTextChange: (String) -> Unit,
    onClear: (() -> Unit)? = null,
    searchByCardRegex: String,
    searchActionLabel: String,
    onSearchLabelClicked: (String) -> Unit
) {
    // Computed once per recomposition and reused for the trailing controls and the info line, so
    // these appear with the first typed character and disappear when the text is emptied.
    val hasSearchText = searchText.isNotEmpty()
    // The pattern is compiled on every recomposition, and matches() requires the entire text to
    // fit it, so a pattern that fits only part of the text does not show the label. The
    // short-circuit skips compiling while the text is empty, and an invalid pattern makes Regex
    // throw here.
    val isCardNumber = hasSearchText && Regex(searchByCardRegex).matches(searchText)
    // May be null when no software keyboard controller is available, which is why the search
    // action below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = colorWhite)
            .padding(horizontal = dimen07, vertical = dimen08)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.itemSpacing),
            border = BorderStroke(Dimens.dimen02, ColorPalette.dividerColor),
            backgroundColor = ColorPalette.colorWhite
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = Dimens.itemSpacing,
                        top = Dimens.itemSpacing,
                        end = Dimens.dimen07,
                        bottom = Dimens.itemSpacing
                    )
                    .fillMaxWidth()
            ) {
                BmsImage(
                    "",
                    Modifier
                        .size(Dimens.iconSize)
                        .padding(end = dimen04),
                    R.drawable.ic_search_24dp,
                    colorShade19,
                    "Search Icon"
                )

                // The field is controlled, since its value is always searchText, and the IME
                // Search key only hides the keyboard without calling onSearchLabelClicked. The
                // decoration box draws the placeholder only while searchText is empty, and
                // innerTextField is called in every case because the editable text is not shown
                // without it.
                BasicTextField(
                    value = searchText,
                    onValueChange = onLocalSearchTextChange,
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = Dimens.dimen02),
                    textStyle = TypographyWeight.medium.labelStyle().copy(color = colorShade30),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (searchText.isEmpty()) {
                            BmsTextString(
                                text = placeHolderText,
                                textStyle = TypographyWeight.medium.labelStyle(),
                                textColor = colorShade19,
                            )
                        }

                        innerTextField()
                    }
                )

                // Both trailing controls exist only while there is text, so an empty field shows
                // just the icon and the placeholder.
                if (hasSearchText) {
                    // The action label is only offered when the text matches the card regex
                    if (isCardNumber) {
                        // The click handler passes the searchText of the current composition to
                        // onSearchLabelClicked.
                        BmsTextString(
                            text = searchActionLabel,
                            modifier = Modifier
                                .padding(end = dimen07)
                                .clickable { onSearchLabelClicked(searchText) },
                            textColor = ColorPalette.colorShade,
                            textStyle = TypographyWeight.medium.labelStyle()
                        )
                    }
                    // The button is shown even when onClear is null, and the click then does
                    // nothing. Clearing the text is left to the caller, because this widget never
                    // changes searchText itself.
                    IconButton(
                        onClick = { onClear?.invoke() },
                        modifier = Modifier.size(dimen08)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Cancel,
                            contentDescription = null,
                            tint = colorShade20
                        )
                    }
                }
            }
        }

        // searchInfoText appears beneath the card only while the search text is non-empty,
        // separated from the card by a small spacer.
        if (hasSearchText) {
            Spacer(modifier = Modifier.height(dimen04))
            BmsTextString(
                text = searchInfoText,
                textColor = colorShade20,
                textStyle = TypographyWeight.bold.overlineStyle(),
                modifier = Modifier.padding(start = dimen04)
            )
        }
    }
}
