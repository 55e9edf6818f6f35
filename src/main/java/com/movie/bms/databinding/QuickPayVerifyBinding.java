/*
 * Binds a verification form layout that has no variables. mapBindings fills ten slots, the
 * constructor hands nine of the views to the base class and keeps the RelativeLayout root itself,
 * and the dirty flag gates only a pass of executeBindings that writes nothing to the views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class QuickPayVerifyBinding extends FormInputBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view listed here has an id but no expression, so it takes a fixed slot from 1 to 9;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.bt_verify_quickpaybutton, 1);
        sViewsWithIds.put(R.id.signup_rel, 2);
        sViewsWithIds.put(R.id.extwalletimg, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.quickpay_til_1, 5);
        sViewsWithIds.put(R.id.quickpay_edittext_1, 6);
        sViewsWithIds.put(R.id.quickpay_til_2, 7);
        sViewsWithIds.put(R.id.quickpay_edittext_2, 8);
        sViewsWithIds.put(R.id.signup_activity_pbLoader, 9);
    }

    public QuickPayVerifyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QuickPayVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots are reordered to match the base constructor's parameters,
        // for example slot 3 comes second and slot 2 last.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[4], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (ProgressBar) bindings[9], (RelativeLayout) bindings[2]);
        mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout's binding tag from the root before setRootTag tags it with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Bit 1 is the only flag used; executeBindings clears it without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any id and returns true without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
