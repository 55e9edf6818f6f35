/*
 * Fills in a layout that holds one text view and has no variables or observables. The text view
 * with id social_bt_google goes to TextOnlyBinding, while the root LinearLayout is kept here. The
 * binding's one pending bit is set by invalidateAll and cleared by executeBindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SocialGoogleBinding extends TextOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // That text view takes slot 1; slot 0 is the root.
        sViewsWithIds.put(com.bt.bms.R.id.social_bt_google, 1);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public SocialGoogleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SocialGoogleBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) views[1]
         );

        mRootLayout = (LinearLayout) views[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound values, a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
