/*
 * Base data binding for a price row that exposes a title, an icon, a FrameLayout container and
 * price and detail texts. A subclass supplies these views, they are kept as public final fields,
 * and no data variable slot is declared.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPriceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;

    /**
     * The three TextView parameters are told apart by position only, so argument order decides
     * which text each field names.
     */
    protected AbstractPriceItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleText, final ImageView iconView, final FrameLayout container, final TextView priceText, final TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.container = container;
        this.priceText = priceText;
        this.detailText = detailText;
    }
}
