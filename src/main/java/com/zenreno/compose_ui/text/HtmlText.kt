/*
 * Hosts an Android TextView inside Compose to show HTML text with a link callback, using extension
 * functions from TextViewBindingAdapter2.
 */
package com.zenreno.compose_ui.text

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2
import com.zenreno.common_ui.textview.TextViewCallback

@Composable
fun HtmlText(
    htmlText: String,
    callback: TextViewCallback,
    modifier: Modifier = Modifier,
) {
    // factory sets the text and callback once, when the view is created; update sets them again on
    // recomposition so new htmlText or callback values reach the existing view.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                with(TextViewBindingAdapter2) { setHtmlText(htmlText) }
                with(TextViewBindingAdapter2) { setLinkCallback(callback) }
            }
        },
        update = {
            with(TextViewBindingAdapter2) {
                it.setHtmlText(htmlText)
                it.setLinkCallback(callback)
            }
        }
    )
}
