/*
 * Declares the binding for a screen built from an AppBarLayout with a Toolbar, a ViewPager with a
 * tab row, a RecyclerView, search, progress, empty and error views, a ComposeView and a bottom
 * area. Two nested bindings (FnbItemBinding2 and PaymentSummaryBinding2), an EmptyViewBindingBase
 * from another package and a ViewStubProxy sit beside the plain views. A subclass constructor
 * hands over every reference once, and the base class receives only the component, the root and
 * the field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabbedPagerBinding

extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final View statusView;

    /**
     * A ComposeView hosts Jetpack Compose content inside this view hierarchy; that content is
     * supplied through the view's setContent method.
     */
    public final ComposeView composeView;

    public final RelativeLayout contentLayout;

    public final TextView titleText;

    public final FrameLayout containerLayout;

    public final TextView subtitleText;

    public final View separatorView;

    /**
     * Typed as FnbItemBinding2 rather than as a View, so its inner members are reached through
     * that object.
     */
    public final FnbItemBinding2 headerInclude;

    public final ImageView backIcon;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final ProgressBar progressBar;

    public final ImageView searchIcon;

    public final EditText searchInput;

    public final RelativeLayout emptyLayout;

    public final RecyclerView listRecycler;

    public final RelativeLayout errorLayout;

    public final Toolbar toolbar;

    public final TextView errorText;

    /**
     * No adapter is attached here; the ViewPager shows no pages until code that uses the binding
     * sets one.
     */
    public final ViewPager pager;

    public final TextView tabText;

    public final LinearLayout tabLayout;

    public final CustomTextView actionText;

    public final RelativeLayout bottomLayout;

    public final ImageView bottomIcon;

    public final TextView bottomText;

    public final TextView footerText;

    /**
     * Like headerInclude, typed as a binding class (PaymentSummaryBinding2) rather than as a View.
     */
    public final PaymentSummaryBinding2 footerInclude;

    public final View dividerView;

    public final ImageView infoIcon;

    public final TextView infoText;

    public final LinearLayout infoLayout;

    public final EmptyViewBindingBase commonUiBinding;

    public final TextView countText;

    /**
     * A ViewStubProxy wraps a ViewStub whose layout exists only after the stub is inflated; before
     * that its getBinding() returns null, so check isInflated() before use.
     */
    public final ViewStubProxy bindingHelper;

    /**
     * Thirty-six arguments follow localFieldCount and map one-to-one onto the fields of the same
     * name. Adjacent parameters of one type, such as primaryText and secondaryText or bottomText
     * and footerText, can be swapped in a call without a compile error, leaving each field showing
     * the other's view.
     */
    protected TabbedPagerBinding(Object bindingComponent, View root,
                                 int localFieldCount,
                                 AppBarLayout appBar,
                                 View statusView,
                                 ComposeView composeView,
                                 RelativeLayout contentLayout,
                                 TextView titleText,
                                 FrameLayout containerLayout,
                                 TextView subtitleText,
                                 View separatorView,
                                 FnbItemBinding2 headerInclude,
                                 ImageView backIcon,
                                 TextView primaryText,
                                 TextView secondaryText,
                                 ProgressBar progressBar,
                                 ImageView searchIcon,
                                 EditText searchInput,
                                 RelativeLayout emptyLayout,
                                 RecyclerView listRecycler,
                                 RelativeLayout errorLayout,
                                 Toolbar toolbar,
                                 TextView errorText,
                                 ViewPager pager,
                                 TextView tabText,
                                 LinearLayout tabLayout,
                                 CustomTextView actionText,
                                 RelativeLayout bottomLayout,
                                 ImageView bottomIcon,
                                 TextView bottomText,
                                 TextView footerText,
                                 PaymentSummaryBinding2 footerInclude,
                                 View dividerView,
                                 ImageView infoIcon,
                                 TextView infoText,
                                 LinearLayout infoLayout,
                                 EmptyViewBindingBase commonUiBinding,
                                 TextView countText,
                                 ViewStubProxy bindingHelper) {
        // Only the component, the root and localFieldCount reach the base class; getRoot() later
        // returns that root, which is separate from contentLayout and the other fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.statusView = statusView;
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.subtitleText = subtitleText;
        this.separatorView = separatorView;
        this.headerInclude = headerInclude;
        this.backIcon = backIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.emptyLayout = emptyLayout;
        this.listRecycler = listRecycler;
        this.errorLayout = errorLayout;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.pager = pager;
        this.tabText = tabText;
        this.tabLayout = tabLayout;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.bottomIcon = bottomIcon;
        this.bottomText = bottomText;
        this.footerText = footerText;
        this.footerInclude = footerInclude;
        this.dividerView = dividerView;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.infoLayout = infoLayout;
        this.commonUiBinding = commonUiBinding;
        this.countText = countText;
        this.bindingHelper = bindingHelper;
    }

}
