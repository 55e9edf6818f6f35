/*
 * Binds the cinema listing screen by finding 36 views and included layouts in the inflated tree,
 * handing most of them to ScrollableHeaderBinding, and then acting as parent to five included
 * child bindings. It declares no variables, so its work is coordinating those children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * same five children. onFieldChange turns a change reported by a child into one bit of
 * mDirtyFlags. In the constructor, the children are registered as contained bindings before
 * invalidateAll marks everything dirty and requests the first rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class CinemaListBinding2 extends ScrollableHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 36 binding slots. Each setIncludes call names a
        // container slot, the layouts included inside it, and the slots their bindings will
        // occupy. For example, the view in slot 0 includes content_cinema_list_filter and
        // error_view, whose bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, 
            new String[] {"cinema_list_recycler_view_first_map_item"}, 
            new int[] {4}, 
            new int[] {R.layout.cinema_list_recycler_view_first_map_item});
        sIncludes.setIncludes(0, 
            new String[] {"content_cinema_list_filter", "error_view"}, 
            new int[] {7, 8}, 
            new int[] {R.layout.content_cinema_list_filter,
                R.layout.error_view});
        sIncludes.setIncludes(1, 
            new String[] {"widget_emptyview_new"}, 
            new int[] {6}, 
            new int[] {R.layout.widget_emptyview_new});
        sIncludes.setIncludes(3, 
            new String[] {"hyperlocation_nudge_cinema_listing"}, 
            new int[] {5}, 
            new int[] {R.layout.hyperlocation_nudge_cinema_listing});
        // Views that have an id but no include are found by id and placed in slots 9 to 35. Slots
        // 0 to 8 are the containers and includes above, so the array has exactly 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_cinema_activity_toolbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.cinema_sort_rel_layout, 11);
        sViewsWithIds.put(R.id.ic_filter_cinema_list, 12);
        sViewsWithIds.put(R.id.active_cinema_filter_list, 13);
        sViewsWithIds.put(R.id.ic_filter_applied, 14);
        sViewsWithIds.put(R.id.tvLangFilterTitle, 15);
        sViewsWithIds.put(R.id.tab_layout_divider, 16);
        sViewsWithIds.put(R.id.cinema_list_app_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.show_time_search_lin_layout, 19);
        sViewsWithIds.put(R.id.show_time_back_image, 20);
        sViewsWithIds.put(R.id.show_time_search_image, 21);
        sViewsWithIds.put(R.id.show_time_search_cross_image, 22);
        sViewsWithIds.put(R.id.cinema_time_search_text, 23);
        sViewsWithIds.put(R.id.separator_search, 24);
        sViewsWithIds.put(R.id.cinema_list_recycler_view_layout, 25);
        sViewsWithIds.put(R.id.cinema_list_nested_scroll_view, 26);
        sViewsWithIds.put(R.id.cinema_listing, 27);
        sViewsWithIds.put(R.id.cinema_list_btn_back_to_top, 28);
        sViewsWithIds.put(R.id.cinema_list_search_default_empty_layout, 29);
        sViewsWithIds.put(R.id.cinema_list_pb_loader, 30);
        sViewsWithIds.put(R.id.hideShowView, 31);
        sViewsWithIds.put(R.id.iv_fav_venue, 32);
        sViewsWithIds.put(R.id.tv_hide, 33);
        sViewsWithIds.put(R.id.actionGoToCinemas, 34);
        sViewsWithIds.put(R.id.activity_venue_list_parent_container, 35);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slots 0 and 1, the outer RelativeLayout and the CoordinatorLayout, are not handed to the
     * base constructor, so this class keeps them in its own private fields.
     */
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 36-element array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by index.
     */
    public CinemaListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CinemaListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included child binding, matching
        // localFieldId 0 to 4 in onFieldChange. Each cast picks a fixed slot, so a change to the
        // include or id tables needs the same change in these indices.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.ProgressBar) bindings[30]
            , (FloatingButtonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (RecyclerSectionBinding) bindings[7]
            , (com.zenreno.core.commonui.databinding.EmptyViewBindingBase) bindings[6]
            , (SwipeRefreshBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (BottomSheetButtonBinding2) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (View) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (View) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[15]
            );
        // Clears the marker tags used to find these views, and registers each included binding as
        // a child of this one so its rebinding runs through this binding.
        this.headerContainer.setTag(null);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.priceSection);
        setContainedBinding(this.loaderSection);
        setContainedBinding(this.toolbarSection);
        setContainedBinding(this.footerSection);
        this.nudgeContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20 rather than any of the child bits 0x1 to 0x10. It then
     * invalidates each child, so the next pass rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        loaderSection.invalidateAll();
        priceSection.invalidateAll();
        toolbarSection.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each child in turn, and stops at the first
     * one with work. It is false only when none of the six has anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so any id is accepted and ignored, and true is returned
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to every child so that LiveData used inside the included layouts observes
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        loaderSection.setLifecycleOwner(lifecycleOwner);
        priceSection.setLifecycleOwner(lifecycleOwner);
        toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed child to its handler by the local field id, 0 to 4. Any
     * other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFilter((RecyclerSectionBinding) object, fieldId);
        case 1 :
            return onChangeErrorView((SwipeRefreshBinding) object, fieldId);
        case 2 :
            return onChangeMapItem((FloatingButtonBinding) object, fieldId);
        case 3 :
            return onChangeHyperlocation((BottomSheetButtonBinding2) object, fieldId);
        case 4 :
            return onChangeEmptyView((com.zenreno.core.commonui.databinding.EmptyViewBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0. It sets that child's bit, 0x1 through 0x10,
     * under the lock and returns true so that a rebind is requested; other fieldIds leave the
     * flags alone. For example, fieldId 0 from the SwipeRefreshBinding child sets bit 0x2.
     */
    private boolean onChangeFilter(RecyclerSectionBinding FilterRecyclerSectionBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(SwipeRefreshBinding ErrorViewSwipeRefreshBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMapItem(FloatingButtonBinding MapItemFloatingButtonBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHyperlocation(BottomSheetButtonBinding2 HyperlocationBottomSheetButtonBinding2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(com.zenreno.core.commonui.databinding.EmptyViewBindingBase EmptyViewEmptyViewBindingBase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are cleared without being tested, so any change leads to all five children being
     * executed, in header, footer, loader, price, toolbar order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(loaderSection);
        executeBindingsOn(priceSection);
        executeBindingsOn(toolbarSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        // dirty count
        flag 0 (0x1L): filter
        flag 1 (0x2L): errorView
        flag 2 (0x4L): mapItem
        flag 3 (0x8L): hyperlocation
        flag 4 (0x10L): emptyView
        flag 5 (0x20L): null
    flag mapping end*/
}
