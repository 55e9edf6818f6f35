/*
 * Base data binding for a Tvod listing item. It exposes an action button, title and subtitle texts
 * and an icon, and keeps nullable slots for a MovieLibraryViewModel item and a MovieListingActions
 * handler. Subclasses must implement setTvodItem and setTvodListing.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.tvodlisting.MovieLibraryViewModel;
import com.movie.bms.tvodlisting.MovieListingActions;

public abstract class AbstractTvodListingItemBinding extends ViewDataBinding {

    @Nullable
    protected MovieLibraryViewModel tvodItem;
    @Nullable
    protected MovieListingActions tvodListing;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;

    /**
     * titleText and subtitleText share a type and are told apart only by their position in the
     * argument list.
     */
    protected AbstractTvodListingItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton actionButton, final TextView titleText, final TextView subtitleText, final ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }

    /**
     * Both setters accept null, so implementations must handle an item or handler being cleared.
     */
    public abstract void setTvodListing(@Nullable final MovieListingActions tvodListing);

    public abstract void setTvodItem(@Nullable final MovieLibraryViewModel tvodItem);
}
