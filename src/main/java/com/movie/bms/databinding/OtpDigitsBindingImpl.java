/*
 * Maps a 15-view PIN entry layout into LoginBinding: the root LinearLayout is slot 0, six
 * TextInputEditText and TextInputLayout pairs fill slots 1 to 12, and two TextViews fill slots 13
 * and 14. The view model and handler setters only store the value, set a dirty bit and request a
 * rebind. executeBindings just clears the bits and writes nothing to any view. Both static maps
 * are null, so every view is found by its tag position and none by id or include.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_logintv_enter_pin layout. Views are taken by position from the layout's tags.
 */
public class OtpDigitsBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtpDigitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each tagged view, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpDigitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match LoginBinding's constructor.
        // The field and layout arguments alternate, and swapping two arguments of the same type
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. Since executeBindings ignores the flags, its only
                // effect is that hasPendingBindings turns true.
                mDirtyFlags = 0x4L;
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
        // The variable id is compared with the literal 44, not a BR constant. Only this id is
        // handled, so the handler can be set only through a direct setHandler call.
        if (44 == variableId) {
            // A value of another type throws ClassCastException. Null is stored as is.
            setViewModel((com.movie.bms.login.viewmodel.LoginToTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the tips row setters, this sends no notifyPropertyChanged. It only marks bit 0x1 and
     * requests a rebind.
     */
    public void setViewModel(@Nullable com.movie.bms.login.viewmodel.LoginToTvViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHandler(@Nullable com.movie.bms.login.view.LoginToTvCallbacks handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. Like bit 0x1, it is cleared without effect in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without reading it. After each pass hasPendingBindings is
            // false, and no view takes any value from the view model or handler.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
