/*
 * Keeps the header, sub-header and item list in step with the view model through a dirty-flag
 * word. setViewModel, setListener and invalidateAll each set a bit and request a rebind, and
 * onFieldChange sets a bit when one of the two observed fields reports a change. executeBindings
 * takes and clears the word and redoes only the parts whose mask overlaps it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.BR;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsListener;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsViewModel;
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;

/**
 * Binding for the order_summary_tips_bottom_sheet_view layout: header and sub-header follow the
 * view model's fields, and its items list is bound to the list's adapter.
 */
public class OrderSummaryTipsBindingImpl extends OrderSummaryTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderSummaryTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the root (0), header (1), sub-header (2) and list (3) are all
        // found by binding tags, giving four slots. Two observed fields, header and sub-header,
        // are declared to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSummaryTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.headerText.setTag(null);
        this.recyclerView.setTag(null);
        this.subHeaderText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderSummaryTipsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrderSummaryTipsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSummaryTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OrderSummaryTipsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so this filter accepts value changes and
        // ignores notifications that name a single property.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderSummaryTipsViewModel viewModel = mViewModel;
        // 0x15 is 0x10 | 0x4 | 0x1, so the header is redone after invalidateAll, a new view model
        // or a header change. Example: header.set("x") makes onFieldChange add 0x1; 0x1 & 0x15 is
        // nonzero while 0x1 & 0x16 and 0x1 & 0x14 are zero, so only the header text is reset.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> viewModelHeader = viewModel == null ? null : viewModel.getHeader();
            // Re-registering on each pass points slot 0 at the current view model's header; a null
            // view model passes null, which drops the registration so an old header no longer
            // triggers passes.
            updateRegistration(0, viewModelHeader);
            // android:text="@{viewModel.header}"
            TextViewBindingAdapter.setText(this.headerText, viewModelHeader == null ? null : viewModelHeader.get());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<String> viewModelSubHeader = viewModel == null ? null : viewModel.getSubHeader();
            // Same scheme as the header, on slot 1: 0x16 is 0x10 | 0x4 | 0x2, so a header change
            // alone leaves the sub-header untouched.
            updateRegistration(1, viewModelSubHeader);
            // android:text="@{viewModel.subHeader}"
            TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeader == null ? null : viewModelSubHeader.get());
        }
        // 0x14 leaves out both text bits, so the list is bound again only for a new view model or
        // after invalidateAll. With a null view model, or no adapter of this type yet, the list is
        // not bound on this pass.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null
                && this.recyclerView.getAdapter() instanceof BaseDatabindingRecyclerviewAdapter) {
            // app:items="@{viewModel.items}"
            ((BaseDatabindingRecyclerviewAdapter) this.recyclerView.getAdapter()).bindObservableList(viewModel.getItems(), false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.subHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
