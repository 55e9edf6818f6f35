/*
 * Abstract binding that stores an icon and a title view and carries a nullable labelValue string
 * for subclasses; no setter is declared here, so labelValue stays null until a subclass assigns
 * it.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    /** The icon view */
    @NonNull
    public final ImageView iconView;

    /** The title view */
    @NonNull
    public final TextView titleView;

    /** The label value */
    @Nullable
    protected String labelValue;

    /**
     * The ImageView and TextView parameters differ in type, so swapped arguments fail to compile.
     */
    protected ImageTextBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull ImageView iconView,
            @NonNull TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
