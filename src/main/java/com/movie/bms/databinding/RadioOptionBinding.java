/*
 * Holds typed references to a selectable option row: two MaterialRadioButton controls, an icon, an
 * arrow, the option and detail layouts, and a label. A subclass finds the views and passes them
 * in. The constructor stores each one in a final field and hands the first three arguments to
 * ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioOptionBinding extends ViewDataBinding {
    public final MaterialRadioButton selectedRadio;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final RelativeLayout optionLayout;
    public final LinearLayout detailLayout;
    /**
     * This is a second radio button alongside selectedRadio. Nothing in this class links the
     * checked states of the two.
     */
    public final MaterialRadioButton secondaryRadio;
    public final TextView labelText;

    protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialRadioButton selectedRadio, ImageView iconImage, ImageView arrowImage,
            RelativeLayout optionLayout, LinearLayout detailLayout,
            MaterialRadioButton secondaryRadio, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedRadio = selectedRadio;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.optionLayout = optionLayout;
        this.detailLayout = detailLayout;
        this.secondaryRadio = secondaryRadio;
        this.labelText = labelText;
    }
}
