/*
 * Runs the contact-details form of the booking summary. It fills the email and phone fields from
 * payment flow data or the user profile and checks them against remote, session or platform
 * regexes. It shows helper text, validity and error ids through observable fields bound to the
 * view. Typed text goes into PublishSubjects whose debounced chains update the valid flags on the
 * main thread. onContinueClicked checks both values again and saves them, with the dialing code,
 * to the user information provider, the session configuration and the flow data stores. It then
 * sets result code 0 at once, or calls the transaction API when a state was picked.
 */
package com.movie.bms.bookingsummary.userform

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.decodeHexString
import com.zenreno.common_ui.kotlinx.strings.normalizePhoneNumber
import com.zenreno.models.gststatelist.StateList
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.zenreno.models.userform.Profile
import com.zenreno.models.userform.RegexSettingsPhone
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.schedulers.SchedulerProvider
import com.talmetec.AnalyticsManager
import com.bt.bms.R
import com.movie.bms.BMSApplication
import com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource
import dagger.Lazy
import io.reactivex.Observable
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Dependencies wrapped in dagger Lazy are built on their first get(). The init block already
 * reaches the helper-text repository, the booking flow store and the analytics manager.
 */
class UserFormViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val transactionApiDataSource: Lazy<TransactionsDataSource>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>,
    private val schedulers: SchedulerProvider,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val userFormRepository: Lazy<UserFormHelperTextRepository>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>
) : BaseViewModel(interactor) {

    /**
     * Baseline contact values, set once in initContactFields. The text-change handlers compare the
     * current input with them to choose edited or unedited helper text.
     */
    private var transactionEmail: String = ""
    private var transactionPhone: String = ""
    /**
     * Helper texts from the applied profile. They stay null until fetchUserFormHelperText applies
     * a profile, and the text handlers then fall back to "".
     */
    private var editedPhoneText: String? = null
    private var uneditedPhoneText: String? = null
    private var editedEmailText: String? = null
    private var uneditedEmailText: String? = null
    /**
     * Stays null unless remote regex settings are enabled. getEmailRegexPatternOrDefault then
     * falls back to the session regex and finally to Patterns.EMAIL_ADDRESS.
     */
    private var emailRegex: String? = null
    /**
     * Set by applyDialingCode from the settings entry whose country matches.
     * getPhoneRegexOrDefault prefers it over the session phone regex.
     */
    private var phoneRegex: String? = null
    /**
     * Last applied code, kept even when null. shouldEnableContinue accepts only null or "+91", and
     * onContinueClicked stores it.
     */
    private var dialingCode: String? = null
    var phoneRegexSettings: ArrayList<RegexSettingsPhone>? = null

    /**
     * Quiet period in seconds: validation runs only after typing pauses this long.
     */
    private val debounceSeconds = 1L
    /**
     * Written only through saveState. onContinueClicked calls the transaction API only when both
     * stateName and stateCode are non-empty.
     */
    private var stateName = ""
    private var stateCode = ""
    /**
     * Latest typed text, "" until the first text change, so applyProfile and the update*Error
     * methods treat a prefilled but untouched field as empty.
     */
    private var emailInput = ""
    private var phoneInput = ""

    /**
     * 0 means no error; any other value is a string resource id set by updateEmailError or
     * updatePhoneError.
     */
    val emailErrorResId = ObservableInt(0)
    val phoneErrorResId = ObservableInt(0)
    val emailHelperText = ObservableField<String>()
    val phoneHelperText = ObservableField<String>()

    var emailValid = ObservableBoolean(false)
    var phoneValid = ObservableBoolean(false)

    val emailField = ObservableField<String>()
    val phoneField = ObservableField<String>()
    val stateField = ObservableField<String>()
    val genericHelperText = ObservableField<String>()
    /**
     * phoneFlag carries the matched country's icon, or "" when there is no match. The two
     * *FieldReady flags turn true only when remote regex settings are applied.
     */
    val phoneFlag = MutableLiveData<String>()
    val continueEnabled = MutableLiveData<Boolean>()
    val emailFieldReady = MutableLiveData<Boolean>(false)
    val phoneFieldReady = MutableLiveData<Boolean>(false)

    /**
     * Filled from the last init response when state is restored in edit mode, and attached to that
     * response again after a successful submit.
     */
    private val stateList = ArrayList<StateList>()

    var editUserInformation = ObservableBoolean(false)

    sealed class StateListEvent {
        data class ShowStateList(val list: List<StateList>) : StateListEvent()
    }


    /**
     * Publishes e-mail each time.
     */
    private val publisherEmail by lazy { io.reactivex.subjects.PublishSubject.create<String>() }

    /**
     * Publishes phone number each time.
     */
    private val publisherNumber by lazy { io.reactivex.subjects.PublishSubject.create<String>() }

    /**
     * Getter, so the instance is fetched from ApplicationFlowDataManager on every access and never
     * cached here.
     */
    private val showTimeFlowData: ShowTimeFlowData
        get() = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)

    private val paymentFlowData: PaymentFlowData
        get() = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)

    val stateListEvents = MutableLiveData<StateListEvent>()

    /**
     * Order matters. The helper-text coroutine is only launched here, so the fields are filled and
     * checked synchronously before it applies any profile, and the screen-view event is then
     * tracked.
     */
    init {
        if (userFormRepository.get().isEnabled()) fetchUserFormHelperText()
        initContactFields()
        validateInitialFields()
        loadData()
    }

    /**
     * Loads the remote helper text and regexes, then applies the dialing code and the profile that
     * fits the login mode. Any exception is only logged, and the form keeps its defaults.
     */
    private fun fetchUserFormHelperText() {
        viewModelScope.launch {
            try {
                val helperText = userFormRepository.get().fetchHelperText()

                // A missing or false status stops here, so no regex, dialing code or helper text
                // is applied.
                val status = helperText.messages?.status.orFalse()
                if (!status) return@launch

                // Regex settings are stored before applyDialingCode runs below, so the dialing
                // code lookup can use phoneRegexSettings.
                if (helperText.regexSettings?.regexStatus.orFalse()) {
                    emailRegex = helperText.regexSettings?.regexSettingsEmail?.emailRegex?.decodeHexString()
                    phoneRegexSettings = helperText.regexSettings?.regexSettingsPhone
                    emailFieldReady.setValue(true)
                    phoneFieldReady.setValue(true)
                }

                // Logged-in users get the profile chosen by the value of addressLine. Any value
                // other than the three listed applies no profile, but the dialing code is still
                // applied.
                if (userInformationProvider.isLoggedIn()) {
                    applyDialingCode(userInformationProvider.password)
                    when (userInformationProvider.addressLine) {
                        "email_phone" -> applyProfile(
                            helperText.messages?.emailPhoneProfile
                        )

                        "phone_only" -> applyProfile(
                            helperText.messages?.phoneOnlyProfile
                        )

                        "email_only" -> applyProfile(
                            helperText.messages?.emailOnlyProfile
                        )
                    }
                } else {
                    // Guests use the session dialing code, or "+91" when the session has none, and
                    // always get the guest profile.
                    applyDialingCode(sessionConfigurationProvider.get().getDialingCode() ?: "+91")
                    applyProfile(helperText.messages?.guestProfile)
                }
            } catch (ex: Exception) {
                logUtils.logException(ex)
            }
        }
    }

    private fun initContactFields() {
        if (paymentFlowData.transactionEmail.isNullOrEmpty()) {
            emailField.set(userInformationProvider.deviceId)
        } else {
            emailField.set(paymentFlowData.transactionEmail)
        }
        // Recorded after the field is set, so the baseline is whatever the field shows first, or
        // "" if both sources were null.
        transactionEmail = emailField.get().orEmpty()

        if (paymentFlowData.transactionPhone.isNullOrEmpty()) {
            phoneField.set(userInformationProvider.mobileNumber)
        } else {
            phoneField.set(paymentFlowData.transactionPhone)
        }
        transactionPhone = phoneField.get().orEmpty()
    }

    /**
     * Picks the first phoneRegexSettings entry whose country dialing code equals the argument and
     * takes its mobile regex and icon from it. A null code skips the lookup but is still stored.
     */
    private fun applyDialingCode(dialingCode: String?) {
        dialingCode?.let {
            val phoneRegex = phoneRegexSettings?.first { data ->
                data.country?.dialingCode == dialingCode
            }

            this.phoneRegex = phoneRegex?.mobileRegex.decodeHexString()
            this.phoneFlag.postValue(phoneRegex?.country?.icon ?: "")
        }

        this.dialingCode = dialingCode
        // Posted because the result depends on dialingCode, which was just replaced. For example,
        // "+1" turns continue off.
        continueEnabled.postValue(shouldEnableContinue())
        // Checks the current phone input again at once, without the debounce, so validity follows
        // a country change straight away.
        validatePhoneField()
    }

    /**
     * Stores both helper text variants for the text handlers. It shows unedited text for an
     * untouched field or one still equal to the provider value, and edited text only for a valid
     * changed field. Otherwise the helper text stays as it was.
     */
    private fun applyProfile(profile: Profile?) {
        profile?.email?.let { emailData ->
            this.editedEmailText = emailData.edited
            this.uneditedEmailText = emailData.unedited
            if (emailInput.isEmpty() || emailInput == userInformationProvider.deviceId) {
                emailHelperText.set(emailData.unedited)
            } else if (emailValid.get()) {
                emailHelperText.set(emailData.edited)
            }
        }
        profile?.phone?.let { phoneData ->
            this.editedPhoneText = phoneData.edited
            this.uneditedPhoneText = phoneData.unedited
            if (phoneInput.isEmpty() || phoneInput == userInformationProvider.mobileNumber) {
                phoneHelperText.set(phoneData.unedited)
            } else if (phoneValid.get()) {
                phoneHelperText.set(phoneData.edited)
            }
        }

        // Set even when the profile or its generic text is null, which clears any earlier generic
        // helper text.
        genericHelperText.set(profile?.generic)
    }

    /**
     * Tracks the viewed event.
     */
    override fun loadData() {
        val eventName = EventName.CONTACT_DETAILS_VIEWED
        val screenName = ScreenName.CONTACT_DETAILS

        val map = mapOf(
            EventKey.SCREEN_NAME to screenName,
            EventKey.EVENT_NAME to eventName,
            EventKey.PRODUCT to EventValue.Product.MOVIES,
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
            EventKey.EVENT_CODE to (bookingFlowDataProvider.get().getEventCode() ?: ""),
            EventKey.EVENT_GROUP to bookingFlowDataProvider.get().getEventGroupCode(),
            EventKey.TITLE to bookingFlowDataProvider.get().getEventTitle(),
            EventKey.GENRE to bookingFlowDataProvider.get().getEventGenre(),
            EventKey.LANGUAGE to bookingFlowDataProvider.get().getEventLanguage(),
            EventKey.FORMAT to bookingFlowDataProvider.get().getEventFormat()
        )

        newAnalyticsManager.get().trackScreenEvent(screenName, eventName, map)
    }

    /**
     * The item's hint is used as the dialing code.
     */
    fun onCountrySelected(countryData: UserFormItemViewModel) {
        applyDialingCode(countryData.hint)
    }

    /**
     * Always false.
     */
    override fun hasData(): Boolean = false

    /**
     * Updates the helper text at once and leaves the validity check to the debounced chain.
     */
    fun onPhoneTextChanged(charSeq: CharSequence) {
        phoneInput = charSeq.toString()

        // Clears any shown error while the user types; the debounced check sets it again if the
        // input is still invalid.
        phoneErrorResId.set(0)

        // Exact comparison for phone numbers, while the email handler ignores case.
        if (phoneInput != transactionPhone)
            phoneHelperText.set(editedPhoneText ?: "")
        else
            phoneHelperText.set(uneditedPhoneText ?: "")

        // Subscribes before onNext because a PublishSubject only delivers to current subscribers,
        // so this keystroke reaches the new chain.
        validatePhoneDebounced(debounceSeconds)
        publisherNumber.onNext(phoneInput)
    }

    fun onEmailTextChanged(charSeq: CharSequence) {
        emailInput = charSeq.toString()

        emailErrorResId.set(0)

        if (!emailInput.equals(transactionEmail, ignoreCase = true))
            emailHelperText.set(editedEmailText ?: "")
        else
            emailHelperText.set(uneditedEmailText ?: "")

        validateEmailDebounced(debounceSeconds)
        publisherEmail.onNext(emailInput)
    }

    /**
     * Empty input never shows an error, even though it is invalid.
     */
    fun updateEmailError() {
        if (!emailValid.get() && emailInput.isNotEmpty())
            emailErrorResId.set(R.string.invalid_email)
        else
            emailErrorResId.set(0)

    }

    fun updatePhoneError() {
        if (!phoneValid.get() && phoneInput.isNotEmpty())
            phoneErrorResId.set(R.string.invalid_phone)
        else
            phoneErrorResId.set(0)
    }

    /**
     * Sets result code 0 only when a last init response exists to take the returned transaction
     * and the state list. On error it sets 3. If there is no stored response, it sets no code.
     */
    @SuppressLint("CheckResult")
    private fun submitTransaction(screenName: String) {
        transactionApiDataSource.get().initTransactionForId(screenName)
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            .subscribe({ response ->
                getInitTransResponse()?.let { newInitialTransResponse ->
                    newInitialTransResponse.transaction = response.transaction
                    newInitialTransResponse.stateList = stateList
                    paymentFlowDataProvider.get().setScreen(screenName)
                    setResultCode(0)
                }
            }, {
                setResultCode(3)
            })
    }

    /**
     * Keeps the picked state before the asynchronous transaction call.
     */
    private fun saveStateAndSubmit(stateCode: String, stateName: String) {
        saveState(stateCode, stateName)
        submitTransaction(stateCode)
    }

    /**
     * Checks the prefilled field values synchronously. emailInput and phoneInput are still ""
     * here, so a prefilled invalid email gets emailValid false but emailErrorResId 0.
     */
    private fun validateInitialFields() {
        if (!phoneField.get().isNullOrEmpty()) {
            phoneValid.set(phoneField.get()?.normalizePhoneNumber(getPhoneRegexOrDefault()) != null)
            updatePhoneError()
        }
        if (!emailField.get().isNullOrEmpty()) {
            emailValid.set(getEmailRegexPatternOrDefault().matcher(emailField.get()).matches())
            updateEmailError()
        }
    }

    private fun debounceEmailInput(delay: Long): Observable<String> {
        return publisherEmail.debounce(delay, TimeUnit.SECONDS)
    }

    private fun debouncePhoneInput(delay: Long): Observable<String> {
        return publisherNumber.debounce(delay, TimeUnit.SECONDS)
    }

    /**
     * Validates e-mail using regex.
     */
    private fun validateEmailDebounced(delay: Long) {
        // debounce emits on RxJava's computation scheduler, so the result is moved to the main
        // thread before the bound observables are touched. Errors count as invalid.
        debounceEmailInput(delay)
            .map { email ->
                val pattern = getEmailRegexPatternOrDefault()
                val matcher = pattern.matcher(email)
                matcher.matches()
            }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { boolean ->
                    emailValid.set(boolean)
                    updateEmailError()
                }, {
                    emailValid.set(false)
                    updateEmailError()
                }
            )
            .also { disposable -> addDisposable(disposable) }
    }

    /**
     * Validate phone number using regex
     */
    private fun validatePhoneDebounced(delay: Long) {
        // normalizePhoneNumber returning null or empty counts as invalid.
        debouncePhoneInput(delay)
            .map { sourcePhoneNumber ->
                sourcePhoneNumber.normalizePhoneNumber(getPhoneRegexOrDefault())
            }
            .observeOn(schedulers.mainThread())
            .subscribe(
                { output ->
                    phoneValid.set(!output.isNullOrEmpty())
                    updatePhoneError()
                }, {
                    phoneValid.set(false)
                    updatePhoneError()
                }
            )
            .also { disposable -> addDisposable(disposable) }
    }

    /**
     * Uses phoneInput, not phoneField, so before any typing it checks "".
     */
    private fun validatePhoneField() {
        val isValid = phoneInput.normalizePhoneNumber(getPhoneRegexOrDefault()) != null
        phoneValid.set(isValid)
        updatePhoneError()
    }

    /**
     * Updates the shown state name and the values that decide whether onContinueClicked submits.
     */
    fun saveState(stateCode: String, stateName: String) {
        this@UserFormViewModel.stateField.set(stateName)
        this@UserFormViewModel.stateName = stateName
        this@UserFormViewModel.stateCode = stateCode
    }

    private fun getInitTransResponse(): NewInitTransResponse? {
        return BMSApplication.lastInitResponse
    }

    /**
     * A remote or session regex is compiled case-insensitively on each call. If both are null, or
     * the chosen one is "", the platform email pattern is used.
     */
    private fun getEmailRegexPatternOrDefault(): Pattern {
        return (emailRegex ?: sessionConfigurationProvider.get().getEmailRegex())?.let { regex ->
            if (regex.isNotEmpty()) Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
            else Patterns.EMAIL_ADDRESS
        } ?: Patterns.EMAIL_ADDRESS
    }

    fun getPhoneRegexOrDefault(): String {
        return phoneRegex ?: sessionConfigurationProvider.get().getPhoneRegex()
    }

    /**
     * For example, edit mode on, state "X" and dialing code "+91" gives true; the same with "+1"
     * gives false.
     */
    fun shouldEnableContinue(): Boolean {
        return editUserInformation.get() &&
            !TextUtils.isEmpty(stateField.get()) &&
            (dialingCode == null || dialingCode == "+91")
    }

    /**
     * Checks both values again, without the debounce. On failure it returns silently, with no
     * result code and no error shown.
     */
    fun onContinueClicked(email: String, phoneNumber: String) {
        if (!getEmailRegexPatternOrDefault().matcher(email).matches()) return
        if (phoneNumber.normalizePhoneNumber(getPhoneRegexOrDefault()).isNullOrEmpty()) return

        // Logged-in users keep the chosen dialing code through setLastLoginDate and clear the session
        // copy. Guests keep it only in the session configuration, which the salutation step below
        // reads back.
        if (userInformationProvider.isLoggedIn()) {
            userInformationProvider.setLastLoginDate(dialingCode)
            sessionConfigurationProvider.get().setDialingCode(null)
        } else {
            sessionConfigurationProvider.get().setDialingCode(dialingCode)
        }

        // Tracked only after both checks pass and the dialing code is stored.
        trackContactDetailsAction()

        // Stored first without a prefix. The block below may overwrite it with the dialing code in
        // front.
        val salutationValue = phoneNumber.normalizePhoneNumber(getPhoneRegexOrDefault())
        userInformationProvider.setUpdatedAt(email)
        userInformationProvider.setSalutation(salutationValue)

        // Numbers without a leading "+" get the dialing code prepended, unless it is "+91".
        if (salutationValue != null && !salutationValue.startsWith("+")) {
            if (userInformationProvider.isLoggedIn()) {
                userInformationProvider.setSalutation(
                    if (userInformationProvider.password.orEmpty() == "+91") {
                        salutationValue
                    } else {
                        userInformationProvider.password.orEmpty() + salutationValue
                    }
                )
            } else {
                userInformationProvider.setSalutation(
                    if (sessionConfigurationProvider.get().getDialingCode()
                            .orEmpty() == "+91"
                    ) {
                        salutationValue
                    } else {
                        sessionConfigurationProvider.get().getDialingCode()
                            .orEmpty() + salutationValue
                    }
                )
            }
        }

        paymentFlowData.setTransactionPhone(userInformationProvider.signupSource ?: "")
        paymentFlowData.setTransactionEmail(email)
        bookingFlowDataProvider.get().setUserFormEmail(email)
        // Gets salutationValue as normalized, before any dialing-code prefix was added to the
        // stored salutation.
        bookingFlowDataProvider.get().setUserFormPhone(salutationValue)

        // Without a full state, the result is set at once. Otherwise saveStateAndSubmit sets it
        // later from the API callback.
        if (stateName.isEmpty() || stateCode.isEmpty()) {
            setResultCode(0)
        } else {
            saveStateAndSubmit(stateCode, stateName)
        }
    }

    /**
     * Click event with the show, venue and favourite details. Missing codes become "", and a
     * missing venue model counts as not favourite.
     */
    private fun trackContactDetailsAction() {
        val eventName = EventName.CONTACT_DETAILS_ACTION
        val map = mapOf(
            EventKey.SCREEN_NAME to ScreenName.CONTACT_DETAILS,
            EventKey.EVENT_NAME to eventName,
            EventKey.PRODUCT to EventValue.Product.MOVIES,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.EVENT_ACTION to "submit",
            EventKey.EVENT_CODE to (bookingFlowDataProvider.get().getEventCode() ?: ""),
            EventKey.EVENT_GROUP to bookingFlowDataProvider.get().getEventGroupCode(),
            EventKey.VENUE_CODE to (bookingFlowDataProvider.get().getVenueCode() ?: ""),
            EventKey.SHOW_SESSION_ID to (bookingFlowDataProvider.get().getSessionId() ?: ""),
            EventKey.TITLE to bookingFlowDataProvider.get().getEventTitle(),
            EventKey.SHOW_DATE to showTimeFlowData.getSelectedDate(),
            EventKey.SHOW_TIME to showTimeFlowData.selectedTime,
            EventKey.GENRE to bookingFlowDataProvider.get().getEventGenre(),
            EventKey.LANGUAGE to bookingFlowDataProvider.get().getEventLanguage(),
            EventKey.FORMAT to bookingFlowDataProvider.get().getEventFormat(),
            EventKey.IS_FAVOURITE to bookingFlowDataProvider.get().getVenueModel()?.isFavourite.orFalse()
        )
        newAnalyticsManager.get().trackEvent(eventName, map)
    }

    /**
     * Restores edit mode and the selected state, then computes continue again from the restored
     * values.
     */
    override fun setSavedState(savedInstanceState: Bundle?) {
        super.setSavedState(savedInstanceState)
        savedInstanceState?.let { bundle ->
            val editFlag = bundle.getBoolean("edit_user_information", false)
            editUserInformation.set(editFlag)

            val selectedState = bundle.getString("selected_state", "") ?: ""
            stateField.set(selectedState)

            continueEnabled.postValue(shouldEnableContinue())

            // The state list is replayed only in edit mode and only when a last init response
            // exists. setValue requires the main thread.
            if (editFlag) {
                getInitTransResponse()?.let { response ->
                    response.stateList?.let { stateList.addAll(it) }
                    stateListEvents.setValue(StateListEvent.ShowStateList(this@UserFormViewModel.stateList))
                }
            }
        }
    }
}
