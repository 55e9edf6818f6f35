/*
 * Declares the abstract binding for a row with a root LinearLayout, a title and subtitle text, and
 * an icon. It has no variables and only stores the views a subclass passes in.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * titleText and subtitleText share a type, so their order must match the declaration.
     */
    protected SimpleTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TextView titleText, TextView subtitleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

}
