/*
 * Draws one sponsored payment option as a divider followed by a tappable block, with every value
 * read from viewModel.paymentsData. The block holds a row with an icon, the name and an optional
 * sponsor description, a balance text and a forward chevron, with an optional offer note beneath.
 * A tap on an option that is not down goes to SponsoredSpotCallback.onPaymentDetailsSubmitted. An
 * option that is down is drawn at half opacity and ignores taps.
 */
package com.zenreno.featureordersummary.ui.widgets

import com.zenreno.compose_ui.dskit.Dimens
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import com.zenreno.common_ui.DrawableRes
import com.zenreno.compose_ui.dskit.colorBlack
import com.zenreno.compose_ui.dskit.colorShade21
import com.zenreno.compose_ui.dskit.colorShade26
import com.zenreno.compose_ui.dskit.colorShade47
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.noRippleClickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.core.ui.viewmodel.PaymentOptionItemViewModel
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails

@Composable
internal fun SponsoredSpotItem(
    viewModel : PaymentOptionItemViewModel,
    sponsoredSpotCallback : SponsoredSpotCallback
) {
        // The divider is emitted beside the Column rather than inside it, so the caller's layout
        // gets two children and the line sits above this item's padding.
        Divider(
            color = colorShade21,
            thickness = Dimens.dimen02
        )
       // Modifier order matters here. noRippleClickable comes before padding, so the touch area
       // includes the vertical padding. alpha wraps every child, including the offer note. For
       // example, isPaymentOptionDown true gives alpha 0.5f and a dropped click, and false gives
       // 1.0f and a callback.
       Column(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    // A disabled option ignores clicks
                    if (!viewModel.paymentsData.isPaymentOptionDown) {
                        // Only code and category come from the option. The two flags are always
                        // false, and a new empty ArrPaymentDetails is built on each tap.
                        sponsoredSpotCallback.onPaymentDetailsSubmitted(
                            viewModel.paymentsData.code,
                            viewModel.paymentsData.category,
                            false,
                            false,
                            ArrPaymentDetails()
                        )
                    }
                }
                .alpha(
                    alpha = if (viewModel.paymentsData.isPaymentOptionDown) 0.5f
                    else 1.0f
                )
                .padding(vertical = Dimens.dimen05)

        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // size followed by aspectRatio(1f) keeps the icon a dimen09 square.
                // ContentScale.Inside only shrinks an image that is too large and never enlarges a
                // small one.
                BmsImage(
                    url = viewModel.paymentsData.imageUrl,
                    modifier = Modifier
                        .size(Dimens.dimen09)
                        .aspectRatio(ratio = 1f),
                    contentScale = ContentScale.Inside
                )
                // weight(1f) gives this column whatever width the icon, balance and chevron leave
                // over. A long name wraps here instead of pushing the balance and chevron out of
                // the row.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = Dimens.dimen05)
                        .weight(weight = 1f)
                ) {
                    BmsTextString(
                        text = viewModel.paymentsData.name,
                        color = colorShade26,
                        textStyle = TypographyWeight.bold.labelStyle()
                    )
                    // An empty sponsorSpotDesc keeps the caption out of the layout. A change
                    // between empty and non-empty animates it in or out.
                    AnimatedVisibility(
                        visible = viewModel.paymentsData.sponsorSpotDesc.isNotEmpty()
                    ) {
                        BmsTextString(
                            text = viewModel.paymentsData.sponsorSpotDesc,
                            color = colorShade26,
                            textStyle = TypographyWeight.bold.captionStyle(),
                            modifier = Modifier
                                .padding(top = Dimens.dimen04)
                        )
                    }
                }
                // The balance is read through get() during composition, so the text shows the
                // value held at that moment.
                BmsTextString(
                    text = viewModel.paymentsData.balance.get(),
                    color = colorShade47,
                    textStyle = TypographyWeight.bold.overlineStyle()
                    )
                // url is null, so the chevron comes from the local drawable resource, tinted
                // black.
                BmsImage(
                    url = null,
                    resId = DrawableRes.ic_chevron_forward_right_2_px,
                    tint = colorBlack
                )
            }

            // The offer line sits below the row, outside it, and is indented by Dimens.dimen10 so it
            // lines up past the icon; an empty offer text hides it entirely.
            AnimatedVisibility(visible = viewModel.paymentsData.paymentStrNote.isNotEmpty()) {
                BmsTextString(
                    text = viewModel.paymentsData.paymentStrNote,
                    textStyle = TypographyWeight.bold.overlineStyle(),
                    modifier = Modifier.padding(start = Dimens.dimen10)
                )
            }

        }

}
