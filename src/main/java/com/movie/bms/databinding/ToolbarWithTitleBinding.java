/*
 * Gives typed access to a toolbar and its title text, plus a nested LoginFormBinding2 for an
 * included layout.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class ToolbarWithTitleBinding extends ViewDataBinding {
    public final CustomTextView titleText;
    /**
     * This field is a binding object for an included layout, not a view, so its views are reached
     * through its own fields.
     */
    public final LoginFormBinding2 toolbarLayout;
    public final Toolbar toolbar;

    protected ToolbarWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView titleText, LoginFormBinding2 toolbarLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }
}
