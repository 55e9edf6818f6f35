/*
 * Declares the abstract binding for a tabbed layout with an app bar, category tabs and a pager, an
 * ad container, a bottom card with buttons, and a ComposeView strip. It keeps one included
 * layout's binding (shimmerBinding) beside plain view fields. Two bindable variables hold an
 * FnbViewModel and an FnBListView, and a subclass implements the setters that change them. The
 * constructor passes the component, root and field count to ViewDataBinding, then stores each
 * argument.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.fnb.FnBListView;
import com.movie.bms.bookingsummary.fnb.FnbViewModel;
import com.movie.bms.utils.customcomponents.CustomViewPager;

public abstract class FnbTabsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backButton;
    /**
     * Hosts Compose content inside this view hierarchy.
     */
    @NonNull
    public final ComposeView bmsClubStrip;
    @NonNull
    public final TabLayout categoryTabs;
    @NonNull
    public final CustomViewPager categoryPager;
    @NonNull
    public final LinearLayout adContainer;
    /**
     * This is the binding object of an included layout, not a view, so its views are reached
     * through it rather than as fields here.
     */
    @NonNull
    public final ShimmerBinding shimmerBinding;
    @NonNull
    public final TextView addButtonText;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final Chip chip;
    @NonNull
    public final LinearLayout secondaryContainer;

    /**
     * The field names do not follow the setter names: setSelection takes the FnbViewModel type
     * held here, and setCategory takes the FnBListView type held in fnbViewModel.
     */
    @Bindable
    protected FnbViewModel sharedViewModel;

    @Bindable
    protected FnBListView fnbViewModel;

    /**
     * Arguments are stored in declaration order without checks. Parameters of the same type, such
     * as the two TextViews and the two LinearLayouts, can be swapped without a compile error.
     */
    protected FnbTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
            ImageView backButton, ComposeView bmsClubStrip, TabLayout categoryTabs, CustomViewPager categoryPager,
            LinearLayout adContainer, ShimmerBinding shimmerBinding, TextView addButtonText, CardView bottomCard,
            MaterialButton primaryButton, TextView subtitleText, View divider, Chip chip, LinearLayout secondaryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.bmsClubStrip = bmsClubStrip;
        this.categoryTabs = categoryTabs;
        this.categoryPager = categoryPager;
        this.adContainer = adContainer;
        this.shimmerBinding = shimmerBinding;
        this.addButtonText = addButtonText;
        this.bottomCard = bottomCard;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.chip = chip;
        this.secondaryContainer = secondaryContainer;
    }

    /**
     * Declared abstract; the subclass writes the variable and triggers any rebind.
     */
    public abstract void setCategory(FnBListView category);

    public abstract void setSelection(FnbViewModel selection);

}
