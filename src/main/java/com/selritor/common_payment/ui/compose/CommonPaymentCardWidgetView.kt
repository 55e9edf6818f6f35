/*
 * Draws a payment card from its view model. A Card takes its padding, shape, background and
 * elevation from the model and holds a Column. Each enabled item is drawn by the branch matching
 * its view-model type. Tappable rows get ItemPrimaryClick or ItemSecondaryClick, which send the
 * item's cta back to the item itself as a CtaActionListener. Input items get their own containers,
 * and CVV input reports each change to the item's onPaymentAction.
 */
package com.selritor.common_payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.extension.onClick
import com.selritor.common_payment.ui.viewmodels.GenericPaymentItemViewModel
import com.selritor.common_payment.ui.viewmodels.InputTextFieldViewModel
import com.selritor.common_payment.ui.viewmodels.InputWithBoxViewModel
import com.selritor.common_payment.ui.viewmodels.PaymentCardWidgetViewModel
import com.selritor.common_payment.ui.viewmodels.PaymentItemWithCheckBoxViewModel
import com.selritor.common_payment.ui.viewmodels.VpaSuggestionsViewModel

/**
 * Renders the enabled payment items of the card widget in sequence.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommonPaymentCardWidgetView(cardWidgetVM: PaymentCardWidgetViewModel) {
    // The model stores elevation as a plain number, converted here to dp.
    Card(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(cardWidgetVM.padding),
        shape = cardWidgetVM.cornerShape,
        backgroundColor = cardWidgetVM.backgroundColor,
        elevation = cardWidgetVM.elevation.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Items are drawn in list order, and those whose enabledState value is false are
            // skipped. That value must be a non-null Boolean, or the cast throws.
            cardWidgetVM.items.filter { it.enabledState.value as Boolean }
                .forEach {
                    // The first matching type check wins. Items of any other type fall to else and
                    // take no space in the card.
                    when (it) {
                        is GenericPaymentItemViewModel -> {
                            // Generic rows pass rowItems and separatorStyle, and a tap sends the
                            // item's cta through ItemPrimaryClick. The item must also implement
                            // CtaActionListener, or the cast throws.
                            HybridContainerWithIconsV2(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(it.padding)
                                    .onClick(ItemPrimaryClick(it)),
                                it.leftIconUrl,
                                it.rightIconUrl,
                                it.leftIconStyle,
                                it.rightIconStyle,
                                it.rowItems,
                                it.separatorStyle,
                                ctaActionListener = it as CtaActionListener
                            )
                        }
                        is PaymentItemWithCheckBoxViewModel -> {
                            // checkboxText holds the checkbox's image address (the left icon's at
                            // first), so it is drawn as the left icon and the rows carry the
                            // title; tapping the row uses ItemSecondaryClick.
                            HybridContainerWithIconsV2(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(it.padding)
                                    .onClick(ItemSecondaryClick(it)),
                                it.checkboxText.value as String?,
                                it.rightIconUrl,
                                it.leftIconStyle,
                                it.rightIconStyle,
                                it.hybridRows,
                                ctaActionListener = it as CtaActionListener
                            )
                        }
                        is InputTextFieldViewModel -> {
                            // The whole text-field view model goes to PaymentInputFieldContainer,
                            // which builds the field from it.
                            PaymentInputFieldContainer(it)
                        }

                        is InputWithBoxViewModel -> {
                            // The CVV box sits in a full-width column padded by dimen07. Its
                            // length comes from maxLength, and every value change goes to the
                            // item's onPaymentAction.
                            Column(
                                Modifier.fillMaxWidth().padding(Dimens.dimen07)
                            ) {
                                CvvInputContainer(
                                    length = it.maxLength,
                                    onValueChange = it::onPaymentAction
                                )
                            }
                        }

                        is VpaSuggestionsViewModel -> {
                            // An empty suggestion list draws nothing, so its padding takes no
                            // space.
                            if (it.suggestionsState.value.isNotEmpty()) {
                                // At most three suggestions share a row, spread by SpaceBetween,
                                // with rows 12dp apart; five suggestions, for example, give a row
                                // of three and a row of two.
                                FlowRow(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            end = 16.dp,
                                            bottom = 12.dp
                                        )
                                        .align(Alignment.CenterHorizontally),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalArrangement = Arrangement.spacedBy(12.dp),
                                    maxItemsInEachRow = 3
                                ) {
                                    // Inside this lambda, it still names the
                                    // VpaSuggestionsViewModel, because the inner parameter is
                                    // named vpaSuggestion. So every chip gets the same listener
                                    // and the same cta.
                                    it.suggestionsState.value.forEach { vpaSuggestion ->
                                        VpsSuggestion(vpaSuggestion, it as CtaActionListener, it.cta)
                                    }
                                }


                            }

                        }
                        else -> {
                            //NoOp
                        }
                    }
                }
        }
    }
}
