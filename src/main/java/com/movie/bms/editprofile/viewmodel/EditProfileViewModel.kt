/*
 * Backs an edit-profile screen: it copies the stored profile from EditProfileUseCase into
 * observable fields, watches edits to validate them, and turns the Save button on only when a
 * valid change exists. Network work (pin code lookup, profile save, picture upload and removal)
 * runs in viewModelScope and posts Idle and then Success or Error to result. showLoading,
 * onStateChanged and onStateError take those states back from outside, and the shared
 * profilePicUpdating flag decides which loader they drive. One-shot UI requests go out through
 * actions. Verification overrides given to setMobileVerified or setEmailVerified only take effect
 * on the next loadProfile.
 */
package com.movie.bms.editprofile.viewmodel

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.common_ui.models.PopupData
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.models.socialmediadetails.Response
import com.bt.bms.R
import com.movie.bms.editprofile.actions.EditProfileAction
import com.movie.bms.editprofile.analytics.ContactDetailsCTALabel
import com.movie.bms.editprofile.analytics.EmailLabel
import com.movie.bms.editprofile.analytics.MobileLabel
import com.movie.bms.editprofile.models.EditProfileResponseModel
import com.movie.bms.editprofile.models.GenderValue
import com.movie.bms.editprofile.models.PincodeAddress
import com.movie.bms.editprofile.models.RemovePictureResponse
import com.movie.bms.editprofile.models.SetPictureResponse
import com.movie.bms.editprofile.ui.gender.GenderItemViewModel
import com.movie.bms.editprofile.usecase.EditProfileUseCase
import com.movie.bms.login.repository.Result
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileNotFoundException
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The Lazy dependencies are resolved with get() at the point of use, so the logger, error mapper
 * and session are created only when a path needs them.
 */
