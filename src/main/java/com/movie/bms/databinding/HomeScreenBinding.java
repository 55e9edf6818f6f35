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

/**
 * Base binding for the home screen. loaderStub is a ViewStubProxy, so its view does not exist
 * until the stub is inflated.
 */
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
    public final ViewStubProxy loaderStub;

    /**
     * Arguments are matched to fields only by position. Five TextViews and two each of FrameLayout
     * and ImageView make a swapped argument easy to miss.
     */
    protected HomeScreenBinding(Object obj, View view, int i11, TextView textView, TextView textView2, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView, NestedCoordinatorLayout nestedCoordinatorLayout, ImageView imageView, TextView textView3, RelativeLayout relativeLayout, ProgressBar progressBar, ConstraintLayout constraintLayout, ImageView imageView2, MaterialButton materialButton, TextView textView4, TextView textView5, ViewStubProxy viewStubProxy) {
        super(obj, view, i11);
        this.headerTitle = textView;
        this.headerSubtitle = textView2;
        this.bottomContainer = linearLayout;
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.recyclerView = recyclerView;
        this.coordinatorLayout = nestedCoordinatorLayout;
        this.headerIcon = imageView;
        this.infoText = textView3;
        this.emptyLayout = relativeLayout;
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout;
        this.fabIcon = imageView2;
        this.actionButton = materialButton;
        this.footerText = textView4;
        this.dateText = textView5;
        // Read the view through the proxy only after inflation. Before that it holds only the
        // stub.
        this.loaderStub = viewStubProxy;
    }
}
