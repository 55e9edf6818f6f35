/*
 * Exposes a title, a subtitle and an icon view for subclasses that bind a text-and-icon layout.
 * The constructor takes them as title, subtitle, icon, which differs from the field order.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;

    protected TextIconBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
