package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The listing item may be null; setListingItem is how subclasses receive it.
 */
public abstract class TvodListingBinding2 extends ViewDataBinding {

    /** The title text */
    @NonNull
    public final TextView titleText;

    /** The action button */
    @NonNull
    public final MaterialButton actionButton;

    /** The subtitle text */
    @NonNull
    public final TextView subtitleText;
    /** The message line, under the name the library screen reads for its error text. */
    public final TextView errorItem;

    /** The icon view */
    @NonNull
    public final ImageView iconView;

    /** The listing item */
    @Nullable
    protected com.movie.bms.tvodlisting.MovieListingActions listingItem;

    /**
     * Argument order is title, subtitle, icon, then button, which differs from the field
     * declaration order.
     */
    protected TvodListingBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ImageView iconView,
            @NonNull MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorItem = subtitleText;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    /** The data object */
    public abstract void setListingItem(@Nullable com.movie.bms.tvodlisting.MovieListingActions listingItem);
}
