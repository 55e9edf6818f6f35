/*
 * Abstract base for a binding around a single MaterialButton, holding an action listener and a
 * picker view model that the concrete subclass assigns and binds.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener;
import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class QuantityButtonBaseBinding extends ViewDataBinding {

    public final MaterialButton quantityButton;

    /**
     * Set by the subclass's setters, with no getters here; the subclass reads both fields during
     * binding and clicks.
     */
    protected QuantityCategoryActionListener actions;
    
    protected QuantityCategoryPickerViewModel data;

    protected QuantityButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton quantityButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityButton = quantityButton;
    }
}
