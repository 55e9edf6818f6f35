/*
 * Base data binding for an Fnb summary layout. It holds title, subtitle and action texts, an icon,
 * a divider and a nested FrameTextBinding, all supplied through a subclass constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFnbSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    /**
     * This holds a binding object rather than a view, so the views inside it are reached through
     * this reference and not directly from this class.
     */
    @NonNull
    public final FrameTextBinding contentBinding;

    protected AbstractFnbSummaryBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final View dividerView, final ImageView iconView, final TextView subtitleText, final TextView actionText, final FrameTextBinding contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.contentBinding = contentBinding;
    }
}
