/*
 * Abstract data-binding base that adds no views or variables; it only forwards the binding
 * component, root view and observable-slot count.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {

    protected BaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
