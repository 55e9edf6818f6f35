/*
 * Lets data-binding layouts pass message lines to a MixedMessageBlockView through the
 * render_message attribute; a null list clears the view.
 */
package com.movie.bms.ui.widgets.mixedmessageview

import com.zenreno.models.mixedmessage.MixedMessageLineModel

object MixedMessageBlockViewBinder {
    @JvmStatic
    @androidx.databinding.BindingAdapter(
        value = ["render_message"],
        requireAll = false
    )
    fun bindMessage(
        mixedMessageBlockView: MixedMessageBlockView,
        messageData: MutableList<MixedMessageLineModel>?
    ) {
        mixedMessageBlockView.setMessage(messageData)
    }
}
