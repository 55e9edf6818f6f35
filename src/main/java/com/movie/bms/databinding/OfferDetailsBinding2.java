/*
 * Binds an offer-details screen that embeds one included layout and has no variables of its own.
 * The constructor maps seven slots and passes the banner, the included binding and four texts to
 * the superclass. It then registers the included binding as its child. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child, so it refreshes
 * whenever this binding does. Any property change in the child marks this binding dirty through
 * onFieldChange.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OfferDetailsBinding2 extends com.movie.bms.databinding.OfferDetailBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includeBinding;
    static {
        // The table has seven slots; the root in slot 0 contains one include, and that include's
        // binding lands in slot 1.
        includeBinding =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includeBinding.setIncludes(0,
            new String[] {"offer_details_dynamic_information_layout"},
            new int[] {1},
            new int[] {com.bt.bms.R.layout.offer_details_dynamic_information_layout});
    }
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        // Ids fill slots 2 to 6; the private constructor reads the slots in the order 2, 1, 4, 3,
        // 6, 5 when calling the superclass.
        viewIdMap.put(com.bt.bms.R.id.iv_offers_details_bank_banner, 2);
        viewIdMap.put(com.bt.bms.R.id.txt_offers_cards_valid_on, 3);
        viewIdMap.put(com.bt.bms.R.id.txt_offers_cards_quotas, 4);
        viewIdMap.put(com.bt.bms.R.id.txt_offers_details_valid_till, 5);
        viewIdMap.put(com.bt.bms.R.id.txt_offers_details_other_conditions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public OfferDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeBinding, viewIdMap));
    }

    private OfferDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange routes to onChangeIncludedLayout.
        super(bindingComponent, root, 1, (android.widget.ImageView)bindings[2]
            , (com.movie.bms.databinding.OfferDetailsDynamicInformationLayoutBinding) bindings[1]
            , (android.widget.TextView)bindings[4]
            , (android.widget.TextView)bindings[3]
            , (android.widget.TextView)bindings[6]
            , (android.widget.TextView)bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the two are treated as parent
        // and child.
        setContainedBinding(this.mInfoView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A parent with clear flags still reports pending work while the included layout has
        // unbound changes.
        if (mInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, while bit 0x1 is only set when the included
                // layout changes.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps both layouts refreshed in the same pass.
        mInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.movie.bms.databinding.OfferDetailsDynamicInformationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.movie.bms.databinding.OfferDetailsDynamicInformationLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                // Returning true tells the caller the change was handled; any other field id falls
                // through and returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the child the same owner, so LiveData bound inside it is observed
        // alongside this binding's.
        mInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately, after this binding's own flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(mInfoView);
    }
}
