/*
 * Binds one payment option row from the view model's PaymentOptionData. It fills the title,
 * subtitle, icon, balance amount and date note, hides the parts that are empty, and dims and
 * disables the row when the option is down. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits under the lock, then writes only the views
 * whose mask bits are set. The balance ObservableField is registered in field slot 0, so a later
 * change to it sets bit 0x1 through onFieldChange and refreshes only the title and the amount. A
 * click on mainLayout goes through the SingleClickCallback into onSingleClick, which reports the
 * option's code and category together with the payment details.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.core.ui.viewmodel.PaymentOptionData;
import com.zenreno.core.ui.viewmodel.PaymentOptionItemViewModel;
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.movie.bms.generated.callback.SingleClickCallback;

public class PaymentDetailBinding extends PaymentDetailsBinding2 implements SingleClickCallback.SingleClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bindings to slots 7 and 8, so mapBindings puts them
     * at those indices of the bindings array after the seven tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.payment_detail, 7);
        sViewsWithIds.put(com.bt.bms.R.id.payment_right_icon, 8);
    }


    private final LinearLayout headerLayout;
    private final LinearLayout mainLayout;
    private final OnSingleClickListener mCallback;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x10. The
     * bits are 0x1 balance field, 0x2 callbacks, 0x4 payment details, 0x8 view model and 0x10 full
     * rebind.
     */
    private long mDirtyFlags = -1;



    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, which matches the single slot 0 that
        // executeBindings registers the balance field in.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the binding tags the bound views carried from inflation, and setRootTag then ties
        // the root view to this binding.
        this.labelTitle.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.mainLayout = (LinearLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.labelSubtitle.setTag(null);
        this.iconStart.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces the bits rather than ORing them in, because 0x10 alone already falls inside
            // the masks 0x19, 0x18 and 0x10, so every view is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the balance field, is ever registered; any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(ObservableField<String> ViewModelField, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableField reports
        // set(). Returning true makes the base class schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSingleClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ArrPaymentDetails paymentDetails = mPaymentDetails;
        SponsoredSpotCallback callbacks = mCallbacks;
        PaymentOptionItemViewModel viewModel = mViewModel;


        // Nothing is reported unless the callbacks, the view model and its data are all present,
        // and both boolean arguments are always false here.
        if (callbacks != null) {
            if (viewModel != null) {
                PaymentOptionData data = viewModel.getPaymentsData();

                if (data != null) {
                    callbacks.onPaymentDetailsSubmitted(data.getCode(), data.getCategory(), false, false, paymentDetails);
                }
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids 4, 25 and 44 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallbacks((SponsoredSpotCallback) variable);
        }
        else if (25 == variableId) {
            setPaymentDetails((ArrPaymentDetails) variable);
        }
        else if (44 == variableId) {
            setViewModel((PaymentOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallbacks(SponsoredSpotCallback callbacks) {
        this.mCallbacks = callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means any bit a setter adds during this
        // pass starts another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentOptionItemViewModel viewModel = mViewModel;
        boolean enabled = false;
        float alpha = 0f;
        int iconVisibility = 0;
        int dateVisibility = 0;
        int amountVisibility = 0;
        int titleVisibility = 0;
        int placeholderResId = 0;
        String title = null;
        String imageUrl = null;
        String subtitle = null;
        String amount = null;
        String date = null;

        // The mask 0x19 combines the balance field change (0x1), the view model change (0x8) and a
        // full rebind (0x10). Callbacks (0x2) and payment details (0x4) are in no mask because
        // they are read only when a click happens.
        if ((dirtyFlags & 0x19) != 0) {
            // A null view model leaves data null, so every view gets its default: null text,
            // visibility 0 (VISIBLE), alpha 0 and disabled.
            PaymentOptionData data = null;
            if (viewModel != null) {
                data = viewModel.getPaymentsData();
            }

            if ((dirtyFlags & 0x18) != 0) {
                boolean disabled = false;
                boolean amountHidden = false;
                String type = null;

                if (data != null) {
                    disabled = data.isPaymentOptionDown();
                    // The amount is hidden only when there is no balance field at all; a field
                    // that holds null or an empty string still leaves the amount visible.
                    amountHidden = data.getBalance() == null;
                    imageUrl = data.getImageUrl();
                    placeholderResId = data.getError();
                    type = data.getCategory();
                    date = data.getPaymentStrNote();
                    subtitle = data.getSponsorSpotDesc();
                }

                if ((dirtyFlags & 0x18) != 0) {
                    if (disabled) {
                        dirtyFlags |= 0x1400L;
                    }
                    else {
                        dirtyFlags |= 0xA00L;
                    }
                }
                if ((dirtyFlags & 0x18) != 0) {
                    if (amountHidden) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // a disabled option is dimmed and not clickable
                alpha = disabled ? 0.5f : 1f;
                enabled = !disabled;
                // For example, an option with a balance field that is not down gets
                // amountVisibility VISIBLE, alpha 1 and enabled true.
                amountVisibility = amountHidden ? View.GONE : View.VISIBLE;

                // TextUtils.isEmpty is true for both null and "", so a missing note hides the date
                // view.
                boolean dateEmpty = TextUtils.isEmpty(date);
                if ((dirtyFlags & 0x18) != 0) {
                    if (dateEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the icon is hidden for the "All" option
                boolean isAll;
                // A null category counts as not "All", so the icon stays visible.
                if (type != null) {
                    isAll = type.equals("All");
                } else {
                    isAll = false;
                }
                if ((dirtyFlags & 0x18) != 0) {
                    if (isAll) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                dateVisibility = dateEmpty ? View.GONE : View.VISIBLE;
                iconVisibility = isAll ? View.GONE : View.VISIBLE;
            }

            // Read outside the 0x18 branch so that a balance-only change (bit 0x1) still re-reads
            // the name and the current balance without touching the rest of the option data.
            ObservableField<String> balanceField = null;
            if (data != null) {
                title = data.getName();
                balanceField = data.getBalance();
            }
            // This re-points field slot 0 at the current balance field, so later balance changes
            // reach onFieldChange. A null field leaves slot 0 with nothing to observe.
            updateRegistration(0, balanceField);

            // With no balance field, amount stays null and the amount view is cleared.
            if (balanceField != null) {
                amount = balanceField.get();
            }
            // An empty or null name hides the title.
            boolean hasTitle = !TextUtils.isEmpty(title);

            if ((dirtyFlags & 0x19) != 0) {
                if (hasTitle) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (hasTitle) {
                titleVisibility = View.VISIBLE;
            }
            else {
                titleVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19) != 0) {
            // For example, when only the balance changes, dirtyFlags is 0x1, so this block runs
            // while the 0x18 block below is skipped, leaving the subtitle, icon, date and enabled
            // state as they were.
            TextViewBindingAdapter.setText(this.labelTitle, title);
            TextViewBindingAdapter.setText(this.amountText, amount);
            ViewBindings.setVisibilityAnimated(this.labelTitle, titleVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.mainLayout.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.labelSubtitle, subtitle);
            // The same resource id serves as both placeholder and error image; it is 0 when there
            // is no data.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconStart, imageUrl, null, null, 0, placeholderResId, placeholderResId, null);
            ViewBindings.setVisibilityAnimated(this.iconStart, iconVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.amountText, amountVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.dateText, date);
            ViewBindings.setVisibilityAnimated(this.dateText, dateVisibility, null, null, null, null, null, null, null, null, null);
            // setAlpha on a View exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.mainLayout.setAlpha(alpha);
            }
        }
        // The click listener is attached only on a full rebind, because mCallback never changes
        // after construction.
        if ((dirtyFlags & 0x10) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.mainLayout, this.mCallback, 1500L);
        }
    }
    /**
     * The payment details drive no view and are only handed on to onPaymentDetailsSubmitted when
     * the row is clicked.
     */
    public void setPaymentDetails(ArrPaymentDetails paymentDetails) {
        this.mPaymentDetails = paymentDetails;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-reads all option data and re-subscribes to the balance field.
     */
    public void setViewModel(PaymentOptionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

}
