/*
 * Abstract binding base for a popup layout that exposes its icon, title and subtitle views and
 * holds the PopupData a subclass renders. No setter is declared here, so each subclass supplies
 * its own.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.models.PopupData;

public abstract class PopupBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleView;

    public final TextView subtitleView;

    protected PopupData popupData;

    protected PopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView icon, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
