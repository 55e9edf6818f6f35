/*
 * Abstract binding base that holds typed references to a row layout's container, icon and label
 * views. Callers and subclasses reach these views without lookups by id.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;

    /**
     * The superclass call runs first and records the binding component, root view and count of
     * observed local fields. The three views are then stored once in final fields.
     */
    protected IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout containerLayout
            , ImageView iconView
            , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
