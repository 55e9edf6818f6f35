/*
 * Exposes a text view and an icon view, and declares the one input, a
 * HorizontalActionInfoWidgetData, which a subclass stores in mData through setData.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class HorizontalActionInfoBinding extends androidx.databinding.ViewDataBinding {
    public final com.weltetra.hybridtext.widgets.HybridTextLineTextView textView;
    public final android.widget.ImageView iconView;

    /**
     * Protected so the subclass's setData can write it; null until that runs.
     */
    protected com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData mData;

    protected HorizontalActionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weltetra.hybridtext.widgets.HybridTextLineTextView textView
        , android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.iconView = iconView;
    }

    public abstract void setData(com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData data);
}
