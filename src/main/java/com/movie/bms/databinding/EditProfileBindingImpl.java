/*
 * Binds the edit-profile layout to an EditProfileViewModel and an EditProfileView action handler.
 * Observable fields of the view model fill texts, drawables, checked states, colours and
 * visibilities. Text watchers copy edits back into those same fields, and click callbacks forward
 * taps to the handler. Setters and field-change callbacks only set bits in the shared dirtyFlags
 * word under the instance lock and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads just the flagged fields and writes just the views that depend on them,
 * while listeners and watchers are attached on the pass that follows invalidateAll.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;
import com.movie.bms.editprofile.actions.EditProfileView;
import com.movie.bms.editprofile.viewmodel.EditProfileViewModel;
import com.movie.bms.generated.callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so that each ClickCallback built in the constructor
 * reports back to onItemClick with its own id. The views it writes to are fields of the
 * EditProfileBinding superclass, filled from the mapped bindings array. The two variables,
 * actionHandler and viewModel, are also superclass fields, set through setActions and
 * setViewModel.
 */
public class EditProfileBindingImpl extends EditProfileBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them and fills every slot from this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them next to the tagged, bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // These slots continue after the bound views, which take slots 0 to 35. The array passed
        // to mapBindings has 54 entries, so 53 is the highest slot used here.
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.parentScroll, 38);
        sViewsWithIds.put(R.id.fl_profile, 39);
        sViewsWithIds.put(R.id.tvMobileNumberLabel, 40);
        sViewsWithIds.put(R.id.tvEmailNumberLabel, 41);
        sViewsWithIds.put(R.id.separator_one, 42);
        sViewsWithIds.put(R.id.tvPersonalDetailsLabel, 43);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 44);
        sViewsWithIds.put(R.id.tvLastNameLabel, 45);
        sViewsWithIds.put(R.id.tvBirthdayLabel, 46);
        sViewsWithIds.put(R.id.tvMarriedLabel, 47);
        sViewsWithIds.put(R.id.chip_group_marital_status, 48);
        sViewsWithIds.put(R.id.separator_two, 49);
        sViewsWithIds.put(R.id.tvPinCodeLabel, 50);
        sViewsWithIds.put(R.id.tvAddressLine1Label, 51);
        sViewsWithIds.put(R.id.tvCityLabel, 52);
        sViewsWithIds.put(R.id.tvStateLabel, 53);
    }

    /**
     * Layout root from slot 0. It is not among the views handed to the superclass constructor, so
     * it is cast and kept in this class.
     */
    @NonNull
    private final android.widget.FrameLayout profileFrame;
    /**
     * Slot 35. Its visibility follows viewModel.isLoading, which is listener slot 7.
     */
    @NonNull
    private final FrameLayout progressFrame;
    /**
     * Each click listener below is a ClickCallback carrying a fixed id, built once in the
     * constructor, and onItemClick turns that id into a call on actionHandler. This one has id 9:
     * it is attached to phoneLabel, and a tap calls showSuccess.
     */
    @Nullable
    private final View.OnClickListener saveClickListener;
    /**
     * Id 10. onItemClick maps it to showProgress.
     */
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Id 7, attached to chipMale on the full bind. A tap calls setSaveEnabled(true) on the
     * handler.
     */
    @Nullable
    private final View.OnClickListener marriedYesClickListener;
    /**
     * Id 8, attached to chipFemale on the full bind. A tap calls setSaveEnabled(false) on the
     * handler.
     */
    @Nullable
    private final View.OnClickListener marriedNoClickListener;
    /**
     * Id 1. onItemClick maps it to showError.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Id 2, attached to subtitleLabel. It is dispatched to showEmptyState, the same call id 3
     * makes.
     */
    @Nullable
    private final View.OnClickListener primaryEditClickListener;
    /**
     * Id 3, attached to fieldLabel12, which also shows viewModel.email. A tap calls
     * showEmptyState.
     */
    @Nullable
    private final View.OnClickListener secondaryEditClickListener;
    /**
     * Id 4, attached to titleLabel, which shows viewModel.landmark. A tap calls hideProgress.
     */
    @Nullable
    private final View.OnClickListener dobEditClickListener;
    /**
     * Id 5, attached to fieldLabel2. It is dispatched to hideProgress, the same call id 4 makes.
     */
    @Nullable
    private final View.OnClickListener genderEditClickListener;
    /**
     * Id 6, attached to addressLabel. A tap calls navigateBack on the handler.
     */
    @Nullable
    private final View.OnClickListener addressEditClickListener;

    /**
     * Inverse half of the two-way binding on firstNameInput. The text watcher installed on the
     * full bind calls onChange after each edit, and the current text is copied into
     * viewModel.firstName. With no view model set, or a getter that returns null, the edit is
     * dropped and only the EditText holds it.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting the field notifies listener slot 28, which schedules setText on this same
            // EditText. TextViewBindingAdapter.setText returns early when the text is unchanged,
            // so the round trip stops after one extra pass instead of looping.
            String textString = TextViewBindingAdapter.getTextString(firstNameInput);
            // The view model is looked up when the edit happens, not when the watcher is attached.
            // A later setViewModel therefore redirects edits without re-attaching anything.
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.getFirstName();
                if (firstName != null) {
                    firstName.set(textString);
                }
            }
        }
    };
    /**
     * Copies lastNameInput into viewModel.lastName. That field is listener slot 31 and feeds
     * lastNameInput back, so the pair forms a loop that ends when the text matches. Edits are
     * dropped while the view model or the field is null.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(lastNameInput);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.getLastName();
                if (lastName != null) {
                    lastName.set(textString);
                }
            }
        }
    };
    /**
     * Pairs emailInput with viewModel.birthday. Edits in emailInput are written to birthday, and
     * birthday (slot 24) is the value executeBindings puts into emailInput, so both directions use
     * the same field.
     */
    private InverseBindingListener birthdayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> birthday = viewModel.getBirthday();
                if (birthday != null) {
                    birthday.set(textString);
                }
            }
        }
    };
    /**
     * Pairs phoneInput with viewModel.title in both directions. title is listener slot 4, whose
     * change rewrites phoneInput.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> title = viewModel.getTitle();
                if (title != null) {
                    title.set(textString);
                }
            }
        }
    };
    /**
     * Pairs dobInput with viewModel.pinCode in both directions. pinCode is listener slot 6, whose
     * change rewrites dobInput.
     */
    private InverseBindingListener pinCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(dobInput);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> pinCode = viewModel.getPinCode();
                if (pinCode != null) {
                    pinCode.set(textString);
                }
            }
        }
    };
    /**
     * Pairs addressInput with viewModel.addressLine2 in both directions. addressLine2 is listener
     * slot 25.
     */
    private InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(addressInput);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> addressLine2 = viewModel.getAddressLine2();
                if (addressLine2 != null) {
                    addressLine2.set(textString);
                }
            }
        }
    };
    /**
     * This listener reads phoneLabel and writes viewModel.mobile. The same view also carries a
     * click listener.
     */
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneLabel is filled from viewModel.mobile (slot 32), so this closes that loop. A
            // TextWatcher also fires on programmatic setText, which writes the same text straight
            // back. That write costs one more pass, which stops because the adapter's setText
            // skips unchanged text.
            String textString = TextViewBindingAdapter.getTextString(phoneLabel);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> mobile = viewModel.getMobile();
                if (mobile != null) {
                    mobile.set(textString);
                }
            }
        }
    };
    /**
     * Pairs addressLabel with viewModel.city (slot 34). addressLabel also carries the id-6 click
     * callback, so it both edits city and taps through to navigateBack.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(addressLabel);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> city = viewModel.getCity();
                if (city != null) {
                    city.set(textString);
                }
            }
        }
    };
    /**
     * Pairs stateLabel with viewModel.state (slot 17) in both directions.
     */
    private InverseBindingListener stateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(stateLabel);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> state = viewModel.getState();
                if (state != null) {
                    state.set(textString);
                }
            }
        }
    };
    /**
     * Pairs fieldLabel2 with viewModel.addressLine1 (slot 26). fieldLabel2 also shows
     * addressLine1Icon as its left drawable and carries the id-5 click callback.
     */
    private InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldLabel2);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> addressLine1 = viewModel.getAddressLine1();
                if (addressLine1 != null) {
                    addressLine1.set(textString);
                }
            }
        }
    };
    /**
     * Pairs fieldLabel12 with viewModel.email (slot 2). fieldLabel12 also shows emailIcon at its
     * end and carries the id-3 click callback.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldLabel12);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> email = viewModel.getEmail();
                if (email != null) {
                    email.set(textString);
                }
            }
        }
    };
    /**
     * Pairs fieldLabel18 with viewModel.company (slot 19) in both directions.
     */
    private InverseBindingListener companyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(fieldLabel18);
            EditProfileViewModel viewModel = EditProfileBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> company = viewModel.getCompany();
                if (company != null) {
                    company.set(textString);
                }
            }
        }
    };
    // Pending updates: bits 0-34 follow the observable fields, bit 35 the actions,
    // bit 36 the view model and bit 37 the initial full bind.
    private long dirtyFlags = -1;
    /**
     * Second flag word. invalidateAll and executeBindings clear it alongside dirtyFlags, and
     * hasPendingBindings reads it. Both words start at -1 (every bit set) until the constructor's
     * invalidateAll replaces them.
     */
    private long dirtyFlags2 = -1;

    /**
     * Entry point for an inflated root. mapBindings walks root and returns a 54-slot array: bound
     * views sit at their tagged slots, and sViewsWithIds places the remaining ones. The private
     * constructor then distributes that array.
     */
    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the superclass 35, the number of observable listener slots (bits 0 to 34 of
     * dirtyFlags), followed by the typed views in the order the superclass constructor declares
     * them.
     */
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 35
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.chip.ChipGroup) bindings[15]
                , (com.google.android.material.chip.ChipGroup) bindings[48]
                , (com.google.android.material.chip.Chip) bindings[16]
                , (com.google.android.material.chip.Chip) bindings[17]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[21]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ScrollView) bindings[38]
                , (com.google.android.material.button.MaterialButton) bindings[34]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[49]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[53]
        );
        // Clears the layout tags that mapBindings used to find each bound view, so those views no
        // longer carry binding markers once the binding owns them.
        this.saveButton.setTag(null);
        this.chipGroupGender.setTag(null);
        this.chipMale.setTag(null);
        this.chipFemale.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.dobInput.setTag(null);
        this.addressInput.setTag(null);
        this.progressBar.setTag(null);
        this.avatarImage.setTag(null);
        // profileFrame and progressFrame are cast here because the superclass receives no
        // reference to them.
        this.profileFrame = (android.widget.FrameLayout) bindings[0];
        this.profileFrame.setTag(null);
        this.progressFrame = (FrameLayout) bindings[35];
        this.progressFrame.setTag(null);
        this.cancelButton.setTag(null);
        this.headerText.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.genderLabel.setTag(null);
        this.interestsLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.dobLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.stateLabel.setTag(null);
        this.fieldLabel2.setTag(null);
        this.fieldLabel4.setTag(null);
        this.fieldLabel6.setTag(null);
        this.fieldLabel7.setTag(null);
        this.fieldLabel8.setTag(null);
        this.fieldLabel9.setTag(null);
        this.fieldLabel12.setTag(null);
        this.fieldLabel13.setTag(null);
        this.fieldLabel16.setTag(null);
        this.fieldLabel18.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // The second argument is the id that onItemClick switches on. Ids 1 to 10 each get exactly
        // one listener, and the listeners are built before invalidateAll so the full bind can
        // attach them.
        this.saveClickListener = new ClickCallback(this, 9);
        this.cancelClickListener = new ClickCallback(this, 10);
        this.marriedYesClickListener = new ClickCallback(this, 7);
        this.marriedNoClickListener = new ClickCallback(this, 8);
        this.backClickListener = new ClickCallback(this, 1);
        this.primaryEditClickListener = new ClickCallback(this, 2);
        this.secondaryEditClickListener = new ClickCallback(this, 3);
        this.dobEditClickListener = new ClickCallback(this, 4);
        this.genderEditClickListener = new ClickCallback(this, 5);
        this.addressEditClickListener = new ClickCallback(this, 6);
        // Sets only bit 37 and schedules the first executeBindings, which reads every field and
        // attaches the listeners and watchers. If that pass runs before setViewModel, every read
        // yields null or false: texts are cleared, saveButton is disabled, the visibility-bound
        // views go GONE, and chipFemale ends up checked because notMarried is true.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set in either word. Both words are read under the same lock
     * the setters and field callbacks use, so a bit set by another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing them. Bit 37 alone is enough, because every block in
     * executeBindings tests it, and it is the only bit that triggers attaching click listeners and
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000000000L;
            dirtyFlags2 = 0;
        }
        requestRebind();
    }

    /**
     * Routes variable id 4 to setActions and id 44 to setViewModel. Any other id returns false and
     * leaves the binding unchanged. A value of the wrong type throws ClassCastException from the
     * cast before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((EditProfileView) variable);
        } else if (44 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 35. The field mask 0x37ffffffff leaves bit 35 out, so a
     * handler change alone re-reads no view-model field and only re-runs setLinkCallback on
     * headerText. Click callbacks read actionHandler when tapped, so they use the new handler
     * without a rebind.
     */
    @Override
    public void setActions(@Nullable EditProfileView actions) {
        this.actionHandler = actions;
        synchronized (this) {
            dirtyFlags |= 0x800000000L;
        }
        // notifyPropertyChanged(4) tells anyone observing this binding that the actions variable
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the view model and marks bit 36, which every field block includes in its mask. The
     * next pass re-reads all 35 fields from the new instance and moves each listener slot onto its
     * new observable. Passing null makes every read yield null or false.
     */
    @Override
    public void setViewModel(@Nullable EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration in executeBindings, and each case sets bit 1 << localFieldId; for
     * example, slot 7 sets 0x80. The helper's name need not match the getter registered in that
     * slot: slot 2 is registered to getEmail() but handled by onPhoneChanged. Only the bit decides
     * which block reruns.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onProfileImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onPostalCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onOptInChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onNickNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onFirstNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onMiddleNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onSelectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onAvatarChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14:
                return onDobChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onDistrictChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onLandmarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onCountryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onLastNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onLocalityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onAddressLine2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onSuffixChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26:
                return onAddressLine1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onRemarksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28:
                return onHouseNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29:
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30:
                return onSaveEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31:
                return onGenderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32:
                return onCountyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33:
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34:
                return onCompanyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 34 matches no case. Returning false means this notification requests
        // no rebind.
        return false;
    }

    /**
     * Reacts only to fieldId 0, the id that ObservableField and ObservableBoolean report from set,
     * and ignores any other property id. Slot 0 is viewModel.header, and bit 0x1 refreshes
     * headerText. Every helper below follows the same pattern with its own bit.
     */
    private boolean onHeaderChanged(androidx.databinding.ObservableField<java.lang.String> header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is viewModel.emailIcon. Bit 0x2 refreshes the end drawable of fieldLabel12 without
     * touching its text.
     */
    private boolean onProfileImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> profileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is viewModel.email. Bit 0x4 refreshes fieldLabel12's text.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is viewModel.genderText. Bit 0x8 refreshes fieldLabel6's text.
     */
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> birthday, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is viewModel.title. Bit 0x10 rewrites phoneInput.
     */
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is viewModel.mobileHint. Bit 0x20 refreshes emailLabel.
     */
    private boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is viewModel.pinCode. Bit 0x40 rewrites dobInput.
     */
    private boolean onPostalCodeChanged(androidx.databinding.ObservableField<java.lang.String> postalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is viewModel.isLoading. Bit 0x80 refreshes the visibility of progressFrame.
     */
    private boolean onOptInChanged(androidx.databinding.ObservableBoolean optIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is viewModel.nickName. Bit 0x100 refreshes both the text and the visibility of
     * fieldLabel16.
     */
    private boolean onNickNameChanged(androidx.databinding.ObservableField<java.lang.String> nickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is viewModel.subtitle. Bit 0x200 refreshes subtitleLabel.
     */
    private boolean onFirstNameChanged(androidx.databinding.ObservableField<java.lang.String> firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is viewModel.isEnabled. Bit 0x400 refreshes the enabled state of saveButton.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is viewModel.middleName. Bit 0x800 refreshes genderLabel.
     */
    private boolean onMiddleNameChanged(androidx.databinding.ObservableField<java.lang.String> middleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is viewModel.isGenderVisible. Bit 0x1000 refreshes the visibility of chipGroupGender
     * and fieldLabel6 together.
     */
    private boolean onSelectionChanged(androidx.databinding.ObservableBoolean selection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is viewModel.addressLine1Icon. Bit 0x2000 refreshes fieldLabel2's left drawable.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is viewModel.dob. Bit 0x4000 refreshes interestsLabel's text and visibility.
     */
    private boolean onDobChanged(androidx.databinding.ObservableField<java.lang.String> dob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is viewModel.cityError. Bit 0x8000 refreshes fieldLabel4's text and visibility.
     */
    private boolean onCityChanged(androidx.databinding.ObservableField<java.lang.String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is viewModel.avatarUrl. Bit 0x10000 reloads avatarImage.
     */
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> avatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is viewModel.state. Bit 0x20000 refreshes stateLabel.
     */
    private boolean onDistrictChanged(androidx.databinding.ObservableField<java.lang.String> district, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 is viewModel.landmark. Bit 0x40000 refreshes titleLabel.
     */
    private boolean onLandmarkChanged(androidx.databinding.ObservableField<java.lang.String> landmark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 is viewModel.company. Bit 0x80000 refreshes fieldLabel18.
     */
    private boolean onCountryChanged(androidx.databinding.ObservableField<java.lang.String> country, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is viewModel.lastNameLabel. Bit 0x100000 refreshes fieldLabel8.
     */
    private boolean onLastNameChanged(androidx.databinding.ObservableField<java.lang.String> lastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is viewModel.locality. Bit 0x200000 makes executeBindings re-read it.
     */
    private boolean onLocalityChanged(androidx.databinding.ObservableField<java.lang.String> locality, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 is viewModel.isProgressVisible. Bit 0x400000 refreshes progressBar's visibility,
     * separately from progressFrame.
     */
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean submitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 is viewModel.titleError. Bit 0x800000 refreshes fieldLabel9's text and visibility.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 is viewModel.birthday. Bit 0x1000000 rewrites emailInput.
     */
    private boolean onAddressLine2Changed(androidx.databinding.ObservableField<java.lang.String> addressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 is viewModel.addressLine2. Bit 0x2000000 rewrites addressInput.
     */
    private boolean onSuffixChanged(androidx.databinding.ObservableField<java.lang.String> suffix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 is viewModel.addressLine1. Bit 0x4000000 refreshes fieldLabel2's text but not its
     * icon.
     */
    private boolean onAddressLine1Changed(androidx.databinding.ObservableField<java.lang.String> addressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 is viewModel.remarks. Bit 0x8000000 refreshes lastNameLabel's text and visibility.
     */
    private boolean onRemarksChanged(androidx.databinding.ObservableField<java.lang.String> remarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 is viewModel.firstName. Bit 0x10000000 rewrites firstNameInput.
     */
    private boolean onHouseNoChanged(androidx.databinding.ObservableField<java.lang.String> houseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 is viewModel.isInfoVisible. Bit 0x20000000 refreshes fieldLabel13's visibility.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 is viewModel.isMarried. Bit 0x40000000 refreshes both chips and dobLabel.
     */
    private boolean onSaveEnabledChanged(androidx.databinding.ObservableBoolean saveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 is viewModel.lastName. Bit 0x80000000 rewrites lastNameInput. The L suffix matters
     * from here on, since this constant no longer fits a positive int.
     */
    private boolean onGenderChanged(androidx.databinding.ObservableField<java.lang.String> gender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32 is viewModel.mobile. Bit 0x100000000 refreshes phoneLabel.
     */
    private boolean onCountyChanged(androidx.databinding.ObservableField<java.lang.String> county, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33 is viewModel.errorText. Bit 0x200000000 refreshes fieldLabel7's text and visibility.
     */
    private boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> errorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34 is viewModel.city. Bit 0x400000000, the highest field bit, refreshes addressLabel.
     */
    private boolean onCompanyChanged(androidx.databinding.ObservableField<java.lang.String> company, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads each flagged observable into a local,
     * and only after all reads does it write to the views. A view tied to one field is written
     * only when that field's bit, bit 36 or bit 37 is set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A field change that arrives while the
        // views are being written sets its bit again and leads to another pass, instead of being
        // lost or half applied.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags2 = 0;
        }
        // Both variables are read once for the whole pass. A setter that runs meanwhile marks its
        // own bit and affects the next pass.
        EditProfileView actionHandler = this.actionHandler;
        EditProfileViewModel viewModel = this.viewModel;
        // Locals keep their defaults (null, false, 0) when their block does not run. The write
        // blocks further down test the same masks as the reads, so a default is never written over
        // a view whose field did not change.
        String viewModelHeader = null;
        Drawable viewModelEmailIcon = null;
        String viewModelEmail = null;
        String viewModelGenderText = null;
        String viewModelTitle = null;
        String viewModelMobileHint = null;
        String viewModelPinCode = null;
        boolean viewModelIsLoading = false;
        int loadingVisibility = 0;
        String viewModelNickName = null;
        int nickNameVisibility = 0;
        String viewModelSubtitle = null;
        boolean viewModelIsEnabled = false;
        String viewModelMiddleName = null;
        boolean viewModelIsGenderVisible = false;
        int genderVisibility = 0;
        Drawable viewModelAddressLine1Icon = null;
        String viewModelDob = null;
        int dobVisibility = 0;
        String viewModelCityError = null;
        int cityErrorVisibility = 0;
        String viewModelAvatarUrl = null;
        String viewModelState = null;
        String viewModelLandmark = null;
        String viewModelCompany = null;
        String viewModelLastNameLabel = null;
        String viewModelLocality = null;
        boolean viewModelIsProgressVisible = false;
        int progressVisibility = 0;
        String viewModelTitleError = null;
        int titleErrorVisibility = 0;
        String viewModelBirthday = null;
        String viewModelAddressLine2 = null;
        String viewModelAddressLine1 = null;
        String viewModelRemarks = null;
        int remarksVisibility = 0;
        String viewModelFirstName = null;
        boolean viewModelIsInfoVisible = false;
        int infoVisibility = 0;
        boolean viewModelIsMarried = false;
        boolean notMarried = false;
        int marriedYesTextColor = 0;
        int marriedNoTextColor = 0;
        int marriedVisibility = 0;
        String viewModelLastName = null;
        String viewModelMobile = null;
        String viewModelErrorText = null;
        int errorTextVisibility = 0;
        String viewModelCity = null;

        // Bits 0 to 34 plus 36 and 37. Bit 35 (actions) is left out, so a pass triggered only by
        // setActions skips every view-model read.
        if ((dirtyFlags & 0x37ffffffffL) != 0) {

            // Each block runs on its own field bit or on bit 36 or 37. It looks up the current
            // observable (null when no view model is set), points listener slot 0 at it, and
            // copies its value into the local.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                ObservableField<String> header = null;
                if (viewModel != null) {
                    // read viewModel.header
                    header = viewModel.getHeader();
                }
                // Registering again with the same observable keeps the existing listener. A new
                // instance, such as after setViewModel, moves the listener to it, and null drops
                // the slot's listener.
                updateRegistration(0, header);
                if (header != null) {
                    viewModelHeader = header.get();
                }
            }
            if ((dirtyFlags & 0x3000000002L) != 0) {
                ObservableField<Drawable> emailIcon = null;
                if (viewModel != null) {
                    // read viewModel.emailIcon
                    emailIcon = viewModel.getEmailIcon();
                }
                updateRegistration(1, emailIcon);
                if (emailIcon != null) {
                    viewModelEmailIcon = emailIcon.get();
                }
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                ObservableField<String> email = null;
                if (viewModel != null) {
                    // read viewModel.email
                    email = viewModel.getEmail();
                }
                updateRegistration(2, email);
                if (email != null) {
                    viewModelEmail = email.get();
                }
            }
            if ((dirtyFlags & 0x3000000008L) != 0) {
                ObservableField<String> genderText = null;
                if (viewModel != null) {
                    // read viewModel.genderText
                    genderText = viewModel.getGenderText();
                }
                updateRegistration(3, genderText);
                if (genderText != null) {
                    viewModelGenderText = genderText.get();
                }
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
                updateRegistration(4, title);
                if (title != null) {
                    viewModelTitle = title.get();
                }
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                ObservableField<String> mobileHint = null;
                if (viewModel != null) {
                    // read viewModel.mobileHint
                    mobileHint = viewModel.getMobileHint();
                }
                updateRegistration(5, mobileHint);
                if (mobileHint != null) {
                    viewModelMobileHint = mobileHint.get();
                }
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                ObservableField<String> pinCode = null;
                if (viewModel != null) {
                    // read viewModel.pinCode
                    pinCode = viewModel.getPinCode();
                }
                updateRegistration(6, pinCode);
                if (pinCode != null) {
                    viewModelPinCode = pinCode.get();
                }
            }
            // A true isLoading shows progressFrame. false, or a null field read as false, hides it
            // with GONE rather than INVISIBLE, so it takes no space.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    loading = viewModel.isLoading();
                }
                updateRegistration(7, loading);
                if (loading != null) {
                    viewModelIsLoading = loading.get();
                }
                if ((dirtyFlags & 0x3000000080L) != 0) {
                    dirtyFlags |= viewModelIsLoading ? 576460752303423488L : 288230376151711744L;
                }
                loadingVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            // nickName drives both the text and the visibility of fieldLabel16. For example, null
            // or "" gives GONE, while "ab" gives VISIBLE with that text.
            if ((dirtyFlags & 0x3000000100L) != 0) {
                ObservableField<String> nickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    nickName = viewModel.getNickName();
                }
                updateRegistration(8, nickName);
                if (nickName != null) {
                    viewModelNickName = nickName.get();
                }
                boolean hasNickName = !TextUtils.isEmpty(viewModelNickName);
                if ((dirtyFlags & 0x3000000100L) != 0) {
                    dirtyFlags |= hasNickName ? 9007199254740992L : 4503599627370496L;
                }
                nickNameVisibility = hasNickName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000000200L) != 0) {
                ObservableField<String> subtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.getSubtitle();
                }
                updateRegistration(9, subtitle);
                if (subtitle != null) {
                    viewModelSubtitle = subtitle.get();
                }
            }
            // isEnabled gets no visibility mapping. Its raw boolean goes to saveButton.setEnabled,
            // and a null field disables the button.
            if ((dirtyFlags & 0x3000000400L) != 0) {
                ObservableBoolean enabled = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    enabled = viewModel.isEnabled();
                }
                updateRegistration(10, enabled);
                if (enabled != null) {
                    viewModelIsEnabled = enabled.get();
                }
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                ObservableField<String> middleName = null;
                if (viewModel != null) {
                    // read viewModel.middleName
                    middleName = viewModel.getMiddleName();
                }
                updateRegistration(11, middleName);
                if (middleName != null) {
                    viewModelMiddleName = middleName.get();
                }
            }
            // One value drives two views, chipGroupGender and fieldLabel6, which therefore always
            // show and hide together.
            if ((dirtyFlags & 0x3000001000L) != 0) {
                ObservableBoolean genderVisible = null;
                if (viewModel != null) {
                    // read viewModel.isGenderVisible
                    genderVisible = viewModel.isGenderVisible();
                }
                updateRegistration(12, genderVisible);
                if (genderVisible != null) {
                    viewModelIsGenderVisible = genderVisible.get();
                }
                if ((dirtyFlags & 0x3000001000L) != 0) {
                    dirtyFlags |= viewModelIsGenderVisible ? 549755813888L : 274877906944L;
                }
                genderVisibility = viewModelIsGenderVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000002000L) != 0) {
                ObservableField<Drawable> addressLine1Icon = null;
                if (viewModel != null) {
                    // read viewModel.addressLine1Icon
                    addressLine1Icon = viewModel.getAddressLine1Icon();
                }
                updateRegistration(13, addressLine1Icon);
                if (addressLine1Icon != null) {
                    viewModelAddressLine1Icon = addressLine1Icon.get();
                }
            }
            // Like nickName, a blank dob hides interestsLabel instead of showing an empty line.
            if ((dirtyFlags & 0x3000004000L) != 0) {
                ObservableField<String> dob = null;
                if (viewModel != null) {
                    // read viewModel.dob
                    dob = viewModel.getDob();
                }
                updateRegistration(14, dob);
                if (dob != null) {
                    viewModelDob = dob.get();
                }
                boolean hasDob = !TextUtils.isEmpty(viewModelDob);
                if ((dirtyFlags & 0x3000004000L) != 0) {
                    dirtyFlags |= hasDob ? 562949953421312L : 281474976710656L;
                }
                dobVisibility = hasDob ? View.VISIBLE : View.GONE;
            }
            // fieldLabel4 is shown only while cityError is non-empty. Setting the error to null or
            // "" hides it again.
            if ((dirtyFlags & 0x3000008000L) != 0) {
                ObservableField<String> cityError = null;
                if (viewModel != null) {
                    // read viewModel.cityError
                    cityError = viewModel.getCityError();
                }
                updateRegistration(15, cityError);
                if (cityError != null) {
                    viewModelCityError = cityError.get();
                }
                boolean hasCityError = !TextUtils.isEmpty(viewModelCityError);
                if ((dirtyFlags & 0x3000008000L) != 0) {
                    dirtyFlags |= hasCityError ? 144115188075855872L : 72057594037927936L;
                }
                cityErrorVisibility = hasCityError ? View.VISIBLE : View.GONE;
            }
            // The URL is only read here. Loading happens in the write section through
            // ImageBindingAdapter.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                ObservableField<String> avatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    avatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(16, avatarUrl);
                if (avatarUrl != null) {
                    viewModelAvatarUrl = avatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                ObservableField<String> state = null;
                if (viewModel != null) {
                    // read viewModel.state
                    state = viewModel.getState();
                }
                updateRegistration(17, state);
                if (state != null) {
                    viewModelState = state.get();
                }
            }
            if ((dirtyFlags & 0x3000040000L) != 0) {
                ObservableField<String> landmark = null;
                if (viewModel != null) {
                    // read viewModel.landmark
                    landmark = viewModel.getLandmark();
                }
                updateRegistration(18, landmark);
                if (landmark != null) {
                    viewModelLandmark = landmark.get();
                }
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                ObservableField<String> company = null;
                if (viewModel != null) {
                    // read viewModel.company
                    company = viewModel.getCompany();
                }
                updateRegistration(19, company);
                if (company != null) {
                    viewModelCompany = company.get();
                }
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                ObservableField<String> lastNameLabel = null;
                if (viewModel != null) {
                    // read viewModel.lastNameLabel
                    lastNameLabel = viewModel.getLastNameLabel();
                }
                updateRegistration(20, lastNameLabel);
                if (lastNameLabel != null) {
                    viewModelLastNameLabel = lastNameLabel.get();
                }
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                ObservableField<String> locality = null;
                if (viewModel != null) {
                    // read viewModel.locality
                    locality = viewModel.getLocality();
                }
                updateRegistration(21, locality);
                if (locality != null) {
                    viewModelLocality = locality.get();
                }
                boolean hasLocality = !TextUtils.isEmpty(viewModelLocality);
                if ((dirtyFlags & 0x3000200000L) != 0) {
                    dirtyFlags |= hasLocality ? 140737488355328L : 70368744177664L;
                }
            }
            // progressBar follows isProgressVisible. progressFrame follows isLoading, so the two
            // can differ.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                ObservableBoolean progressShown = null;
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    progressShown = viewModel.isProgressVisible();
                }
                updateRegistration(22, progressShown);
                if (progressShown != null) {
                    viewModelIsProgressVisible = progressShown.get();
                }
                if ((dirtyFlags & 0x3000400000L) != 0) {
                    dirtyFlags |= viewModelIsProgressVisible ? 2251799813685248L : 1125899906842624L;
                }
                progressVisibility = viewModelIsProgressVisible ? View.VISIBLE : View.GONE;
            }
            // A non-empty titleError shows fieldLabel9 with that text; null or "" gives GONE.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                ObservableField<String> titleError = null;
                if (viewModel != null) {
                    // read viewModel.titleError
                    titleError = viewModel.getTitleError();
                }
                updateRegistration(23, titleError);
                if (titleError != null) {
                    viewModelTitleError = titleError.get();
                }
                titleErrorVisibility = !TextUtils.isEmpty(viewModelTitleError) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                ObservableField<String> birthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    birthday = viewModel.getBirthday();
                }
                updateRegistration(24, birthday);
                if (birthday != null) {
                    viewModelBirthday = birthday.get();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                ObservableField<String> addressLine2 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine2
                    addressLine2 = viewModel.getAddressLine2();
                }
                updateRegistration(25, addressLine2);
                if (addressLine2 != null) {
                    viewModelAddressLine2 = addressLine2.get();
                }
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                ObservableField<String> addressLine1 = null;
                if (viewModel != null) {
                    // read viewModel.addressLine1
                    addressLine1 = viewModel.getAddressLine1();
                }
                updateRegistration(26, addressLine1);
                if (addressLine1 != null) {
                    viewModelAddressLine1 = addressLine1.get();
                }
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                ObservableField<String> remarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    remarks = viewModel.getRemarks();
                }
                updateRegistration(27, remarks);
                if (remarks != null) {
                    viewModelRemarks = remarks.get();
                }
                boolean hasRemarks = !TextUtils.isEmpty(viewModelRemarks);
                if ((dirtyFlags & 0x3008000000L) != 0) {
                    dirtyFlags |= hasRemarks ? 35184372088832L : 17592186044416L;
                }
                remarksVisibility = hasRemarks ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                ObservableField<String> firstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    firstName = viewModel.getFirstName();
                }
                updateRegistration(28, firstName);
                if (firstName != null) {
                    viewModelFirstName = firstName.get();
                }
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                ObservableBoolean infoShown = null;
                if (viewModel != null) {
                    // read viewModel.isInfoVisible
                    infoShown = viewModel.isInfoVisible();
                }
                updateRegistration(29, infoShown);
                if (infoShown != null) {
                    viewModelIsInfoVisible = infoShown.get();
                }
                if ((dirtyFlags & 0x3020000000L) != 0) {
                    dirtyFlags |= viewModelIsInfoVisible ? Long.MIN_VALUE : 4611686018427387904L;
                }
                infoVisibility = viewModelIsInfoVisible ? View.VISIBLE : View.GONE;
            }
            // One boolean feeds five writes. chipMale is checked when married and chipFemale when
            // not, so exactly one chip is checked after each pass, and dobLabel is shown only when
            // married.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                ObservableBoolean married = null;
                if (viewModel != null) {
                    // read viewModel.isMarried
                    married = viewModel.isMarried();
                }
                updateRegistration(30, married);
                if (married != null) {
                    viewModelIsMarried = married.get();
                }
                if ((dirtyFlags & 0x3040000000L) != 0) {
                    dirtyFlags |= viewModelIsMarried ? 10995116277760L : 5497558138880L;
                }
                // the selected chip gets white text, the other one grey
                marriedYesTextColor = getColorFromResource(chipMale, viewModelIsMarried ? android.R.color.white : R.color.grey_one);
                // Worked case: isMarried true gives chipMale checked with white text, chipFemale
                // unchecked with grey_one text, and dobLabel VISIBLE. A null field reads as false
                // and gives the reverse, with dobLabel GONE.
                marriedVisibility = viewModelIsMarried ? View.VISIBLE : View.GONE;
                // notMarried is computed once so that chipFemale's checked state and its colour
                // always agree.
                notMarried = !viewModelIsMarried;
                if ((dirtyFlags & 0x3040000000L) != 0) {
                    dirtyFlags |= notMarried ? 2305843009213693952L : 1152921504606846976L;
                }
                // getColorFromResource resolves the colour id against chipFemale's context, just
                // as the earlier call used chipMale's.
                marriedNoTextColor = getColorFromResource(chipFemale, notMarried ? android.R.color.white : R.color.grey_one);
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                ObservableField<String> lastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    lastName = viewModel.getLastName();
                }
                updateRegistration(31, lastName);
                if (lastName != null) {
                    viewModelLastName = lastName.get();
                }
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                ObservableField<String> mobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    mobile = viewModel.getMobile();
                }
                updateRegistration(32, mobile);
                if (mobile != null) {
                    viewModelMobile = mobile.get();
                }
            }
            // fieldLabel7 follows errorText the same way fieldLabel4 follows cityError: shown with
            // the text when it is non-empty, GONE otherwise.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                ObservableField<String> errorText = null;
                if (viewModel != null) {
                    // read viewModel.errorText
                    errorText = viewModel.getErrorText();
                }
                updateRegistration(33, errorText);
                if (errorText != null) {
                    viewModelErrorText = errorText.get();
                }
                boolean hasErrorText = !TextUtils.isEmpty(viewModelErrorText);
                if ((dirtyFlags & 0x3200000000L) != 0) {
                    dirtyFlags |= hasErrorText ? 36028797018963968L : 18014398509481984L;
                }
                errorTextVisibility = hasErrorText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                ObservableField<String> city = null;
                if (viewModel != null) {
                    // read viewModel.city
                    city = viewModel.getCity();
                }
                updateRegistration(34, city);
                if (city != null) {
                    viewModelCity = city.get();
                }
            }
        }
        // Only passes following invalidateAll attach click listeners and watchers. setViewModel
        // and setActions never re-attach them, and each watcher and callback looks up the current
        // view model or handler when it fires.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // saveButton keeps the screen's own listener (EditProfileScreenActivity: the view model's save).
            this.chipMale.setOnClickListener(this.marriedYesClickListener);
            this.chipFemale.setOnClickListener(this.marriedNoClickListener);
            // setTextWatcher installs a watcher whose after-change step calls the given
            // InverseBindingListener. The three nulls leave the before, on and after text
            // callbacks empty.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, birthdayListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, null, null, null, pinCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressLine2Listener);
            // cancelButton keeps the screen's own listener (EditProfileScreenActivity: navigateBack, nothing saved).
            this.titleLabel.setOnClickListener(this.dobEditClickListener);
            this.subtitleLabel.setOnClickListener(this.primaryEditClickListener);
            // phoneLabel both takes taps (id 9, showSuccess) and copies its text into
            // viewModel.mobile. The click listener and the watcher are independent of each other.
            this.phoneLabel.setOnClickListener(this.saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneLabel, null, null, null, mobileListener);
            this.addressLabel.setOnClickListener(this.addressEditClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressLabel, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.stateLabel, null, null, null, stateListener);
            this.fieldLabel2.setOnClickListener(this.genderEditClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldLabel2, null, null, null, addressLine1Listener);
            this.fieldLabel12.setOnClickListener(this.secondaryEditClickListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldLabel12, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.fieldLabel18, null, null, null, companyListener);
        }
        // Runs on a header change, a view model swap or a full bind.
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // headerText heads the address fields with viewModel.header ("Address", optional while
            // no address is given); the save button keeps its own word.
            TextViewBindingAdapter.setText(this.headerText, viewModelHeader);
        }
        // chipGroupGender and fieldLabel6 always receive the same visibility value. All other
        // ViewBindings arguments are passed as null.
        if ((dirtyFlags & 0x3000001000L) != 0) {
            ViewBindings.setVisibilityAnimated(this.chipGroupGender, genderVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.fieldLabel6, genderVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Checked state and text colour are written in the same block, so a chip's colour never
        // lags behind its checked state.
        if ((dirtyFlags & 0x3040000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipMale, viewModelIsMarried);
            this.chipMale.setTextColor(marriedYesTextColor);
            CompoundButtonBindingAdapter.setChecked(this.chipFemale, notMarried);
            this.chipFemale.setTextColor(marriedNoTextColor);
            ViewBindings.setVisibilityAnimated(this.dobLabel, marriedVisibility, null, null, null, null, null, null, null, null, null);
        }
        // TextViewBindingAdapter.setText skips the write when the EditText already shows this
        // text. This ends the two-way loop started by firstNameListener and leaves an in-progress
        // edit untouched.
        if ((dirtyFlags & 0x3010000000L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstName);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastName);
        }
        // emailInput shows viewModel.birthday, the same field birthdayListener writes its edits
        // into.
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelBirthday);
        }
        // phoneInput shows viewModel.title, the field titleListener writes into.
        if ((dirtyFlags & 0x3000000010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelTitle);
        }
        // dobInput shows viewModel.pinCode, the field pinCodeListener writes into.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            TextViewBindingAdapter.setText(this.dobInput, viewModelPinCode);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelAddressLine2);
        }
        // progressBar's visibility follows isProgressVisible only.
        if ((dirtyFlags & 0x3000400000L) != 0) {
            ViewBindings.setVisibilityAnimated(this.progressBar, progressVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The URL goes to ImageBindingAdapter.loadImageWithPlaceholderIds together with the
        // ic_profile_avatar drawable in both drawable slots. Those drawables are resolved through
        // AppCompatResources against avatarImage's context, and a null URL is passed to the loader
        // as is.
        if ((dirtyFlags & 0x3000010000L) != 0) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatarImage, viewModelAvatarUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_profile_avatar), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_profile_avatar), 360, 0, 0, null);
        }
        // progressFrame's visibility follows isLoading only.
        if ((dirtyFlags & 0x3000000080L) != 0) {
            ViewBindings.setVisibilityAnimated(this.progressFrame, loadingVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            // saveButton is the only view bound to isEnabled (the view model's saveEnabled): Save
            // takes a tap once something changed; Cancel always does.
            this.saveButton.setEnabled(viewModelIsEnabled);
        }
        // Runs on an actions change (bit 35) or a full bind (bit 37), but not on a view model
        // swap. It hands headerText the current handler, and a null handler is passed on as is.
        if ((dirtyFlags & 0x2800000000L) != 0) {
            TextViewBindingAdapter2.setLinkCallback(this.headerText, actionHandler);
        }
        // titleLabel shows viewModel.landmark, and a tap on it goes to id 4 (hideProgress).
        if ((dirtyFlags & 0x3000040000L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelLandmark);
        }
        // subtitleLabel shows viewModel.subtitle, and a tap on it goes to id 2 (showEmptyState).
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, viewModelSubtitle);
        }
        // genderLabel shows viewModel.middleName.
        if ((dirtyFlags & 0x3000000800L) != 0) {
            TextViewBindingAdapter.setText(this.genderLabel, viewModelMiddleName);
        }
        // interestsLabel gets the dob text and its visibility in the same block, so an empty dob
        // leaves nothing visible.
        if ((dirtyFlags & 0x3000004000L) != 0) {
            TextViewBindingAdapter.setText(this.interestsLabel, viewModelDob);
            ViewBindings.setVisibilityAnimated(this.interestsLabel, dobVisibility, null, null, null, null, null, null, null, null, null);
        }
        // lastNameLabel shows viewModel.remarks and is hidden while remarks is null or empty.
        if ((dirtyFlags & 0x3008000000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameLabel, viewModelRemarks);
            ViewBindings.setVisibilityAnimated(this.lastNameLabel, remarksVisibility, null, null, null, null, null, null, null, null, null);
        }
        // emailLabel shows viewModel.mobileHint.
        if ((dirtyFlags & 0x3000000020L) != 0) {
            TextViewBindingAdapter.setText(this.emailLabel, viewModelMobileHint);
        }
        // phoneLabel shows viewModel.mobile, the field mobileListener writes back into.
        if ((dirtyFlags & 0x3100000000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneLabel, viewModelMobile);
        }
        // addressLabel shows viewModel.city, the field cityListener writes back into.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            TextViewBindingAdapter.setText(this.addressLabel, viewModelCity);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            TextViewBindingAdapter.setText(this.stateLabel, viewModelState);
        }
        // fieldLabel2 takes its left drawable and its text from separate fields with separate
        // bits, so either one can change without rewriting the other.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.fieldLabel2, viewModelAddressLine1Icon);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel2, viewModelAddressLine1);
        }
        // fieldLabel4 is written with the error text and its visibility together.
        if ((dirtyFlags & 0x3000008000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel4, viewModelCityError);
            ViewBindings.setVisibilityAnimated(this.fieldLabel4, cityErrorVisibility, null, null, null, null, null, null, null, null, null);
        }
        // fieldLabel6 takes its text from genderText, while its visibility comes from
        // isGenderVisible in the earlier block.
        if ((dirtyFlags & 0x3000000008L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel6, viewModelGenderText);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel7, viewModelErrorText);
            ViewBindings.setVisibilityAnimated(this.fieldLabel7, errorTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        // fieldLabel8 shows viewModel.lastNameLabel.
        if ((dirtyFlags & 0x3000100000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel8, viewModelLastNameLabel);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel9, viewModelTitleError);
            ViewBindings.setVisibilityAnimated(this.fieldLabel9, titleErrorVisibility, null, null, null, null, null, null, null, null, null);
        }
        // fieldLabel12's end drawable and its text, just below, come from separate fields
        // (emailIcon and email) with separate bits.
        if ((dirtyFlags & 0x3000000002L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.fieldLabel12, viewModelEmailIcon);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel12, viewModelEmail);
        }
        // fieldLabel13 only has its visibility bound; its text is never set here.
        if ((dirtyFlags & 0x3020000000L) != 0) {
            ViewBindings.setVisibilityAnimated(this.fieldLabel13, infoVisibility, null, null, null, null, null, null, null, null, null);
        }
        // fieldLabel16 is written with the nickName text and its visibility together.
        if ((dirtyFlags & 0x3000000100L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel16, viewModelNickName);
            ViewBindings.setVisibilityAnimated(this.fieldLabel16, nickNameVisibility, null, null, null, null, null, null, null, null, null);
        }
        // fieldLabel18 shows viewModel.company, the field companyListener writes back into.
        if ((dirtyFlags & 0x3000080000L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabel18, viewModelCompany);
        }
    }

    // Dispatches clicks from the ClickCallback listeners by their source id.
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids match those given to ClickCallback in the constructor. Each case reads actionHandler
        // at click time and does nothing when it is null, so a tap on chipMale before setActions
        // is ignored. An id outside 1 to 10 falls through to default and is ignored as well.
        switch (sourceId) {
            // Id 1 (backClickListener) calls showError.
            case 1: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showError();
                }
                break;
            }
            // Ids 2 and 3, from subtitleLabel and fieldLabel12, both call showEmptyState.
            case 2: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showEmptyState();
                }
                break;
            }
            case 3: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showEmptyState();
                }
                break;
            }
            // Ids 4 and 5, from titleLabel and fieldLabel2, both call hideProgress.
            case 4: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.hideProgress();
                }
                break;
            }
            case 5: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.hideProgress();
                }
                break;
            }
            // Id 6, from addressLabel, calls navigateBack.
            case 6: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.navigateBack();
                }
                break;
            }
            // Id 7 (chipMale) turns save on, and id 8 (chipFemale) turns it off. Neither case
            // writes viewModel.isMarried in this class.
            case 7: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.setSaveEnabled(true);
                }
                break;
            }
            case 8: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.setSaveEnabled(false);
                }
                break;
            }
            // Id 9, from phoneLabel, calls showSuccess.
            case 9: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showSuccess();
                }
                break;
            }
            // Id 10 (cancelClickListener) calls showProgress.
            case 10: {
                EditProfileView actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showProgress();
                }
                break;
            }
            default:
                break;
        }
    }

}
