/*
 * Abstract binding base for an empty-state layout: it exposes the root LinearLayout and holds the
 * data and action-listener slots that a subclass fills.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.models.EmptyViewData;

public abstract class EmptyViewBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected EmptyViewData emptyViewData;

    /**
     * Unlike emptyViewData, this field has no setter declared here, so a subclass must provide
     * one.
     */
    protected EmptyViewActionListener emptyViewHandler;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setEmptyViewData(EmptyViewData emptyViewData);
}
