/*
 * Holds the fourteen views of the purchase_history_inventory_sections layout as public final
 * fields, set once by the protected constructor that the concrete binding calls with views cast
 * from its slot array. It declares no variables and no binding logic of its own; dirty tracking,
 * rebinding and variable handling come from the subclass and ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the purchase_history_inventory_sections layout: its views, passed in by the generated subclass.
 */
public abstract class SectionHeaderBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView itemCountText;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView detailsButton;
    public final android.widget.LinearLayout discountLayout;
    public final android.widget.TextView discountText;
    public final android.widget.LinearLayout headerLayout;
    /**
     * Typed as a plain View, so any view class in that slot of the layout is accepted.
     */
    public final android.view.View divider;
    public final android.widget.TextView deliveryFeesText;
    public final android.widget.LinearLayout deliveryFeesLayout;
    public final android.widget.ImageView chevronIcon;
    public final android.widget.RelativeLayout headerContainer;

    /**
     * Parameters are assigned by position; many share the types TextView or LinearLayout, so a
     * caller that reorders arguments still compiles but attaches the wrong view to a field.
     */
    protected SectionHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView itemCountText
        , android.widget.TextView priceText
        , android.widget.ImageView iconView
        , android.widget.TextView detailsButton
        , android.widget.LinearLayout discountLayout
        , android.widget.TextView discountText
        , android.widget.LinearLayout headerLayout
        , android.view.View divider
        , android.widget.TextView deliveryFeesText
        , android.widget.LinearLayout deliveryFeesLayout
        , android.widget.ImageView chevronIcon
        , android.widget.RelativeLayout headerContainer) {
        // The local field count given here fixes how many observables the binding can register;
        // the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.itemCountText = itemCountText;
        this.priceText = priceText;
        this.iconView = iconView;
        this.detailsButton = detailsButton;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.deliveryFeesText = deliveryFeesText;
        this.deliveryFeesLayout = deliveryFeesLayout;
        this.chevronIcon = chevronIcon;
        this.headerContainer = headerContainer;
    }
}
