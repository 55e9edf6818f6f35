/*
 * Holds the facility row's icon and title views and the current FacilityListItemViewModel for the
 * FacilityBinding subclass, which assigns the model and binds it.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

public abstract class FacilityBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;

    protected com.zenreno.venueinfo.logic.FacilityListItemViewModel facilityViewModel;

    /**
     * Takes the title view before the icon view, and subclasses pass them in that order.
     */
    protected FacilityBindingBase(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.TextView titleView, android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
