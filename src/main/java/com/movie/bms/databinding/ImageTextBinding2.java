/*
 * Base binding that holds an icon, a LinearLayout container and title and subtitle TextViews from
 * one layout as public final fields. They are set once in the constructor after ViewDataBinding
 * receives the component, root and observed-field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
