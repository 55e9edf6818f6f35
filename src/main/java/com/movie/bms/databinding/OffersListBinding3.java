/*
 * Binds the offers listing screen, where three container views host five included layouts, each
 * with a child binding and a dirty bit here. mapBindings fills 11 slots; the superclass gets the
 * included bindings and a few plain views, and this class keeps the three containers as private
 * fields only to clear their tags. Changes on an included binding reach onFieldChange, which
 * routes by field index to a handler that sets one of bits 0x1 to 0x10; invalidateAll uses 0x20.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all visit the same five
 * children.
 */
package com.movie.bms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bt.bms.R;

public class OffersListBinding3 extends ActivityOfferListingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout offersCoordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final android.widget.RelativeLayout offersRelativeLayout;
    /**
     * All bits start set; the constructor's invalidateAll then narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts two includes, offers_toolbar to slot 4 and toolbar_search_layout to slot 5;
        // positions in the three arrays must stay aligned.
        sIncludes.setIncludes(1, new String[]{"offers_toolbar", "toolbar_search_layout"}, new int[]{4, 5}, new int[]{R.layout.offers_toolbar, R.layout.toolbar_search_layout});
        // Slot 2 hosts only the progress bar layout, stored in slot 8.
        sIncludes.setIncludes(2, new String[]{"progress_bar_view"}, new int[]{8}, new int[]{R.layout.progress_bar_view});
        // Slot 3 hosts the card number layout in slot 6 and the recycler layout in slot 7.
        sIncludes.setIncludes(3, new String[]{"content_card_number_layout", "offers_recycler_view"}, new int[]{6, 7}, new int[]{R.layout.content_card_number_layout, R.layout.offers_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_options_margin, 9);
        sViewsWithIds.put(R.id.tv_searched_offers_count, 10);
    }

    public OffersListBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OffersListBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the observed field count and must match the five cases in onFieldChange. Slot 9
        // and slot 10 are plain views found by id; every other argument comes from the include
        // table.
        super(bindingComponent, root, 5
                , (com.movie.bms.databinding.AbstractProgressBinding) bindings[8]
                , (com.movie.bms.databinding.EditTextButtonBinding2) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.movie.bms.databinding.RelativeImageFormBinding) bindings[5]
                , (com.movie.bms.databinding.IncludedLoaderBinding) bindings[7]
                , (com.movie.bms.databinding.ToolbarBinding) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Slots 0 to 2 are held here only so their tags can be cleared; nothing else reads them.
        this.offersCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.offersCoordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.offersRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.offersRelativeLayout.setTag(null);
        // Each of the five included bindings is registered after super assigns it, so its rebind
        // requests pass through this binding.
        setContainedBinding(this.topSection);
        setContainedBinding(this.bottomSection);
        this.container.setTag(null);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.summarySection);
        setContainedBinding(this.priceSection);
        setRootTag(root);
        // Placed after every registration because it calls invalidateAll on each of the five
        // children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one pending child is enough to return true; the rest are not checked.
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is one bit past the five field bits, so it means a full invalidation and not a
            // single child change.
            mDirtyFlags = 0x20L;
        }
        priceSection.invalidateAll();
        footerSection.invalidateAll();
        bottomSection.invalidateAll();
        summarySection.invalidateAll();
        topSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field index to bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10;
        // anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeContentCardNumberLayoutBinding((com.movie.bms.databinding.EditTextButtonBinding2) object, fieldId);
            case 1:
                return onChangeOffersRecyclerViewBinding((com.movie.bms.databinding.IncludedLoaderBinding) object, fieldId);
            case 2:
                return onChangeProgressBarViewBinding((com.movie.bms.databinding.AbstractProgressBinding) object, fieldId);
            case 3:
                return onChangeToolbarSearchLayoutBinding((com.movie.bms.databinding.RelativeImageFormBinding) object, fieldId);
            case 4:
                return onChangeOffersToolbarBinding((com.movie.bms.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentCardNumberLayoutBinding(com.movie.bms.databinding.EditTextButtonBinding2 Object, int fieldId) {
        // Like the four handlers below, acts only on field id 0. Example: flags 0x20 become 0x21,
        // and a later handler for index 4 would make them 0x31.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOffersRecyclerViewBinding(com.movie.bms.databinding.IncludedLoaderBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBarViewBinding(com.movie.bms.databinding.AbstractProgressBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarSearchLayoutBinding(com.movie.bms.databinding.RelativeImageFormBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOffersToolbarBinding(com.movie.bms.databinding.ToolbarBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the five children so they observe data with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.priceSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.bottomSection.setLifecycleOwner(lifecycleOwner);
        this.summarySection.setLifecycleOwner(lifecycleOwner);
        this.topSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the children run keeps any change raised during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        // The five children run in this fixed order; the screen binds no values of its own.
        executeBindingsOn(priceSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(bottomSection);
        executeBindingsOn(summarySection);
        executeBindingsOn(topSection);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentCardNumberLayout
        flag 1 (0x2L): offersRecyclerView
        flag 2 (0x4L): progressBarView
        flag 3 (0x8L): toolbarSearchLayout
        flag 4 (0x10L): offersToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
