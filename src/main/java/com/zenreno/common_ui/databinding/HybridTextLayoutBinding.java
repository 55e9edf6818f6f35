/*
 * Abstract binding that exposes the left and right HybridTextBlockView of the horizontal hybrid
 * text layout, with static factories that inflate that layout.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltetra.hybridtext.widgets.HybridTextBlockView;

public abstract class HybridTextLayoutBinding extends ViewDataBinding {

    public final HybridTextBlockView leftText;
    public final HybridTextBlockView rightText;

    protected HybridTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HybridTextBlockView leftText
        , HybridTextBlockView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static HybridTextLayoutBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HybridTextLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view. The cast expects the layout to produce a subclass of this type.
        return (HybridTextLayoutBinding)inflateInternal(inflater, com.zenreno.common_ui.LayoutRes.layout_horizontal_hybridtext, null, false, 
        bindingComponent);
    }
}
