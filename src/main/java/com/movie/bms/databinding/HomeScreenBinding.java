/*
 * Holds fixed references to the views of a home-style screen: header texts and icon, a
 * RecyclerView, a NestedCoordinatorLayout, an empty-state layout, a progress bar, an action
 * button, footer and date texts, and a stub for a loader. A concrete subclass passes each view
 * once through the constructor, which forwards the component, root and observable-field count to
 * ViewDataBinding. No binding variables or update logic are declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.google.android.material.button.MaterialButton;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final TextView headerTitle;
    public final TextView headerSubtitle;
    public final LinearLayout bottomContainer;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RecyclerView recyclerView;
    public final NestedCoordinatorLayout coordinatorLayout;
    public final ImageView headerIcon;
    public final TextView infoText;
    public final RelativeLayout emptyLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final ImageView fabIcon;
    public final MaterialButton actionButton;
    public final TextView footerText;
    public final TextView dateText;
    /**
     * ViewStubProxy wraps a ViewStub, so the loader layout exists only after the stub is inflated;
     * its view or binding has to be read through the proxy rather than kept as a view field.
     */
    public final ViewStubProxy loaderStub;

    /**
     * Parameters follow the field order exactly, and several share a type (five TextViews, two
     * FrameLayouts, two ImageViews), so a subclass that misorders them still compiles but binds
     * the wrong view.
     */
    protected HomeScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView headerTitle, TextView headerSubtitle, LinearLayout bottomContainer, FrameLayout leftFrame, FrameLayout rightFrame, RecyclerView recyclerView, NestedCoordinatorLayout coordinatorLayout, ImageView headerIcon, TextView infoText, RelativeLayout emptyLayout, ProgressBar progressBar, ConstraintLayout contentLayout, ImageView fabIcon, MaterialButton actionButton, TextView footerText, TextView dateText, ViewStubProxy loaderStub) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.bottomContainer = bottomContainer;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.headerIcon = headerIcon;
        this.infoText = infoText;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.fabIcon = fabIcon;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.dateText = dateText;
        this.loaderStub = loaderStub;
    }
}
