/*
 * Builds a new IconTextView bound to the given Context, with each call producing a fresh view.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import android.content.Context
import com.zenreno.designsystem.icons.IconTextView

private object IconTextViewFactory : (Context) -> IconTextView {

    override fun invoke(context: Context): IconTextView {
        return IconTextView(context = context)
    }
}
