/*
 * Abstract binding holder exposing the views of a collapsing app-bar screen: header and overlay
 * images, a tab layout with a swipeable pager, a search field, a recycler list, and footer, bottom
 * and content containers. Every reference is final and is assigned exactly once from the
 * constructor. The class has no variables and no rebinding logic of its own, so a concrete
 * subclass supplies those.
 */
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
     * Parameters arrive in layout order, not in field declaration order, so a subclass must pass
     * views in exactly this sequence. Swapping two arguments of the same type still compiles but
     * wires the wrong views, for example headerImage with overlayImage, or any two of
     * headerLayout, footerLayout and overlayLayout.
     */
    protected CollapsingAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView headerImage, FrameLayout contentFrame, RelativeLayout headerLayout, SevenTabLayout tabLayout, CustomSwipeViewPager viewPager, EditText searchEditText, RelativeLayout footerLayout, FrameLayout footerFrame, CollapsingToolbarLayout collapsingToolbar, LinearLayout bottomContainer, RecyclerView recyclerView, RelativeLayout overlayLayout, ImageView overlayImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.searchEditText = searchEditText;
        this.footerLayout = footerLayout;
        this.footerFrame = footerFrame;
        this.collapsingToolbar = collapsingToolbar;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.overlayLayout = overlayLayout;
        this.overlayImage = overlayImage;
        this.divider = divider;
    }
}
