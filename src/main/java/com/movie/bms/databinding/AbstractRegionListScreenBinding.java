/*
 * Base data binding for a region list screen. It exposes a CoordinatorLayout, an app bar, toolbar,
 * header and content layouts, logo and divider, a search input, two RecyclerViews (regionList and
 * searchResults), title, subtitle and empty texts, a progress bar and an overlay view. It also
 * declares nullable slots for a RegionListScreenViewModel and a RegionListView. A subclass locates
 * all fifteen views and passes them to the constructor, which stores them in public final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListScreenViewModel;
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListView;

public abstract class AbstractRegionListScreenBinding extends ViewDataBinding {

    /**
     * Both slots start null, and this class assigns neither of them.
     */
    @Nullable
    protected RegionListScreenViewModel viewModel;
    @Nullable
    protected RegionListView screenState;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * regionList and searchResults are both RecyclerViews, so code must pick the right field by
     * name. The constructor takes regionList eighth and searchResults thirteenth.
     */
    @NonNull
    public final RecyclerView regionList;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout searchInput;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final RecyclerView searchResults;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View overlayView;

    /**
     * Argument order must match field meaning exactly. Three TextViews, two LinearLayouts, two
     * RecyclerViews and two plain Views share types, so a swap still compiles but mislabels views.
     */
    protected AbstractRegionListScreenBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout headerLayout, final View dividerView, final ImageView logoView, final AppBarLayout appBar, final LinearLayout contentLayout, final TextView titleText, final TextView subtitleText, final RecyclerView regionList, final CoordinatorLayout coordinatorLayout, final ProgressBar progressBar, final TextInputLayout searchInput, final MaterialToolbar toolbar, final RecyclerView searchResults, final TextView emptyText, final View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.logoView = logoView;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.regionList = regionList;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.searchResults = searchResults;
        this.emptyText = emptyText;
        this.overlayView = overlayView;
    }
}
