/*
 * Backs the OTP entry screen: it takes the OTP screen model from saved state, runs OTP
 * verification, OTP resend and a payment eligibility call, and posts each outcome as a Result in
 * its own LiveData, which first receives Idle. verifyOtp and requestResendOtp go through
 * LoginFlowUseCase on viewModelScope. verifyOrResendOtp fills a request template from the model's
 * call-to-action data, sends it to the payments API on the IO dispatcher and patches the checkout
 * session's payment options with the reply. Until setSavedState supplies a model, labels, hints
 * and title fall back to resource strings, and subMode must be set before verifyOtp runs.
 */
package com.movie.bms.login.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.utils.JsonParser2
import com.zenreno.device_management.actions.states.DeviceSheetAction
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.socialmediadetails.ProfileResponse
import com.zenreno.models.socialmediadetails.Response
import com.bt.bms.R
import com.movie.bms.login.model.SendOtpResponse
import com.movie.bms.login.repository.Result
import com.movie.bms.login.usecase.LoginFlowUseCase
import com.movie.bms.payments.rewardpoints.model.EligibilityResponseModel
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

class LoginViewModel(
    interactor: ProviderRegistry,
    private val otpLoginUseCase: LoginFlowUseCase,
    val jsonSerializer : Lazy<JsonParser2>,
    val checkoutConfigurationProvider: Lazy<CheckoutSession>,
    private val paymentApiDataSource : Lazy<PaymentsApi>
) : BaseViewModel(interactor) {


    /**
     * Outcome of requestResendOtp: Idle, then Success with the sendOtp reply or Error with a
     * mapped message.
     */
    private val mutableVerifyResult = MutableLiveData<Result<SendOtpResponse>>()
    val verifyResult: LiveData<Result<SendOtpResponse>> get() = mutableVerifyResult

    /**
     * Outcome of verifyOtp: Idle, then Success with the login Response (or the Response inside the
     * setPii ProfileResponse) or Error.
     */
    private val mutableResendResult = MutableLiveData<Result<Response>>()
    val resendResult: LiveData<Result<Response>> get() = mutableResendResult

    /**
     * Set only when verifyOtp gets an HTTP 422 whose error body parses; it is assigned through
     * value, which works because that coroutine runs on viewModelScope's main dispatcher.
     */
    private val mutableErrorState = MutableLiveData<DeviceSheetAction>()
    val errorState: LiveData<DeviceSheetAction> get() = mutableErrorState

    /**
     * Outcome of verifyOrResendOtp, posted from the IO dispatcher.
     */
    private val mutableEligibilityResult = MutableLiveData<Result<EligibilityResponseModel>>()
    val eligibilityResult: LiveData<Result<EligibilityResponseModel>> get() = mutableEligibilityResult

    /**
     * Must be set before verifyOtp; "login" in any case picks the login call, and every other
     * value picks setPii.
     */
    lateinit var subMode: String

    private companion object

    /**
     * Never written here; hasOtpInput treats any nonzero value as input.
     */
    val otpInputLength: ObservableInt = ObservableInt(0)
    val otpText = ObservableField<String?>()
    val timerVisible = ObservableBoolean(true)
    /**
     * False while the countdown runs and after a failed resend; the countdown's onFinish sets it
     * true.
     */
    val resendEnabled = ObservableBoolean(false)
    val progressVisible2 = ObservableBoolean(false)
    val secondaryText = ObservableField<String?>()
    val channel = ObservableField<String?>()
    /**
     * Digits expected in the OTP: 6 unless the saved model gives otpCharacterCount.
     */
    var otpLength : Int = 6
        private set

    /**
     * Read from the "validateModel" saved-state entry; null when that entry is absent or of
     * another type.
     */
    var otpResponseModel: OTPResponseModel? = null
        private set

    /**
     * Set by verifyOrResendOtp: true when it is called with a blank OTP (secondary action), false
     * when an OTP is given (primary action).
     */
    var isOtpVerifying: Boolean = false

    val primaryButtonLabel =  MutableLiveData<String?>()
    val secondaryButtonLabel = MutableLiveData<String?>()

    fun hasOtpInput(): Boolean {
        return otpInputLength.get() != 0
    }

    /**
     * Default hint texts; setSavedState replaces each one only when the model carries a non-null
     * text.
     */
    val resendHintText : MutableLiveData<String?> = MutableLiveData(resourceProvider.getString(R.string.otp_verification_didn_t_receive_otp_text))
    val expectHintText : MutableLiveData<String?> = MutableLiveData(resourceProvider.getString(R.string.otp_verification_expect_otp_text))

    /**
     * A null bundle changes nothing beyond the base class. A model whose otpCharacterCount is 4
     * makes otpLength 4, and no model makes it 6. Each button label falls back to its resource
     * string when the model, its CTA or the label is null.
     */
    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)

        bundle?.let { savedState ->
            otpResponseModel = savedState.get("validateModel") as? OTPResponseModel

            otpLength = otpResponseModel?.otpCharacterCount ?: 6

                primaryButtonLabel.value = otpResponseModel?.primaryCta?.label ?: resourceProvider.getString(R.string.otp_verification_continue_btn)
                secondaryButtonLabel.value = otpResponseModel?.secondaryCta?.label ?: resourceProvider.getString(R.string.otp_verification_resend_otp_text)

            otpResponseModel?.let {
                it.resendOTPText?.let {
                    resendHintText.value = it
                }
                it.expectOTPText?.let {
                    expectHintText.value = it
                }
            }
        }
    }

    /**
     * Contact details of the current checkout, put under the "alert" key of the request template.
     */
    private fun buildContactParams(): Map<String, String> {
        return mapOf(
            "mobile" to checkoutConfigurationProvider.get().paymentFlowData.transactionPhone,
            "email" to checkoutConfigurationProvider.get().paymentFlowData.transactionEmail
        )
    }

    private fun trackClickEvent(eventName: EventName, screenName: ScreenName) {
        viewModelScope.launch {
            otpLoginUseCase.trackScreenEvent(eventName,screenName)
        }
    }

    /**
     * Only the exact lowercase "phone" and "email" are tracked; any other channel, null included,
     * tracks nothing, and trackSubmitOtpEvent matches the same way.
     */
    private fun trackResendOtpEvent(channel: String?) {
        when(channel) {
            "phone" -> trackClickEvent(EventName.RESEND_OTP_BUTTON_CLICKED,ScreenName.SUBMIT_MOBILE_OTP)
            "email" -> trackClickEvent(EventName.RESEND_OTP_BUTTON_CLICKED,ScreenName.SUBMIT_EMAIL_OTP)
        }
    }
    private fun trackSubmitOtpEvent(channel: String?) {
        when(channel) {
            "phone" -> trackClickEvent(EventName.SUBMIT_OTP_BUTTON_CLICKED,ScreenName.SUBMIT_MOBILE_OTP)
            "email" -> trackClickEvent(EventName.SUBMIT_OTP_BUTTON_CLICKED,ScreenName.SUBMIT_EMAIL_OTP)
        }
    }


    /**
     * A blank OTP (the default) takes the secondary CTA's additionalData and any other OTP takes
     * the primary's; each holds a "data" request template and an "endpoint".
     */
    fun verifyOrResendOtp(otp : String = "") {
        viewModelScope.launch(Dispatchers.IO){
            mutableEligibilityResult.postValue(Result.Idle)

                val secondaryAction = otpResponseModel?.secondaryCta?.cta?.additionalData
                val primaryAction = otpResponseModel?.primaryCta?.cta?.additionalData

                val requestDataMap: Map<String, Any?>?
                val apiEndPoint: String?

                if (otp.isBlank()) {
                    isOtpVerifying = true
                    // If "data" is missing or is not a map, the template, and so the request body,
                    // becomes null.
                    requestDataMap = (secondaryAction?.get("data") as? Map<String, Any?>)
                    apiEndPoint = secondaryAction?.get("endpoint") as? String
                } else {
                    isOtpVerifying = false
                    requestDataMap = (primaryAction?.get("data") as? Map<String, Any?>)
                    apiEndPoint = primaryAction?.get("endpoint") as? String
                }

                // Fill the request template with the current mobile, OTP and contact details
                val updatedRequestObj = requestDataMap?.mapNotNull { (key, value) ->
                    when (key) {
                        "mobile" -> key to userInformationProvider.getMobileNumber()
                        "otp" -> key to otp
                        "alert" -> key to buildContactParams()
                        else -> key to value
                    }
                }?.toMap()

            try {
                // Template keys "mobile", "otp" and "alert" are overwritten and the others kept,
                // so {"mobile":"", "otp":"", "mode":"x"} with OTP 123456 becomes the user's
                // mobile, "123456" and "x". A missing endpoint or body is sent as an empty string.
                val eligibilityResult = paymentApiDataSource.get().continueTrans(apiEndPoint ?: "",jsonSerializer.get().toJsonString(updatedRequestObj) ?: "")

                // A reply of any other type throws ClassCastException into the catch below.
                val eligibilityModel = eligibilityResult as EligibilityResponseModel

                // The reply's action data is read as one ArrPaymentData; when that yields null,
                // the session is left untouched but Success is still posted.
                val resultModel =
                    jsonSerializer.get().convertValue(eligibilityModel.action?.additionalData, ArrPaymentData::class.java)
                resultModel?.let { result ->

                    val listPaymentOption = ArrayList<PaymentOption?>()
                    // Rebuilds each payment option's list: entries matched by startsWithIgnoreCase
                    // against the result's paymentStrCode are swapped for the result, so [A, B]
                    // with only A matching becomes [result, B]. The rebuilt options replace
                    // payments only when newInitTransResponse exists.
                    checkoutConfigurationProvider.get()
                    .newInitTransResponse?.payments?.run {
                        forEach {
                            val arrString = ArrayList<ArrPaymentData?>()
                            it?.arrPaymentData?.forEach { payment ->
                                if (payment.paymentStrCode.startsWithIgnoreCase(result.paymentStrCode)) {
                                    arrString.add(result)
                                } else {
                                    arrString.add(payment)
                                }
                            }
                            it.arrPaymentData = arrString
                            listPaymentOption.add(it)
                        }

                    }
                    checkoutConfigurationProvider.get()
                        .newInitTransResponse?.let {
                            it.payments = listPaymentOption
                        }
                }
                mutableEligibilityResult.postValue(Result.Success(eligibilityModel))
            } catch (ex: Exception) {
                // Only an HttpException contributes an error body; for any other exception, null
                // is parsed.
                val error =
                    jsonSerializer.get().parseWithClass(
                        (ex as? HttpException)?.response()?.errorBody()?.string(),
                        ErrorModel::class.java
                    )
                // With no parsed ErrorModel nothing is posted, so eligibilityResult stays Idle.
                // Otherwise a non-blank description wins over message.
                if (error != null)  {
                    val message = if (error.description.isNullOrBlank()) error.message else error.description
                    mutableEligibilityResult.postValue(Result.Error(message))
                }
            }
        }
    }


    /**
     * Tracks the submit click, then runs on viewModelScope's main dispatcher. Only HttpException
     * failures are reported; any other exception ends the call with resendResult left at Idle.
     */
    fun verifyOtp(channel: String, verificationId: String, otp: String) {
        trackSubmitOtpEvent(channel = channel)
        viewModelScope.launch {

            mutableResendResult.postValue(Result.Idle)

            try {
                if (subMode.equals("login", true)) {
                    val response = otpLoginUseCase.login(
                        channel = channel,
                        verificationId = verificationId,
                        otp = otp
                    )

                    mutableResendResult.postValue(Result.Success(response))
                } else {
                    val response = otpLoginUseCase.setPii(
                        channel = channel,
                        verificationId = verificationId,
                        otp = otp
                    ) as ProfileResponse



                    mutableResendResult.postValue(Result.Success(response.response))
                }


            } catch (e: Exception) {
                if (e is HttpException) {
                    val error =
                        jsonSerializer.get().parseWithClass(
                            e.response()?.errorBody()?.string(),
                            ErrorModel::class.java
                        )

                    // A 422 shows the device-exhausted sheet with the error's message and
                    // description, or nothing if the body didn't parse. Other codes post the
                    // parsed message, which may be empty.
                    if (e.code() == 422) {
                        error?.let {
                            mutableErrorState.value =
                                DeviceSheetAction.ShowDeviceExhaustedBottomSheet(
                                    it.message ?: "",
                                    it.description ?: ""
                                )
                        }
                    } else {
                        // postValue returns Unit, so the elvis fallback runs only when error is
                        // null, and it posts emptyViewProvider's message for the exception.
                        error?.let {
                            mutableResendResult.postValue(Result.Error(it.message ?: ""))
                        } ?: mutableResendResult.postValue(
                            Result.Error(emptyViewProvider.mapToMessage(e))
                        )

                    }
                }
            }
        }

    }

    override fun loadData() {

    }

    override fun hasData(): Boolean {
        return false
    }
    /**
     * A non-empty screenTitle from the model wins. Otherwise "email" in any case gives the OTP
     * verification title, and any other channel, null included, gives the link-mobile title.
     */
    fun getScreenTitle(): String {
        return otpResponseModel?.screenTitle?.takeIf{
            it.isNotEmpty()
        } ?: if (channel.get().equals("email", ignoreCase = true)) {
            resourceProvider.getString(R.string.otp_verification_title)
        } else {
            resourceProvider.getString(R.string.link_mobile)
        }
    }


    /**
     * Tracks the resend click, posts Idle, then Success with the sendOtp reply; any exception
     * disables resend and posts a mapped Error.
     */
    fun requestResendOtp(verificationId: String, channel: String) {
        trackResendOtpEvent(channel = channel)
        viewModelScope.launch {
            mutableVerifyResult.postValue(Result.Idle)
            try {
                val response = otpLoginUseCase.sendOtp(
                    verificationId = verificationId,
                    channel = channel
                )
                mutableVerifyResult.postValue(Result.Success(response))

            } catch (e: Exception) {
                resendEnabled.set(false)
                mutableVerifyResult.postValue(
                    Result.Error(emptyViewProvider.mapToMessage(e))
                )

            }
        }
    }


    /**
     * A null or blank contact is ignored. "email" in any case stores an email, and every other
     * channel, null included, stores a mobile number.
     */
    fun updateContact(channel: String?,contact : String?){
        contact?.let {
            if (!it.isBlank()){
                if (channel.equals("email", ignoreCase = true)) {
                    userInformationProvider.setEmail(it)
                } else {
                    userInformationProvider.setMobileNumber(it)
                }
            }

        }
    }
    /**
     * Shows the countdown and disables resend until onFinish. Each tick shows the seconds within
     * the current minute: with about 90000 ms left it shows "30 seconds", since 90000 % 60000 /
     * 1000 is 30.
     */
    fun startResendTimer(seconds: Int) {
        timerVisible.set(true)
        resendEnabled.set(false)
        object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                otpText.set(
                    String.format(
                        "%02d seconds",
                        (millisUntilFinished % 60000 / 1000).toInt()
                    )
                )
            }

            override fun onFinish() {
                resendEnabled.set(true)
                timerVisible.set(false)
            }
        }.start()
    }

}
