/*
 * Abstract holder for a coordinator layout screen with app bar, toolbar, background image,
 * progress bar, content layout, action button, title text and two included layouts kept as nested
 * binding objects. Subclass constructors pass every reference in, and the public final fields let
 * callers reach views without lookups.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView backgroundImage;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * Holds a ScrollableHomeBinding object for an included layout, so callers reach its views
     * through that binding rather than through a plain view.
     */
    @NonNull
    public final ScrollableHomeBinding includePurchaseHistoryDetail;

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A second nested binding, of type MovieDetailsBinding, for another included layout.
     */
    @NonNull
    public final MovieDetailsBinding includeTransferTicketIntro;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Stores the ten references exactly as given; localFieldCount goes unchanged to
     * ViewDataBinding as the number of observable slots.
     */
    protected CoordinatorToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                                        ImageView backgroundImage, CoordinatorLayout coordinatorLayout,
                                        ProgressBar progressBar, LinearLayout contentLayout,
                                        ScrollableHomeBinding includePurchaseHistoryDetail, MaterialButton actionButton,
                                        Toolbar toolbar, MovieDetailsBinding includeTransferTicketIntro, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.includePurchaseHistoryDetail = includePurchaseHistoryDetail;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.includeTransferTicketIntro = includeTransferTicketIntro;
        this.titleText = titleText;
    }
}
