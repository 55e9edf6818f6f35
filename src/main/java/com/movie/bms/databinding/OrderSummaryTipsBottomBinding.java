/*
 * Tracks changes in a dirty-flag word guarded by this binding's lock. setViewModel, setFragment
 * and invalidateAll set 0x2, 0x4 and 0x8 and request a rebind, and a ctaText change sets 0x1
 * through onFieldChange. executeBindings takes and clears the word and redoes only the text, only
 * the click handler, or both.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.BR;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsListener;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsViewModel;

/**
 * Binding for the order_summmary_tip_bottom_layout layout (the tips sheet's sticky bottom): the
 * CTA button shows viewModel.ctaText and calls fragment.onCloseClicked().
 */
public class OrderSummaryTipsBottomBinding extends ViewDataBinding {

    @NonNull
    public final Button ctaButton;

    @Nullable
    protected OrderSummaryTipsViewModel mViewModel;

    @Nullable
    protected OrderSummaryTipsListener mFragment;

    public OrderSummaryTipsBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, the root (0) and button (1) are found by binding tags;
        // one observed field, ctaText, is declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private OrderSummaryTipsBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ctaButton = (Button) bindings[1];
        this.ctaButton.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable OrderSummaryTipsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFragment(@Nullable OrderSummaryTipsListener fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OrderSummaryTipsViewModel) variable);
            return true;
        }
        if (BR.fragment == variableId) {
            setFragment((OrderSummaryTipsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; BR._all is what ObservableField.set reports, so a ctaText value
        // change marks 0x1 and returns true to schedule a pass.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderSummaryTipsViewModel viewModel = mViewModel;
        final OrderSummaryTipsListener fragment = mFragment;
        // 0xb is 0x8 | 0x2 | 0x1 and 0xc is 0x8 | 0x4. Example: setFragment(f) leaves 0x4; 0x4 &
        // 0xb is zero, so the text is left alone, and 0x4 & 0xc is nonzero, so the handler is
        // rebuilt around f.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> viewModelCtaText = viewModel == null ? null : viewModel.getCtaText();
            // Re-registering on each pass points slot 0 at the current view model's ctaText; with
            // a null view model the registration is dropped and the button is given null text.
            updateRegistration(0, viewModelCtaText);
            // android:text="@{viewModel.ctaText}"
            TextViewBindingAdapter.setText(this.ctaButton, viewModelCtaText == null ? null : viewModelCtaText.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // android:onClick="@{() -> fragment.onCloseClicked()}"
            this.ctaButton.setOnClickListener(fragment == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.onCloseClicked();
                }
            });
        }
    }

    /**
     * The all-ones start value never reaches a pass: the constructor's invalidateAll replaces it
     * with 0x8 after this initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ctaText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
