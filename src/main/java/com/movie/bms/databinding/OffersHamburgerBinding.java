/*
 * Connects an offers screen in which an app bar carries two included layouts, a toolbar and a
 * search view, above card details and two offer lists with their containers. Construction maps ten
 * slots and passes the views and both include bindings to the parent with a local field count of
 * two. It then clears the mapping tags on the root and app bar and registers both includes as
 * contained bindings. Afterwards leadingSection and secondarySection receive every lifecycle,
 * invalidation, pending check and execution, leading first, while changes on local fields 0 and 1
 * each set their own dirty bit.
 */
package com.movie.bms.databinding;

public class OffersHamburgerBinding extends RecyclerListBinding5 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout offersContainer;
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    static {
        // One include entry on slot 1 yields two bindings, offers_toolbar in slot 2 and
        // offers_search_view in slot 3, matching the casts passed to the parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1
            , new java.lang.String[]{"offers_toolbar", "offers_search_view"}
            , new int[]{2, 3}
            , new int[]{com.bt.bms.R.layout.offers_toolbar, com.bt.bms.R.layout.offers_search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.tv_card_number, 4);
        sViewsWithIds.put(com.bt.bms.R.id.iv_card_type, 5);
        sViewsWithIds.put(com.bt.bms.R.id.non_quikpay_searched_offer_container, 6);
        sViewsWithIds.put(com.bt.bms.R.id.offers_hamburger_list_activity_recycler_view_offers, 7);
        sViewsWithIds.put(com.bt.bms.R.id.quikpay_searched_offer_container, 8);
        sViewsWithIds.put(com.bt.bms.R.id.quikpay_offers_list_recycler_view, 9);
    }

    public OffersHamburgerBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }
    private OffersHamburgerBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, java.lang.Object[] bindings) {
        // Two local fields are tracked, matching the two cases in onFieldChange.
        super(_bindingComponent, _root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.movie.bms.databinding.IncludedToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.movie.bms.databinding.ToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.offersContainer = (android.widget.LinearLayout) bindings[0];
        this.offersContainer.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setContainedBinding(this.secondarySection);
        setContainedBinding(this.leadingSection);
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Bit 0x1 tracks local field 0, 0x2 local field 1 and 0x4 the invalidate-all flag; the initial
     * all-ones value keeps the binding pending until the first execution.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(leadingSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondarySection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (leadingSection.hasPendingBindings()) {
            return true;
        }
        if (secondarySection.hasPendingBindings()) {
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
        leadingSection.setLifecycleOwner(lifecycleOwner);
        secondarySection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit just above the two field bits, so invalidation is not confused with
            // either field change.
            dirtyFlags = 4;
        }
        leadingSection.invalidateAll();
        secondarySection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are cast to the types of slots 3 and 2 respectively; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOffersToolbarViewModel((com.movie.bms.databinding.IncludedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeOffersSearchViewModel((com.movie.bms.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffersToolbarViewModel(com.movie.bms.databinding.IncludedToolbarBinding OffersToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only property id 0 sets 0x2 and returns true.
     */
    private boolean onChangeOffersSearchViewModel(com.movie.bms.databinding.ToolbarBinding OffersSearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
