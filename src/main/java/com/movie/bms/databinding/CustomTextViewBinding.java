/*
 * Abstract data-binding base exposing a LinearLayout container with title and subtitle
 * CustomTextViews; its constructor only stores the views that a subclass supplies.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CustomTextViewBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;
    /**
     * _localFieldCount goes to ViewDataBinding, and the three views are kept unchanged in the
     * public final fields.
     */
    protected CustomTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout container,CustomTextView titleView,CustomTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
