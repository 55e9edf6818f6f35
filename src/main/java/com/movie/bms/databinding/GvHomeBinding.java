/*
 * Wires a home screen built from a toolbar area and a nested coordinator with an app bar, a banner
 * pager, category and listing lists, a loader and a no-data panel. It also has two included
 * layouts, a no-network error state and an overflow menu. The constructor maps twenty-one slots
 * and passes most of them to the parent. It then keeps the overflow menu binding itself and
 * registers both it and contentHolder as contained bindings. Every later lifecycle, invalidation,
 * pending check and execution forwards to those two children in the same order, overflow menu
 * first; only a change on local field 0 sets a bit here.
 */
package com.movie.bms.databinding;

public class GvHomeBinding extends CoordinatorPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots in all. The root is slot 0 and carries the error-state include in slot
        // 3, while the overflow container at slot 1 carries the menu include in slot 2; slots 4 to
        // 20 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            0
            , new java.lang.String[]{"no_network_error_state"}
            , new int[]{3}
            , new int[]{com.bt.bms.R.layout.no_network_error_state});
        sIncludes.setIncludes(
            1
            , new java.lang.String[]{"fragment_gvhome_overflow_menu"}
            , new int[]{2}
            , new int[]{com.bt.bms.R.layout.fragment_gvhome_overflow_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.gv_home_toolbar_layout, 4);
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 5);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 6);
        sViewsWithIds.put(com.bt.bms.R.id.menu_action_image, 7);
        sViewsWithIds.put(com.bt.bms.R.id.tab_layout_divider, 8);
        sViewsWithIds.put(com.bt.bms.R.id.nested_coordinator_container, 9);
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.bt.bms.R.id.fl_showcaseAdBanner, 11);
        sViewsWithIds.put(com.bt.bms.R.id.gvlist_vp_for_banners, 12);
        sViewsWithIds.put(com.bt.bms.R.id.gvlist_circle_page_indicator_for_dots, 13);
        sViewsWithIds.put(com.bt.bms.R.id.gv_catagories_layout, 14);
        sViewsWithIds.put(com.bt.bms.R.id.gv_theme, 15);
        sViewsWithIds.put(com.bt.bms.R.id.gv_cat_listing_recycler_view, 16);
        sViewsWithIds.put(com.bt.bms.R.id.separator_search, 17);
        sViewsWithIds.put(com.bt.bms.R.id.gv_listing_recycler_view, 18);
        sViewsWithIds.put(com.bt.bms.R.id.pbLoader, 19);
        sViewsWithIds.put(com.bt.bms.R.id.no_data_available, 20);
    }

    public GvHomeBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
    }
    private GvHomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[15]
            , (com.movie.bms.utils.customcomponents.CirclePageIndicator) bindings[13]
            , (com.movie.bms.utils.customcomponents.CustomViewPager) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the mapping tags on the root and the overflow container once both are held in
        // fields.
        this.rootLayout.setTag(null);
        this.overflowMenuContainer.setTag(null);
        // Slot 2 holds the overflow menu include; it must be assigned before invalidateAll below,
        // which calls into it.
        this.overflowMenuBinding = (com.movie.bms.databinding.FragmentGvhomeOverflowMenuBinding) bindings[2];
        setContainedBinding(this.overflowMenuBinding);
        setContainedBinding(this.contentHolder);
        setRootTag(_root);
        // Invalidation comes last because it reaches into both contained bindings and needs them
        // in place.
        invalidateAll();
    }

    /**
     * Set to all ones at construction so the binding reports pending work before its first run;
     * 0x1 marks local field 0 and 0x2 is the invalidate-all bit.
     */
    private long dirtyFlags = -1;
    private final com.movie.bms.databinding.FragmentGvhomeOverflowMenuBinding overflowMenuBinding;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(overflowMenuBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentHolder);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts. Own flags are checked first, then the overflow
        // menu, then contentHolder, stopping at the first true.
        if (overflowMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, java.lang.Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overflowMenuBinding.setLifecycleOwner(lifecycleOwner);
        contentHolder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        overflowMenuBinding.invalidateAll();
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkViewModel((com.zenreno.common_ui.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts to the error-state binding only for property id 0, setting bit 0x1 and returning true
     * so the change is treated as needing a rebind; any other id returns false.
     */
    private boolean onChangeNoNetworkViewModel(com.zenreno.common_ui.databinding.LayoutEmptyViewBinding NoNetworkViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
