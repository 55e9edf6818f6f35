/*
 * Drives a profile form screen. It binds the form widgets, gets a presenter injected and trades
 * ProfileData with it: the presenter fills the form through fillForm and supplies the state and
 * city lists through showStateList and showCityList, and the save click packs the fields back into
 * ProfileData for saveProfile. Boolean flags, changed by text watchers, radio listeners, the date
 * setters and fillForm, are combined in updateSaveButton to decide whether saving is enabled.
 * onCreate must bind views and inject the presenter before attaching it and calling setupViews,
 * which uses both. After a save the screen continues onboarding, shows a completion view on a
 * repeating timer, or finishes.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getStateListResponse.StateList;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.adapters.CitySpinnerCustomAdapter;
import com.zenreno.subscription.adapters.StateSpinnerAdapter;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.fragments.DatePickerFragment;
import com.zenreno.subscription.mvp.presenters.ProfilePresenter;
import com.zenreno.subscription.mvp.views.ProfileView;
import com.zenreno.subscription.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class SubscriptionFormActivity extends AppCompatActivity implements ProfileView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.first_name_editText)
    EdittextViewRoboto mFirstNameEdittext;

    @BindView(R.id.last_name_editText)
    EdittextViewRoboto mLastNameEdittext;

    @BindView(R.id.phone_editText)
    EdittextViewRoboto mPhnEdittext;

    @BindView(R.id.email_editText)
    EdittextViewRoboto mEmailEdittext;

    @BindView(R.id.birth_date_textview)
    public CustomTextView mDateView;

    @BindView(R.id.anniversary_date)
    CustomTextView mAnniversaryDateView;

    @BindView(R.id.gender_RadioGrp)
    RadioGroup mGenderRadioGrp;

    @BindView(R.id.fe_male_radiobutton)
    RadioButton mFeMaleRadioBtn;

    @BindView(R.id.marraige_status_RadioGrp)
    RadioGroup mMarriageRadioGrp;

    @BindView(R.id.male_radioButton)
    RadioButton mMaleRadioBtn;

    @BindView(R.id.anniversary_RLayout)
    LinearLayout mAnniversaryLinView;

    @BindView(R.id.non_married)
    RadioButton mNonMarriedRadioBtn;

    @BindView(R.id.married)
    RadioButton mMarriedRadioBtn;

    @BindView(R.id.pincode_editText)
    EditText mPincodeEdittext;

    @BindView(R.id.address_editText)
    EditText mAddressEdittext;

    @BindView(R.id.city_textView)
    TextView mCityTextView;

    @BindView(R.id.landmark_editText)
    EditText mLandMarkEdittext;

    @BindView(R.id.state_textView)
    TextView mStateTextView;

    @BindView(R.id.state_view)
    RelativeLayout mStateView;

    @BindView(R.id.save_and_continue_btn)
    ButtonViewRoboto saveAndContinueBtn;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;


    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    AppComponentBuilder analyticsHelper;

    String TAG = SubscriptionFormActivity.class.getSimpleName();

    /**
     * setupViews creates stateDialog and cityDialog once, and each new list from the presenter
     * rebuilds their content. showErrorDialog builds a fresh errorDialog on every call.
     */
    Dialog errorDialog, stateDialog, cityDialog;

    StateSpinnerAdapter stateAdapter;
    CitySpinnerCustomAdapter cityAdapter;
    private String anniversaryDate;

    private String birthDate;

    private Boolean isLoading = false;
    private Boolean isSaving = isLoading;
    /**
     * fillForm fills these from the presenter. showStateList and showCityList use them to choose
     * between the saved value and the placeholder label, and city is the value passed to
     * saveProfile.
     */
    String state, city;
    @BindView(R.id.profile_complete_view)
    View mProfileCompleteView;

    /** A birth date not picked yet is not invalid; only a rejected one keeps saving disabled. */
    private boolean isAnniversaryValid = false, isBirthDateValid = true;
    /**
     * Flags start false for fields that need input and true for fields that start out acceptable.
     * Listeners and fillForm flip them, and updateSaveButton reads them all together.
     */
    boolean isFirstNameFilled = false, isLastNameFilled = false, isGenderSelected = false, isAddressValid = true,
            isPhoneValid = true, isEmailValid = true;
    boolean isPincodeValid = true;

    /**
     * These hold full copies of the last lists the presenter delivered. onStateViewClick opens the
     * state dialog only when states is non-empty.
     */
    List<StateList> states = new ArrayList<>();
    List<String> cities = new ArrayList<>();

    EditText citySearchEdit;
    EditText stateSearchEdit;

    /**
     * onProfileSaved removes hideProfileRunnable from this handler and replaces redirectTimer.
     * onDestroy cancels the timer, so no scheduled task outlives the screen.
     */
    Handler mHandler = new Handler();
    Runnable hideProfileRunnable = new HideProfileRunnable(this);
    Timer redirectTimer = new Timer();

    /**
     * Read from the intent in onCreate before setupViews. It picks the button label and decides
     * which path onProfileSaved takes.
     */
    private boolean fromOnBoarding;

    /**
     * Male wins if both buttons are somehow checked. With neither checked the result is an empty
     * string, and that is what gets saved.
     */
    private String getGender() {
        return mMaleRadioBtn.isChecked() ? "M" : mFeMaleRadioBtn.isChecked() ? "F" : "";
    }

    /**
     * This is not a pure getter. Besides returning Y, N or an empty string, it shows or hides the
     * anniversary row and resets isAnniversaryValid, so fillForm and the save click both change
     * validation state by calling it. A married user counts as valid whenever the anniversary
     * label is non-empty, so a non-empty placeholder also passes here; updateSaveButton checks for
     * the DD/MM/YY text separately.
     */
    final String getMarriedStatus() {
        if (mMarriedRadioBtn.isChecked()) {
            mAnniversaryLinView.setVisibility(View.VISIBLE);

            if (!SubscriptionUtils.isNullOrEmpty((String) mAnniversaryDateView.getText())) {
                isAnniversaryValid = true;
            } else {
                isAnniversaryValid = false;
            }
            return "Y";
        } else if (mNonMarriedRadioBtn.isChecked()) {
            mAnniversaryLinView.setVisibility(View.GONE);
            isAnniversaryValid = true;
            return "N";
        }

        return "";
    }

    /**
     * A missing extra means false, which gives the plain save behaviour.
     */
    private void readFromOnBoarding() {
        fromOnBoarding = getIntent().getBooleanExtra("FROM_ON_BOARDING", false);
    }

    /**
     * Keeps the keyboard hidden on entry, sets up the toolbar with an up arrow and asks the
     * presenter for initial data. It then picks the button label, locks email and phone, and
     * registers one listener per editable field so each edit can update its flag. The two list
     * dialogs are created at the end; showStateList and showCityList fill their content later.
     */
    private void setupViews() {
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setSupportActionBar(mToolbar);
        mToolbar.setTitle(R.string.subscription_form_profile);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        profilePresenter.loadInitialData();
        // During onboarding the label depends on whether the presenter reports a verified phone.
        // Outside onboarding it is always the plain save label.
        if (fromOnBoarding) {
            if (profilePresenter.isPhoneVerified()) {
                saveAndContinueBtn.setText(getString(R.string.get_started));
            } else {
                saveAndContinueBtn.setText(getString(R.string.onboarding_verify_phn_no));
            }
        } else {
            saveAndContinueBtn.setText(getString(R.string.save));
        }
        // Email and phone are shown from the profile but cannot be edited here; their text is
        // still copied into ProfileData on save.
        mEmailEdittext.setEnabled(false);
        mPhnEdittext.setEnabled(false);
        mFirstNameEdittext.addTextChangedListener(new FirstNameWatcher(this));

        mLastNameEdittext.addTextChangedListener(new LastNameWatcher(this));

        mGenderRadioGrp.setOnCheckedChangeListener(new GenderChangeListener(this));

        mMarriageRadioGrp.setOnCheckedChangeListener(new MarriageChangeListener(this));

        mAddressEdittext.addTextChangedListener(new AddressWatcher(this));

        mLandMarkEdittext.addTextChangedListener(new LandmarkWatcher(this));

        mPincodeEdittext.addTextChangedListener(new PincodeWatcher(this));

        stateDialog = new Dialog(this, R.style.AppDialogTheme);
        cityDialog = new Dialog(this, R.style.AppDialogTheme);

    }

    /**
     * isAnniversaryValid and isBirthDateValid are part of the enable condition, so an invalid
     * birth date, or a married user without a valid anniversary, keeps saving disabled.
     */
    final void updateSaveButton() {
        // The text is cast to String, so the label must hold a plain String for this to work.
        String currDateStr = (String) mAnniversaryDateView.getText();
        // a married user still showing the date placeholder has no valid anniversary
        if ((mMarriedRadioBtn.isChecked()) && (currDateStr.equalsIgnoreCase("DD/MM/YY"))) {
            isAnniversaryValid = false;
        }
        // Enabled means both a blue background and clickable. Example: a married user with names,
        // gender, address and pincode all fine but the anniversary still showing DD/MM/YY gets
        // isAnniversaryValid set false above, so the button turns save_profile_color and stops
        // responding to clicks.
        if (isFirstNameFilled && isLastNameFilled && isGenderSelected && isAddressValid && isPincodeValid && isPhoneValid && isEmailValid
                && isBirthDateValid && (!mMarriedRadioBtn.isChecked() || isAnniversaryValid)) {
            saveAndContinueBtn.setBackgroundResource(R.color.blue);
            saveAndContinueBtn.setClickable(true);
        } else {
            saveAndContinueBtn.setBackgroundResource(R.color.save_profile_color);
            saveAndContinueBtn.setClickable(false);
        }
    }

    /**
     * Verification callbacks from the presenter need no action on this screen.
     */
    @Override
    public void onEmailVerified() {}

    @Override
    public void onPhoneVerified() {}

    /**
     * Builds the module from the application context and injects profilePresenter and
     * analyticsHelper. Both are used right after this in onCreate, so it must run first.
     */
    public void injectDependencies() {
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        AppComponentFactory.builder().module(builder.build()).build().inject(this);

    }

    /**
     * A failure to clear the onboarding-pending flag is printed and ignored, so navigation still
     * happens. finish removes the form from the back stack.
     */
    @Override
    public void navigateToDashboard() {
        try {
            profilePresenter.setOnBoardingPending(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent mIntent = new Intent(SubscriptionFormActivity.this, DashboardActivity.class);
        startActivity(mIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * During onboarding a tracking failure is printed and ignored, then the success message shows
     * and the presenter takes over. Otherwise the completion overlay replaces the toolbar, and
     * HideProfileTask runs after 3000 ms and again every 3000 ms. The old timer is cancelled and a
     * new one created because a cancelled java.util.Timer cannot schedule again.
     */
    @Override
    public void onProfileSaved() {
        if (fromOnBoarding) {
            try {
                profilePresenter.trackEvent("SSProfilegetstartedclick_Superstar_Profile_1", "Superstar", "ss_profile", "SSProfile");
            } catch (Exception e) {
                e.printStackTrace();
            }
            SubscriptionUtils.showMessage(this, getString(R.string.profile_change_success), true);
            profilePresenter.continueOnBoarding();
        } else {
            if (profilePresenter.shouldShowProfileComplete()) {
                mProfileCompleteView.setVisibility(View.VISIBLE);
                mHandler.removeCallbacks(hideProfileRunnable);
                redirectTimer.cancel();
                redirectTimer = new Timer();
                redirectTimer.schedule(new HideProfileTask(this), 3000, 3000);
                mToolbar.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onProfileUpdated() {}


    @Override
    public void showError() {
        Toast.makeText(this, R.string.error_msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDialog(String msg) {

        errorDialog = SubscriptionUtils.createDialog(SubscriptionFormActivity.this, this.getString(R.string.something_not_right_message),
                this.getString(R.string.opps), new ErrorDialogListener(this),
                this.getString(R.string.global_OK_label));
        // Shows the dialog only if it was created and is not already visible.
        if (errorDialog != null && !errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    /**
     * Does nothing unless both the new date and a stored birth date are present, so an anniversary
     * picked before any birth date is ignored. A date after the birth date is stored and shown. An
     * equal or earlier date resets the label to the placeholder with a message, and the old
     * anniversaryDate field is kept. Date.after is strict, so the same day as the birth date is
     * rejected. Parse exceptions are printed and change nothing.
     */
    public void setAnniversaryDate(String datestr) {
        try {
            if (!TextUtils.isEmpty(datestr) && !TextUtils.isEmpty(birthDate)) {
                Date dob = SubscriptionUtils.parseDate(birthDate);
                Date anniversaryDate = SubscriptionUtils.parseDate(datestr);
                // the anniversary has to come after the birth date
                if (anniversaryDate.after(dob)) {
                    this.anniversaryDate = datestr;
                    mAnniversaryDateView.setText(this.anniversaryDate);
                    if (datestr != null) {
                        isAnniversaryValid = true;
                        updateSaveButton();
                    } else {
                        isAnniversaryValid = false;
                        updateSaveButton();
                    }
                } else {
                    mAnniversaryDateView.setText(R.string.ddmmyy);
                    Toast.makeText(this, R.string.date_select_msg, Toast.LENGTH_LONG).show();
                    isAnniversaryValid = false;
                    updateSaveButton();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked against the anniversary only when married with a currently valid anniversary;
     * otherwise any date is accepted as is. Date.before is strict, so a birth date on the
     * anniversary day is rejected. A rejected date is not stored: birthDate keeps its earlier
     * value while the label shows the placeholder and saving is disabled.
     */
    public void setBirthDate(String datestr) {

        if (mMarriedRadioBtn.isChecked() && isAnniversaryValid && !datestr.equalsIgnoreCase("") && !anniversaryDate.equalsIgnoreCase("")) {
            Date bDate = SubscriptionUtils.parseDate(datestr);
            Date aDate = SubscriptionUtils.parseDate(anniversaryDate);

            // the birth date has to come before the anniversary
            if (bDate.before(aDate)) {
                this.birthDate = datestr;
                mDateView.setText(this.birthDate);
                isBirthDateValid = true;
                updateSaveButton();
            } else {
                mDateView.setText(R.string.ddmmyy);
                Toast.makeText(this, R.string.anniversary_date_error_text, Toast.LENGTH_LONG).show();
                isBirthDateValid = false;
                updateSaveButton();
            }
        } else {
            this.birthDate = datestr;
            mDateView.setText(birthDate);
            isBirthDateValid = true;
            updateSaveButton();
        }
    }

    @Override
    public void reloadData() {
        profilePresenter.loadProfile();
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only an OK result for request 12023 reloads the profile; every other result is just passed
     * to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 12023 && resultCode == RESULT_OK) {
            profilePresenter.loadProfile();
        }
    }

    /**
     * The argument value 1 marks this picker as the anniversary picker; the birth date picker
     * passes 0 under the same key.
     */
    @OnClick(R.id.anniversary_date)
    public void onAnniversaryDatePickerViewClicked() {
        DatePickerFragment newFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("DATEPICKERFAGMENT_FOR", 1);
        newFragment.setArguments(bundle);
        newFragment.show(getSupportFragmentManager(), "timePicker");

    }

    /**
     * Order matters: views are bound and the presenter injected before attachView and init.
     * readFromOnBoarding must precede setupViews, which reads fromOnBoarding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_subscription_form);

        ButterKnife.bind(this);
        injectDependencies();
        profilePresenter.attachView(this);
        profilePresenter.init();
        readFromOnBoarding();
        setupViews();
        analyticsHelper.initialize();

    }

    @OnClick(R.id.birth_date_textview)
    public void onDatePickerViewClicked() {
        DatePickerFragment newFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("DATEPICKERFAGMENT_FOR", 0);
        newFragment.setArguments(bundle);
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Detaching stops presenter callbacks into a destroyed screen, and cancelling the timer stops
     * any pending HideProfileTask.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        profilePresenter.detachView();
        redirectTimer.cancel();
    }

    /**
     * The settings item is consumed and does nothing. The toolbar up arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each text field is trimmed. Birth and anniversary dates come from the stored fields, not the
     * labels, so a rejected pick is never sent. getMarriedStatus also refreshes the anniversary
     * row and its flag during the save. Member and session ids come from SubscriptionUtils.
     */
    @OnClick(R.id.save_and_continue_btn)
    public void onSaveAndContinueClicked() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        ProfilePresenter.ProfileData profileData = new ProfilePresenter.ProfileData();

        profileData.firstName = mFirstNameEdittext.getText().toString().trim();
        profileData.lastName = mLastNameEdittext.getText().toString().trim();
        profileData.phone = mPhnEdittext.getText().toString().trim();
        profileData.gender = getGender();
        profileData.birthDate = birthDate;
        profileData.email = mEmailEdittext.getText().toString().trim();
        profileData.maritalStatus = getMarriedStatus();
        profileData.anniversaryDate = anniversaryDate;
        profileData.address = mAddressEdittext.getText().toString().trim();
        // The city comes from the field, but the state comes from the label text; the
        // "select state" placeholder is sent as an empty state.
        profileData.city = city;
        String stateText = mStateTextView.getText().toString().trim();
        profileData.state = stateText.equals(getString(R.string.select_state_label)) ? "" : stateText;
        profileData.landmark = mLandMarkEdittext.getText().toString().trim();
        profileData.pincode = mPincodeEdittext.getText().toString().trim();
        profilePresenter.saveProfile(profileData, SubscriptionUtils.getMemberId(this), SubscriptionUtils.getSessionId(this));
    }

    /**
     * The dialog is opened only when states hold data and it is not already showing. The search
     * box is cleared each time it opens.
     */
    @OnClick(R.id.state_view)
    public void onStateViewClick() {
        if (states != null && states.size() > 0)
            if (stateDialog != null && !stateDialog.isShowing()) {
                stateDialog.show();
                stateSearchEdit.setText("");
            }
    }

    /**
     * Rebuilds the state dialog from the new list. states keeps the full list, while
     * filteredStateList is a separate copy shared by the adapter, the item click listener and the
     * search watcher, so filtering keeps what is shown and what a clicked position means in step.
     * Each call replaces the content, adapter and listeners. Any exception is printed and leaves
     * the dialog as far as it got.
     */
    @Override
    public void showStateList(List<StateList> stateList) {

        try {
            final List<StateList> filteredStateList = new ArrayList<>();

            if (states == null) {
                states = new ArrayList<>();
            }
            states.clear();
            states.addAll(stateList);
            filteredStateList.addAll(stateList);

            stateDialog.setContentView(R.layout.dialog_autocomplete_spinner);
            stateSearchEdit = (EditText) stateDialog.findViewById(R.id.et_text_to_search);
            stateSearchEdit.setHint(R.string.search_here_label);
            ImageView closeButton = (ImageView) stateDialog.findViewById(R.id.dialog_cancel_image);

            closeButton.setOnClickListener(new CancelStateClickListener(this));

            TextView tvTitle = (TextView) stateDialog.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.select_state_label);

            ListView lv = (ListView) stateDialog.findViewById(R.id.listView);
            RelativeLayout rlayNoData = (RelativeLayout) stateDialog.findViewById(R.id.rv_search_no_data);

            stateAdapter = new StateSpinnerAdapter(this, filteredStateList);
            lv.setAdapter(stateAdapter);

            lv.setOnItemClickListener(new StateItemClickListener(this, filteredStateList));

            stateSearchEdit.addTextChangedListener(new StateSearchWatcher(this, filteredStateList, stateList, rlayNoData, lv));

            // With no known state, the label shows the select-state placeholder, which the save
            // click turns into an empty state.
            if (Utils.checkIfNullOrEmpty(state)) {
                mStateTextView.setText(R.string.select_state_label);
            } else {
                mStateTextView.setText(state);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like showStateList with the city dialog and the same filtered-copy sharing. It also
     * makes the city label clickable, so the city field responds only after a city list has
     * arrived.
     */
    @Override
    public void showCityList(ArrayList<String> cityList) {

        try {

            final ArrayList<String> filteredCityList = new ArrayList<>();
            if (cities == null) {

                cities = new ArrayList<>();

            }
            cities.clear();
            cities.addAll(cityList);
            filteredCityList.addAll(cityList);

            cityDialog.setContentView(R.layout.dialog_autocomplete_spinner);
            citySearchEdit = (EditText) cityDialog.findViewById(R.id.et_text_to_search);
            citySearchEdit.setHint(R.string.search_here_label);
            ImageView closeButton = (ImageView) cityDialog.findViewById(R.id.dialog_cancel_image);

            closeButton.setOnClickListener(new CancelCityClickListener(this));

            TextView tvTitle = (TextView) cityDialog.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.select_city_label);

            ListView lv = (ListView) cityDialog.findViewById(R.id.listView);
            RelativeLayout rlayNoData = (RelativeLayout) cityDialog.findViewById(R.id.rv_search_no_data);
            cityAdapter = new CitySpinnerCustomAdapter(this, filteredCityList);
            lv.setAdapter(cityAdapter);
            lv.setOnItemClickListener(new CityItemClickListener(this, filteredCityList));

            citySearchEdit.addTextChangedListener(new CitySearchWatcher(this, filteredCityList, cityList, lv, rlayNoData));

            if (Utils.checkIfNullOrEmpty(city)) {
                mCityTextView.setText(R.string.select_city_label);
            } else {
                mCityTextView.setText(city);
            }

            mCityTextView.setOnClickListener(new CityFieldClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match. It copies the input and removes the entries that do not
     * match, leaving cityList unchanged. Example: [Pune, Mumbai, Nagpur] with filter "pu" gives
     * [Pune, Nagpur]. An empty filter keeps everything, because every string contains "".
     */
    public List<String> filterCities(List<String> cityList, String filterText) {
        List<String> list = new ArrayList<>();
        list.addAll(cityList);
        for (String city : cityList) {
            if (!city.toLowerCase().contains(filterText.toLowerCase())) {
                list.remove(city);
            }
        }
        return list;
    }


    /**
     * Copies presenter data into the widgets and sets flags directly: both names and gender are
     * marked filled whatever the data holds. Setting radio buttons fires their change listeners.
     * getMarriedStatus then syncs the anniversary row, and setAnniversaryDate takes effect only
     * when a birth date is present. The final updateSaveButton reflects the loaded state.
     */
    @Override
    public void fillForm(ProfilePresenter.ProfileData profileData) {

        mFirstNameEdittext.setText(profileData.firstName.trim());
        isFirstNameFilled = true;
        mLastNameEdittext.setText(profileData.lastName);
        isLastNameFilled = true;
        mPhnEdittext.setText(profileData.phone.trim());
        mEmailEdittext.setText(profileData.email.trim());

        birthDate = profileData.birthDate;
        // An empty birth date leaves the label and isBirthDateValid as they were.
        if (!birthDate.equalsIgnoreCase("")) {
            mDateView.setText(birthDate.trim());
            isBirthDateValid = true;
        }
        mMaleRadioBtn.setChecked(profileData.gender.equalsIgnoreCase("M") ? true : false);
        mFeMaleRadioBtn.setChecked(profileData.gender.equalsIgnoreCase("F") ? true : false);
        isGenderSelected = true;
        mAddressEdittext.setText(profileData.address);
        mLandMarkEdittext.setText(profileData.landmark);
        mPincodeEdittext.setText(profileData.pincode);


        state = profileData.state;

        // The literal text "null" is treated like a missing state, so the label keeps its current
        // text.
        if (!SubscriptionUtils.isNullOrEmpty(state) && !state.equalsIgnoreCase("null")) {
            mStateTextView.setText(state);
        }

        city = profileData.city;

        // Without a usable city the label shows the presenter's default city, while the city field
        // keeps the loaded value.
        if (!SubscriptionUtils.isNullOrEmpty(city) && !city.equalsIgnoreCase("null")) {

            mCityTextView.setText(city);
        } else {
            mCityTextView.setText(profilePresenter.getDefaultCity());
        }

        mMarriedRadioBtn.setChecked(profileData.maritalStatus.equalsIgnoreCase("Y") ? true : false);
        mNonMarriedRadioBtn.setChecked(profileData.maritalStatus.equalsIgnoreCase("N") ? true : false);
        getMarriedStatus();
        if (mMarriedRadioBtn.isChecked())
            setAnniversaryDate(profileData.anniversaryDate);
        updateSaveButton();

    }

    /**
     * Same copy-then-remove filtering as filterCities, applied to each state's getSName,
     * case-insensitive. The input list is left unchanged.
     */
    public List<StateList> filterStates(List<StateList> stateList, String filterText) {
        List<StateList> list = new ArrayList<>();
        list.addAll(stateList);
        for (StateList state : stateList) {
            if (!state.getSName().toLowerCase().contains(filterText.toLowerCase())) {
                list.remove(state);
            }
        }
        return list;
    }
}
