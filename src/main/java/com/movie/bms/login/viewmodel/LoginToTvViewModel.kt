package com.movie.bms.login.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.user.UserSession
import com.zenreno.core.kotlinx.readAssetAsString
import com.zenreno.models.action.ActionModel
import com.bt.bms.R
import com.movie.bms.login.model.LoginResponse
import com.movie.bms.login.repository.Result
import com.movie.bms.login.usecase.LoginUseCase
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.ui.screens.profile.ProfileUseCase
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * ViewModel responsible for the Login to TV OTP flow.
 *
 * Holds every piece of UI state the screen binds to (observable fields and live data)
 * plus the orchestration for:
 *  - Hydrating user details from [userInformationProvider].
 *  - Submitting OTP login to [loginToTvUseCase] via [onContinueClick].
 *  - Logging the user out via [profileUseCase] in [logOutUser].
 *  - Tracking analytics through [trackEvent].
 *  - Driving the empty-view / progress / error UI state from API results.
 *
 * Args:
 *  - [userInformationProvider]: User session reader for the displayed user details.
 *  - [resourceProvider]: Localised string and resource lookup for messages built locally.
 *  - [loginToTvUseCase]: Domain layer wrapping the TV login API, error mapping and analytics.
 *  - [profileUseCase]: Profile domain layer, used for logout.
 *  - [profileApiDataSource]: Lazily-resolved raw profile API.
 */

