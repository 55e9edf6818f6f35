/*
 * Shows the PTM screen by passing the view model's screen state and three content lambdas to
 * BmsScreenStateView. The error and loading lambdas both draw the header from headerState. The
 * success lambda passes the view model and listener straight to PtmScreenContainer, which draws
 * its own layout.
 */
package com.selritor.ptm.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.error.BmsErrorView
import com.zenreno.compose_ui.screen.BmsScreenStateView
import com.selritor.ptm.StringIds
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.ui.header.HeaderItemViewModel
import com.selritor.ptm.ui.header.HeaderView
import com.selritor.ptm.viewmodel.PtmScreenViewModel

/**
 * Hosts the three states of the PTM screen:
 *  - **Error**: header plus the error view.
 *  - **Loading**: header plus [PtmScreenLoadingView].
 *  - **Main content**: [PtmScreenContainer].
 */
@Composable
fun PTMScreenStateView(
    pageViewModel: PtmScreenViewModel,
    callback: PtmActionListener,
) {
    // screenStateLive is passed on without being read here, so BmsScreenStateView alone decides
    // which lambda runs. The modifier makes the host fill the space it is given.
    BmsScreenStateView(
        screenState = pageViewModel.screenStateLive,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        errorContent = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxSize()
            ) {
                // Only the header row gets horizontal padding in the error layout; the loading
                // layout pads its whole column instead.
                Row(
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen07)
                ) {
                    // The cast is to a nullable type, so a null headerState value reaches
                    // HeaderView as null.
                    HeaderView(pageViewModel.headerState.value as HeaderItemViewModel?, callback, 0)
                }
                // weight(1f) gives this row all the height left under the header, and
                // CenterVertically centres the error view within that space.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .weight(1f)
                ) {
                    BmsErrorView(pageViewModel.errorState)
                }
            }
        },
        loadingContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = Dimens.dimen07,
                        vertical = Dimens.dimen05,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Header stays visible while loading
                Row {
                    HeaderView(pageViewModel.headerState.value as HeaderItemViewModel?, callback, 0)
                }

                // isLeFlow is read on each composition, so the loading text follows whatever flow
                // flag the view model holds at that moment.
                PtmScreenLoadingView(
                    if (pageViewModel.isLeFlow) StringIds.ptm_screen_loading_le_text
                    else StringIds.ptm_screen_loading_text
                )
            }
        },
        successContent = {
            PtmScreenContainer(
                pageViewModel,
                callback
            )
        }
    )
}
