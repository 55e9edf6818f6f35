/*
 * Shows a list of ConfigDetails entries as bordered rows under a black top bar with a back arrow.
 * UserAndAppDetails builds the Scaffold and a LazyColumn that emits one DetailRow per entry,
 * handing each row the same callback object. Each row shows the key with a share icon and the
 * value below it. Tapping the icon calls onSecondStepDone and tapping the value calls
 * onFirstStepDone, both with that row's detail.
 */
package com.zenreno.abconfig.ui.userdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.zenreno.abconfig.StringResources
import com.zenreno.abconfig.ui.ConfigDetails
import com.zenreno.compose_ui.dskit.colorBlack
import com.zenreno.compose_ui.dskit.colorShade10
import com.zenreno.compose_ui.dskit.colorShade21
import com.zenreno.compose_ui.dskit.colorShade47
import com.zenreno.compose_ui.dskit.colorWhite
import com.zenreno.compose_ui.dskit.dimen02
import com.zenreno.compose_ui.dskit.dimen05
import com.zenreno.compose_ui.dskit.dimen07
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.plainStyle
import com.zenreno.compose_ui.dskit.typography.subtitleStyle
import com.zenreno.compose_ui.text.StyledText

/**
 * Stateless screen: the list, the callback and the back action all come from the caller, so it
 * redraws only when they change. An empty list gives an empty column below the top bar.
 */
@Composable
internal fun UserAndAppDetails(
    detailsList: List<ConfigDetails>,
    callback: UserDetailsFragmentCallbacks,
    onNavigateUp: () -> Unit,
) {
    // The back arrow invokes onNavigateUp directly. Its null contentDescription leaves the icon
    // without a spoken label.
    val topBar: @Composable () -> Unit = {
        TopAppBar(
            title = {
                StyledText(
                    stringResource(StringResources.app_and_user_details),
                    color = colorWhite,
                    style = TypographyWeight.bold.subtitleStyle(),
                )
            },
            navigationIcon = {
                IconButton(
                    onClick = onNavigateUp,
                    content = {
                        Icon(
                            painter = rememberVectorPainter(Icons.Filled.ArrowBack),
                            contentDescription = null,
                            tint = colorWhite,
                        )
                    },
                )
            },
            backgroundColor = colorBlack,
        )
    }
    // The background comes before the inset paddings, so colorShade10 also fills the status bar,
    // navigation bar and keyboard areas. The paddingValues from the Scaffold are applied to the
    // LazyColumn so the first row starts below the top bar.
    Scaffold(
        modifier = Modifier
            .background(colorShade10)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = topBar,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                content = {
                    items(detailsList) { detail ->
                        DetailRow(detail = detail, callback = callback)
                    }
                },
            )
        },
    )
}

/**
 * Renders one entry, and the callback receives the same detail instance that was drawn.
 */
@Composable
fun DetailRow(
    detail: ConfigDetails,
    callback: UserDetailsFragmentCallbacks,
) {
    // The border is applied before the padding, so the dimen07 inset sits inside the border line
    // and not outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(BorderStroke(dimen02, colorShade21))
            .padding(dimen07),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the key take all the width the icon leaves, which keeps the share
            // icon pinned to the row's end even for long keys.
            StyledText(
                detail.key,
                modifier = Modifier.weight(1f),
                style = TypographyWeight.regular.plainStyle(),
            )
            // Only the icon's own bounds react to taps for the share action, separate from the
            // value's tap target below.
            Icon(
                painter = rememberVectorPainter(Icons.Filled.Share),
                contentDescription = "Share",
                modifier = Modifier.clickable { callback.onSecondStepDone(detail) },
                tint = colorShade47,
            )
        }
        Spacer(
            modifier = Modifier.height(dimen05),
        )
        // Because fillMaxWidth precedes clickable, the whole row width is tappable. The display
        // stops at five lines with an ellipsis, but the callback still gets the full, untruncated
        // detail.
        StyledText(
            detail.value,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { callback.onFirstStepDone(detail) },
            overflow = TextOverflow.Ellipsis,
            maxLines = 5,
        )
    }
}
