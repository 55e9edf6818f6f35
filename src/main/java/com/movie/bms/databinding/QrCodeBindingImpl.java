/*
 * Builds the layout_logintv_qr_code binding from an inflated root, placing the root in slot 0 and
 * five tagged views in slots 1 to 5 of a six-slot array. Two typed setters store a login view
 * model and a callback object in inherited fields and raise their own dirty bits, 0x1 and 0x2,
 * while invalidateAll uses 0x4; each change schedules a rebind. executeBindings only resets
 * mDirtyFlags, so the stored values stay in the fields for their readers rather than being pushed
 * into views here.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_logintv_qr_code layout. Views are taken by position from the layout's tags.
 */
public class QrCodeBindingImpl extends LottieLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root; setRootTag then ties
        // this binding to the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two setter bits; assigning rather than OR-ing drops any
                // pending setter bits, e.g. 0x3 becomes 0x4, which still reads as pending.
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
        boolean variableSet = false;
        // Returns false for every id, so these values can only be supplied through
        // setLoginViewModel and setLoginView.
        return variableSet;
    }

    public void setLoginViewModel(@Nullable com.movie.bms.login.viewmodel.LoginToTvViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized(this) {
            // OR keeps other pending bits: after both setters have run, mDirtyFlags is 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLoginView(@Nullable com.movie.bms.login.view.LoginToTvCallbacks loginView) {
        this.loginView = loginView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
