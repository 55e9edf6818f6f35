/*
 * Connects the offers screen's inflated views to typed fields and keeps four included child
 * bindings in step with this one. The constructor has mapBindings walk the root into a 15-slot
 * array using the two static tables, hands the slots to the superclass and registers the included
 * bindings as children. One long of dirty bits, read and written under this object's lock, records
 * pending work: invalidateAll and the onChange handlers set bits, hasPendingBindings reads them,
 * and executeBindings clears them before running each child's bindings.
 */
package com.movie.bms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bt.bms.R;

public class AvailOffersActivityBinding extends ListScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout promoLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"offers_recycler_view"}, new int[] {6}, new int[] {R.layout.offers_recycler_view});
        // The three arrays line up by position: content_offer_promocode goes to slot 3,
        // saved_quikpay_list_with_offers to 4 and offers_category_view to 5, all hosted by the
        // view in slot 2. If one array is reordered without the others, a slot gets a binding of
        // another class and the constructor's cast throws.
        sIncludes.setIncludes(2, new String[] {"content_offer_promocode", "saved_quikpay_list_with_offers", "offers_category_view"}, new int[] {3, 4, 5}, new int[] {R.layout.content_offer_promocode, R.layout.saved_quikpay_list_with_offers, R.layout.offers_category_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avail_offers_toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout_divider, 8);
        sViewsWithIds.put(R.id.offers_search_input_layout, 9);
        sViewsWithIds.put(R.id.offers_search_box, 10);
        sViewsWithIds.put(R.id.avail_offers_activity_scroll_view, 11);
        sViewsWithIds.put(R.id.cancellation_view, 12);
        sViewsWithIds.put(R.id.recyclerOffers, 13);
        sViewsWithIds.put(R.id.avail_offers_activity_pbLoader, 14);
    }

    public AvailOffersActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AvailOffersActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange
        // and flag bits 0x1 to 0x8. Each cast must match what mapBindings stored in that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.movie.bms.databinding.EditTextButtonBinding) bindings[3]
            , (com.movie.bms.databinding.IncludedLoaderBinding) bindings[6]
            , (com.movie.bms.databinding.RecyclerListBinding2) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.movie.bms.databinding.RecyclerContainerBinding2) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers an included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.searchResultsSection);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.promoLayout = (android.widget.LinearLayout) bindings[2];
        this.promoLayout.setTag(null);
        setContainedBinding(this.offersRecyclerView);
        setContainedBinding(this.offersCategoryView);
        this.rootLayout.setTag(null);
        setContainedBinding(this.savedQuikpayList);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must stay last, because it calls into every child binding, and those are only ready once
        // super and the registrations above have run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultsSection.hasPendingBindings()) {
            return true;
        }
        if (savedQuikpayList.hasPendingBindings()) {
            return true;
        }
        if (offersCategoryView.hasPendingBindings()) {
            return true;
        }
        if (offersRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, with 0x10, the bit no observed field
                // owns. The children are then invalidated before the single requestRebind so the
                // whole tree is rebound together.
                mDirtyFlags = 0x10L;
        }
        searchResultsSection.invalidateAll();
        savedQuikpayList.invalidateAll();
        offersCategoryView.invalidateAll();
        offersRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 3 falls through and returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeContentOfferPromocodeBinding((com.movie.bms.databinding.EditTextButtonBinding) object, fieldId);
            case 1 :
                return onChangeOffersRecyclerViewBinding((com.movie.bms.databinding.IncludedLoaderBinding) object, fieldId);
            case 2 :
                return onChangeSavedQuikpayListBinding((com.movie.bms.databinding.RecyclerContainerBinding2) object, fieldId);
            case 3 :
                return onChangeOffersCategoryViewBinding((com.movie.bms.databinding.RecyclerListBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOfferPromocodeBinding(com.movie.bms.databinding.EditTextButtonBinding Object, int fieldId) {
        // Only field id 0 sets a bit; any other id returns false and leaves the flags alone.
        // Example: flags at 0x10 become 0x11. The other three handlers follow the same rule with
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersRecyclerViewBinding(com.movie.bms.databinding.IncludedLoaderBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedQuikpayListBinding(com.movie.bms.databinding.RecyclerContainerBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOffersCategoryViewBinding(com.movie.bms.databinding.RecyclerListBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchResultsSection.setLifecycleOwner(lifecycleOwner);
        this.savedQuikpayList.setLifecycleOwner(lifecycleOwner);
        this.offersCategoryView.setLifecycleOwner(lifecycleOwner);
        this.offersRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the children run means a change reported during this
            // pass leaves a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so running the four children's bindings is the
        // whole pass.
        executeBindingsOn(searchResultsSection);
        executeBindingsOn(savedQuikpayList);
        executeBindingsOn(offersCategoryView);
        executeBindingsOn(offersRecyclerView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): searchResultsSection
        flag 1 (0x2L): offersRecyclerView
        flag 2 (0x4L): savedQuikpayList
        flag 3 (0x8L): offersCategoryView
        flag 4 (0x10L): null
    flag mapping end*/
}
