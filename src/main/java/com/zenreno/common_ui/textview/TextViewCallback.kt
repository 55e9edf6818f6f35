package com.zenreno.common_ui.textview

/**
 * Receives the URL of a link tapped inside a TextView's text.
 */
interface TextViewCallback {
    fun onLinkClick(url: String)
}