class LoginToTvViewModel(
    private val userInformationProvider: UserSession,
    private val resourceProvider: ResourceProvider,
    private val loginToTvUseCase: LoginUseCase,
    private val profileUseCase: ProfileUseCase,
    private val profileApiDataSource: Lazy<ProfileApi>
) : ViewModel(), EmptyViewActionListener {
    /**
     * The keys written here are the same keys readArguments reads back, so a key renamed in one
     * place must be renamed in the other.
     */
    companion object {
        fun createArguments(mode: String, activateCode: String, isBMSTvApp: Boolean): Bundle {
            return bundleOf("mode" to mode, "activateCode" to activateCode, "isBMSTvApp" to isBMSTvApp)
        }
    }

    private var mode = ""
    var activateCode: String? = null
        private set
    private var bmsTvApp = false
    private var rateLimited = false
    private var handler: Handler? = null
    val actionEnabled = ObservableBoolean(false)
    private val inputEnabled = ObservableBoolean(true)
    val attemptCount = ObservableInt(0)
    private val errorVisible = ObservableBoolean(false)
    private val progressVisible = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()
    val emptyViewVisible = ObservableBoolean(false)
    private val userName = ObservableField("")
    private val userEmail = ObservableField("")
    private val userMobile = ObservableField("")
    val inputError = ObservableBoolean(false)
    val otpInput = ObservableField("")
    private val animationJson = ObservableField("")
    val emptyViewState = ObservableField<EmptyViewState?>()
    val otpCount = ObservableInt()
    /**
     * Live OTP verification result stream.
     *
     * Returns:
     *  - A [LiveData] of [Result<LoginResponse>] for the fragment to react to.
     */
    val loginResult = MutableLiveData<Result<LoginResponse>>()

    /**
     * Stream of action events emitted by the VM.
     *
     * Returns:
     *  - A [LiveData] that receives a value when an empty-view action is clicked.
     */
    val actionEvent = MutableLiveData<Any>()

    /**
     * Built once at construction, so its title, message and retry label are resolved when the view
     * model is created, not each time the error is shown.
     */
    private val genericErrorState = EmptyViewState(
        iconResId = R.drawable.img_emptyview_error_generic,
        title = resourceProvider.getStringFormatted(R.string.emptyview_title_generic_error),
        message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error,
            "1004"),
        retryButtonLabel = resourceProvider.getText(R.string.retry_login_to_tv)
    )

    private val networkErrorState = EmptyViewState(
        iconResId = R.drawable.img_emptyview_nonetwork,
        title = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_title),
        message = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message,
            "1002"),
        retryButtonLabel = resourceProvider.getText(R.string.refresh)
    )

    val disposables = CompositeDisposable()

    /**
     * mobileNumber is declared below this block but has only a getter and no backing field, so
     * reading it here is already valid.
     */
    init {
        userName.set(userInformationProvider.getLastLoginDate())
        userEmail.set(userInformationProvider.getReferralCode())
        userMobile.set(mobileNumber)
    }

    /**
     * Falls back to an empty string, so userMobile never holds null from this source.
     */
    private val mobileNumber: String
        /**
         * Reads the user's mobile number from the user session, falling back to empty.
         *
         * Returns:
         *  - The mobile string, or empty when the session has no value.
         */
        get() = userInformationProvider.getSocialId() ?: ""

    /**
     * Drives the "invalid OTP" UI: optionally clears the input + error, then sets the loading flag.
     */
    private fun showInvalidOtp(clearInput: Boolean) {
        // When clearInput is false, the typed OTP and its error flag stay as they were, and only
        // the loading flag changes.
        if (clearInput) {
            otpInput.set("")
            inputError.set(false)
        }
        loading.set(true)
    }

    /**
     * Shows the generic "Something went wrong" empty view state.
     */
    private fun showGenericError() {
        loading.set(false)
        emptyViewVisible.set(true)
        emptyViewState.set(genericErrorState)
    }

    /**
     * Shows the network-error empty view state.
     */
    private fun showNetworkError() {
        loading.set(false)
        emptyViewVisible.set(true)
        emptyViewState.set(networkErrorState)
    }

    /**
     * Shows the rate-limited state — sets the loading flag, keeps input enabled and disables the action.
     */
    private fun showRateLimited() {
        // This flag stays true until refreshUserDetails resets it, so isRateLimited keeps
        // reporting true across later calls.
        rateLimited = true
        loading.set(true)
        inputEnabled.set(true)
        actionEnabled.set(false)
    }

    /**
     * Clears the composite-disposable bundle so in-flight RxJava calls don't leak past VM destruction.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Logs the user out via [profileUseCase], bumps [otpCount] and tracks the LOGOUT event.
     */
    fun logOutUser() {
        // Launched in viewModelScope, so this is cancelled if the view model is cleared before
        // clearSession returns. In that case the count and the LOGOUT event are skipped.
        viewModelScope.launch {
            profileUseCase.clearSession()
            // Sets the value to 1 on every logout rather than incrementing it. notifyChange then
            // fires observers even when the value was already 1.
            otpCount.set(1)
            otpCount.notifyChange()
            trackEvent(EventName.LOGOUT, mapOf(
                EventKey.EVENT_NAME to EventName.LOGOUT,
                EventKey.SCREEN_NAME to ScreenName.TVOD_ACTIVATE,
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK
            ))
        }
    }

    /**
     * Submits the OTP via the [loginToTvUseCase.login].
     * Wraps the coroutine result into [Result.Success]/[Result.Error] for the fragment to consume.
     *
     * Args:
     * - [otp]: The OTP code.
     */
    fun onContinueClick(otp: String) {
        // The click is tracked before the request starts, so it is recorded even when the login
        // later fails.
        trackEvent(EventName.TVOD_ACTIVATE_OPTIONS_CLICKED, mapOf(
            EventKey.EVENT_NAME to EventName.TVOD_ACTIVATE_OPTIONS_CLICKED,
            EventKey.SCREEN_NAME to ScreenName.TVOD_ACTIVATE,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.PRODUCT to EventValue.Product.LOGIN
        ))
        viewModelScope.launch {
            // Idle is emitted before each attempt, so observers see a change even when two
            // attempts in a row yield equal results.
            loginResult.setValue(Result.Idle)
            try {
                val sessionId: String? = userInformationProvider.getSessionKey()
                // The session key may be null and is passed on as it is. The request always uses
                // the "tvod" mode here, not the mode field.
                val response = loginToTvUseCase.login("tvod", sessionId, otp, bmsTvApp)
                loginResult.setValue(Result.Success(response))
            } catch (exception: Exception) {
                // Any exception, including a server error, becomes a Result.Error carrying the use
                // case's message. handleError expects that message to be a JSON string.
                val message = loginToTvUseCase.getErrorMessage(exception)
                loginResult.setValue(Result.Error(message))
            }
        }
    }

    /**
     * Extracts the fragment's `mode` / `activateCode` / `isBMSTvApp` from a Bundle.
     *
     * Args:
     * - [bundle]: Fragment arguments, or null when the fragment was opened without any.
     */
    fun readArguments(bundle: Bundle?) {
        // A null bundle leaves mode, activateCode and bmsTvApp at their current values, which are
        // the defaults on first use.
        if (bundle != null) {
            mode = bundle.getString("mode") ?: ""
            activateCode = bundle.getString("activateCode")
            // Defaults to false when the key is absent.
            bmsTvApp = bundle.getBoolean("isBMSTvApp")
        }
    }

    /**
     * Overrides the current login mode.
     *
     * Args:
     * - [mode]: The new mode.
     */
    fun setMode(mode: String) {
        this.mode = mode
    }

    /**
     * Runs the OTP-entry animation, then submits the code after a delay.
     *
     * Args:
     * - [activateCode]: Code to submit once the delay has passed.
     */
    fun startActivationAnimation(activateCode: String) {
        otpInput.set("mobile_to_tv_animation.json")
        animationJson.set(resourceProvider.getIdentifierString("mobile_to_tv_animation.json") ?: "")
        inputError.set(true)
        otpInput.notifyChange()
        inputError.notifyChange()
        animationJson.notifyChange()
        // Each call cancels any callback still pending on the old Handler, then makes a new one.
        handler?.removeCallbacksAndMessages(null)
        handler = Handler(Looper.getMainLooper())
        // The submit fires 2000 ms after this call, on the main thread, unless stopAnimation runs
        // first.
        handler?.postDelayed({ onContinueClick(activateCode) }, 2000)
    }

    /**
     * Cancels the pending handler tasks so nothing runs after the fragment exits.
     */
    fun stopAnimation() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed submit.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Sends an analytics event through the [loginToTvUseCase].
     *
     * Args:
     * - [eventName]: Analytics event.
     * - [data]: Map of payload entries.
     */
    fun trackEvent(eventName: EventName, data: Map<EventKey, Any>) {
        loginToTvUseCase.trackEvent(eventName, data)
    }

    /**
     * Re-reads the user-info provider so the view model's user detail observables are fresh.
     * Also clears the error message, the loading flag and the rate-limit state.
     */
    fun refreshUserDetails() {
        userName.set(userInformationProvider.getLastLoginDate())
        userEmail.set(userInformationProvider.getReferralCode())
        userMobile.set(mobileNumber)
        errorMessage.set("")
        loading.set(false)
        // Clears the rate-limit flag without touching inputEnabled or actionEnabled.
        rateLimited = false
    }

    fun getAnimationJson(): ObservableField<String> {
        return animationJson
    }

    fun getInputEnabled(): ObservableBoolean {
        return inputEnabled
    }

    fun getProgressVisible(): ObservableBoolean {
        return progressVisible
    }

    fun getMode(): String {
        return mode
    }

    /**
     * The same object as attemptCount: the number of pin digits entered so far.
     */
    val enteredPinLength: ObservableInt
        get() = attemptCount

    fun getUserMobile(): ObservableField<String> {
        return userMobile
    }

    /**
     * Observable flag for the error message banner.
     *
     * Returns:
     *  - Shared [ObservableBoolean] wired to the fragment's error visibility toggle.
     */
    fun getErrorVisible(): ObservableBoolean {
        return errorVisible
    }

    fun getUserName(): ObservableField<String> {
        return userName
    }

    fun getUserInformationProvider(): UserSession {
        return userInformationProvider
    }

    fun getUserEmail(): ObservableField<String> {
        return userEmail
    }

    /**
     * Shows the progress indicator, hides the error, keeps input enabled and disables the action.
     */
    fun showProgress() {
        progressVisible.set(true)
        errorVisible.set(false)
        inputEnabled.set(true)
        actionEnabled.set(false)
    }

    /**
     * Parses an error Result produced by the use case and repopulates the error banner.
     * Returns the server error code, or empty when the error carries no message.
     *
     * Args:
     * - [result]: Error variant received from the use case.
     * - [clearInput]: Whether an invalid-OTP error also clears the input.
     */
    fun handleError(result: Result.Error, clearInput: Boolean): String {
        var errorCode = ""
        // A null or blank message skips parsing and falls through to the generic error with an
        // empty banner text.
        if (!result.message.isNullOrBlank()) {
            // The message must be a JSON object holding both "message" and "errorCode" keys.
            // Otherwise JSONObject throws JSONException, which propagates to the caller before any
            // state is changed.
            val message = JSONObject(result.message).getString("message")
            errorCode = JSONObject(result.message).getString("errorCode")
            // The banner text is set before the branch below, so every error code shows the server
            // message.
            errorMessage.set(message)
            // "422", "419" and "498" share the invalid-OTP handling. "400" shows the network view,
            // "429" the rate-limited state, and any other code the generic view.
            when (errorCode) {
                "400" ->
                    showNetworkError()

                "422" ->
                    showInvalidOtp(clearInput)

                "419" ->
                    showInvalidOtp(clearInput)

                "498" ->
                    showInvalidOtp(clearInput)

                "429" ->
                    showRateLimited()

                else -> showGenericError()
            }
        } else {
            errorMessage.set("")
            showGenericError()
        }
        // Returns an empty string only when no message was parsed.
        return errorCode
    }


    /**
     * Hides the progress indicator and the error, and disables input.
     */
    fun disableInput() {
        progressVisible.set(false)
        errorVisible.set(false)
        inputEnabled.set(false)
    }

    /**
     * Handles one of the empty-view action buttons.
     *
     * Args:
     * - [model]: Action model carrying the clicked action.
     */
    override fun onActionClicked(model: ActionModel?) {
        // Emits the same value for every action, so observers cannot tell which button was
        // clicked. The model is not read.
        actionEvent.setValue(1)
    }

    /**
     * Hides the progress indicator and shows the error state.
     *
     * Args:
     * - [isRetryVisible]: When true, input and action are disabled; else both are enabled.
     */
    fun setRetryVisible(isRetryVisible: Boolean) {
        progressVisible.set(false)
        errorVisible.set(true)
        // A visible retry locks both input and action until another state call re-enables them.
        if (isRetryVisible) {
            inputEnabled.set(false)
            actionEnabled.set(false)
        } else {
            inputEnabled.set(true)
            actionEnabled.set(true)
        }
    }

    fun isRateLimited(): Boolean {
        return rateLimited
    }

    fun isBmsTvApp(): Boolean {
        return bmsTvApp
    }

    /**
     * Loads the mobile-to-TV animation JSON from assets if resourceProvider has no override.
     *
     * Args:
     * - [context]: Optional context used for the asset read — null keeps the cached value.
     */
    fun loadAnimationJson(context: Context?) {
        // The lookup key is the current otpInput text. An empty input is looked up as an empty
        // key.
        val local = resourceProvider.getIdentifierString(otpInput.get().toString())
        if (local == null || local.isBlank()) {
            // json stays null when context is null, so nothing is loaded and the current animation
            // value is kept.
            var json: String? = null
            if (context != null) {
                // json is set to empty first, so a failed asset read leaves it blank and the blank
                // check below skips it.
                json = ""
                try {
                    json = context.readAssetAsString("mobile_to_tv_animation.json")
                } catch (_: Exception) {
                }
            }
            if (json != null && !json.isBlank()) {
                animationJson.set(json)
                // The loaded JSON is stored as an override under the asset name, so later lookups
                // by that name can return it without reading the asset again.
                resourceProvider.setOverride("mobile_to_tv_animation.json", json)
            }
        }
    }
}
