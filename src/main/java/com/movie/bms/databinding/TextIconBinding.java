package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * Argument order is title, subtitle, icon, which differs from the order the fields are
     * declared in.
     */
    protected TextIconBinding(Object var1, View var2, int var3, TextView var4, TextView var5, ImageView var6) {
        super(var1, var2, var3);
        this.titleText = var4;
        this.subtitleText = var5;
        this.iconImage = var6;
    }
}
