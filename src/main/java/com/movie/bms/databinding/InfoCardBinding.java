/*
 * Base binding type for a card layout that exposes, as final public fields, a RelativeLayout
 * container, an ImageView icon, and five TextViews for title, subtitle, price, detail and date.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;

    protected InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView titleText, TextView subtitleText
        , TextView priceText, TextView detailText, TextView dateText
        , ImageView iconImage) {
        // ViewDataBinding records the root and local field count first. Each view is then assigned
        // once and, being final, cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.dateText = dateText;
        this.iconImage = iconImage;
    }

}
