/*
 * Holds the layout's LinearLayout container plus two inputs, an action listener and the data to
 * show, which a subclass stores and binds.
 */
package com.movie.bms.databinding;


import com.zenreno.models.EmptyViewData;
import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class EmptyViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout container;

    /**
     * Protected so the subclass's setters can write them; both stay null until those setters run.
     */
    protected com.zenreno.config.emptyview.EmptyViewActionListener emptyViewHandler;
    protected com.zenreno.models.EmptyViewData emptyViewData;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setEmptyViewHandler(com.zenreno.config.emptyview.EmptyViewActionListener emptyViewHandler);

    public abstract void setEmptyViewData(com.zenreno.models.EmptyViewData emptyViewData);
}
