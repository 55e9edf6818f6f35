/*
 * Abstract binding base for a toolbar layout, holding the back icon, skip text and title views
 * that subclasses locate and pass in.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final TextView skipText;
    public final CustomTextView toolbarTitle;

    protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , TextView skipText
        , CustomTextView toolbarTitle
    ) {
        // Stores the three views as final fields so callers reach them without lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.skipText = skipText;
        this.toolbarTitle = toolbarTitle;
    }
}
