/*
 * Drives the OTP login screen: it holds data-binding flags and text for the layout, picks labels
 * from the login type and sub-mode, and sends the phone number or email through the login use
 * case. The caller sets subMode and loginType first, then calls configureLabels before reading the
 * label strings, and calls onContinueClick on each submit. A request's outcome reaches observers
 * through loginResult. The exception is a 422 outside login whose JSON body has a support block:
 * that fills the support fields and signals mergeAccountError instead. onMergeAccountFailed then
 * shows the support error and hides resend.
 */
package com.movie.bms.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.bt.bms.R
import com.movie.bms.login.model.SendOtpResponse
import com.movie.bms.login.repository.Result
import com.movie.bms.login.usecase.LoginFlowUseCase
import dagger.Lazy
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class OtpLoginViewModel(
        private val otpLoginUseCase: LoginFlowUseCase,
        private val resourceProvider: Lazy<ResourceProvider>,
        private val emptyViewProvider: Lazy<EmptyViewErrorMapper>
) : ViewModel() {

    /**
     * Read without a guard by configureLabels and onContinueClick, so it must be set before either
     * is called, or they throw UninitializedPropertyAccessException. The labels match verify, add
     * and edit exactly, but the edit option and the error handling match login ignoring case. So
     * "Login" gets the default labels and still counts as login.
     */
    lateinit var subMode: String
    val loading = ObservableBoolean(false)
    val showResend = ObservableBoolean(false)
    val showMergeHint = ObservableBoolean(false)
    val showEditOption = ObservableBoolean(false)
    val input = ObservableField<String>()
    val showSupport = ObservableBoolean(false)
    /**
     * Expected to be phone or email; any other value leaves the label strings unassigned in
     * configureLabels and makes onMergeAccountFailed change no login state.
     */
    val loginType = ObservableField<String>()
    /**
     * Filled only from the message of a merge-account error body.
     */
    val errorMessage = ObservableField<String>()

    // support object
    val supportTitle = ObservableField<String>()
    val supportLinkText = ObservableField<String>()
    val supportUrl = ObservableField<String>()

    // User Feedback
    val showSupportError = ObservableBoolean(false)

    // configure strings
    lateinit var screenTitle: String
    lateinit var screenSubTitle: String
    lateinit var inputFieldLabel: String

    /**
     * Written only by onContinueClick: Idle when a request starts, then Success or Error. The
     * merge-account path leaves it at Idle.
     */
    private val _loginResult = MutableLiveData<com.movie.bms.login.repository.Result<SendOtpResponse>>()
    val loginResult: LiveData<com.movie.bms.login.repository.Result<SendOtpResponse>>
        get() = _loginResult
    /**
     * Carries the fixed value merge_account_error each time a 422 body with a support block is
     * parsed; the details themselves are in errorMessage and the support fields.
     */
    private val _mergeAccountError = MutableLiveData<String>()
    val mergeAccountError: LiveData<String>
        get() = _mergeAccountError

    /**
     * Sets the fields in order and throws JSONException at the first missing key, so fields set
     * before that key keep their new values while the caller falls back to a mapped error.
     */
    private fun populateMergeAccountError(jsonObject: JSONObject) {
        errorMessage.set(jsonObject.getString("message"))
        jsonObject.getJSONObject("support").apply {
            supportTitle.set(getString("title"))
            getJSONObject("link").apply {
                supportLinkText.set(getString("text"))
                supportUrl.set(getString("url"))
            }
        }
        _mergeAccountError.value = "merge_account_error"
    }

    private fun trackClickEvent(eventName: EventName, screenName: ScreenName) {
        viewModelScope.launch {
            otpLoginUseCase.trackScreenEvent(eventName, screenName)
        }
    }

    /**
     * Any mode other than email, including phone and unknown modes, is tracked as a mobile submit.
     */
    private fun trackSubmitClick(mode: String) {
        if (mode == "email") {
            trackClickEvent(EventName.SUBMIT_EMAIl_BUTTON_CLICKED, ScreenName.ENTER_EMAIL)
        } else {
            trackClickEvent(EventName.SUBMIT_MOBILE_BUTTON_CLICKED, ScreenName.ENTER_MOBILE)
        }
    }

    /**
     * Passes true for phone and false for email to updateLoginState; any other login type launches
     * a coroutine that does nothing.
     */
    private fun trackMergeAccountFailed() {
        viewModelScope.launch {
            when (loginType.get()) {
                "phone" -> {
                    otpLoginUseCase.updateLoginState(true)
                }
                "email" -> {
                    otpLoginUseCase.updateLoginState(false)
                }
            }
        }
    }

    /**
     * Example: loginType phone with subMode edit gives the edit-mobile title, the verification
     * input label and showEditOption true. With subMode login it falls to the else branch, and
     * showEditOption is false.
     */
    fun configureLabels() {
        when (loginType.get()) {
            "phone" -> {
                when (subMode) {
                    "verify" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.number_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.verify_mobile_number_text)
                    }

                    "add" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.number_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.add_mobile_number_text)
                    }

                    "edit" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.number_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.edit_mobile_number_text)
                    }

                    else -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.phone_otp_login_phone_text_field_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.phone_otp_login_title)
                    }
                }

                screenSubTitle = resourceProvider.get().getStringFormatted(R.string.verify_mobile_subtitle_text)
            }

            "email" -> {
                when (subMode) {
                    "verify" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.email_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.verify_email_address_text)
                    }

                    "add" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.email_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.add_email_address_text)
                    }

                    "edit" -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.email_verification_input_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.edit_email_address_text)
                    }

                    else -> {
                        inputFieldLabel = resourceProvider.get().getStringFormatted(R.string.email_otp_login_email_text_field_label)
                        screenTitle = resourceProvider.get().getStringFormatted(R.string.email_otp_login_title)
                    }
                }

                screenSubTitle = resourceProvider.get().getStringFormatted(R.string.verify_email_subtitle_text)
            }
        }
        // Compared ignoring case, unlike the when branches above.
        showEditOption.set(!subMode.equals("login", true))
    }

    fun trackContactSupportClicked() = viewModelScope.launch {
        otpLoginUseCase.onLoginSuccess()
    }

    fun onContinueClick(email: String, mobileNumber: String, mode: String) {
        // Tracking fires before the mode check, so an unknown mode is still recorded as a mobile
        // submit.
        trackSubmitClick(mode)
        loading.set(false)
        showSupportError.set(false)

        viewModelScope.launch {
            // Reset first so observers see a fresh state; an unknown mode returns below and leaves
            // it at Idle.
            _loginResult.value = Result.Idle
            try {
                // Phone sends mobileNumber to resendOtp and email sends email to checkSetPii, each
                // with subMode; the other argument is ignored.
                val sendOtpResponse = when (mode) {
                    "phone" -> {
                        otpLoginUseCase.resendOtp(mobileNumber, subMode)
                    }
                    "email" -> {
                        otpLoginUseCase.checkSetPii(email, subMode)
                    }
                    else -> {
                        return@launch
                    }
                }
                _loginResult.value = Result.Success(sendOtpResponse)
            } catch (e: Exception) {
                // Example: subMode verify with a mapped code of 422 goes to the merge-account
                // branch below, while subMode LOGIN, or any other code, posts the mapped message.
                if (subMode.equals("login", true) || emptyViewProvider.get().mapToErrorCode(e) != 422) {
                    _loginResult.value = Result.Error(emptyViewProvider.get().mapToMessage(e))
                } else {
                    // Outside login, a 422 may carry a merge-account error with support details
                    val errorMsg = otpLoginUseCase.getErrorMessage(e)
                    if (!errorMsg.isNullOrBlank()) {
                        // JSONObject throws JSONException when the body is not JSON; that and a
                        // missing key fall back to the mapped message.
                        try {
                            val jsonObject = JSONObject(errorMsg)
                            if (jsonObject.has("support")) {
                                populateMergeAccountError(jsonObject)
                            } else {
                                _loginResult.value = Result.Error(emptyViewProvider.get().mapToMessage(e))
                            }
                        } catch (je: JSONException) {
                            _loginResult.value = Result.Error(emptyViewProvider.get().mapToMessage(e))
                        }
                    } else {
                        // The message here is null or blank, so the mapped message is used.
                        _loginResult.value = Result.Error(emptyViewProvider.get().mapToMessage(e))
                    }
                }
            }
        }
    }

    /**
     * Shows the support error and hides resend together, then updates login state from loginType
     * in a coroutine.
     */
    fun onMergeAccountFailed() {
        showSupportError.set(true)
        showResend.set(false)
        trackMergeAccountFailed()
    }
}
