/*
 * Draws an info widget inside the shared widget state wrapper. The wrapper holds a full-width,
 * padded, centered column with the model's rich text, if any, and then one toast per toast item.
 * Taps on a text link and taps on a toast both go to the same action listener, tagged with the
 * widget id and with lob as the position. The view reads everything from the view model and keeps
 * no state of its own.
 */
package com.selritor.ptm.ui.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.toast.ToastView
import com.selritor.ptm.actions.PtmActionListener
import com.selritor.ptm.actions.PtmWidgetClickHandler
import com.selritor.ptm.ui.state.WidgetStateView

object InfoWidgetView {

    @JvmStatic
    @Composable
    fun render(
        infoWidgetItemViewModel: InfoWidgetItemViewModel,
        callback: PtmActionListener,
        lob: Int,
    ) {
        WidgetStateView(
            ptmWidgetItemViewModel = infoWidgetItemViewModel,
            callback = callback,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.dimen07),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column {
                    // The safe call with == true skips the block when the text is null or empty.
                    if (infoWidgetItemViewModel.infoWidgetModel.text?.isNotEmpty() == true) {
                        HybridTextBlock(
                            data = infoWidgetItemViewModel.infoWidgetModel.text,
                            modifier = Modifier.padding(top = Dimens.dimen07),
                            clickCallback = {
                                callback.onPtmWidgetClicked(
                                    widgetId = infoWidgetItemViewModel.widgetId,
                                    ctaModel = it,
                                    position = lob,
                                )
                            }
                        )
                    }
                    // Nothing is drawn here when toastItems is null, which happens when the model
                    // had no data. Toasts appear in the order of the data list.
                    infoWidgetItemViewModel.toastItems?.forEach { item ->
                        ToastView(
                            viewModel = item,
                            modifier = Modifier
                                .padding(vertical = Dimens.dimen04)
                                .clickable {
                                    // The whole toast is the tap target, and the tap sends that
                                    // toast's own CTA model.
                                    callback.onPtmWidgetClicked(
                                        widgetId = infoWidgetItemViewModel.ptmWidgetId,
                                        ctaModel = item.toastModel.ctaModel,
                                        position = lob
                                    )
                                }
                        )
                    }
                }
            }
        }
    }
}
