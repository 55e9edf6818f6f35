/*
 * Binds a payment bottom-sheet summary layout to a PaymentBottomSheetViewModel, showing three
 * LiveData strings from it in three text views. Each text view is hidden when its value is null or
 * empty. Setting the view model marks one bit, and each observed LiveData reports changes through
 * onFieldChange, which sets one bit per source. executeBindings reads and clears those bits under
 * the lock and updates only the views whose inputs changed. A tap on titleText goes through a
 * single-click callback to the view model's onAdditionalDataClicked.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModel;

public class PaymentSummaryBindingImpl extends PaymentSummaryBinding implements SingleClickCallback.SingleClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property waiters: bits 0-2 live data fields, bit 3 view model, bit 4 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;
    // listeners
    private final OnSingleClickListener clickCallback;

    static {
        // The header is the only view found by id, in slot 4. Slots 1 to 3 hold tagged views and
        // slot 0 holds the root.
        sViewsWithIds.put(com.bt.bms.R.id.header_view, 4);
    }

    public PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the three LiveData sources, in slots 0 to 2, that are
        // watched through onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
                (LinearLayout) bindings[4]);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.payButtonText.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        clickCallback = new SingleClickCallback(this, 1);
        // invalidateAll sets bit 4, so the first executeBindings fills all three texts and also
        // attaches the click listener, which no other path sets.
        invalidateAll();
    }

    private boolean onChangeViewModelThirdLiveData(
            final MutableLiveData<String> viewModelThirdLiveData, final int fieldId) {
        // Only fieldId 0, a change of the value as a whole, marks bit 2 (router text). Any other
        // field id is reported as unhandled, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelSecondLiveData(
            final MutableLiveData<String> viewModelSecondLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelFirstLiveData(
            final MutableLiveData<String> viewModelFirstLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {

        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the title LiveData, 1 for the subtitle, 2 for the router text. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstLiveData(
                        (MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSecondLiveData(
                        (MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelThirdLiveData(
                        (MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onSingleClick(final int sourceViewId, final android.view.View view) {

        // Copies the field to a local, so a concurrent setPaymentViewModel cannot swap it between
        // the null check and the call; with no view model the tap does nothing.
        final PaymentBottomSheetViewModel viewModel = paymentViewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onAdditionalDataClicked();
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet;
        // 44 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (44 == variableId) {
            setPaymentViewModel((PaymentBottomSheetViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentViewModel(final PaymentBottomSheetViewModel viewModel) {
        this.paymentViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during the bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentBottomSheetViewModel viewModel = paymentViewModel;
        String routerTextValue;
        String payButtonTextValue;
        String amountTextValue;
        boolean payButtonTextVisible;
        boolean routerTextVisible;
        boolean amountTextVisible;
        // 0x1f covers all five bits. When none is set, every value stays null or false and no view
        // below is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 0, 3 and 4: the title LiveData changed, the view model changed, or a
            // full rebind. Example: a subtitle change alone sets 0x2, so 0x19 & 0x2 is 0 and this
            // branch is skipped. The 0x1a branch below reads the subtitle, so only amountText is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData payButtonTextData;
                if (viewModel != null) {
                    payButtonTextData = viewModel.getTitle();
                } else {
                    payButtonTextData = null;
                }
                // Registering again on each pass lets a new view model's LiveData replace the old
                // one in slot 0, and null drops the observation. A later value change comes back
                // as onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, payButtonTextData);
                if (payButtonTextData != null) {
                    payButtonTextValue = (String) payButtonTextData.getValue();
                } else {
                    payButtonTextValue = null;
                }
                // TextUtils.isEmpty is true for null or length 0, so a missing view model, a null
                // LiveData or an empty string all give false.
                payButtonTextVisible = !TextUtils.isEmpty(payButtonTextValue);
            } else {
                payButtonTextVisible = false;
                payButtonTextValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData amountTextData;
                if (viewModel != null) {
                    amountTextData = viewModel.getSubtitle();
                } else {
                    amountTextData = null;
                }
                // Slot 1, matching the case 1 handler in onFieldChange, which sets bit 1.
                updateLiveDataRegistration(1, amountTextData);
                if (amountTextData != null) {
                    amountTextValue = (String) amountTextData.getValue();
                } else {
                    amountTextValue = null;
                }
                amountTextVisible = !TextUtils.isEmpty(amountTextValue);
            } else {
                amountTextValue = null;
                amountTextVisible = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData routerTextData;
                if (viewModel != null) {
                    routerTextData = viewModel.getRouterText();
                } else {
                    routerTextData = null;
                }
                // Slot 2, matching the case 2 handler in onFieldChange, which sets bit 2.
                updateLiveDataRegistration(2, routerTextData);
                if (routerTextData != null) {
                    routerTextValue = (String) routerTextData.getValue();
                } else {
                    routerTextValue = null;
                }
                routerTextVisible = !TextUtils.isEmpty(routerTextValue);
            } else {
                routerTextVisible = false;
                routerTextValue = null;
            }
        } else {
            amountTextVisible = false;
            payButtonTextVisible = false;
            routerTextVisible = false;
            routerTextValue = null;
            amountTextValue = null;
            payButtonTextValue = null;
        }
        // The router text is shown in titleText. The mask matches the one that computed it, so the
        // view is only written when its values were freshly read.
        if ((0x1cL & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.titleText, routerTextVisible);
            TextViewBindingAdapter.setText(this.titleText, routerTextValue);
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // Attached only on a full rebind, since clickCallback is fixed at construction and
            // never replaced.
            ViewBindingAdapter2.setOnSingleClick(this.titleText, clickCallback, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.amountText, amountTextVisible);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter2.setVisibleOrGone(this.payButtonText, payButtonTextVisible);
            TextViewBindingAdapter.setText(this.payButtonText, payButtonTextValue);
        }
    }
}
