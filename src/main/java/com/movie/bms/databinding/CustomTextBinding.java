/*
 * Base binding for a layout with one CustomTextView, stored as the public final field text after
 * ViewDataBinding is set up with the component, root and observed-field count.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CustomTextBinding extends ViewDataBinding {
    public final CustomTextView text;

    protected CustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
