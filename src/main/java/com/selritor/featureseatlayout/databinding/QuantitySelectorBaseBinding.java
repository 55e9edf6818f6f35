/*
 * Holds the quantity and category picker's views as fields fixed at construction: the category
 * RecyclerView, a ComposeView, a header LinearLayout and the seat quantity selector. It also holds
 * a listener and a view model for a subclass to bind. The two variables change only through the
 * abstract setters, and the getters return whatever was last stored, null included.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener;
import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel;
import com.selritor.featureseatlayout.ui.quantitycategory.view.BMSSeatQuantitySelector;

public abstract class QuantitySelectorBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final BMSSeatQuantitySelector seatQuantitySelector;
    /**
     * May stay null. The subclass reads it in no binding.
     */
    @Bindable
    protected QuantityCategoryActionListener mActions;
    @Bindable
    protected QuantityCategoryPickerViewModel mViewModel;

    /**
     * The four views arrive in this order, already resolved from the subclass's bindings array.
     */
    protected QuantitySelectorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoryList, ComposeView composeView, LinearLayout headerContainer,
            BMSSeatQuantitySelector seatQuantitySelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.composeView = composeView;
        this.headerContainer = headerContainer;
        this.seatQuantitySelector = seatQuantitySelector;
    }

    /**
     * Abstract so the subclass decides whether storing the value also requests a rebind.
     */
    public abstract void setActions(@Nullable QuantityCategoryActionListener actions);
    public QuantityCategoryActionListener getActions() {
        return mActions;
    }

    /**
     * The subclass marks a dirty bit here and rereads every source of the new view model.
     */
    public abstract void setViewModel(@Nullable QuantityCategoryPickerViewModel viewModel);
    public QuantityCategoryPickerViewModel getViewModel() {
        return mViewModel;
    }

}