class EditProfileViewModel (
    private val editProfileUseCase: EditProfileUseCase,
    val resourceProvider: ResourceProvider,
    private val emptyViewProvider: Lazy<EmptyViewErrorMapper>,
    private val logUtils: Lazy<AppLogger>,
    private val userInformationProvider: Lazy<UserSession>
) : ViewModel() {

    /**
     * Each network call posts Result.Idle first and then either Result.Success carrying the
     * response or Result.Error; postValue is used because these posts happen inside coroutines.
     */
    private val resultLiveData = MutableLiveData<Result<Any>>()

    /**
     * Carries one-shot UI requests such as snackbars, bottom sheets and screen exits; it is
     * written with .value, so those writers must run on the main thread.
     */
    private val actionsLiveData = MutableLiveData<EditProfileAction>()

    /**
     * Holds every listener made by onFieldChanged and onBooleanChanged. Each loadProfile call adds
     * another set, and none is removed until onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Working gender id, compared against the stored one in hasGenderChanged and sent on save;
     * "others" marks the custom option.
     */
    var gender: String = editProfileUseCase.gender
        private set
    /**
     * Custom gender text used when gender is "others"; set in selectGender and sent on save.
     */
    var otherGender: String? = editProfileUseCase.genderCustom
        private set
    /**
     * These two flags are set only by the date pickers, and nothing in this class resets them, so
     * a picked date keeps counting as a change.
     */
    private var anniversaryChanged = false
    private var birthDateChanged = false
    /**
     * Null means no override. A value from setMobileVerified wins over the use case flag and is
     * written back into it in bindContactDetails.
     */
    private var originalMobileVerified : Boolean? = null
    private var originalEmailVerified : Boolean? = null

    /**
     * Marital status as sent on save. It mirrors hasAnniversary as "Y" or "N" and is compared with
     * the stored value in hasOptInChanged.
     */
    private var optInFlag: String? = null

    /**
     * Must be set through setCroppedImagePath before uploadProfilePic; when it is null,
     * createProfilePicPart throws and the upload posts an Error.
     */
    private var croppedImagePath: String? = null
    /**
     * Filled from the profile in a Response payload in onStateChanged and not read here.
     */
    var genderIcon: String? = null
        private set
    /**
     * Routes showLoading and onStateError to profilePicLoading when true, or to loading when
     * false. Picture upload and delete set it true; every other call sets it false.
     */
    private var profilePicUpdating= false

    /**
     * While false, validatePinCode skips the format check. A failed pin code lookup sets it false,
     * and a PincodeAddress success sets it back to true.
     */
    private var addressValidationEnabled = true

    val profilePicUrl = ObservableField("")

    val profilePicButtonText = ObservableField("")

    val profilePicLoading = ObservableBoolean(false)

    val mobileNumber = ObservableField("")

    val mobileActionText = ObservableField("")

    /**
     * Private source for the mobile icon, the CTA label and the bottom-sheet choice; set only in
     * bindContactDetails.
     */
    private val mobileVerified = ObservableBoolean(false)

    val mobileVerificationPending = ObservableBoolean(false)

    val mobileStatusIcon = ObservableField<Drawable>()

    val emailAddress = ObservableField("")

    val emailActionText = ObservableField("")

    private val emailVerified = ObservableBoolean(false)

    val emailStatusIcon = ObservableField<Drawable>()

    val firstName = ObservableField("")

    val lastName = ObservableField("")

    val firstNameError = ObservableField("")

    val lastNameError = ObservableField("")

    val birthDate = ObservableField("")

    val hasAnniversary = ObservableBoolean(false)

    val anniversaryDate = ObservableField("")
    /**
     * When set by a picker, the parts are (zero-based month, day, year). For example, picking 14
     * March 1990 stores (2, 14, 1990).
     */
    var birthDateParts = Triple(0, 0, 0)
        private set
    var anniversaryDateParts = Triple(0, 0, 0)
        private set

    val genderFieldEnabled = ObservableBoolean(false)

    val genderTitle = ObservableField("")

    /**
     * Rebuilt in populateGenderOptions. The entry whose genderId is null or blank stands for the
     * custom "others" option.
     */
    private val genderList = arrayListOf<GenderItemViewModel>()

    /**
     * Unlike the other text fields, this one starts as null until bindAddressFields fills it.
     */
    val pinCode = ObservableField<String>()

    val pinCodeError = ObservableField("")

    val addressLabel = ObservableField("")

    val addressLine1 = ObservableField("")

    private val pinCodeLabel = ObservableField("")

    val addressLine1Error = ObservableField("")

    val addressLine2 = ObservableField("")

    val addressLine2Label = ObservableField("")

    val addressLine2Error = ObservableField("")

    val landmark = ObservableField("")

    val landmarkLabel = ObservableField("")

    val landmarkError = ObservableField("")

    val areaText = ObservableField("")

    val state = ObservableField("")

    val loading = ObservableBoolean(false)

    val responseMessage = ObservableField("")

    val saveEnabled = ObservableBoolean(false)

    // Names read by the activity_edit_profile_updated binding, each the field above holding that value.
    val header get() = addressLabel
    val subtitle get() = profilePicButtonText
    val avatarUrl get() = profilePicUrl
    val isProgressVisible get() = profilePicLoading
    val isLoading get() = loading
    val isEnabled get() = saveEnabled
    val email get() = emailAddress
    val emailIcon get() = emailStatusIcon
    val mobile get() = mobileNumber
    val mobileHint get() = mobileActionText
    val isInfoVisible get() = mobileVerificationPending
    val birthday get() = birthDate
    val dob get() = anniversaryDate
    val isMarried get() = hasAnniversary
    val genderText get() = genderTitle
    val isGenderVisible get() = genderFieldEnabled
    val city get() = areaText
    val locality get() = areaText
    val cityError get() = pinCodeError
    val titleError get() = firstNameError
    val lastNameLabel get() = lastNameError
    val errorText get() = responseMessage
    val addressLine1Icon = ObservableField<Drawable>()
    // Fields this version of the profile does not keep; they stay empty and are never sent.
    val title = ObservableField("")
    val middleName = ObservableField("")
    val nickName = ObservableField("")
    val company = ObservableField("")
    val remarks = ObservableField("")

    /**
     * Read-only view of resultLiveData for observers.
     */
    val result: LiveData<Result<Any>>
        get() = resultLiveData

    /**
     * Read-only view of actionsLiveData for observers.
     */
    val actions: LiveData<EditProfileAction>
        get() = actionsLiveData

    /**
     * Binding starts at construction, so a logged-out user gets an ExitScreen action before the
     * screen reads any field.
     */
    init {
        loadProfile()
    }

    /**
     * Launches editProfileUseCase.refreshProfile in viewModelScope. It is started with each pin
     * code lookup, and its Job is not kept.
     */
    private fun trackPinCodeClicked() =
        viewModelScope.launch{
            editProfileUseCase.refreshProfile()
        }

    private fun isLandmarkErrorEmpty(): Boolean = landmarkError.get().isNullOrBlank()

    /**
     * True when either name is blank; a blank name keeps Save off whatever else has changed.
     */
    private fun areNamesEmpty(): Boolean {
        return firstName.get().isNullOrBlank() || lastName.get().isNullOrBlank()
    }

    private fun hasValidNames(): Boolean {
        return isFirstNameErrorEmpty() && isLastNameErrorEmpty()
    }

    /**
     * An empty error field stands for a passed check, so these helpers only reflect the last
     * validation run.
     */
    private fun isFirstNameErrorEmpty() = firstNameError.get().isNullOrBlank()

    private fun isLastNameErrorEmpty() = lastNameError.get().isNullOrBlank()

    // Save is enabled only when something changed and the names are filled in and valid
    private fun refreshSaveButton() {
        // && binds tighter than ||, so an address change counts only while the address is valid,
        // and a name change only while the names are valid. Gender, dates and opt-in count on
        // their own. The whole change test must then also pass the non-empty and valid name
        // checks. For example, changing only the gender while the last name is blank leaves Save
        // off.
        if ((hasAddressChanged() && isAddressValid() || hasNameChanged() && hasValidNames() || hasGenderChanged() ||
                    birthDateChanged || hasOptInChanged() || anniversaryChanged) && !areNamesEmpty() && hasValidNames()) {
            saveEnabled.set(true)
        } else {
            saveEnabled.set(false)
        }
    }

    /**
     * While the working gender is "others", only the stored and current custom texts are compared,
     * case-insensitively, and the stored gender id is not consulted. Otherwise the ids are
     * compared.
     */
    private fun hasGenderChanged(): Boolean {

        return !(if (gender.equals("others", ignoreCase = true))
            editProfileUseCase.genderCustom.equals(otherGender, ignoreCase = true)
        else
            editProfileUseCase.gender.equals(gender, ignoreCase = true))
    }

    /**
     * Only the four typed fields are compared, case-insensitively; the city and state filled in by
     * the pin code lookup are not.
     */
    private fun hasAddressChanged(): Boolean =
        !editProfileUseCase.pincode.equals(pinCode.get(), ignoreCase = true)
                || !editProfileUseCase.addressLine.equals(addressLine1.get(), ignoreCase = true)
                || !editProfileUseCase.addressLine2.equals(addressLine2.get(), ignoreCase = true)
                || !editProfileUseCase.landmark.equals(landmark.get(), ignoreCase = true)

    private fun hasOptInChanged(): Boolean =
        !editProfileUseCase.maritalStatus.equals(optInFlag, ignoreCase = true)

    /**
     * Current values are trimmed and compared without case, so changing "Ann" to "ann " does not
     * count as a change.
     */
    private fun hasNameChanged(): Boolean =
        !(editProfileUseCase.firstName.equals(firstName.get()?.trim(), ignoreCase = true)
                && editProfileUseCase.lastName.equals(lastName.get()?.trim(), ignoreCase = true))

    private fun isPinCodeErrorEmpty() = pinCodeError.get().isNullOrBlank()

    private fun isAddressLine1ErrorEmpty() = addressLine1Error.get().isNullOrBlank()

    private fun isAddressLine2ErrorEmpty() = addressLine2Error.get().isNullOrBlank()

    /**
     * Reads the error fields only, so the result is as fresh as the most recent validate call for
     * each field.
     */
    private fun isAddressValid(): Boolean {
        return isPinCodeErrorEmpty() && isAddressLine1ErrorEmpty() && isAddressLine2ErrorEmpty() && isLandmarkErrorEmpty()
    }

    /**
     * Copies the stored address into the fields and then attaches listeners that revalidate and
     * recompute Save on each edit.
     */
    private fun bindAddressFields() {

        // Load initial values
        pinCode.set(editProfileUseCase.pincode)
        addressLine1.set(editProfileUseCase.addressLine)
        addressLine2.set(editProfileUseCase.addressLine2)
        landmark.set(editProfileUseCase.landmark)
        areaText.set(editProfileUseCase.city)
        state.set(editProfileUseCase.state)

        // Observe changes
        pinCode.onFieldChanged(disposables) {
            handlePinCodeChange(it)
            validatePinCode(it)
            refreshAddressLabels()
            refreshSaveButton()
        }

        addressLine1.onFieldChanged(disposables) {
            validateAddressLine1(it)
            refreshAddressLabels()
            refreshSaveButton()
        }

        addressLine2.onFieldChanged(disposables) {
            validatePinCode(pinCode.get())
            validateAddressLine1(addressLine1.get())
            validateAddressLine2(addressLine2.get())
            refreshSaveButton()
        }

        landmark.onFieldChanged(disposables) {
            validatePinCode(pinCode.get())
            validateAddressLine1(addressLine1.get())
            validateLandmark(landmark.get())
            refreshSaveButton()
        }

        // Sets the optional or required labels for the values just loaded.
        refreshAddressLabels()

    }

    /**
     * Fills the contact fields and verification flags and then refreshes their icons and action
     * texts. It runs on every loadProfile.
     */
    private fun bindContactDetails() {
        emailAddress.set(editProfileUseCase.email)
        mobileNumber.set(editProfileUseCase.mobile)
        if(originalMobileVerified !=null){
            mobileVerified.set(originalMobileVerified.orFalse())
            editProfileUseCase.setMobileVerified(originalMobileVerified.orFalse())
        }else {
            mobileVerified.set(editProfileUseCase.isMobileVerified)
        }

        if(originalEmailVerified!=null){
            emailVerified.set(originalEmailVerified.orFalse())
            editProfileUseCase.setEmailVerified(originalEmailVerified.orFalse())
        }else {
            emailVerified.set(editProfileUseCase.isEmailVerified)
        }
        updateContactIcons()
    }

    /**
     * Both the mobile and the email move through three states: blank gives an add text and no
     * icon, verified gives an edit text and a tick, and unverified gives a verify text and an
     * alert icon. mobileVerificationPending is only raised here, never lowered.
     */
    private fun updateContactIcons() {

        if (!mobileNumber.get().isNullOrBlank()) {
            when {
                mobileVerified.get() -> {
                    mobileActionText.set(resourceProvider.getStringFormatted(R.string.edit_number))
                    mobileStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_verified_green_tick))
                }

                !mobileVerified.get() -> {
                    mobileVerificationPending.set(true)
                    mobileActionText.set(resourceProvider.getStringFormatted(R.string.verify_edit_number))
                    mobileStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_alert))
                }
            }
        } else {
            mobileActionText.set(resourceProvider.getStringFormatted(R.string.add_number))
            mobileStatusIcon.set(null)
        }

        if (!emailAddress.get().isNullOrBlank()) {
            when {
                emailVerified.get() -> {
                    emailActionText.set(resourceProvider.getStringFormatted(R.string.edit_email))
                    emailStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_verified_green_tick))
                }

                !emailVerified.get() -> {
                    emailActionText.set(resourceProvider.getStringFormatted(R.string.verify_edit_email))
                    emailStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_alert))
                }
            }
        } else {
            emailActionText.set(resourceProvider.getStringFormatted(R.string.add_email))
            emailStatusIcon.set(null)
        }
    }

    /**
     * Display fields get localized dates through getLocalizedValue, while the parts fields keep
     * the split values that are sent on save.
     */
    private fun loadPersonalDetails() {
        firstName.set(editProfileUseCase.firstName)
        lastName.set(editProfileUseCase.lastName)
        birthDate.set(editProfileUseCase.getLocalizedValue(editProfileUseCase.dob))
        birthDateParts = editProfileUseCase.splitDateToParts(editProfileUseCase.dob)
        optInFlag = editProfileUseCase.maritalStatus
        // hasAnniversary starts from whether the stored marital status counts as affirmative
        // through isAffirmative.
        hasAnniversary.set(optInFlag.isAffirmative())
        anniversaryDate.set(editProfileUseCase.getLocalizedValue(editProfileUseCase.anniversaryDate))
        anniversaryDateParts = editProfileUseCase.splitDateToParts(editProfileUseCase.anniversaryDate)
        firstName.onFieldChanged(disposables) {

            // A blank name gives the empty error; otherwise NAME_PATTERN decides. "Jo" passes,
            // while "J" and "J." fail, because the pattern needs a letter followed by a letter or
            // whitespace.
            if (it.isNullOrBlank()) {
                firstNameError.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
            } else if (!NAME_PATTERN.matcher(it).matches()) {
                firstNameError.set(resourceProvider.getStringFormatted(R.string.invalid_first_name))
            } else {
                firstNameError.set("")
            }

            refreshSaveButton()
        }

        lastName.onFieldChanged(disposables) {

            if (it.isNullOrBlank()) {
                lastNameError.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
            } else if (!NAME_PATTERN.matcher(it).matches()) {
                lastNameError.set(resourceProvider.getStringFormatted(R.string.invalid_last_name))
            } else {
                lastNameError.set("")
            }
            refreshSaveButton()
        }

        // Toggling the switch rewrites optInFlag, so hasOptInChanged sees the switch state rather
        // than the picked dates.
        hasAnniversary.onBooleanChanged(disposables) {

            optInFlag = if (it) "Y" else "N"

            refreshSaveButton()
        }
    }

    /**
     * A null URL leaves the button text as it was; a blank one switches it to the add text.
     */
    private fun loadProfilePic() {
        editProfileUseCase.profileImageUrl?.let {
            if (it.isNotBlank()) {
                profilePicUrl.set(it)
                profilePicButtonText.set(resourceProvider.getStringFormatted(R.string.edit_profile_pic_btn_txt))
            } else {
                profilePicButtonText.set(resourceProvider.getStringFormatted(R.string.edit_add_profile_pic_btn_txt))
            }
        }
    }

    /**
     * Writes the URL both to the bound field and to the use case. A null or blank URL shows the
     * add text, and any other URL shows the edit text.
     */
    private fun updateProfilePic(picUrl: String?) {
        profilePicUrl.set(picUrl)
        editProfileUseCase.setProfilePicUrl(picUrl)
        if (profilePicUrl.get().isNullOrBlank())
            profilePicButtonText.set(resourceProvider.getStringFormatted(R.string.edit_add_profile_pic_btn_txt))
        else
            profilePicButtonText.set(resourceProvider.getStringFormatted(R.string.edit_profile_pic_btn_txt))
    }

    private fun refreshAddressLabels() {
        if (pinCode.get().isNullOrBlank() && addressLine1.get().isNullOrBlank() && addressLine2.get().isNullOrBlank() && landmark.get().isNullOrBlank()) {
            addressLabel.set(resourceProvider.getStringFormatted(R.string.address) + resourceProvider.getStringFormatted(R.string.optional))
            addressLine2Label.set(resourceProvider.getStringFormatted(R.string.address_line_2))
            landmarkLabel.set(resourceProvider.getStringFormatted(R.string.landmark))
            pinCodeError.set("")
            addressLine1Error.set("")
        } else {
            addressLabel.set(resourceProvider.getStringFormatted(R.string.address))
            addressLine2Label.set(resourceProvider.getStringFormatted(R.string.address_line_2) + resourceProvider.getStringFormatted(R.string.optional))
            landmarkLabel.set(resourceProvider.getStringFormatted(R.string.landmark) + resourceProvider.getStringFormatted(R.string.optional))
        }
    }

    /**
     * A blank city or a missing state name keeps the value that was already shown.
     */
    private fun applyAddressDetails(addressDetails: PincodeAddress) {
        if (!addressDetails.city.isNullOrBlank())
            areaText.set(addressDetails.city)
        if (addressDetails.state?.name != null)
            state.set(addressDetails.state.name)
    }

    /**
     * Rebuilds the gender list from allGenderValues, sends it out as RenderGenderUI, and then
     * reselects the current gender. A null genderId becomes the "others" option.
     */
    private fun populateGenderOptions() {
        editProfileUseCase.genderLabel?.let {
            genderTitle.set(it)
        }

        genderFieldEnabled.set(editProfileUseCase.isContactVerified)
        val genders = editProfileUseCase.allGenderValues
            .map { gender ->
                if (gender.genderId == null)
                    GenderItemViewModel(gender, isOthersGenderOption = true)
                else
                    GenderItemViewModel(gender)
            }

        genderList.clear()
        genderList.addAll(genders)

        actionsLiveData.value = EditProfileAction.RenderGenderUI(genders)

        when {
            gender.isNotBlank() && gender.equals("others", ignoreCase = true) -> {

                // For "others", the custom gender from the extended model gets otherGender as its
                // text and goes through selectGender. If that model or its custom gender is null,
                // nothing is selected.
                val customExtendedGender = editProfileUseCase.extendedModel?.extendedCustomGender
                if (customExtendedGender != null) {
                    customExtendedGender.customGenderText = otherGender.orEmpty()
                    selectGender(customExtendedGender)
                }
            }
            gender.isNotBlank() -> {
                // Other ids are looked up in genderOptions rather than allGenderValues. A blank
                // gender selects nothing.
                val selectedGender = editProfileUseCase.genderOptions.firstOrNull { gender ->
                    gender.genderId.equals(this.gender, ignoreCase = true)
                }

                if (selectedGender != null) selectGender(selectedGender)
            }
        }
    }

    private fun handlePinCodeChange(pincode: String?) {
        // A lookup starts only for a non-blank value that differs from the stored pin code and is
        // exactly six characters long. For example, "56000" is skipped and a new "560001" triggers
        // it. Whether the value is all digits is left to validatePinCode.
        if (!pincode.isNullOrBlank() && !pincode.equals(editProfileUseCase.pincode, ignoreCase = true) && pincode.length == 6) {
            getPinCodeDetails(pincode)
            trackPinCodeClicked()
        }
    }

    /**
     * Sets profilePicUpdating to false so that the loading state goes to the main loader.
     */
    private fun getPinCodeDetails(pinCode: String) {
        viewModelScope.launch {
            setProfilePicUpdating(false)
            resultLiveData.postValue(Result.Idle)
            try {
                val response = editProfileUseCase.getAddressByPincode(pinCode)
                resultLiveData.postValue(Result.Success(response))
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                resultLiveData.postValue(Result.Error())
                pinCodeError.set(emptyViewProvider.get().mapToMessage(exception))
                setAddressValidationEnabled(false)
            }
        }
    }

    // An address line without a pin code flags the pin code field as empty
    private fun validateAddressLine1(addressLine1: String?) {
        // Checks run in order: a blank line sets its own empty error; a filled line with a blank
        // pin code sets the pin code error and leaves addressLine1Error untouched; only then is
        // ADDRESS_PATTERN checked.
        if (addressLine1.isNullOrBlank()) {
            addressLine1Error.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
        } else if (pinCode.get().isNullOrBlank()) {
            pinCodeError.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
        } else if (!ADDRESS_PATTERN.matcher(addressLine1).matches()) {
            addressLine1Error.set(resourceProvider.getStringFormatted(R.string.invalid_address_line))
        } else {
            addressLine1Error.set("")
        }
    }

    private fun validateAddressLine2(addressLine2: String?) {
        // A null value turns into the text "null", which is four letters and passes. An empty
        // string passes because the pattern's group is optional.
        if (!ADDRESS_PATTERN.matcher(addressLine2.toString()).matches()) {
            addressLine2Error.set(resourceProvider.getStringFormatted(R.string.invalid_address_line))
        } else {
            addressLine2Error.set("")
        }
    }

    private fun validateLandmark(landmark: String?) {
        if (!ADDRESS_PATTERN.matcher(landmark.toString()).matches()) {
            landmarkError.set(resourceProvider.getStringFormatted(R.string.invalid_landmark))
        } else {
            landmarkError.set("")
        }
    }

    // A pin code without an address line flags the address line field as empty
    private fun validatePinCode(pinCode: String?) {
        // For example, "012345" gets the invalid error while checks are enabled, but passes while
        // addressValidationEnabled is false, because the pattern needs a first digit from 1 to 9.
        if (pinCode.isNullOrBlank()) {
            pinCodeError.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
        } else if (addressLine1.get().isNullOrBlank()) {
            addressLine1Error.set(resourceProvider.getStringFormatted(R.string.edit_profile_input_empty_error))
        } else if (!PIN_CODE_PATTERN.matcher(pinCode).matches() && addressValidationEnabled) {
            pinCodeError.set(resourceProvider.getStringFormatted(R.string.invalid_pin_code))
        } else {
            pinCodeError.set("")
        }
    }

    /**
     * Analytics calls are fire-and-forget coroutines, and their Jobs are dropped.
     */
    private fun trackContactDetailsEmailSelected(contactLabel: EmailLabel) {
        viewModelScope.launch{
            editProfileUseCase.trackContactDetailsOptionsClicked(contactLabel.value)
        }
    }

    private fun trackContactDetailsMobileSelected(contactLabel: MobileLabel) {
        viewModelScope.launch{
            editProfileUseCase.trackContactDetailsOptionsClicked(contactLabel.value)
        }
    }

    /**
     * Builds the error snackbar data with a pink background, a grey subtitle and a cross icon; the
     * colors are fetched through getStringFormatted with color resource ids.
     */
    fun createErrorPopup(errorMessage: String): PopupData {
        val bgColor = resourceProvider.getStringFormatted(R.color.pink_zero)
        val subTitleColor = resourceProvider.getStringFormatted(R.color.grey_nine)
        return PopupData(
            subtitle = errorMessage,
            bgColor = bgColor,
            subtitleColor =  subTitleColor,
            drawableResId = R.drawable.ic_white_circled_cross
        )
    }

    /**
     * Same shape as the error popup, with a green background and a tick icon.
     */
    fun createSuccessPopup(successMessage: String): PopupData {
        val bgColor = resourceProvider.getStringFormatted(R.color.success_green_one)
        val subTitleColor = resourceProvider.getStringFormatted(R.color.grey_nine)
        return PopupData(
            subtitle = successMessage,
            bgColor = bgColor,
            subtitleColor =  subTitleColor,
            drawableResId = R.drawable.ic_white_circled_tick
        )
    }

    /**
     * Fills the network-error message with a fixed code argument and wraps it as an error popup.
     */
    fun getNetworkErrorPopupData(): PopupData =
        createErrorPopup(resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002"))

    /**
     * Removes the field listeners. viewModelScope coroutines are cancelled by the ViewModel
     * framework when it is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Marks the work as a picture update so that the picture loader is used. A null memberId is
     * sent as an empty string.
     */
    fun uploadProfilePic() {
        viewModelScope.launch {
            setProfilePicUpdating(true)
            resultLiveData.postValue(Result.Idle)
            try {
                val response = editProfileUseCase.setProfilePicture(editProfileUseCase.memberId.orEmpty(), createProfilePicPart())
                resultLiveData.postValue(Result.Success(response))
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                // The picture loader is cleared here on failure, in addition to the Error that is
                // posted.
                profilePicLoading.set(false)
                resultLiveData.postValue(Result.Error(emptyViewProvider.get().mapToMessage(exception)))
            }
        }
    }

    fun launchContactDetailsBottomSheet() {
        // Order of priority: a missing mobile comes first, then a missing email, then an
        // unverified mobile. When the mobile is verified and the email is present, no sheet is
        // opened and nothing is tracked.
        when {
            mobileNumber.get().isNullOrBlank() -> {
                actionsLiveData.value = EditProfileAction.LaunchContactDetailsBottomSheet("add_number")
                viewModelScope.launch {
                    editProfileUseCase.trackContactDetailsBottomSheetViewed()
                }
            }
            emailAddress.get().isNullOrBlank() -> {
                actionsLiveData.value = EditProfileAction.LaunchContactDetailsBottomSheet("add_email")
                viewModelScope.launch {
                    editProfileUseCase.trackContactDetailsBottomSheetViewed()
                }
            }
            !mobileNumber.get().isNullOrBlank() && !mobileVerified.get() -> {
                actionsLiveData.value = EditProfileAction.LaunchContactDetailsBottomSheet("add_number", "verification", mobileNumber.get() ?: "")
                viewModelScope.launch {
                    editProfileUseCase.trackContactDetailsBottomSheetViewed()
                }
            }
        }
    }

    /**
     * Posts Idle and then the response or a message-less Error, using the main loader.
     */
    fun makeEditProfileApiCall() {
        viewModelScope.launch {
            setProfilePicUpdating(false)
            resultLiveData.postValue(Result.Idle)
            try {
                val response = editProfileUseCase.makeEditProfileApiCall()
                resultLiveData.postValue(Result.Success(response))
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                resultLiveData.postValue(Result.Error())
            }
        }
    }

    @Throws(FileNotFoundException::class)
    private fun createProfilePicPart(): MultipartBody.Part {
        croppedImagePath?.let { path ->
            val croppedFile = File(path)
            val requestBody: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), croppedFile)
            logUtils.get().logVerbose("Edit Profile:::",
                "Cropped imgUri size:: " + croppedFile.length() / 1024 + " ::Length::" + requestBody.contentLength())
            return MultipartBody.Part.createFormData("profilePicture", croppedFile.name, requestBody)
        }

        throw FileNotFoundException()
    }

    /**
     * Tracks the DO_LATER choice and leaves the screen with RESULT_OK.
     */
    fun onContactDetailsAddLaterClicked() {
        viewModelScope.launch {
            editProfileUseCase.trackContactDetailsOptionsClicked(ContactDetailsCTALabel.DO_LATER.value)
        }
        actionsLiveData.value = EditProfileAction.ExitScreen(Activity.RESULT_OK)
    }

    fun selectGender(gender: GenderValue) {
        // Only the return is guarded by the if; every line below runs for any non-blank id.
        if(gender.genderId.isNullOrBlank())
            return
            this.gender = gender.genderId.orEmpty()
            // A matching item is selected, but other items are not deselected here.
            var existingGender = genderList.firstOrNull { item -> item.data.genderId.equals(this.gender, ignoreCase = true) }

            if (existingGender!=null) {
                existingGender.isSelected.set(true)
            } else {
                // With no id match, the blank-id "others" item is selected instead. It shows the
                // custom text only when the id is "others" and text is present, and only then does
                // otherGender change. Tracking happens only on this path.
                existingGender = genderList.firstOrNull { item -> item.data.genderId.isNullOrBlank() }

                if (existingGender!=null) {
                    existingGender.isSelected.set(true)

                    if (gender.genderId.equals("others", ignoreCase = true) && !gender.customGenderText.isNullOrBlank()) {
                        existingGender.label.set(gender.customGenderText)
                        otherGender = gender.customGenderText
                    } else {
                        existingGender.label.set(gender.genderLabel)
                    }
                    trackGenderSelected(this.gender)
                }
            }
            refreshSaveButton()
    }

    /**
     * Every item is deselected first, so at most the clicked item ends up selected.
     */
    fun onGenderItemClicked(genderItem: GenderItemViewModel) {

        genderList.forEach {
            it.isSelected.set(false)
        }

        if (genderItem.data.genderId!=null) {
            genderItem.isSelected.set(true)
            gender = genderItem.data.genderId.orEmpty()
            trackGenderSelected(gender)
            refreshSaveButton()
        } else {
            // The "others" item opens the diverse gender sheet with the current gender and custom
            // text, and it stays deselected here.
            actionsLiveData.value = EditProfileAction.LaunchDiverseGenderBottomSheet(editProfileUseCase.extendedModel, gender, otherGender)
        }
    }

    fun onSaveButtonClicked() {
        // This is gated by validity only, not by saveEnabled. Names and the four address fields
        // are sent only when changed, and null otherwise; gender, dates and opt-in are always
        // sent.
        if (hasValidNames() && isAddressValid()) {
            viewModelScope.launch {
                setProfilePicUpdating(false)
                resultLiveData.postValue(Result.Idle)
                try {

                    val response = editProfileUseCase.updateProfile(
                        if (hasNameChanged()) firstName.get() else null,
                        if (hasNameChanged()) lastName.get() else null,
                        if(hasAddressChanged()) addressLine1.get() else null,
                        if(hasAddressChanged()) addressLine2.get() else null,
                        if(hasAddressChanged()) landmark.get() else null,
                        if(hasAddressChanged()) pinCode.get() else null,
                        gender,
                        otherGender,
                        birthDate.get(),
                        birthDateParts,
                        hasAnniversary.get(),
                        optInFlag,
                        anniversaryDate.get(),
                        anniversaryDateParts
                    )
                    // Hands the response's profileType to the session's setCity. The success is
                    // posted before updateDetails records the gender and birth date in the use
                    // case.
                    userInformationProvider.get().setCity(response.profileType)
                    resultLiveData.postValue(Result.Success(response))
                    editProfileUseCase.updateDetails(gender, birthDate.get())

                } catch (exception: Exception) {
                    logUtils.get().logThrowable(exception)
                    resultLiveData.postValue(Result.Error(emptyViewProvider.get().mapToMessage(exception)))
                }
            }
        }
    }

    /**
     * Stops whichever loader profilePicUpdating points at. A null or blank message shows no
     * snackbar.
     */
    fun onStateError(errorMessage: String?) {

        when {
            profilePicUpdating -> {
                profilePicLoading.set(false)
            }

            else -> {
                loading.set(false)
            }
        }

        if (!errorMessage.isNullOrBlank()) {
            val errorData = createErrorPopup(errorMessage)
            actionsLiveData.value = EditProfileAction.ShowSnackBar(errorData)
        }
    }

    fun showLoading() {

        when {
            profilePicUpdating -> {
                profilePicLoading.set(true)
            }

            else -> loading.set(true)
        }
    }

    /**
     * Each success payload clears the main loader, and then the payload's type picks the handler.
     * Types not listed are ignored.
     */
    fun onStateChanged(response: Any?) {

         loading.set(false)

        when (response) {
            is EditProfileResponseModel -> {
                responseMessage.set(editProfileUseCase.emailId)
                populateGenderOptions()
            }

            is PincodeAddress -> {
                applyAddressDetails(response)
                addressValidationEnabled = true
                pinCodeError.set("")
            }

            is SetPictureResponse -> {
                // Clearing the URL first makes the bound field change even when the server returns
                // the same URL, because ObservableField only notifies on a different value. A null
                // picture leaves it blank with the add text.
                updateProfilePic("")
                if (response.profilePicture != null)
                    updateProfilePic(response.profilePicture)
                profilePicLoading.set(false)
                val popupData = createSuccessPopup(resourceProvider.getStringFormatted(R.string.profile_change_success))
                actionsLiveData.value = EditProfileAction.ShowSnackBar(popupData)
            }

            is RemovePictureResponse -> {
                updateProfilePic(null)
                profilePicLoading.set(false)
            }

            is Response -> {
                // Saving and reloading run in a coroutine, while the success snackbar is shown at
                // once without waiting for them. The reload rebinds all fields and adds new
                // listeners.
                genderIcon = response.profile?.genderIcon
                viewModelScope.launch {
                    editProfileUseCase.saveUpdatedUserDetails(response)
                    loadProfile()
                }
                showProfileUpdateSuccess()
            }
        }
    }

    private fun showProfileUpdateSuccess() {

        // Save stays off until the next change recomputes it.
        saveEnabled.set(false)

        val popupData = createSuccessPopup(resourceProvider.getStringFormatted(R.string.profile_change_success))
        actionsLiveData.value = EditProfileAction.ShowSnackBar(popupData)

        // Stays open only when both contacts are present and the mobile number is verified
        if(mobileNumber.get().isNullOrBlank() || emailAddress.get().isNullOrBlank() || !mobileVerified.get()){
            actionsLiveData.value = EditProfileAction.CloseScreen
        }
    }

    /**
     * Uses the picture loader and sends the removal for the member id, or for an empty string when
     * there is none.
     */
    fun deleteProfilePic() {
        viewModelScope.launch {
            setProfilePicUpdating(true)
            resultLiveData.postValue(Result.Idle)
            try {
                val response = editProfileUseCase.removeProfilePicture(editProfileUseCase.memberId.orEmpty())
                resultLiveData.postValue(Result.Success(response))
            } catch (exception: Exception) {
                logUtils.get().logThrowable(exception)
                resultLiveData.postValue(Result.Error(emptyViewProvider.get().mapToMessage(exception)))
            }
        }
    }

    fun onAnniversarySelected(year: Int, month: Int, day: Int) {
        // The month is treated as 1-based. For example, (2015, 6, 9) gives "6/9/2015", which is
        // parsed as MM/dd/yyyy, and the parts become (5, 9, 2015).
        val date = "${month}/$day/$year"

        // The anniversary has to be after the date of birth
        if (!birthDate.get().isNullOrBlank()) {
            val selectedDate = date.parseDate("MM/dd/yyyy", true)
            val dateOfBirth = birthDate.get().parseDate("dd MMM yyyy", true)
            // The shown birth date is parsed as "dd MMM yyyy". A date equal to the birth date is
            // rejected because it is not after it, and so is one that cannot be parsed.
            if (selectedDate == null || !selectedDate.after(dateOfBirth)) {
                val popupData = createErrorPopup(resourceProvider.getStringFormatted(R.string.date_select_msg))
                actionsLiveData.value = EditProfileAction.ShowSnackBar(popupData)
                return
            }
        }

        anniversaryDate.set(editProfileUseCase.getLocalizedValue(date))
        anniversaryDateParts = Triple(month - 1, day, year)
        // The check is skipped when there is no birth date, and the change is recorded without
        // comparing it to the stored anniversary.
        anniversaryChanged = true
        refreshSaveButton()
    }

    fun onDateOfBirthSelected(year: Int, month: Int, day: Int) {
        val date = "${month}/$day/$year"

        // The date of birth has to be before the anniversary
        if (hasAnniversary.get()) {
            if (!anniversaryDate.get().isNullOrBlank()) {
                val selectedDate = date.parseDate("MM/dd/yyyy", true)
                val anniversary = anniversaryDate.get().parseDate("dd MMM yyyy", true)
                if (selectedDate == null || !selectedDate.before(anniversary)) {
                    val popupData = createErrorPopup(resourceProvider.getStringFormatted(R.string.anniversary_select_msg))
                    actionsLiveData.value = EditProfileAction.ShowSnackBar(popupData)
                    return
                }
            }
        }

        birthDate.set(editProfileUseCase.getLocalizedValue(date))
        birthDateParts = Triple(month - 1, day, year)
        birthDateChanged = true
        refreshSaveButton()
    }

    /**
     * Binding order is contact details, picture, personal details and then address. It runs at
     * construction and again after a saved profile is stored.
     */
    fun loadProfile() {

        if(!userInformationProvider.get().isLoggedIn()) {
            actionsLiveData.value = EditProfileAction.ExitScreen(Activity.RESULT_CANCELED)
            return
        }

        bindContactDetails()
        loadProfilePic()
        loadPersonalDetails()
        bindAddressFields()
    }

    /**
     * Turning this off makes validatePinCode skip the format check until a lookup succeeds.
     */
    fun setAddressValidationEnabled(value: Boolean)  {
        this.addressValidationEnabled = value
    }

    fun setProfilePicUpdating(value: Boolean) {
        this.profilePicUpdating = value
    }

    fun setCroppedImagePath(path: String?) {
        this.croppedImagePath = path
    }

    /**
     * The override is read only in bindContactDetails, so it applies on the next loadProfile.
     */
    fun setEmailVerified(value: Boolean?) {
        this.originalEmailVerified = value
    }

    fun setMobileVerified(value: Boolean?) {
        this.originalMobileVerified = value
    }

    /**
     * Passes whether a picture URL is currently shown to updateNewsletterOptIn.
     */
    fun trackEditPhotoClicked(): Job {
        return viewModelScope.launch {
            val hasProfilePic = profilePicUrl.get().isNullOrBlank().not()
            editProfileUseCase.updateNewsletterOptIn(hasProfilePic)
        }
    }

    fun trackEmailCtaClicked(contactLabel: EmailLabel): Job {

        return viewModelScope.launch{
            editProfileUseCase.sendEmailAnalytics(contactLabel)
        }
    }

    fun trackMobileCtaClicked(contactLabel: MobileLabel): Job {

        return viewModelScope.launch{
            editProfileUseCase.sendMobileAnalytics(contactLabel)
        }
    }

    private fun trackGenderSelected(genderData: String): Job {
        return viewModelScope.launch {
            editProfileUseCase.trackGenderSelected(genderData)
        }
    }

    /**
     * Returns "edit", "verify" or "add" and tracks the matching label. For example, a present but
     * unverified email with isOpenCtaClicked true tracks VERIFY_EMAIL as a contact-details option
     * and returns "verify".
     */
    fun getEmailCtaLabel(isOpenCtaClicked: Boolean): String {

        return if(!emailAddress.get().isNullOrBlank()){
            if(emailVerified.get()){
                trackEmailLabel(isOpenCtaClicked, EmailLabel.EDIT_EMAIL)
                "edit"
            }
            else{
                trackEmailLabel(isOpenCtaClicked, EmailLabel.VERIFY_EMAIL)
                "verify"
            }
        }else{
            trackEmailLabel(isOpenCtaClicked, EmailLabel.ADD_EMAIL)
            "add"
        }
    }

    /**
     * Same three outcomes for the mobile, based on whether the number is present and verified.
     */
    fun getMobileCtaLabel(isOpenCtaClicked : Boolean) : String{

        return if(!mobileNumber.get().isNullOrBlank()){
            if(mobileVerified.get()){
               trackMobileLabel(isOpenCtaClicked, MobileLabel.EDIT_MOBILE)
                "edit"
            }else{
                trackMobileLabel(isOpenCtaClicked, MobileLabel.VERIFY_MOBILE)
                "verify"
            }
        }else{
            trackMobileLabel(isOpenCtaClicked, MobileLabel.ADD_MOBILE)
            "add"
        }
    }



    /**
     * True sends the label's value through trackContactDetailsOptionsClicked; false sends the
     * label through sendEmailAnalytics.
     */
    private fun trackEmailLabel(isCtaOpened: Boolean, label: EmailLabel)
    {
        if(isCtaOpened){
            trackContactDetailsEmailSelected(label)
        }
        else{
            trackEmailCtaClicked(label)
        }
    }

    /**
     * Same split as for email, using sendMobileAnalytics for the false case.
     */
    private fun trackMobileLabel(isCtaOpened: Boolean, label: MobileLabel)
    {
        if(isCtaOpened){
            trackContactDetailsMobileSelected(label)
        }
        else{
            trackMobileCtaClicked(label)
        }
    }

    companion object {

        /**
         * Exactly six digits whose first digit is 1 to 9. "560001" passes and "060001" fails.
         */
        private val PIN_CODE_PATTERN = Pattern.compile("[123456789]\\d{5}")

        /**
         * Needs a letter, then a letter or whitespace, then anything, so at least two characters.
         * "Al" and "Ann1" pass, while "A" and "1Al" fail.
         */
        private val NAME_PATTERN = Pattern.compile("^[a-zA-Z]{1,}[a-zA-Z\\s].*")

        /**
         * Either empty, or 4 to 40 characters starting with a letter or digit and then letters,
         * digits, space, comma, hyphen, period, # or /. "12 Main St" passes and "abc" fails.
         */
        private val ADDRESS_PATTERN =
            Pattern.compile("^(?:[a-zA-Z0-9][a-zA-Z0-9 ,-.#/]{3,39})?$")
    }

}
