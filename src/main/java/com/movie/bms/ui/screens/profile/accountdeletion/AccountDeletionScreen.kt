/*
 * Renders the confirmation screen shown after an account is deleted. It is stateless and built
 * only from its parameters. A top bar shows the caller's title, with an arrow icon at its trailing
 * edge, and a bottom bar holds an "okay" button. The body stacks a fixed header string above the
 * caller's subtitle. The arrow and the button both call the same onNavigateAction, so the caller
 * alone decides where either one leads.
 */
package com.movie.bms.ui.screens.profile.accountdeletion

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.zenreno.compose_ui.button.BmsButtons
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.subtitleStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.bt.bms.R

/**
 * The suppression is needed because the content lambda below never reads the inner padding that
 * Scaffold passes in. The column's own fixed padding is the only offset from the edges.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun AccountDeletionScreen(
    title: String,
    subTitle: String,
    onNavigateAction: () -> Unit
) {
    // Scaffold arranges three slots here: the top app bar, the bottom button and the body column.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    BmsTextString(
                        text = title,
                        textStyle = TypographyWeight.bold.subtitleStyle(),
                        textColor = colorResource(id = R.color.header_title_color),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen05)
                            .wrapContentSize(Alignment.Center),
                    )
                },
                actions = {
                    IconButton(onClick = { onNavigateAction() }) {
                        // The arrow is placed in the actions slot rather than as a navigation
                        // icon, so it appears at the end of the bar.
                        Icon(
                            Icons.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.header_background_color),
                elevation = Dimens.dimen04
            )
        },
        bottomBar = {
            BmsButtons.secondaryButton(
                onClick = { onNavigateAction() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen05),
                text = stringResource(id = R.string.okay),
                maxLines = 1
            )
        }
    ) {
        // Children are centred horizontally, and each text also uses TextAlign.Center, so wrapped
        // lines stay centred too.
        Column(
            modifier = Modifier
                .padding(Dimens.dimen07)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // These spacers set the vertical rhythm, with one gap above the header and another
            // between the header and the subtitle.
            Spacer(modifier = Modifier.height(Dimens.dimen10))
            // The header text comes from resources and is the same every time, while the subtitle
            // below is supplied by the caller.
            BmsTextString(
                text = stringResource(id = R.string.account_deleted_main_header),
                textStyle = TypographyWeight.regular.subtitleStyle(),
                textAlign = TextAlign.Center,
                textColor = ColorPalette.colorShade51
            )
            Spacer(modifier = Modifier.height(Dimens.dimen09))
            // No textColor is passed here, so the subtitle uses the component's default colour
            // instead of the palette shade set on the header.
            BmsTextString(
                text = subTitle,
                textStyle = TypographyWeight.bold.labelStyle(),
                textAlign = TextAlign.Center
            )
        }
    }
}
