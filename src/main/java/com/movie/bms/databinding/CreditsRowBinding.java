/*
 * Abstract binding for a credits row. It holds a separator view and label and value text views as
 * public final fields, and has no variables or binding logic of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CreditsRowBinding extends ViewDataBinding {

    public final View separatorView;
    public final TextView tvLabel;
    public final TextView tvValue;

    protected CreditsRowBinding(Object bindingComponent, View root, int localFieldCount,
                                 View separatorView, TextView tvLabel, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.separatorView = separatorView;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
}
