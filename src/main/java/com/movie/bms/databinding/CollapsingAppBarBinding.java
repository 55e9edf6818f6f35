package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

/**
 * Base binding for a collapsing app bar screen. Each view reference is final and is fixed at
 * construction.
 */
public abstract class CollapsingAppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final LinearLayout bottomContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentFrame;
    public final View divider;
    public final FrameLayout footerFrame;
    public final RelativeLayout footerLayout;
    public final ImageView headerImage;
    public final RelativeLayout headerLayout;
    public final ImageView overlayImage;
    public final RelativeLayout overlayLayout;
    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    public final SevenTabLayout tabLayout;
    public final CustomSwipeViewPager viewPager;

    /**
     * Subclasses pass the views in this exact order, which is not the order the fields are
     * declared in, so a swapped argument of the same type would compile and bind the wrong view.
     */
    protected CollapsingAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout2, ImageView headerImage2, FrameLayout contentFrame2, RelativeLayout headerLayout2, SevenTabLayout tabLayout2, CustomSwipeViewPager viewPager2, EditText searchEditText2, RelativeLayout footerLayout2, FrameLayout footerFrame2, CollapsingToolbarLayout collapsingToolbar2, LinearLayout bottomContainer2, RecyclerView recyclerView2, RelativeLayout overlayLayout2, ImageView overlayImage2, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout2;
        this.headerImage = headerImage2;
        this.contentFrame = contentFrame2;
        this.headerLayout = headerLayout2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
        this.searchEditText = searchEditText2;
        this.footerLayout = footerLayout2;
        this.footerFrame = footerFrame2;
        this.collapsingToolbar = collapsingToolbar2;
        this.bottomContainer = bottomContainer2;
        this.recyclerView = recyclerView2;
        this.overlayLayout = overlayLayout2;
        this.overlayImage = overlayImage2;
        this.divider = divider2;
    }
}
