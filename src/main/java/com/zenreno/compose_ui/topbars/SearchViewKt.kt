/*
 * Renders a search text field whose text is owned by the host: it reads the query from
 * observeSearchQuery() as Compose state and writes each edit straight back to that same value, so
 * the host and the field never hold separate copies. A Boolean State drives focus and the soft
 * keyboard through an effect keyed on its value. The default icons are a search glyph and a clear
 * button that calls clearQuery(false), both tinted with the text colour.
 */
package com.zenreno.compose_ui.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * showKeyboard has no default and follows defaulted parameters, so callers relying on the defaults
 * must pass it by name; the icon defaults can use textColor and callback because Kotlin defaults
 * may read earlier parameters.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchView(
    callback: TopBarSearchHost,
    maxLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
    singleLine: Boolean = true,
    placeholder: @Composable (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colors.surface,
    textColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    leadingIcon: @Composable (() -> Unit)? = {
        Icon(
            Icons.Rounded.Search,
            contentDescription = "Search icon",
            tint = textColor
        )
    },
    trailingIcon: @Composable (() -> Unit)? = {
        val clearText = { callback.clearQuery(false) }

        IconButton(onClick = clearText) {
            // The clear button only tells the host to clear; the shown text changes once the
            // host's query value changes and recomposes the field.
            Icon(
                Icons.Rounded.Clear,
                contentDescription = "Clear icon",
                tint = textColor
            )
        }
    },
    showKeyboard: State<Boolean>
) {
    // May be null when no software keyboard is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the one attached by the modifier
    // is the same one the effect uses.
    val focusRequester = remember { FocusRequester() }

    // Focus the field and show the keyboard on request, otherwise hide it and release focus
    LaunchedEffect(showKeyboard.value) {
        if (showKeyboard.value) {
            // The effect runs after composition, when the requester is already attached through
            // the modifier below.
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            keyboardController?.hide()
            focusRequester.freeFocus()
            // Clearing focus from the whole hierarchy makes the field lose focus, not just the
            // requester.
            focusManager.clearFocus()
        }
    }

    // With singleLine true, the Material TextField treats maxLines as 1, so maxLines only matters
    // when singleLine is false.
    TextField(
        value = callback.observeSearchQuery().collectAsState().value,
        onValueChange = { callback.observeSearchQuery().value = it },
        maxLines = maxLines,
        textStyle = MaterialTheme.typography.subtitle1
            .copy(color = textColor),
        keyboardOptions = keyboardOptions,
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor)
            .focusRequester(focusRequester),
        singleLine = singleLine,
        leadingIcon = leadingIcon,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        colors = TextFieldDefaults.textFieldColors(
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            cursorColor = textColor
        )
    )

}
