/*
 * Holds references to a toolbar layout with a logo, title and subtitle texts, a divider, and two
 * nested bindings: a FrameBinding for the action bar and a ContentCreditCardBinding for the
 * header. A subclass supplies them all through the protected constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    /**
     * This field and header are bindings rather than views, so their own views are reached through
     * these objects.
     */
    @NonNull
    public final FrameBinding actionBar;
    @NonNull
    public final View divider;
    @NonNull
    public final ContentCreditCardBinding header;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass arguments in this order, which differs from the field order. The two
     * TextViews in particular are easy to swap without any error.
     */
    protected ToolbarBaseBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                 @NonNull ContentCreditCardBinding header, @NonNull TextView subtitleText,
                                 @NonNull TextView titleText, @NonNull ImageView logo,
                                 @NonNull FrameBinding actionBar, @NonNull View divider,
                                 @NonNull Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.logo = logo;
        this.actionBar = actionBar;
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
