/*
 * Connects the OTP verification screen's layout to a LoginViewModel and an OtpCallbacks handler.
 * It listens to the view model's observable and LiveData properties and keeps a bit set of the
 * values that changed. It then copies only those values into the views on the next rebind. Taps on
 * the logo image, the help text and the submit button come back through onItemClick and go to the
 * current OtpCallbacks, which is read only at the moment of the tap. Each setter and change
 * listener only sets flags and asks for a rebind, and executeBindings then reads and clears those
 * flags under the same lock.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.login.view.OtpCallbacks;
import com.movie.bms.login.viewmodel.LoginViewModel;

public class OtpBindingImpl extends FragmentOtpVerificationBinding implements ClickCallback.ClickHandler {
    /**
     * Read only inside onItemClick. Changing it sets flag 0x800, which no update mask in
     * executeBindings includes, so a new handler rebinds no views and simply takes effect on the
     * next tap.
     */
    private com.movie.bms.login.view.OtpCallbacks mLoginView;
    /**
     * Source of every value shown on screen. It is also registered as observable slot 10, so a
     * whole-object change notification re-reads all of its properties.
     */
    private com.movie.bms.login.viewmodel.LoginViewModel mLoginViewModel;

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 11 to 23 are the subtitle and the
     * six digit fields with their layouts, none of which this class writes to. Slots 0 to 10 are
     * found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The array is sized to 24 in the public constructor to cover slots 0 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.otp_digit_1_edit_text_layout, 12);
        sViewsWithIds.put(R.id.otp_digit_1_edit_text, 13);
        sViewsWithIds.put(R.id.otp_digit_2_edit_text_layout, 14);
        sViewsWithIds.put(R.id.otp_digit_2_edit_text, 15);
        sViewsWithIds.put(R.id.otp_digit_3_edit_text_layout, 16);
        sViewsWithIds.put(R.id.otp_digit_3_edit_text, 17);
        sViewsWithIds.put(R.id.otp_digit_4_edit_text_layout, 18);
        sViewsWithIds.put(R.id.otp_digit_4_edit_text, 19);
        sViewsWithIds.put(R.id.otp_digit_5_edit_text_layout, 20);
        sViewsWithIds.put(R.id.otp_digit_5_edit_text, 21);
        sViewsWithIds.put(R.id.otp_digit_6_edit_text_layout, 22);
        sViewsWithIds.put(R.id.otp_digit_6_edit_text, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held only here, not on the base binding. otpTextView and forgotText are shown or
     * hidden, otpTextView1 gets the OTP text, and helpText gets a label and a click listener.
     */
    @NonNull
    private final LinearLayout otpTextView;
    @NonNull
    private final TextView otpTextView1;
    @NonNull
    private final LinearLayout forgotText;
    @NonNull
    private final TextView helpText;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Sends position 2 to onItemClick, which calls initOtpState. It is attached to helpText.
     */
    private final View.OnClickListener mCallback7;
    /**
     * Sends position 3 to onItemClick, which calls submitOtp. It is attached to submitButton.
     */
    private final View.OnClickListener mCallback8;

    /**
     * Sends a click to the matching OtpCallbacks method by the position given to each
     * ClickCallback: 1 to navigateBack, 2 to initOtpState, 3 to submitOtp. When no handler is set,
     * or the position is something else, the tap is dropped without error.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // loginView
                OtpCallbacks loginView = mLoginView;
                // loginView != null
                boolean loginViewJavaLangObjectNull = false;

                // The check is made against the local copy, so a setLoginView call on another
                // thread cannot null the handler between the check and the call.
                loginViewJavaLangObjectNull = (loginView) != (null);
                if (loginViewJavaLangObjectNull) {

                    loginView.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginView
                OtpCallbacks loginView = mLoginView;
                // loginView != null
                boolean loginViewJavaLangObjectNull = false;

                loginViewJavaLangObjectNull = (loginView) != (null);
                if (loginViewJavaLangObjectNull) {

                    loginView.initOtpState();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginView
                OtpCallbacks loginView = mLoginView;
                // loginView != null
                boolean loginViewJavaLangObjectNull = false;

                loginViewJavaLangObjectNull = (loginView) != (null);
                if (loginViewJavaLangObjectNull) {

                    loginView.submitOtp();
                }
                break;
            }
        }
    }

    /**
     * Each bit marks one source whose value must be re-read. Bits 0x1 to 0x400 match observable
     * slots 0 to 10, 0x800 is the loginView variable, and 0x1000 means rebind everything. Starting
     * at -1 sets every bit, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 24 views once, by tag for slots 0 to 10 and by id for the views in sViewsWithIds,
     * and hands them to the private constructor.
     */
    public OtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: all view fields are filled and tags are cleared before the listeners are
     * created and invalidateAll schedules the first bind. executeBindings must never see a null
     * view.
     */
    private OtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sets how many observable slots the base class keeps, one for each id 0 to 10 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to locate views leaves the views with no
        // leftover binding markers.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpTextView = (LinearLayout) bindings[4];
        this.otpTextView.setTag(null);
        this.otpTextView1 = (TextView) bindings[6];
        this.otpTextView1.setTag(null);
        this.forgotText = (LinearLayout) bindings[7];
        this.forgotText.setTag(null);
        this.helpText = (TextView) bindings[9];
        this.helpText.setTag(null);
        this.swipeRefernce.setTag(null);
        this.businessStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        mCallback7 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        mCallback8 = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        // Schedules the first full bind, which also attaches the three click listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with 0x1000, which every update mask in executeBindings includes,
     * so the next pass refreshes every view and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left. The read is locked because setters and
     * change callbacks write the flags from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variable ids this layout declares: 4 for the callbacks and 45 for the
     * view model. Any other id returns false so the caller can tell the variable was not applied
     * here. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setLoginView((com.movie.bms.login.view.OtpCallbacks) variable);
        } else if (45 == variableId) {
            setLoginViewModel((com.movie.bms.login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginView(@Nullable com.movie.bms.login.view.OtpCallbacks LoginView) {
        this.mLoginView = LoginView;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that the loginView variable changed, and then
        // schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passing null unregisters the old view model and clears every value on the next bind, because
     * each read in executeBindings falls back to null, false or 0.
     */
    @Override
    public void setLoginViewModel(@Nullable com.movie.bms.login.viewmodel.LoginViewModel LoginViewModel) {
        // Swaps the listener on slot 10 to the new view model before the field is stored. A
        // notification from the old object after this point reaches no listener.
        updateRegistration(10, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change. It sends the
     * change to the handler for that slot, which sets one flag. A true return makes the base class
     * schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveData0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeObservableBoolean1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLiveData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeObservableField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeObservableBoolean4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeObservableField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeObservableBoolean6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeLiveData7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLiveData8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeObservableInt9((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModel10((com.movie.bms.login.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * This handler and the ten below it share one pattern. Only fieldId 0 is treated as a change,
     * and it sets the flag for the slot: 0x1 here, then 0x2, 0x4 and so on up to 0x400 for slot
     * 10. Other field ids return false and cause no rebind.
     */
    private boolean onChangeLiveData0(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableBoolean1(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData2(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableField3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableBoolean4(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableField5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableBoolean6(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData7(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData8(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableInt9(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model itself changed as a whole, so it sets 0x400, the bit that every view model
     * read in executeBindings includes.
     */
    private boolean onChangeViewModel10(com.movie.bms.login.viewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and clears them in one locked step, so a change that arrives during
     * the pass sets fresh flags for the next pass instead of being lost. It then re-reads only the
     * sources whose flag is set, and finally writes only the views those sources feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Any flag set by a change callback after this block survives into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelPrimaryButtonLabelGetValue = null;
        int loginViewModelTitleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String loginViewModelExpectHintTextGetValue = null;
        java.lang.String loginViewModelSecondaryTextGet = null;
        java.lang.String loginViewModelScreenTitle = null;
        int loginViewModelTimerVisibleViewVISIBLEViewGONE = 0;
        boolean loginViewModelOtpInputLengthEqualsOtpLength = false;
        java.lang.String loginViewModelOtpTextGet = null;
        int loginViewModelResendEnabledViewVISIBLEViewGONE = 0;
        java.lang.String loginViewModelSecondaryButtonLabelGetValue = null;
        java.lang.String loginViewModelResendHintTextGetValue = null;

        // 0x17ff is every bit except 0x800, so a change to the click handler alone skips all value
        // reads.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Mask 0x1401 combines the full-rebind bit 0x1000, the view-model bit 0x400 and this
            // slot's bit 0x1. For example, a change in primaryButtonLabel sets only 0x1, so 0x1 &
            // 0x1401 is non-zero and this block runs, while the others whose masks lack 0x1 are
            // skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<java.lang.String> loginViewModelPrimaryButtonLabel = null;
                if (loginViewModel != null) {
                    // read loginViewModel.primaryButtonLabel
                    loginViewModelPrimaryButtonLabel = loginViewModel.getPrimaryButtonLabel();
                }
                // Moves the slot 0 LiveData observer to whatever LiveData the view model returns
                // now, or drops it when that is null, so later changes to the label come back as
                // flag 0x1.
                updateLiveDataRegistration(0, loginViewModelPrimaryButtonLabel);

                if (loginViewModelPrimaryButtonLabel != null) {
                    // read loginViewModel.primaryButtonLabel.getValue()
                    loginViewModelPrimaryButtonLabelGetValue = loginViewModelPrimaryButtonLabel.getValue();
                }
            }
            // Title visibility comes from whether getScreenTitle is non-empty. A null or "" title
            // gives false and therefore View.GONE.
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableBoolean loginViewModelTitleVisible = null;
                boolean loginViewModelTitleVisibleGet = false;
                if (loginViewModel != null) {
                    // read loginViewModel.titleVisible
                    loginViewModelTitleVisible = new ObservableBoolean(!android.text.TextUtils.isEmpty(loginViewModel.getScreenTitle()));
                }
                // The object registered in slot 1 is the ObservableBoolean built just above, not a
                // field of the view model, so the title is only checked again when slot 1's object
                // reports a change or the view model or everything is invalidated.
                updateRegistration(1, loginViewModelTitleVisible);

                if (loginViewModelTitleVisible != null) {
                    // read loginViewModel.titleVisible.get()
                    loginViewModelTitleVisibleGet = loginViewModelTitleVisible.get();
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (loginViewModelTitleVisibleGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read loginViewModel.titleVisible.get() ? View.VISIBLE : View.GONE
                loginViewModelTitleVisibleViewVISIBLEViewGONE = ((loginViewModelTitleVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the LiveData for the subtitle hint text, listens to it on slot 2, and takes
            // its current value, which is null if the view model or the LiveData is missing.
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<java.lang.String> loginViewModelExpectHintText = null;
                if (loginViewModel != null) {
                    // read loginViewModel.expectHintText
                    loginViewModelExpectHintText = loginViewModel.getExpectHintText();
                }
                updateLiveDataRegistration(2, loginViewModelExpectHintText);

                if (loginViewModelExpectHintText != null) {
                    // read loginViewModel.expectHintText.getValue()
                    loginViewModelExpectHintTextGetValue = loginViewModelExpectHintText.getValue();
                }
            }
            // Reads the ObservableField whose text goes into titleText, on slot 3.
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<java.lang.String> loginViewModelSecondaryText = null;
                if (loginViewModel != null) {
                    // read loginViewModel.secondaryText
                    loginViewModelSecondaryText = loginViewModel.getSecondaryText();
                }
                updateRegistration(3, loginViewModelSecondaryText);

                if (loginViewModelSecondaryText != null) {
                    // read loginViewModel.secondaryText.get()
                    loginViewModelSecondaryTextGet = loginViewModelSecondaryText.get();
                }
            }
            // screenTitle is a plain getter with no observable of its own, so only a view-model or
            // full rebind, 0x1400, refreshes it.
            if ((dirtyFlags & 0x1400L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.screenTitle
                    loginViewModelScreenTitle = loginViewModel.getScreenTitle();
                }
            }
            // Reads the timerVisible flag on slot 4 and turns it into VISIBLE or GONE for
            // otpTextView. It stays GONE when there is no view model.
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableBoolean loginViewModelTimerVisible = null;
                boolean loginViewModelTimerVisibleGet = false;
                if (loginViewModel != null) {
                    // read loginViewModel.timerVisible
                    loginViewModelTimerVisible = loginViewModel.getTimerVisible();
                }
                updateRegistration(4, loginViewModelTimerVisible);

                if (loginViewModelTimerVisible != null) {
                    // read loginViewModel.timerVisible.get()
                    loginViewModelTimerVisibleGet = loginViewModelTimerVisible.get();
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (loginViewModelTimerVisibleGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read loginViewModel.timerVisible.get() ? View.VISIBLE : View.GONE
                loginViewModelTimerVisibleViewVISIBLEViewGONE = ((loginViewModelTimerVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The submit button is enabled only when the number of digits typed equals the
            // required OTP length. With otpLength 6, an input length of 4 gives false and 6 gives
            // true. Only otpInputLength is observed, on slot 9. otpLength is read again only on a
            // view-model or full rebind. With no view model, both values stay 0, so the result is
            // true.
            if ((dirtyFlags & 0x1600L) != 0) {
                int loginViewModelOtpLength = 0;
                ObservableInt loginViewModelOtpInputLength = null;
                int loginViewModelOtpInputLengthGet = 0;
                if (loginViewModel != null) {
                    // read loginViewModel.otpLength
                    loginViewModelOtpLength = loginViewModel.getOtpLength();
                    // read loginViewModel.otpInputLength
                    loginViewModelOtpInputLength = loginViewModel.getOtpInputLength();
                }
                updateRegistration(9, loginViewModelOtpInputLength);

                if (loginViewModelOtpInputLength != null) {
                    // read loginViewModel.otpInputLength.get()
                    loginViewModelOtpInputLengthGet = loginViewModelOtpInputLength.get();
                }

                // read loginViewModel.otpInputLength.get() == loginViewModel.otpLength
                loginViewModelOtpInputLengthEqualsOtpLength = (loginViewModelOtpInputLengthGet) == (loginViewModelOtpLength);
            }
            // Reads the OTP text field on slot 5, which feeds otpTextView1.
            if ((dirtyFlags & 0x1420L) != 0) {
                ObservableField<java.lang.String> loginViewModelOtpText = null;
                if (loginViewModel != null) {
                    // read loginViewModel.otpText
                    loginViewModelOtpText = loginViewModel.getOtpText();
                }
                updateRegistration(5, loginViewModelOtpText);

                if (loginViewModelOtpText != null) {
                    // read loginViewModel.otpText.get()
                    loginViewModelOtpTextGet = loginViewModelOtpText.get();
                }
            }
            // The resendEnabled flag on slot 6 controls whether forgotText is VISIBLE or GONE. It
            // is GONE when missing or false.
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableBoolean loginViewModelResendEnabled = null;
                boolean loginViewModelResendEnabledGet = false;
                if (loginViewModel != null) {
                    // read loginViewModel.resendEnabled
                    loginViewModelResendEnabled = loginViewModel.getResendEnabled();
                }
                updateRegistration(6, loginViewModelResendEnabled);

                if (loginViewModelResendEnabled != null) {
                    // read loginViewModel.resendEnabled.get()
                    loginViewModelResendEnabledGet = loginViewModelResendEnabled.get();
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                    if (loginViewModelResendEnabledGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read loginViewModel.resendEnabled.get() ? View.VISIBLE : View.GONE
                loginViewModelResendEnabledViewVISIBLEViewGONE = ((loginViewModelResendEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the LiveData with the label shown in helpText, on slot 7.
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<java.lang.String> loginViewModelSecondaryButtonLabel = null;
                if (loginViewModel != null) {
                    // read loginViewModel.secondaryButtonLabel
                    loginViewModelSecondaryButtonLabel = loginViewModel.getSecondaryButtonLabel();
                }
                updateLiveDataRegistration(7, loginViewModelSecondaryButtonLabel);

                if (loginViewModelSecondaryButtonLabel != null) {
                    // read loginViewModel.secondaryButtonLabel.getValue()
                    loginViewModelSecondaryButtonLabelGetValue = loginViewModelSecondaryButtonLabel.getValue();
                }
            }
            // Reads the LiveData with the resend hint, on slot 8. Its value goes into
            // swipeRefernce.
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<java.lang.String> loginViewModelResendHintText = null;
                if (loginViewModel != null) {
                    // read loginViewModel.resendHintText
                    loginViewModelResendHintText = loginViewModel.getResendHintText();
                }
                updateLiveDataRegistration(8, loginViewModelResendHintText);

                if (loginViewModelResendHintText != null) {
                    // read loginViewModel.resendHintText.getValue()
                    loginViewModelResendHintTextGetValue = loginViewModelResendHintText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1600L) != 0) {

            // Uses the same mask as the read above, so the value written here was computed in this
            // pass and is never the false default.
            this.submitButton.setEnabled(loginViewModelOtpInputLengthEqualsOtpLength);
        }
        // Listeners are attached only on a full rebind. Because they read mLoginView when tapped,
        // they never need to be attached again when the handler or the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.submitButton.setOnClickListener(mCallback8);
            this.logoImage.setOnClickListener(mCallback6);
            this.helpText.setOnClickListener(mCallback7);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its source was re-read in this pass. A null value is passed on to
        // the text adapter as is.
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, loginViewModelPrimaryButtonLabelGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, loginViewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Passes the computed VISIBLE or GONE to the shared ViewBindings helper with every
            // further argument null.
            ViewBindings.setVisibilityAnimated(this.titleText, loginViewModelTitleVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, loginViewModelExpectHintTextGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // otpTextView follows timerVisible through the same helper.
            ViewBindings.setVisibilityAnimated(this.otpTextView, loginViewModelTimerVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            TextViewBindingAdapter.setText(this.otpTextView1, loginViewModelOtpTextGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            ViewBindings.setVisibilityAnimated(this.forgotText, loginViewModelResendEnabledViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.helpText, loginViewModelSecondaryButtonLabelGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.swipeRefernce, loginViewModelResendHintTextGetValue);
        }
        // businessStatus shows the raw screen title, the same value that decides titleText's
        // visibility above.
        if ((dirtyFlags & 0x1400L) != 0) {

            TextViewBindingAdapter.setText(this.businessStatus, loginViewModelScreenTitle);
        }
    }
}
