/*
 * Shows a list of config entries held by a shared view model, with a search field to filter them
 * and one switch per entry. Each keystroke goes to filterConfigDetails, and the screen reads back
 * searchText, isSearchActive and visibleConfigDetails to draw the field, its clear icon and the
 * list. Each entry is drawn by AbTestItem, a row with a label and a switch that holds no state of
 * its own. When the user flips a switch, the screen first updates its own remembered state and
 * then calls updateVariant.
 */
package com.zenreno.abconfig.ui.abdetails

import android.annotation.SuppressLint

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import com.zenreno.abconfig.StringResources
import com.zenreno.abconfig.viewmodel.AppDetailsSharedViewModel
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.base.BmsButton
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.bodyMediumStyle
import com.zenreno.compose_ui.dskit.typography.titleStyle
import com.zenreno.compose_ui.text.BmsText

/**
 * Builds the whole screen from the caller's description and the shared view model, and calls
 * onNavigateUp when the back arrow is tapped; the opt-in covers use of the software keyboard
 * controller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun FirebaseConfigurationScreen(
    description: String,
    pageViewModel: AppDetailsSharedViewModel,
    onNavigateUp: () -> Unit,
) {
    // May be null when no software keyboard controller is available, so every use below goes
    // through a safe call; it hides the keyboard on the search action and on try again.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Background comes before the inset paddings, so the colour fills the whole area, including
    // the strips under the status bar, navigation bar and keyboard that the paddings then leave
    // empty.
    Scaffold(
        modifier = Modifier
            .background(ColorPalette.colorShade13)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Firebase Configuration")
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = ColorPalette.colorWhite,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            // The caller's description is shown as a centred title above the search field.
            BmsText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TypographyWeight.regular.titleStyle(),
            )

            // The field shows only what the view model holds: value is read from searchText, and
            // each change is handed to filterConfigDetails, so typed text appears only after the
            // view model stores it in searchText.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = pageViewModel.searchText,
                onValueChange = pageViewModel::filterConfigDetails,
                textStyle = TypographyWeight.regular.bodyMediumStyle(),
                placeholder = {
                    Text(text = "Search")
                },
                leadingIcon = {
                    Icon(imageVector = Icons.Default.Search, contentDescription = null)
                },
                trailingIcon = {
                    if (pageViewModel.isSearchActive) {
                        // Shown only while isSearchActive is true; it sends an empty string
                        // through the same filter call as typing, so clearing follows the same
                        // path as any other query change.
                        IconButton(
                            onClick = { pageViewModel.filterConfigDetails("") },
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                    },
                ),
                shape = RoundedCornerShape(Dimens.cornerRadius),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = ColorPalette.colorShade,
                    unfocusedBorderColor = ColorPalette.colorShade24,
                ),
            )

            // Dimens.cornerRadius is used here both as the bottom padding and as the card
            // elevation.
            Card(
                modifier = Modifier
                    .padding(
                        top = Dimens.defaultPadding,
                        bottom = Dimens.cornerRadius,
                    ),
                shape = RoundedCornerShape(Dimens.defaultPadding),
                backgroundColor = ColorPalette.colorWhite,
                border = BorderStroke(
                    width = Dimens.borderWidth,
                    color = ColorPalette.colorWhite,
                ),
                elevation = Dimens.cornerRadius,
            ) {
                // The same check covers a query that matches nothing and a source list that is
                // empty to begin with, so both show the no-results message in place of the list.
                if (pageViewModel.visibleConfigDetails.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        BmsText(
                            text = stringResource(StringResources.no_search_results_found),
                            textAlign = TextAlign.Center,
                            style = TypographyWeight.regular.bodyMediumStyle(),
                        )
                        Spacer(
                            modifier = Modifier.height(Dimens.itemSpacing),
                        )
                        // Hides the keyboard and then clears the query through the same
                        // empty-string call as the close icon, which brings back the unfiltered
                        // list.
                        BmsButton(
                            onClick = {
                                keyboardController?.hide()
                                pageViewModel.filterConfigDetails("")
                            },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = ColorPalette.colorShade,
                                contentColor = ColorPalette.colorWhite,
                            ),
                            text = stringResource(StringResources.try_again),
                        )
                    }
                } else {
                    // Lists the entries that currently pass the filter.
                    LazyColumn(
                        contentPadding = PaddingValues(Dimens.defaultPadding),
                    ) {
                        // Rows are keyed by each entry's key, so a row's remembered switch state
                        // stays with its entry when filtering removes or shifts rows; LazyColumn
                        // requires these keys to be unique.
                        items(
                            items = pageViewModel.visibleConfigDetails,
                            key = { list ->
                                list.key
                            },
                        ) {
                            // Worked out once for each keyed row: a value such as "default_a"
                            // starts with "Default" when case is ignored, so its switch starts
                            // off, while "variant_b" starts on. Later changes to it.value do not
                            // reset this state while the row stays composed. When the row leaves
                            // the composition, by scrolling away or being filtered out, the state
                            // is worked out again from it.value when the row returns.
                            val enabledState = remember {
                                mutableStateOf(!it.value.startsWithIgnoreCase("Default"))
                            }
                            AbTestItem(
                                key = it.key,
                                enabled = enabledState.value,
                            ) { checked ->
                                enabledState.value = checked
                                // The local state is set first so the switch flips at once; then
                                // the whole entry and the new flag go to the view model.
                                pageViewModel.updateVariant(it, checked)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A stateless row: the switch shows only the enabled value passed in. The caller must change
 * enabled inside onCheckChanged, or the switch springs back after a tap.
 */
@Composable
fun AbTestItem(
    key: String,
    enabled: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the only weighted child, so its 0.8f weight is the whole total weight and the
        // label takes all width the switch does not use, which pushes the switch to the row's end.
        BmsText(
            text = key,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.8f),
            style = TypographyWeight.regular.titleStyle(),
        )
        // Thumb and track share one colour in each state, so checked and unchecked differ only by
        // colour and thumb position.
        Switch(
            checked = enabled,
            onCheckedChange = onCheckChanged,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPalette.colorShade,
                checkedTrackColor = ColorPalette.colorShade,
                uncheckedThumbColor = ColorPalette.colorShade24,
                uncheckedTrackColor = ColorPalette.colorShade24,
            ),
        )
    }
}
