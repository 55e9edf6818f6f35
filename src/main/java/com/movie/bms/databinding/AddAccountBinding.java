/*
 * Binds a screen whose layout nests an included form inside a toolbar and app bar frame. The
 * public constructor maps the inflated tree into a five-slot array, and the private one casts each
 * slot into AppBarToolbarBinding's fields, keeping the inner LinearLayout for itself. State lives
 * in the mDirtyFlags bit word: invalidateAll or a change reported by the included form sets a bit,
 * requestRebind schedules a pass, and executeBindings clears the word and runs the included
 * binding's own pass. No variables are stored, so each pass only keeps the included form in step
 * with this one.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;

public class AddAccountBinding extends AppBarToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout contentLayout4;

    static {
        // Layout index 1, the LinearLayout, hosts fragment_extwallet, whose binding is stored in
        // slot 2; slots 3 and 4 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                1,
                new String[]{"fragment_extwallet"},
                new int[]{2},
                new int[]{R.layout.fragment_extwallet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.add_account_toolbar, 4);
    }

    public AddAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included form, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1, (Toolbar) bindings[4], (AppBarLayout) bindings[3], (FormInputBinding) bindings[2], (RelativeLayout) bindings[0]);
        setContainedBinding(contentBinding);
        this.rootLayout.setTag(null);
        this.contentLayout4 = (LinearLayout) bindings[1];
        this.contentLayout4.setTag(null);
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
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the include's 0x1 bit, so a full reset stays distinct from
            // a change in the form.
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeExtWallet((FormInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeExtWallet(FormInputBinding FormInputBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(contentBinding);
    }
}
