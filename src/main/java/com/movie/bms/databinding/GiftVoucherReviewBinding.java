/*
 * Binds the gift voucher review layout by mapping eleven views from the root and handing them to
 * the ToolbarScreenBinding constructor. No variables or observables feed it, so a binding pass
 * only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class GiftVoucherReviewBinding extends ToolbarScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root and
        // slots 1 to 10 come from this table, which is why 11 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gv_review_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.gv_review_payLlayout, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.amount_layout, 5);
        sViewsWithIds.put(R.id.total_amount_txt, 6);
        sViewsWithIds.put(R.id.gv_amount, 7);
        sViewsWithIds.put(R.id.btDone, 8);
        sViewsWithIds.put(R.id.review_recycler_view, 9);
        sViewsWithIds.put(R.id.tvactivationNote, 10);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1; any
     * non-zero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public GiftVoucherReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GiftVoucherReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a change to
        // handle; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (View) bindings[4]
            , (CustomTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.reviewLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the call returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock invalidateAll uses is the whole pass, since
            // there are no view values to push.
            mDirtyFlags = 0;
        }
    }
}
