/*
 * Holds typed references to a toolbar row: an icon, a title text, a divider view and their
 * RelativeLayout container. A subclass passes them in, and the root goes on to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final View divider;

    public final ImageView icon;

    public final RelativeLayout container;

    public final CustomTextView title;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding tracks for this layout.
     */
    protected ToolbarLayoutBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final RelativeLayout container, final CustomTextView title, final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.divider = divider;
    }
}
