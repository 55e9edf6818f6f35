/*
 * Binds a layout with an app bar, toolbar, text input, edit text, clear icon, progress bar and
 * button, but no variables or expressions. The public constructor maps the view tree into an
 * eight-slot array, passes seven views to the LoginToolbarBinding constructor and marks the
 * binding dirty. executeBindings only clears the flags, so a rebind never changes anything on
 * screen.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class AvailOfferBindingImpl extends LoginToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so the
        // numbers 1 to 7 must match the indices cast in the private constructor, or the wrong view
        // or a ClassCastException results.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.appbar, 1);
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 2);
        sViewsWithIds.put(com.bt.bms.R.id.avail_offer_input_layout, 3);
        sViewsWithIds.put(com.bt.bms.R.id.et_offer_code, 4);
        sViewsWithIds.put(com.bt.bms.R.id.clearTextImage, 5);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_avail_offer_activity_inline_progress, 6);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_offers_apply_offer, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AvailOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AvailOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false. The casts follow LoginToolbarBinding's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (ImageView) bindings[5]
                , (EditText) bindings[4]
                , (ProgressBar) bindings[6]
                , (ButtonViewRoboto) bindings[7]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, which lets hasPendingBindings report false after
        // the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
