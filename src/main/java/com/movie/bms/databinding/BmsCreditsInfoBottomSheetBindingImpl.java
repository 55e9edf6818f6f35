/*
 * Binds the credit info sheet layout: the constructor maps the root and two id-tagged text views
 * into a three-slot array, passes them to the base type and schedules a first rebind. A rebind
 * writes nothing to the views and only clears the dirty flags, while the fragment is kept for
 * getFragment.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.BR;
import com.movie.bms.bookingsummary.ordersummary.BMSCreditInfoBottomSheet;

/**
 * Binding for the bms_credits_info_bottom_sheet layout. It has no expressions: the sheet sets both
 * texts itself, so the fragment variable is only stored.
 */
public class BmsCreditsInfoBottomSheetBindingImpl extends BmsCreditsInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so header_text
        // takes 1 and data_text takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.data_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BmsCreditsInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BmsCreditsInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes dataText before headerText;
        // swapping them would put the header view into dataText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit with no variable, so a full invalidation leaves the
                // fragment bit unset; any nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted and cast; any other id returns false, and a value of
        // another type under the fragment id throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((BMSCreditInfoBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable BMSCreditInfoBottomSheet Fragment) {
        // No dirty bit and no rebind, since nothing in the layout reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without touching a view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
