/*
 * Binds a redeem search screen that has no variables or expressions. mapBindings locates seven
 * views; six go to SearchListBinding2 as a RecyclerView, three ImageViews, a LinearLayout and an
 * EditText, and the root RelativeLayout stays here. The bookkeeping methods only track whether a
 * pass is pending, and executeBindings clears that without changing any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class RedeemSearchBinding extends SearchListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 6; slot 0 is the root, giving the array size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_search_lin_layout, 1);
        sViewsWithIds.put(R.id.redeem_back_press_image, 2);
        sViewsWithIds.put(R.id.redeem_search_image, 3);
        sViewsWithIds.put(R.id.redeem_search_text, 4);
        sViewsWithIds.put(R.id.redeem_search_cross_image, 5);
        sViewsWithIds.put(R.id.content_mobile_wallets_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RedeemSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedeemSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SearchListBinding2's parameters: slot 6, the recycler view, comes first,
        // and slot 4, the search text, comes last as an EditText.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses and marks a pending full rebind;
                // executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
