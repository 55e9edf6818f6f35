/*
 * Keeps the fast checkout dialog's three lists in step with the FastCheckoutViewModel's
 * paymentOptions, morePaymentOptions and priceBreakUp LiveData. Each source has a dirty bit, as
 * does the view model itself, plus one bit for a full rebind. executeBindings takes and clears the
 * bits under the lock, re-registers the three LiveData, then refreshes only the lists whose bits
 * are set. A LiveData change comes in through onFieldChange as local field 0, 1 or 2.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.BR;
import com.movie.bms.payments.fastcheckout.FastCheckoutSummary;
import com.movie.bms.payments.fastcheckout.FastCheckoutViewModel;
import com.movie.bms.payments.fastcheckout.PaymentOptionItemViewModel;

import java.util.List;

import adapter.DataBindingRecyclerAdapter;

/**
 * Binding for the dialog_fast_checkout layout: the option lists and the break-up list follow the
 * view model's paymentOptions, morePaymentOptions and priceBreakUp (observed with the lifecycle
 * owner); the lists' adapters are set by the screen.
 */
public class DialogFastCheckoutBindingImpl extends DialogFastCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fast_checkout_bms_club_view, 1);
        sViewsWithIds.put(R.id.fast_checkout_promo_offers_list, 2);
        sViewsWithIds.put(R.id.fast_checkout_payment_options_container, 3);
        sViewsWithIds.put(R.id.fast_checkout_payment_options_list, 4);
        sViewsWithIds.put(R.id.fast_checkout_more_payment_options_list, 5);
        sViewsWithIds.put(R.id.fast_checkout_break_up, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFastCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFastCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed local fields, the three LiveData lists.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag of the root is cleared and the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full rebind, because every list mask in executeBindings
                // includes it.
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
        // Only viewModel is a variable of this layout; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((FastCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FastCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model refreshes every list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0-2 are the view model's option, more-option and break-up lists.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Field 1 sets bit 0x2, which only the more-options mask 0x1a tests.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FastCheckoutViewModel viewModel = mViewModel;
        List<PaymentOptionItemViewModel> options = null;
        List<PaymentOptionItemViewModel> moreOptions = null;
        List<FastCheckoutSummary.PriceItem> breakUpItems = null;
        // With a null view model the three lists stay null, which empties each adapter.
        if (viewModel != null) {
            updateLiveDataRegistration(0, viewModel.getPaymentOptions());
            updateLiveDataRegistration(1, viewModel.getMorePaymentOptions());
            updateLiveDataRegistration(2, viewModel.getPriceBreakUp());
            options = viewModel.getPaymentOptions().getValue();
            moreOptions = viewModel.getMorePaymentOptions().getValue();
            breakUpItems = viewModel.getPriceBreakUp().getValue();
        }
        // 0x19 is the full-rebind bit, the view model bit and the paymentOptions bit, so
        // paymentOptions changes skip the other two lists.
        if ((dirtyFlags & 0x19L) != 0) {
            setItems(this.paymentOptionsList, options);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            setItems(this.morePaymentOptionsList, moreOptions);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            setItems(this.breakUp, breakUpItems);
        }
    }

    private static void setItems(androidx.recyclerview.widget.RecyclerView list, List<? extends itemviewmodel.ItemViewModel> items) {
        // A list whose adapter is not yet a DataBindingRecyclerAdapter is left as it is; it is
        // filled on a later pass.
        if (list.getAdapter() instanceof DataBindingRecyclerAdapter) {
            ((DataBindingRecyclerAdapter) list.getAdapter()).setItems((List<itemviewmodel.ItemViewModel>) items);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentOptions
        flag 1 (0x2L): viewModel.morePaymentOptions
        flag 2 (0x4L): viewModel.priceBreakUp
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
