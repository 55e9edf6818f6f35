/*
 * Abstract binding base for the tabbed inbox screen. It keeps the app bar, the tab strip and its
 * divider, the view pager and the included standard toolbar binding, all passed in by a subclass
 * constructor. It also has a protected InboxViewModel that the subclass setter stores.
 */
package com.selritor.inbox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.selritor.inbox.ui.screens.InboxViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class InboxTabsBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    public final View tabLayoutDivider;
    public final ToolbarBaseBinding toolbar;
    public final ViewPager viewPager;
    protected InboxViewModel screen;

    /**
     * Parameters arrive in a different order from the field declarations, with the divider first,
     * so match them by name when changing either.
     */
    protected InboxTabsBinding(Object bindingComponent, View root, int localFieldCount, View tabLayoutDivider, TabLayout tabLayout,
        AppBarLayout appBarLayout, ToolbarBaseBinding toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayoutDivider = tabLayoutDivider;
        this.tabLayout = tabLayout;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
