/*
 * Binds a consent bottom sheet's observable title and description to its views, and routes taps on
 * three views to a navigator's success, failure and back methods. setBottomSheet and setViewModel
 * store their variable, set bit 0x4 or 0x8 and request a rebind. executeBindings reads the sheet's
 * two ObservableFields and registers them in local slots 0 and 1, so a later set on either field
 * marks bit 0x1 or 0x2. It then writes the title into headerText and hands the description to
 * leadingImage's image loader. The three ClickCallbacks are attached on the initial pass, and each
 * reads the navigator only when a tap arrives.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.payments.creditcard.views.activities.CreditCardNavigator;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;

public class VisaUserConsentBinding extends VisaUserConsentBottomSheetBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 12 are fixed by id; slots 1 to 5 hold the bound views, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.card_amount_txt, 6);
        sViewsWithIds.put(R.id.visa_user_consent_checkbox, 7);
        sViewsWithIds.put(R.id.enable_single_click_payment_txt, 8);
        sViewsWithIds.put(R.id.powered_by_txt, 9);
        sViewsWithIds.put(R.id.user_consent_view_visa_logo, 10);
        sViewsWithIds.put(R.id.trusted_device_txt, 11);
        sViewsWithIds.put(R.id.agreement_txt, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners, keyed by the source ids handled in _internalCallbackOnClick
    private final View.OnClickListener mCallback22;
    /**
     * Source id 1: attached to trailingImage and routed to the navigator's onSuccess. The
     * source-id-3 listener above it is attached to continueButton and routed to onBack.
     */
    private final View.OnClickListener mCallback20;
    /**
     * Source id 2: attached to cardTypeText and routed to the navigator's onFailure.
     */
    private final View.OnClickListener mCallback21;

    /**
     * Bit meanings: 0x1 is a description change, 0x2 a title change, 0x4 a new bottom sheet, 0x8 a
     * new navigator and 0x10 a full invalidate.
     */
    private long dirtyFlags = -1;

    public VisaUserConsentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VisaUserConsentBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the description and title
        // fields that executeBindings registers.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        // Clears the tags that were read while mapping the five bound views and the root.
        this.headerText.setTag(null);
        this.leadingImage.setTag(null);
        this.trailingImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTypeText.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        mCallback20 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        mCallback21 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks (0x15 and 0x16) and in the listener check, so a
                // full invalidate refreshes the text, the image and the listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 stores the bottom sheet and id 4 the navigator; any other id returns false and
        // stores nothing.
        if (3 == variableId) {
            setBottomSheet((VisaUserConsentBottomSheet) variable);
        }
        else if (4 == variableId) {
            setViewModel((CreditCardNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable VisaUserConsentBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
        synchronized(this) {
            // 0x4 is in both masks, so a new sheet rereads both fields and moves both
            // registrations to the new sheet's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreditCardNavigator viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so this rebind changes no views; the
            // navigator is read only when a click arrives.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registered description field and 1 is the title field, matching the
        // updateRegistration slots; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        // fieldId 0 means the whole field changed, as after a set call. It marks 0x1, and since
        // 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero, only the image is refreshed. Any other
        // fieldId returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Marks 0x2, and since 0x2 & 0x16 is nonzero but 0x2 & 0x15 is zero, only headerText is
        // refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a field change or setter during this
        // pass leaves bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bottomSheetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> bottomSheetTitle = null;
        com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet bottomSheet = this.bottomSheet;
        androidx.databinding.ObservableField<java.lang.String> bottomSheetDescription = null;
        java.lang.String bottomSheetDescriptionGet = null;

        // Runs on a description change (0x1), a new sheet (0x4) or a full invalidate (0x10). For
        // example, flags of 0x2 alone give 0x2 & 0x15 = 0, so this branch is skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (bottomSheet != null) {
                    // read bottomSheet.description
                    bottomSheetDescription = bottomSheet.getDescription();
                }
                // Registers even when the field is null, which releases whatever slot 0 was
                // observing before, such as a previous sheet's field.
                updateRegistration(0, bottomSheetDescription);


                if (bottomSheetDescription != null) {
                    // read bottomSheet.description.get()
                    bottomSheetDescriptionGet = bottomSheetDescription.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (bottomSheet != null) {
                    // read bottomSheet.title
                    bottomSheetTitle = bottomSheet.getTitle();
                }
                // Same as slot 0: a null title field clears the old observation, and a non-null
                // one is watched for set calls.
                updateRegistration(1, bottomSheetTitle);


                if (bottomSheetTitle != null) {
                    // read bottomSheet.title.get()
                    bottomSheetTitleGet = bottomSheetTitle.get();
                }
        }
        // A null sheet or field, or an empty field, writes null into headerText.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, bottomSheetTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The description string is handed to the image loader as the source for leadingImage.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.leadingImage, bottomSheetDescriptionGet, null, null, 0, 0, 0, null);
        }
        // Only a full invalidate sets 0x10, and no setter or field change does, so the three
        // listeners are attached once and then kept.
        if ((dirtyFlags & 0x10L) != 0) {
            this.trailingImage.setOnClickListener(mCallback20);
            this.cardTypeText.setOnClickListener(mCallback21);
            this.continueButton.setOnClickListener(mCallback22);
        }
    }

    /**
     * sourceId is the id each ClickCallback received in the constructor: 1 for trailingImage, 2
     * for cardTypeText and 3 for continueButton. Any other id matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.movie.bms.payments.creditcard.views.activities.CreditCardNavigator viewModel = this.viewModel;
                // The navigator is read at tap time, so setViewModel takes effect without a
                // rebind; if it is null, the tap does nothing.
                if (viewModel != null) {
                    viewModel.onSuccess();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.movie.bms.payments.creditcard.views.activities.CreditCardNavigator viewModel1 = this.viewModel;
                // Same null check as the other cases; a tap before setViewModel does not reach
                // onFailure.
                if (viewModel1 != null) {
                    viewModel1.onFailure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.movie.bms.payments.creditcard.views.activities.CreditCardNavigator viewModel2 = this.viewModel;
                // Same null check as the other cases; a tap before setViewModel does not reach
                // onBack.
                if (viewModel2 != null) {
                    viewModel2.onBack();
                }
                break;
            }
        }
    }
}
