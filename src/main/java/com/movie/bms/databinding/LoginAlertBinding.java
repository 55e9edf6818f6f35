/*
 * Binds an OtpLoginViewModel and a LoginFlowCallbacks to a login alert card: three observable
 * strings from the view model fill three text views, and a tap on primaryText calls
 * navigateToNext. Setters and observable-change handlers only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values they cover, re-registers the observables it reads and pushes the values
 * into the views. The click listener is attached only in a full pass, so invalidateAll must run
 * first, as the constructor does, before the card reacts to taps.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.login.view.LoginFlowCallbacks;
import com.movie.bms.login.viewmodel.OtpLoginViewModel;

public class LoginAlertBinding extends LoginCardBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the view carrying alertMessageContainer into slot 4 of its five-entry
        // views array.
        sViewsWithIds.put(com.bt.bms.R.id.alertMessageContainer, 4);
    }

    // views
    @NonNull
    private final TextView mBoundMessage;
    @NonNull
    private final ConstraintLayout mBoundContainer;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Pending-work bits: 0x1 support title, 0x2 error message, 0x4 support link text, 0x8 actions,
     * 0x10 view model, 0x20 full rebind. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LoginAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: slot 0 is the root container, slots 1 to 3 are text views and slot 4 is the
        // card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginAlertBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 3 is the number of observable slots, matching the three updateRegistration indexes used
        // in executeBindings.
        super(bindingComponent, root, 3
                , (CardView) views[4]
                , (TextView) views[3]
                , (TextView) views[2]
         );

        mBoundContainer = (ConstraintLayout) views[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        mBoundContainer.setTag(null);

        mBoundMessage = (TextView) views[1];
        mBoundMessage.setTag(null);

        primaryText.setTag(null);
        secondaryText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Click id 1 is routed back to onItemClick.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observable change until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Every mask in executeBindings
            // includes 0x20, so all three texts are re-read and the click listener is re-attached.
            mDirtyFlags = 0x20L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // support title, 1 the error message and 2 the support link text. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPrimaryText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSecondaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryText(ObservableField<String> viewModelPrimaryText, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds the error message, so this bit drives the 0x32 branch that updates
                // mBoundMessage.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(ObservableField<String> viewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 holds the support link text, which the 0x34 branch shows in primaryText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(ObservableField<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 holds the support title, which the 0x31 branch shows in secondaryText.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        LoginFlowCallbacks action = actions;
        if (action != null) {
            // With no actions set, a tap does nothing.
            action.navigateToNext();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 4 and 45 select a setter; any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setActions((LoginFlowCallbacks) variable);
        } else if (45 == variableId) {
            setViewModel((OtpLoginViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable LoginFlowCallbacks actions) {
        this.actions = actions;
        synchronized (this) {
            // No mask in executeBindings tests 0x8, so new actions change no view; onItemClick
            // reads the field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OtpLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in all three text masks, so a new view model re-reads and re-registers every
            // observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelMessageGet = null;
        String viewModelPrimaryTextGet = null;
        ObservableField<String> viewModelMessage = null;
        ObservableField<String> viewModelPrimaryText = null;
        String viewModelSecondaryTextGet = null;
        ObservableField<String> viewModelSecondaryText = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpLoginViewModel viewModel = this.viewModel;

        // 0x37 covers every bit except the actions bit 0x8, so a change to actions alone skips all
        // reads.
        if (( dirtyFlags & 0x37 ) != 0) {
            if (( dirtyFlags & 0x31 ) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryText = viewModel.getSupportTitle();
                }
                // Releases whatever slot 0 watched before and watches the current observable, or
                // nothing when the view model is null.
                updateRegistration(0, viewModelPrimaryText);

                // With no view model or no observable, the text stays null and the view is
                // cleared.
                if (viewModelPrimaryText != null) {
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                }
            }
            if (( dirtyFlags & 0x32 ) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getErrorMessage();
                }
                updateRegistration(1, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if (( dirtyFlags & 0x34 ) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.getSupportLinkText();
                }
                updateRegistration(2, viewModelSecondaryText);

                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
        }
        if (( dirtyFlags & 0x32 ) != 0) {
            // Only the error message goes to mBoundMessage.
            TextViewBindingAdapter.setText(this.mBoundMessage, viewModelMessageGet);
        }
        if (( dirtyFlags & 0x20 ) != 0) {

            // Attached only in a full pass; later partial rebinds keep the same listener.
            this.primaryText.setOnClickListener(mCallback);
        }
        if (( dirtyFlags & 0x34 ) != 0) {
            // primaryText shows the support link text from slot 2.
            TextViewBindingAdapter.setText(this.primaryText, viewModelSecondaryTextGet);
        }
        if (( dirtyFlags & 0x31 ) != 0) {
            // secondaryText shows the support title from slot 0.
            TextViewBindingAdapter.setText(this.secondaryText, viewModelPrimaryTextGet);
        }
    }
}
