package com.zenreno.featureordersummary.ui.widgets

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
import com.zenreno.compose_ui.dskit.dimen_02
import com.zenreno.compose_ui.dskit.dimen_04
import com.zenreno.compose_ui.dskit.dimen_05
import com.zenreno.compose_ui.dskit.dimen_09
import com.zenreno.compose_ui.dskit.dimen_10
import com.zenreno.compose_ui.dskit.typography.TypographyWeight
import com.zenreno.compose_ui.dskit.typography.captionStyle
import com.zenreno.compose_ui.dskit.typography.labelStyle
import com.zenreno.compose_ui.dskit.typography.overlineStyle
import com.zenreno.compose_ui.extension.clickable
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.compose_ui.text.BmsTextString
import com.zenreno.core.ui.viewmodel.PaymentOptionItemViewModel
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback

@Composable
internal fun SponsoredSpotItem(
    viewModel : PaymentOptionItemViewModel,
    sponsoredSpotCallback : SponsoredSpotCallback
) {
        // The divider sits outside the clickable column, so it is neither faded nor tappable for a
        // disabled option.
        Divider(
            color = colorShade21,
            thickness = dimen_02
        )
       Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // A disabled option ignores clicks
                    if (!viewModel.paymentsData.isDisabled()) {
                        // The two false flags and the null go to onPaymentDetailsSubmitted by
                        // position, so their order must match its parameter list; only the perm
                        // and sponsor id come from this option.
                        sponsoredSpotCallback.onPaymentDetailsSubmitted(
                            paymentPerm = viewModel.paymentsData.getPaymentPerm(),
                            sponsorId = viewModel.paymentsData.getSponsorId(),
                            false,
                            false,
                            null
                        )
                    }
                }
                .alpha(
                    alpha = if (viewModel.paymentsData.isDisabled()) 0.5f
                    else 1.0f
                )
                .padding(vertical = dimen_05)

        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BmsImage(
                    imageUrl = viewModel.paymentsData.getImageUrl(),
                    modifier = Modifier
                        .size(dimen_09)
                        .aspectRatio(ratio = 1f),
                    contentScale = ContentScale.Inside
                )
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(start = dimen_05)
                        .weight(weight = 1f)
                ) {
                    BmsTextString(
                        text = viewModel.paymentsData.getTitle(),
                        color = colorShade26,
                        textStyle = labelStyle(fontWeight = TypographyWeight.bold)
                    )
                    // An empty subtitle hides the caption and its top padding, so a title-only
                    // option stays compact.
                    AnimatedVisibility(
                        visible = viewModel.paymentsData.getSubtitle().isNotEmpty()
                    ) {
                        BmsTextString(
                            text = viewModel.paymentsData.getSubtitle(),
                            color = colorShade26,
                            textStyle = captionStyle(fontWeight = TypographyWeight.bold),
                            modifier = Modifier
                                .padding(top = dimen_04)
                        )
                    }
                }
                // getValueText() is read with get(), so this text shows whatever value the holder
                // has at composition.
                BmsTextString(
                    text = viewModel.paymentsData.getValueText().get(),
                    color = colorShade47,
                    textStyle = overlineStyle(fontWeight = TypographyWeight.bold)
                    )
                BmsImage(
                    imageUrl = null,
                    imageResId = DrawableRes.ic_chevron_forward_right_2_px,
                    colorFilter = colorBlack
                )
            }

            // The offer line sits below the row, outside it, and is indented by dimen_10 so it
            // lines up past the icon; an empty offer text hides it entirely.
            AnimatedVisibility(visible = viewModel.paymentsData.getOfferText().isNotEmpty()) {
                BmsTextString(
                    text = viewModel.paymentsData.getOfferText(),
                    textStyle = overlineStyle(fontWeight = TypographyWeight.bold),
                    modifier = Modifier.padding(start = dimen_10)
                )
            }

        }

}
