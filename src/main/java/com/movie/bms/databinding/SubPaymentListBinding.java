/*
 * Binds a recycler view to the payment options list of a SubPaymentListingViewModel. The view
 * model arrives through setViewModel, setListener or setVariable with id 44 and is kept in the
 * listener field, while the list is registered as observable slot 0. A list change, a new view
 * model and invalidateAll set bits 1, 2 and 4 of mDirtyFlags and request a rebind. executeBindings
 * then re-fetches the list, re-registers it and hands it to the recycler view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModel;

public class SubPaymentListBinding extends SubPaymentListingBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Holds the view model given to setViewModel or setListener, and executeBindings reads the
     * payment options from it.
     */
    private SubPaymentListingViewModel listener;

    static 
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubPaymentListBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SubPaymentListBinding(DataBindingComponent bindingComponent, View root, Object bindings[])
    {
        // One observable slot, for the payment options list. Slot 0 of the binding array is the
        // recycler view.
        super(bindingComponent, root, 1, (RecyclerView)bindings[0]);
        mDirtyFlags = -1L;
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeList(ObservableArrayList<SubPaymentItemViewModel> list, 
            int fieldId)
    {
        // Only field id 0 marks the list dirty; other ids report no change.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if(mDirtyFlags == 0L){
                return false;
            }
        }
        return true;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 is the full-invalidation bit. Assignment drops bits 1 and 2, which is harmless
            // because mask 7 in executeBindings covers all three.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slot 0 is the only registered observable, so any other id is ignored.
        if (localFieldId != 0)
        {
            return false;
        }
        return onChangeList((ObservableArrayList)object, fieldId);
    }

    public boolean setVariable(int variableId, Object variable)
    {
        boolean flag = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (44 == variableId)
        {
            setViewModel((SubPaymentListingViewModel)variable);
        } else
        {
            flag = false;
        }
        return flag;
    }

    public void setListener(SubPaymentListingViewModel subpaymentlistingviewmodel)
    {
        // Same effect as setViewModel, including the notification with id 44.
        setViewModel(subpaymentlistingviewmodel);
    }

    public void setViewModel(SubPaymentListingViewModel subpaymentlistingviewmodel)
    {
        listener = subpaymentlistingviewmodel;
        synchronized (this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    protected void executeBindings()
    {
        long dirtyFlags;
        ObservableArrayList paymentOptions;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubPaymentListingViewModel viewModel = listener;
        long listDirty;
        // Mask 7 covers all three bits, so any pending change refetches the list. Example: after
        // invalidateAll, dirtyFlags is 4, and 4 & 7 = 4, so the list is read and registered.
        if ((7L & dirtyFlags) != 0L)
        {
            if (viewModel != null)
                paymentOptions = viewModel.getPaymentOptions();
            else
                paymentOptions = null;
            // Re-pointing slot 0 drops the previous list's registration. With no view model, the
            // slot is cleared.
            updateRegistration(0, paymentOptions);
        } else
        {
            paymentOptions = null;
        }
        // Uses the same mask as above, so the recycler view receives the list just read, or null
        // when there is no view model.
        listDirty = dirtyFlags & 7L;
        if (listDirty != 0L)
            RecyclerViewBindings.setObservableItems(recyclerView, paymentOptions, null);
    }
}
