/*
 * Abstract binding for an explainer layout. It exposes the root LinearLayout and an inner
 * FrameLayout as fixed fields and holds the explainer view model; the concrete class implements
 * the abstract setter so that a new model schedules a rebind.
 */
package com.zenreno.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExplainerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootContainer;
    public final android.widget.FrameLayout frameContainer;
    protected com.zenreno.discovery.explainer.ExplainerViewModel mExplainerModel;

    protected ExplainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootContainer
        , android.widget.FrameLayout frameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.frameContainer = frameContainer;
    }
    public abstract void setExplainer(com.zenreno.discovery.explainer.ExplainerViewModel explainer);
}
