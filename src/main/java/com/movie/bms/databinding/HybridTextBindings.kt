package com.movie.bms.databinding

import com.weltetra.hybridtext.widgets.HybridTextBlockView
import com.weltetra.hybridtext.widgets.HybridTextLineTextView
import com.zenreno.models.HybridtextLineModel

/**
 * Binding helpers that render [HybridtextLineModel] values into
 * [HybridTextBlockView] and [HybridTextLineTextView].
 */
object HybridTextBindings {

    /** Renders a list of hybrid text lines into a [HybridTextBlockView]. */
    @JvmStatic
    fun setHybridTextLines(view: HybridTextBlockView, lines: List<HybridtextLineModel>?) {
        // A null list is passed straight through, so what an absent value shows depends on the
        // view's own handling.
        view.setText(lines)
    }

    /** Renders a single hybrid text line into a [HybridTextLineTextView]. */
    @JvmStatic
    fun HybridTextLineTextView.setHybridTextLine(line: HybridtextLineModel?) {
        // The receiver is the bound view; a null line goes to it unchanged.
        setText(line)
    }
}
