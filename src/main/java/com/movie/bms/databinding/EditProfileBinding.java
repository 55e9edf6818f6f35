/*
 * Holds, for an edit-profile form layout, final references to its views: save and cancel buttons,
 * gender and interest chip groups, text inputs with their labels, avatar images, a progress
 * overlay, dividers and a toolbar. A concrete subclass supplies every view through the protected
 * constructor. The class adds two bindable variables, a view model and an action handler, which
 * are set through the two abstract setters. Code that shows the screen reads the public fields
 * directly instead of looking views up by id.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.movie.bms.editprofile.actions.EditProfileView;
import com.movie.bms.editprofile.viewmodel.EditProfileViewModel;

/**
 * Abstract, so it is never instantiated directly; a subclass must pass the root view and every
 * child view, and must implement both setters.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
    /**
     * Every view field is public and final: it is assigned exactly once in the constructor, so
     * callers can keep these references for the life of the binding.
     */
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final ChipGroup chipGroupGender;
    /**
     * The two chip groups and the two single chips are stored as separate fields, so a chip can be
     * reached without going through its group.
     */
    @NonNull
    public final ChipGroup chipGroupInterests;
    @NonNull
    public final Chip chipMale;
    @NonNull
    public final Chip chipFemale;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText dobInput;
    @NonNull
    public final EditText addressInput;
    /**
     * The FrameLayout and the ProgressBar are kept as separate fields, so each can be shown,
     * hidden or styled on its own.
     */
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView editAvatarImage;
    @NonNull
    public final ScrollView formScroll;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final TextView interestsLabel;
    @NonNull
    public final TextView firstNameLabel;
    @NonNull
    public final TextView lastNameLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView dobLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final TextView stateLabel;
    /**
     * fieldLabel1 through fieldLabel19 are nineteen further TextViews that follow the named labels
     * in the constructor's argument order; keep that order in step with the subclass when adding
     * or removing one.
     */
    @NonNull
    public final TextView fieldLabel1;
    @NonNull
    public final TextView fieldLabel2;
    @NonNull
    public final TextView fieldLabel3;
    @NonNull
    public final TextView fieldLabel4;
    @NonNull
    public final TextView fieldLabel5;
    @NonNull
    public final TextView fieldLabel6;
    @NonNull
    public final TextView fieldLabel7;
    @NonNull
    public final TextView fieldLabel8;
    @NonNull
    public final TextView fieldLabel9;
    @NonNull
    public final TextView fieldLabel10;
    @NonNull
    public final TextView fieldLabel11;
    @NonNull
    public final TextView fieldLabel12;
    @NonNull
    public final TextView fieldLabel13;
    @NonNull
    public final TextView fieldLabel14;
    @NonNull
    public final TextView fieldLabel15;
    @NonNull
    public final TextView fieldLabel16;
    @NonNull
    public final TextView fieldLabel17;
    @NonNull
    public final TextView fieldLabel18;
    @NonNull
    public final TextView fieldLabel19;

    /**
     * Views are matched by position, so inserting a parameter here shifts every later view into
     * the wrong field unless the subclass changes in step. The types catch some mistakes, but the
     * long runs of TextView and EditText arguments do not: swapping firstNameInput and
     * lastNameInput still compiles.
     */
    protected EditProfileBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 MaterialButton saveButton,
                                 ChipGroup chipGroupGender,
                                 ChipGroup chipGroupInterests,
                                 Chip chipMale,
                                 Chip chipFemale,
                                 EditText firstNameInput,
                                 EditText lastNameInput,
                                 EditText emailInput,
                                 EditText phoneInput,
                                 EditText dobInput,
                                 EditText addressInput,
                                 FrameLayout progressContainer,
                                 ProgressBar progressBar,
                                 ImageView avatarImage,
                                 ImageView editAvatarImage,
                                 ScrollView formScroll,
                                 MaterialButton cancelButton,
                                 View topDivider,
                                 View bottomDivider,
                                 TextView headerText,
                                 Toolbar toolbar,
                                 TextView titleLabel,
                                 TextView subtitleLabel,
                                 TextView genderLabel,
                                 TextView interestsLabel,
                                 TextView firstNameLabel,
                                 TextView lastNameLabel,
                                 TextView emailLabel,
                                 TextView phoneLabel,
                                 TextView dobLabel,
                                 TextView addressLabel,
                                 TextView cityLabel,
                                 TextView stateLabel,
                                 TextView fieldLabel1,
                                 TextView fieldLabel2,
                                 TextView fieldLabel3,
                                 TextView fieldLabel4,
                                 TextView fieldLabel5,
                                 TextView fieldLabel6,
                                 TextView fieldLabel7,
                                 TextView fieldLabel8,
                                 TextView fieldLabel9,
                                 TextView fieldLabel10,
                                 TextView fieldLabel11,
                                 TextView fieldLabel12,
                                 TextView fieldLabel13,
                                 TextView fieldLabel14,
                                 TextView fieldLabel15,
                                 TextView fieldLabel16,
                                 TextView fieldLabel17,
                                 TextView fieldLabel18,
                                 TextView fieldLabel19) {
        // Java requires the super call first; localFieldCount tells ViewDataBinding how many
        // observable slots the subclass will register, and the assignments below only copy
        // references.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.chipGroupGender = chipGroupGender;
        this.chipGroupInterests = chipGroupInterests;
        this.chipMale = chipMale;
        this.chipFemale = chipFemale;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.dobInput = dobInput;
        this.addressInput = addressInput;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.editAvatarImage = editAvatarImage;
        this.formScroll = formScroll;
        this.cancelButton = cancelButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.genderLabel = genderLabel;
        this.interestsLabel = interestsLabel;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.dobLabel = dobLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.fieldLabel1 = fieldLabel1;
        this.fieldLabel2 = fieldLabel2;
        this.fieldLabel3 = fieldLabel3;
        this.fieldLabel4 = fieldLabel4;
        this.fieldLabel5 = fieldLabel5;
        this.fieldLabel6 = fieldLabel6;
        this.fieldLabel7 = fieldLabel7;
        this.fieldLabel8 = fieldLabel8;
        this.fieldLabel9 = fieldLabel9;
        this.fieldLabel10 = fieldLabel10;
        this.fieldLabel11 = fieldLabel11;
        this.fieldLabel12 = fieldLabel12;
        this.fieldLabel13 = fieldLabel13;
        this.fieldLabel14 = fieldLabel14;
        this.fieldLabel15 = fieldLabel15;
        this.fieldLabel16 = fieldLabel16;
        this.fieldLabel17 = fieldLabel17;
        this.fieldLabel18 = fieldLabel18;
        this.fieldLabel19 = fieldLabel19;
    }

    @Bindable
    protected EditProfileViewModel viewModel;
    /**
     * The setter that fills this role is named setActions, not setActionHandler, and it takes an
     * EditProfileView.
     */
    @Bindable
    protected EditProfileView actionHandler;

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    /**
     * Same contract as setViewModel, applied to the action handler: null is permitted, and the
     * subclass decides how the value is stored.
     */
    public abstract void setActions(@Nullable EditProfileView actions);
}
