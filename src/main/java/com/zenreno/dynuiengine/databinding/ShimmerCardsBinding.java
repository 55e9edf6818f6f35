/*
 * Base binding for a shimmer placeholder layout, exposing two card views supplied through the
 * constructor; it holds no bindable data.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerCardsBinding extends ViewDataBinding {
    public final View card01;
    public final View card02;

    protected ShimmerCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, View card01, View card02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card01 = card01;
        this.card02 = card02;
    }

}
