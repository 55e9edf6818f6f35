/*
 * Follows the usual data-binding cycle. setViewModel and the two observed slots OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-registers the
 * loader observable and applies its value to the container's visibility. Every dirty bit falls
 * within the single mask 0x7, so any change re-reads the whole chain.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.bt.bms.R;

/**
 * Binds the payment failure layout; the only bound value is whether the container shows, driven by
 * the view model's progressVisible loader.
 */
public class PaymentFailureBinding5 extends PaymentFailureBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 is the view model, 0x2 the loader observable and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id, while the root (slot 0) and the container (slot 1)
        // are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWarningMessage, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.llHomeAndRetry, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.tvRetry, 6);
    }

    public PaymentFailureBinding5(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the container and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PaymentFailureBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the view model and slot 1 for its progressVisible
        // loader.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.view.View) bindings[3]
        );
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets 0x4 so that the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because there are no included bindings to ask.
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
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration(0, ...) in setViewModel and updateRegistration(1,
        // ...) in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.movie.bms.payments.paymentfailure.PaymentFailureViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.movie.bms.payments.paymentfailure.PaymentFailureViewModel model, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and skip the rebind. The
        // loader handler below follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.databinding.ObservableBoolean showLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 is the id setViewModel passes to notifyPropertyChanged. Any other id is rejected with
        // false.
        if (44 == variableId) {
            setViewModel((com.movie.bms.payments.paymentfailure.PaymentFailureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.movie.bms.payments.paymentfailure.PaymentFailureViewModel viewModel) {
        // Registering first moves slot 0 to the new view model, so the previous one no longer
        // triggers rebinds.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoaderGetValue = null;
        com.movie.bms.payments.paymentfailure.PaymentFailureViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean showLoader = null;
        // For example, when the loader flips to true, onChangeViewModelShowLoader sets 0x2. Since
        // 0x2 & 0x7 is non-zero, the value is re-read here and the container is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                showLoader = viewModel.getProgressVisible();
            }
            // Re-registers slot 1 on every pass so a new view model's loader is the one
            // observed; null clears the old registration.
            updateRegistration(1, showLoader);


            if (showLoader != null) {
                // read viewModel.progressVisible.get()
                showLoaderGetValue = showLoader.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or loader unboxes to false, so the container is hidden.
            ViewBindings.setVisible(this.container, ViewDataBinding.safeUnbox(showLoaderGetValue));
        }
    }

}
