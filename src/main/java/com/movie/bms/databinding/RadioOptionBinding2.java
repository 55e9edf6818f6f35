/*
 * Base binding type for an option row with a RelativeLayout container, an AppCompatRadioButton,
 * and label, value and hint TextViews, all exposed as final public fields set once by a subclass
 * constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView hintText;

    protected RadioOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, AppCompatRadioButton radioButton, TextView labelText
        , TextView valueText, TextView hintText) {
        // The three TextViews share one type, so passing them in the wrong order would still
        // compile and fill the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioButton = radioButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

}
