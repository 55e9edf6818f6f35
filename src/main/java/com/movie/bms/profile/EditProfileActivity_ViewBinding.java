/*
 * Connects an EditProfileActivity to its inflated layout. The constructor looks up each view by
 * resource id, casts it and stores it in the activity's fields, then wires click and focus
 * listeners that forward to the activity's handler methods. Views that get a listener are also
 * kept in this object's own fields so unbind can detach those listeners later. unbind clears every
 * activity field it set and every listener, and it may run only once. The constructor needs a
 * source view that already holds every listed id, because each lookup is required.
 */
package com.movie.bms.profile;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats that null as its already-unbound marker.
     */
    private EditProfileActivity target;

    /**
     * Each of these six view fields holds a view that got a listener. They are kept only so unbind
     * can remove it; the activity's own fields are cleared separately.
     */
    private View editPhotoView;

    private View passwordView;

    private View birthdayView;

    private View anniversaryView;

    private View stateView;

    private View backView;

    /**
     * Every lookup is required, so an id missing from source makes the call throw and name the
     * quoted field or method. A layout lacking one of these views fails here rather than later
     * with a null field. The description strings only feed those error messages.
     */
    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mParentView = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'mParentView'", ScrollView.class);
        target.mImageUploadProgress = Utils.findRequiredViewAsType(source, R.id.image_upload_progress, "field 'mImageUploadProgress'", ProgressBar.class);
        // findRequiredView followed by castView is used where one view both fills a field and gets
        // a listener. The untyped view is still needed for the listener and for editPhotoView.
        view = Utils.findRequiredView(source, R.id.edit_photo_btn, "field 'mEditPhotoButton' and method 'onPhotoEditClick'");
        target.mEditPhotoButton = Utils.castView(view, R.id.edit_photo_btn, "field 'mEditPhotoButton'", Button.class);
        editPhotoView = view;
        // DebouncingOnClickListener drops a second click that arrives in quick succession, so a
        // double tap does not call onPhotoEditClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhotoEditClick();
            }
        });
        target.mLastNameLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_last_name, "field 'mLastNameLayout'", TextInputLayout.class);
        target.mMobileNoLayout = Utils.findRequiredViewAsType(source, R.id.signup_ti_mobileno, "field 'mMobileNoLayout'", TextInputLayout.class);
        target.mFirstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstNameParent, "field 'mFirstNameLayout'", TextInputLayout.class);
        target.mEdtFirstname = Utils.findRequiredViewAsType(source, R.id.edt_firstname, "field 'mEdtFirstname'", EditText.class);
        target.mEdtLastname = Utils.findRequiredViewAsType(source, R.id.edt_lastname, "field 'mEdtLastname'", EditText.class);
        target.mEdtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'mEdtEmail'", EditText.class);
        target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'mEdtMobile'", EditText.class);
        // The password field gets both a click and a focus listener. A tap that moves focus into
        // an EditText is reported through the focus listener rather than onClick, so both routes
        // reach the activity.
        view = Utils.findRequiredView(source, R.id.edtPassword, "field 'mEdtPassword', method 'onPasswordClicked', and method 'onPasswordFocusChanged'");
        target.mEdtPassword = Utils.castView(view, R.id.edtPassword, "field 'mEdtPassword'", EditText.class);
        passwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordClicked();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // p1 is the new focus state: true when the field gains focus, false when it loses
                // it.
                target.onPasswordFocusChanged(p1);
            }
        });
        // passwordParent is bound as a plain View, so no type check is made for it.
        target.passwordParent = Utils.findRequiredView(source, R.id.passwordParent, "field 'passwordParent'");
        target.signup_ti_email = Utils.findRequiredViewAsType(source, R.id.signup_ti_email, "field 'signup_ti_email'", TextInputLayout.class);
        // Uses the same click-plus-focus pairing as the password field, forwarded to the birthday
        // handlers.
        view = Utils.findRequiredView(source, R.id.edt_birthday, "field 'mEdtBirthday', method 'onBirthdateClicked', and method 'onBirthDateFocusChanged'");
        target.mEdtBirthday = Utils.castView(view, R.id.edt_birthday, "field 'mEdtBirthday'", EditText.class);
        birthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBirthdateClicked();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onBirthDateFocusChanged(p1);
            }
        });
        target.mImgProfile = Utils.findRequiredViewAsType(source, R.id.imgProfile, "field 'mImgProfile'", ImageView.class);
        target.rdbtnMale = Utils.findRequiredViewAsType(source, R.id.rdbtn_male, "field 'rdbtnMale'", RadioButton.class);
        target.rdbntFemale = Utils.findRequiredViewAsType(source, R.id.rdbnt_female, "field 'rdbntFemale'", RadioButton.class);
        target.rdgrpGender = Utils.findRequiredViewAsType(source, R.id.rdgrpGender, "field 'rdgrpGender'", RadioGroup.class);
        target.rdbtnYesMarried = Utils.findRequiredViewAsType(source, R.id.rdbtn_yes, "field 'rdbtnYesMarried'", RadioButton.class);
        target.rdbntNoMarried = Utils.findRequiredViewAsType(source, R.id.rdbtn_no, "field 'rdbntNoMarried'", RadioButton.class);
        target.rdgrpMarried = Utils.findRequiredViewAsType(source, R.id.rdgrpMarried, "field 'rdgrpMarried'", RadioGroup.class);
        target.lytSuperstarFields = Utils.findRequiredViewAsType(source, R.id.edit_profile_fields_superstar, "field 'lytSuperstarFields'", RelativeLayout.class);
        // Only a click listener is attached here, unlike the password and birthday fields, which
        // also report focus changes.
        view = Utils.findRequiredView(source, R.id.edit_profile_anniversary_text, "field 'mAnniversaryDateView' and method 'onAnniversaryDatePickerViewClicked'");
        target.mAnniversaryDateView = Utils.castView(view, R.id.edit_profile_anniversary_text, "field 'mAnniversaryDateView'", CustomTextView.class);
        anniversaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAnniversaryDatePickerViewClicked();
            }
        });
        target.mAnniversaryLinView = Utils.findRequiredViewAsType(source, R.id.anniversary_lin_view, "field 'mAnniversaryLinView'", LinearLayout.class);
        target.mAddressEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_address_edit_text, "field 'mAddressEdittext'", EditText.class);
        target.mLandMarkEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_landmark_edit_text, "field 'mLandMarkEdittext'", EditText.class);
        target.mCityTextView = Utils.findRequiredViewAsType(source, R.id.edit_profile_city_dropdown_view, "field 'mCityTextView'", TextView.class);
        target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.edit_profile_state_tv, "field 'mStateTextView'", TextView.class);
        // The click listener goes on edit_profile_state_view. mStateTextView, bound just above,
        // gets none.
        view = Utils.findRequiredView(source, R.id.edit_profile_state_view, "field 'mStateView' and method 'onStateViewClick'");
        target.mStateView = Utils.castView(view, R.id.edit_profile_state_view, "field 'mStateView'", RelativeLayout.class);
        stateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStateViewClick();
            }
        });
        target.mPincodeEdittext = Utils.findRequiredViewAsType(source, R.id.edit_profile_pincode_edit_text, "field 'mPincodeEdittext'", EditText.class);
        target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_address_text_input, "field 'mAddressLayout'", TextInputLayout.class);
        target.mLandmarkLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_landmark_edit_text_input, "field 'mLandmarkLayout'", TextInputLayout.class);
        target.mPincodeLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_pincode_edit_text_input, "field 'mPincodeLayout'", TextInputLayout.class);
        // iv_back has no activity field. backView is its only reference, held so unbind can drop
        // its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and then nulling this.target makes a second unbind throw
        // instead of touching the activity again.
        EditProfileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Each activity field set in the constructor is nulled, so the activity holds no view
        // references after unbind even if it stays reachable.
        target.mToolbar = null;
        target.mParentView = null;
        target.mImageUploadProgress = null;
        target.mEditPhotoButton = null;
        target.mLastNameLayout = null;
        target.mMobileNoLayout = null;
        target.mFirstNameLayout = null;
        target.mEdtFirstname = null;
        target.mEdtLastname = null;
        target.mEdtEmail = null;
        target.mEdtMobile = null;
        target.mEdtPassword = null;
        target.passwordParent = null;
        target.signup_ti_email = null;
        target.mEdtBirthday = null;
        target.mImgProfile = null;
        target.rdbtnMale = null;
        target.rdbntFemale = null;
        target.rdgrpGender = null;
        target.rdbtnYesMarried = null;
        target.rdbntNoMarried = null;
        target.rdgrpMarried = null;
        target.lytSuperstarFields = null;
        target.mAnniversaryDateView = null;
        target.mAnniversaryLinView = null;
        target.mAddressEdittext = null;
        target.mLandMarkEdittext = null;
        target.mCityTextView = null;
        target.mStateTextView = null;
        target.mStateView = null;
        target.mPincodeEdittext = null;
        target.mAddressLayout = null;
        target.mLandmarkLayout = null;
        target.mPincodeLayout = null;

        // Listeners are detached because each anonymous listener captures target; leaving them on
        // the views would keep the activity reachable through the view tree. These fields are
        // non-null here, because the constructor either assigns all of them or throws.
        editPhotoView.setOnClickListener(null);
        editPhotoView = null;
        passwordView.setOnClickListener(null);
        passwordView.setOnFocusChangeListener(null);
        passwordView = null;
        birthdayView.setOnClickListener(null);
        birthdayView.setOnFocusChangeListener(null);
        birthdayView = null;
        anniversaryView.setOnClickListener(null);
        anniversaryView = null;
        stateView.setOnClickListener(null);
        stateView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
