/*
 * Draws the payment-method card: a title, a hosted Fragment for quick-pay options when there are
 * any, and then one SponsoredSpotItem per payment item. PaymentListView reads visibility and
 * content from PaymentListingVM and passes the VM's fragment to FragmentContainer.
 * FragmentContainer inflates a holder layout and commits the fragment into it through the given
 * FragmentManager. When showPaymentListing is false nothing is drawn and no fragment transaction
 * is made.
 */
package com.zenreno.featureordersummary.ui.widgets

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.zenreno.compose_ui.R as ComposeUiR
import com.zenreno.compose_ui.dskit.ColorPalette
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.featureordersummary.R
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback

/**
 * The factory lambda runs only when the AndroidView is first created, so the replace transaction
 * runs once each time this enters composition and not on every recomposition.
 */
@Composable
fun FragmentContainer(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    fragment: Fragment
) {
    // Inflating with a null parent and attachToRoot false returns a detached view, which
    // AndroidView then adds to the Compose hierarchy.
    AndroidView(factory = { context ->
        val view = LayoutInflater.from(context).inflate(ComposeUiR.layout.layout_fragment_holder, null, false)
        fragmentManager.commit {
            //fragment_container_compose
            replace(ComposeUiR.id.fragment_container_compose, fragment, "order_summary_screen_fragment")

        }
        return@AndroidView view
    }, modifier = modifier)
}

@Composable
fun PaymentListView(paymentListingVM: PaymentListingVM, fragmentManager: FragmentManager, sponsoredSpotCallback: SponsoredSpotCallback) {
    // The early return skips the whole card, including the fragment commit below.
    if (!paymentListingVM.showPaymentListing) return
        Card(
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = Dimens.dimen06),
                shape = RoundedCornerShape(Dimens.dimen05),
                elevation = Dimens.dimen01) {
            Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                    start = Dimens.dimen07,
                                    end = Dimens.dimen07,
                                    top = Dimens.dimen07,
                                    bottom = Dimens.dimen05,
                            ),
            ) {
                BmsTextString(
                        text = stringResource(id = R.string.choose_payment_method),
                        modifier = Modifier.padding(
                                bottom = Dimens.dimen06,
                        ),
                        color = ColorPalette.colorShade22,
                        textStyle = TypographyWeight.medium.labelStyle()
                )
                // The divider and the fragment container use the same hasQuickPayOptions check, so
                // they always show or hide together.
                if (paymentListingVM.hasQuickPayOptions()) {
                    Divider(
                            color = ColorPalette.colorShade15,
                            thickness = Dimens.dimen02
                    )
                }
                if (paymentListingVM.hasQuickPayOptions()) {
                    // The container is sized by fillMaxWidth and wrapContentHeight, so its height
                    // follows whatever the hosted fragment lays out.
                    FragmentContainer(fragmentManager = fragmentManager, fragment = paymentListingVM.fragment, modifier = Modifier.fillMaxWidth().wrapContentHeight())
                }
                Column {
                    // Items render in list order, and an empty paymentItems list leaves only the
                    // title and the optional quick-pay section.
                    paymentListingVM.paymentItems.forEach { item ->
                        SponsoredSpotItem(item, sponsoredSpotCallback)
                    }
                }
            }
        }
}
