/*
 * Shows a modal dialog asking the user to confirm account deletion, built from the warning message
 * held by the settings view model. It appears only while the view model's loaderState value is
 * true and a warning message exists. Inside it shows an optional title, a bulleted summary of what
 * the account holds, an optional subtitle and two stacked buttons. Taps and dismissals are only
 * passed on to the caller's callbacks.
 */
package com.movie.bms.ui.screens.profile.accountdeletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties

import com.zenreno.compose_ui.button.BmsButtons
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.headlineStyle
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.bt.bms.R
import com.movie.bms.ui.screens.settings.SettingsScreenViewModel

/**
 * Both callbacks default to no-ops, so a caller that omits them gets buttons and a dismissal that
 * do nothing.
 */
@Composable
fun AccountDeletionConfirmationDialog(
    pageViewModel: SettingsScreenViewModel,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    // When loaderState is false the function emits nothing. The dialog stays up only as long as
    // this stays true.
    if (pageViewModel.loaderState.value) {
        // Even with loaderState true, a null accountDeletionMessages or warningMessage shows
        // nothing. Inside this block, it refers to the warning message until an inner lambda
        // shadows it.
        pageViewModel.accountDeletionMessages?.warningMessage?.let {
            // Both back press and taps outside the dialog end up in onDismissRequest.
            val dialogProperties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
            // Dismissal calls onSecondaryClick, the same handler as the top button. A Compose
            // Dialog stays visible while it is in composition, so the dialog closes only when that
            // callback leads to loaderState turning false or the message becoming null.
            androidx.compose.ui.window.Dialog(
                onDismissRequest = onSecondaryClick,
                properties = dialogProperties,
                content = {
                    Column(
                        Modifier
                            .background(
                                ColorPalette.colorWhite,
                                shape = RoundedCornerShape(Dimens.dimen05)
                            )
                            .padding(
                                horizontal = Dimens.dimen07,
                                vertical = Dimens.dimen09
                            )
                    ) {
                        it.title?.let { title ->
                            BmsTextString(
                                text = title,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                textStyle = TypographyWeight.regular.headlineStyle()
                            )
                        }
                        // This gap is always added, even when the title is null.
                        Spacer(modifier = Modifier.height(Dimens.dimen07))
                        val userAccountSummary = it.userAccountSummary
                        // A null or empty summary skips the list and the gap after it.
                        if (!userAccountSummary.isNullOrEmpty()) {
                            // Bulleted list of what the account holds
                            Column(horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()) {
                                // Each entry becomes one row: a bullet, a fixed gap, then the
                                // text. A null entry still shows a lone bullet.
                                userAccountSummary.forEach { warningMessage ->
                                    Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, modifier = Modifier.fillMaxWidth()) {
                                        BmsTextString(
                                            text = stringResource(id = R.string.bullet_point),
                                            textAlign = TextAlign.Center,
                                            textStyle = TypographyWeight.regular.overlineStyle()
                                        )
                                        Spacer(modifier = Modifier.width(Dimens.dimen05))
                                        // This it is the list entry, shadowing the warning
                                        // message.
                                        warningMessage?.let{
                                            BmsTextString(
                                                text = it,
                                                textAlign = TextAlign.Start,
                                                textStyle = TypographyWeight.regular.overlineStyle()
                                            )
                                        }

                                    }

                                }
                                Spacer(modifier = Modifier.height(Dimens.dimen05))
                            }
                            Spacer(modifier = Modifier.height(Dimens.dimen07))
                        }
                        // The subtitle is bold and uses shade 20. If it is null, it is skipped,
                        // but the gap below it is still drawn.
                        it.subtitle?.let { title ->
                            BmsTextString(
                                text = title,
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                textStyle = TypographyWeight.bold.labelStyle(),
                                color = ColorPalette.colorShade20
                            )
                        }
                        Spacer(modifier = Modifier.height(Dimens.dimen07))
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The top, primary-styled button shows secondaryCTA and calls
                            // onSecondaryClick, the same path as dismissing the dialog.
                            BmsButtons.primaryButton(
                                onSecondaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text = it.secondaryCTA
                            )
                            Spacer(modifier = Modifier.height(Dimens.dimen07))
                            // The lower, secondary-styled button shows primaryCTA and calls
                            // onPrimaryClick. It is the only control in the dialog that triggers
                            // that callback.
                            BmsButtons.secondaryButton(
                                onPrimaryClick,
                                modifier = Modifier.fillMaxWidth(),
                                text = it.primaryCTA
                            )
                        }
                    }
                }
            )
        }
    }
}
