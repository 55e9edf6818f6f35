/*
 * Holds references to nine views of one layout: two linear layouts, a relative layout, an image
 * view and five text views. A subclass looks the views up and passes them to the constructor. The
 * constructor stores each one in a public final field, so callers can reach the views directly
 * without calling findViewById.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {
    // Fields
    public final LinearLayout containerLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout footerLayout;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView actionView;
    public final TextView badgeView;

    // Constructors
    protected BaseLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
                        LinearLayout containerLayout, RelativeLayout rootLayout, TextView titleView,
                        ImageView iconView, LinearLayout footerLayout, TextView subtitleView,
                        TextView detailView, TextView actionView, TextView badgeView) {
        // Passes localFieldCount on to ViewDataBinding, which uses it to size its table of
        // observed fields. The views are assigned only after this call returns.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.badgeView = badgeView;
    }
}
