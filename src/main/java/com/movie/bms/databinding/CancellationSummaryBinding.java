/*
 * Binds a RefundBreakupItemViewModel to a refund summary layout: the amount-paid text, a refund
 * text and a refund-mode text, plus the refund-mode view's visibility. setViewModel or
 * invalidateAll marks a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty flags under the lock, reads the view model once and pushes the values into the three text
 * views. Bit 0x1 means the view model changed and 0x2 means a full invalidate; both trigger the
 * same full refresh.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.cancellation.RefundBreakupItemViewModel;

public class CancellationSummaryBinding extends CancellationBaseBinding {
    private RefundBreakupItemViewModel mViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions, mapped to their slots in the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.summary_activity_vw_separator_1, 6);
        sViewsWithIds.put(com.bt.bms.R.id.tv_amount_paid, 4);
        sViewsWithIds.put(com.bt.bms.R.id.tv_refund_amount, 5);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public CancellationSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6: the root at 0, the bound text views at 1 to 3 and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CancellationSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; clearing the tags on the root and bound views
        // removes the layout tags that mapBindings used to find them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views get their values even if setViewModel is never
        // called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 44 is accepted; any other id returns false so the caller knows this
            // layout does not use it.
            if (44 == variableId) {
                setViewModel((RefundBreakupItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(RefundBreakupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the change under the same id 44 that setVariable
        // routes here.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundModePreferredVISIBLEGONE = 0;
        String viewModelRefundDate = null;
        String viewModelRefundModeText = null;
        String viewModelAmountPaidText = null;
        boolean viewModelIsRefundModePreferred = false;

        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call made during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundBreakupItemViewModel viewModel = mViewModel;

        if (((dirtyFlags & 0x3L) != 0)) {
                    // With a null view model all three texts stay null, so the text views are
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel.getAmountPaidText()
                        viewModelAmountPaidText = viewModel.getAmountPaidText();
                        // read viewModel.refundModeText
                        viewModelRefundModeText = viewModel.getRefundModeText();
                        // read viewModel.refundDate
                        viewModelRefundDate = viewModel.getAmountRefundText();
                    }

                    // A null refund-mode text leaves the flag false, so the view stays VISIBLE;
                    // only an empty string, for example "", turns it to GONE.
                    if (viewModelRefundModeText != null) {
                        // read viewModel.refundModeText.isEmpty()
                        viewModelIsRefundModePreferred = viewModelRefundModeText.isEmpty();
                    }
                    // The 0x8 and 0x4 bits go only into this local copy and are not read again in
                    // this method.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelIsRefundModePreferred) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // read viewModel.refundModeText.isEmpty() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundModePreferredVISIBLEGONE = ((viewModelIsRefundModePreferred) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelAmountPaidText);
            TextViewBindingAdapter.setText(this.detailView, viewModelRefundDate);
            TextViewBindingAdapter.setText(this.footerView, viewModelRefundModeText);
            // The computed visibility goes through the shared animated-visibility helper; the nine
            // trailing arguments are passed as null.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.footerView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefundModePreferredVISIBLEGONE,
                    null, null, null, null, null, null, null, null, null);
        }
    }
}
