/*
 * Renders a text widget from its view model: hybrid text lines and non-blank HTML text each render
 * when present, both padded by the view model's margin. A tap on either block sends the widget's
 * CTA, if there is one, to the listener. Inline CTAs in hybrid text pass straight through, and
 * HTML link taps are wrapped as URL-only CTAs.
 */
package com.zenreno.compose_ui.widget.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltetra.hybridtext.compose.HybridTextBlock
import com.zenreno.common_ui.textview.TextViewCallback
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.extension.onClick
import com.zenreno.compose_ui.text.HtmlText
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

@Composable
fun TextWidgetView(textWidgetItemViewModel: TextWidgetItemViewModel, clickCallback: CtaActionListener) {

    val hybridData: List<HybridtextLineModel>? = textWidgetItemViewModel.widgetItemModel.data
    val cta = textWidgetItemViewModel.widgetItemModel.ctaModel
    // Blank HTML text becomes null, so no empty HtmlText is drawn.
    val htmlText = textWidgetItemViewModel.widgetItemModel.htmlText
        ?.takeIf { it.isNotBlank() }

    hybridData?.let {
        HybridTextBlock(
            data = it,
            modifier = Modifier.fillMaxWidth()
                .padding(textWidgetItemViewModel.getMarginPadding())
                .onClick { cta?.let(clickCallback::onCtaClick) },
            { ctaModel -> clickCallback.onCtaClick(ctaModel) }
        )
    }

    // This is not exclusive with the block above: when both sources are set, both are emitted one
    // after the other.
    htmlText?.let { htmlText ->
        HtmlText(
            htmlText = htmlText,
            callback = object : TextViewCallback {
                override fun onLinkClick(url: String) {
                    clickCallback.onCtaClick(CTAModel(url = url))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(textWidgetItemViewModel.getMarginPadding())
                .clickable {
                    cta?.let { clickCallback.onCtaClick(it) }
                }
        )
    }
}
