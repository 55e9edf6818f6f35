/*
 * Runs a six-field PIN screen that links a TV login. It has two modes, "ACTIVATE-LINK" and
 * "QR-CODE", and the mode is held in the view model. onCreate reads the arguments into the view
 * model and starts observing login results and action events. onViewCreated applies the current
 * mode, adds text watchers that move focus forward from field to field, and adds one shared key
 * listener for replacing a digit and for backspace. submitPin joins the six fields and sends the
 * code. On success the screen closes, may route to a returned URL and shows a toast, while certain
 * error codes switch QR mode back to the link flow.
 */
package com.movie.bms.login.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.showToastWithLayout
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.kotlinx.getUnicodeChar
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.core.kotlinx.observables.decrement
import com.zenreno.core.kotlinx.observables.increment
import com.zenreno.core.kotlinx.observables.onIntChanged
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.bt.bms.R
import com.movie.bms.databinding.LoginFragmentBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.repository.Result
import com.movie.bms.login.viewmodel.LoginToTvViewModel
import com.movie.bms.login.viewmodel.LoginToTvViewModelFactory
import javax.inject.Inject

/**
 * The fragment is its own View.OnKeyListener, so the one onKey method handles the keys for all six
 * PIN fields.
 */
class LoginToTvFragment : BaseDataBindingFragment<LoginFragmentBinding>(R.layout.fragment_login_to_tv), LoginToTvCallbacks, View.OnKeyListener {

    /**
     * The host activity implements this, since onAttach casts it. showLoading and hideLoading are
     * only called in ACTIVATE-LINK mode, onRequestActivation when otpCount becomes 1, and
     * onRetryPin from onCancel.
     */
    interface LoginToTvCallback {
        fun showLoading(message: String)
        fun hideLoading()
        fun onRequestActivation()
        fun onRetryPin()
    }

    /**
     * These are filled by injectDependencies through DaggerProvider. If the provider returns null
     * they stay unset, and the first read of a lateinit field throws.
     */
    @Inject
    lateinit var loginToTvViewModelFactory: LoginToTvViewModelFactory

    @Inject
    lateinit var pageRouter: ActivityRouter

    @Inject
    lateinit var urlRouter: UrlRouter

    /**
     * The view model is scoped to this fragment and built lazily with the injected factory, so its
     * first use must come after injection.
     */
    private val viewModel: LoginToTvViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { loginToTvViewModelFactory }
    )

    /**
     * Set in onAttach. A host that does not implement LoginToTvCallback fails there with a
     * ClassCastException.
     */
    private lateinit var loginToTvRequestFragmentCallback: LoginToTvCallback

    /**
     * Stays false until onActivityResult gets RESULT_OK for request code 1. In QR-CODE mode,
     * handleMode starts the QR animation only when this is true.
     */
    private var codeRequested = false

    companion object {

        /**
         * The three values go through the view model's createArguments, so that readArguments in
         * onCreate can read them back from the same bundle.
         */
        fun newInstance(mode: String, activateCode: String, downloadNotification: Boolean) = LoginToTvFragment().apply {
            arguments = LoginToTvViewModel.createArguments(mode, activateCode, downloadNotification)
        }

    }

    override fun injectDependencies() {
        // With the safe call, a null provider skips injection and leaves the lateinit fields
        // unset.
        DaggerProvider.get()?.injectLoginToTvFragment(this)
    }

    override fun bindViewModel() {
        // The layout gets this fragment as its handler, so the layout can reach submitPin,
        // onCancel and onClose.
        binding.setViewModel(viewModel)
        binding.setHandler(this)
    }

    override fun submitPin() {
        context?.let { it.hideKeyboard(requireView()) }
        // Joins the fields in order. An empty field adds nothing, so five filled fields give a
        // five-character code.
        val codeEntered = "${binding.layoutContainerEnterPin.digit1EditText.text}" + "${binding.layoutContainerEnterPin.digit2EditText.text}" +
                "${binding.layoutContainerEnterPin.digit3EditText.text}" + "${binding.layoutContainerEnterPin.digit4EditText.text}" +
                "${binding.layoutContainerEnterPin.digit5EditText.text}" + "${binding.layoutContainerEnterPin.digit6EditText.text}"
        // A request is sent only when the joined text is exactly six characters long.
        if (codeEntered.length == 6) {
            viewModel.onContinueClick(codeEntered)
        } else {
            // In QR mode, a short code runs the QR handling again. That either restarts the
            // activation animation or falls back to link mode when no activate code exists.
            if (viewModel.getMode() == "QR-CODE") {
                handleQrCode(viewModel.getMode())
            }
        }
    }

    override fun onCancel() {
        loginToTvRequestFragmentCallback.onRetryPin()
    }

    override fun onClose() {
        // Closes through the activity's back handling. The success path uses this as well.
        activity?.onBackPressed()
    }

    fun clearState() {
        // Public entry point that hands logout entirely to the view model.
        viewModel.logOutUser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1 counts. codeRequested is set before handleMode so
        // that the QR branch sees true and starts the animation.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            clearPinFields()
            codeRequested = true
            handleMode(viewModel.getMode())
            viewModel.refreshUserDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any getMode call below, because every branch here depends on the mode
        // read from these arguments.
        viewModel.readArguments(arguments)
        viewModel.loadAnimationJson(context)

        // Observed with the fragment as lifecycle owner, so results arrive only while the fragment
        // is active.
        viewModel.loginResult.observe(this, Observer { loginResult ->
            when (loginResult) {
                is Result.Idle -> {
                    if (viewModel.getMode() == "ACTIVATE-LINK") {
                        loginToTvRequestFragmentCallback.showLoading(getString(R.string.login_to_tv_req_loading_message))
                    }
                }
                is Result.Success -> {
                    if (viewModel.getMode() == "ACTIVATE-LINK") {
                        loginToTvRequestFragmentCallback.hideLoading()
                    }
                    // The screen is closed first. Routing to the explore URL and the toast follow
                    // in the same callback.
                    onClose()
                    // The explore URL is optional. CLEAR_TOP with SINGLE_TOP reuses an existing
                    // instance of the target activity instead of stacking a new one.
                    loginResult.value.exploreUrl?.let { exploreUrl ->
                        pageRouter.startActivityFromFragment(
                            fragment = this@LoginToTvFragment,
                            intent = urlRouter.parseUrlToIntent(exploreUrl),
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }
                    // The toast needs an attached activity, so it is skipped when activity is
                    // null.
                    activity?.let { fragmentActivity ->
                        Toast(context).showToastWithLayout(fragmentActivity, R.layout.widget_custom_toast,
                            getString(R.string.login_successful), getString(R.string.tvod_login_success_secondary_text))
                    }
                }
                is Result.Error -> {
                    if (viewModel.getMode() == "ACTIVATE-LINK") {
                        loginToTvRequestFragmentCallback.hideLoading()
                    }
                    handleError(loginResult)
                }
            }
        })

        // In QR mode an action event clears the OTP input and its error flag and then switches to
        // link mode. In every mode it also resets the empty view, the loading flag and the error
        // message.
        viewModel.actionEvent.observe(this, Observer {
            if (viewModel.getMode() == "QR-CODE") {
                viewModel.otpInput.set("")
                viewModel.inputError.set(false)
                viewModel.setMode("ACTIVATE-LINK")
                handleMode(viewModel.getMode())
            }
            viewModel.emptyViewVisible.set(false)
            viewModel.emptyViewState.set(null)
            viewModel.loading.set(false)
            viewModel.errorMessage.set("")
        })
    }

    override fun onDestroy() {
        // Stops the view model's animation before the base class tears down.
        viewModel.stopAnimation()
        super.onDestroy()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events are handled. The key is turned into its Unicode character so that
        // isValidPinChar can check it.
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            val pressedKey = context?.getUnicodeChar(event)
            if (isValidPinChar(pressedKey) || keyCode == KeyEvent.KEYCODE_DEL) {
                when (v?.id) {
                    // The first field ignores delete because there is no earlier field. Typing
                    // into a full field clears it and then sets the new character. For example,
                    // with "4" shown, pressing 7 makes the watcher see "" (decrement) and then "7"
                    // (increment).
                    R.id.digit_1_edit_text -> if (!(keyCode == KeyEvent.KEYCODE_DEL)) {
                        if (binding.layoutContainerEnterPin.digit1EditText.text?.isNotEmpty() == true && binding.layoutContainerEnterPin.digit1EditText.text?.length == 1) {
                            binding.layoutContainerEnterPin.digit1EditText.setText("")
                            binding.layoutContainerEnterPin.digit1EditText.setText("$pressedKey")
                        }
                    }
                    // Delete in fields two to six moves focus back one field. Other valid keys
                    // replace the single character already in the field, as in field one.
                    R.id.digit_2_edit_text -> if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.layoutContainerEnterPin.digit1EditText.requestFocus(View.FOCUS_BACKWARD)
                    } else {
                        if (binding.layoutContainerEnterPin.digit2EditText.text?.isNotEmpty() == true && binding.layoutContainerEnterPin.digit2EditText.text?.length == 1) {
                            binding.layoutContainerEnterPin.digit2EditText.setText("")
                            binding.layoutContainerEnterPin.digit2EditText.setText("$pressedKey")
                        }
                    }
                    R.id.digit_3_edit_text -> if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.layoutContainerEnterPin.digit2EditText.requestFocus(View.FOCUS_BACKWARD)
                    } else {
                        if (binding.layoutContainerEnterPin.digit3EditText.text?.isNotEmpty() == true && binding.layoutContainerEnterPin.digit3EditText.text?.length == 1) {
                            binding.layoutContainerEnterPin.digit3EditText.setText("")
                            binding.layoutContainerEnterPin.digit3EditText.setText("$pressedKey")
                        }
                    }
                    R.id.digit_4_edit_text -> if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.layoutContainerEnterPin.digit3EditText.requestFocus(View.FOCUS_BACKWARD)
                    } else {
                        if (binding.layoutContainerEnterPin.digit4EditText.text?.isNotEmpty() == true && binding.layoutContainerEnterPin.digit4EditText.text?.length == 1) {
                            binding.layoutContainerEnterPin.digit4EditText.setText("")
                            binding.layoutContainerEnterPin.digit4EditText.setText("$pressedKey")
                        }
                    }
                    R.id.digit_5_edit_text -> if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.layoutContainerEnterPin.digit4EditText.requestFocus(View.FOCUS_BACKWARD)
                    } else {
                        if (binding.layoutContainerEnterPin.digit5EditText.text?.isNotEmpty() == true && binding.layoutContainerEnterPin.digit5EditText.text?.length == 1) {
                            binding.layoutContainerEnterPin.digit5EditText.setText("")
                            binding.layoutContainerEnterPin.digit5EditText.setText("$pressedKey")
                        }
                    }
                    // In the last field only delete is handled here. Typing into a full sixth
                    // field is left to the default handling.
                    R.id.digit_6_edit_text -> if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.layoutContainerEnterPin.digit5EditText.requestFocus(View.FOCUS_BACKWARD)
                    }
                }
            }
        }
        // Returning false means the key is not consumed, so the EditText still runs its normal
        // handling after this listener.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a screen-view event is sent each time the screen comes back to
        // the foreground.
        val eventName = EventName.LOGIN_VIEWED
        viewModel.trackEvent(
            eventName,
            mutableMapOf(
                EventKey.EVENT_NAME to eventName,
                EventKey.SCREEN_NAME to ScreenName.LOGIN,
                EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
                EventKey.PRODUCT to EventValue.Product.LOGIN
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only link mode puts focus on the first field when the view is created.
        if (viewModel.getMode() == "ACTIVATE-LINK") binding.layoutContainerEnterPin.digit1EditText.requestFocus()
        handleMode(viewModel.getMode())

        // The continue action is only enabled once all six digits are filled in
        viewModel.enteredPinLength.onIntChanged(viewModel.disposables) {
            // Both conditions must hold. If the length is 6 but the user is rate limited, the
            // action stays disabled.
            if (it == 6 && !viewModel.isRateLimited()) {
                viewModel.actionEnabled.set(true)
                context?.let { it.hideKeyboard(requireView()) }
            } else {
                viewModel.actionEnabled.set(false)
            }
        }

        viewModel.otpCount.onIntChanged(viewModel.disposables) {
            // Fires only when the count is exactly 1. Later values do not notify the host again.
            if (it == 1) notifyCallbackActivation()
        }

        binding.layoutContainerEnterPin.digit1EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-blank change counts one more entry and moves focus to the next field. A
                // blank change, as from delete or clearing, counts one less. For example, typing
                // "3" here adds 1 and focuses field two.
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                    binding.layoutContainerEnterPin.digit2EditText.requestFocus()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        binding.layoutContainerEnterPin.digit2EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                    binding.layoutContainerEnterPin.digit3EditText.requestFocus()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        binding.layoutContainerEnterPin.digit3EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                    binding.layoutContainerEnterPin.digit4EditText.requestFocus()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        binding.layoutContainerEnterPin.digit4EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                    binding.layoutContainerEnterPin.digit5EditText.requestFocus()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        binding.layoutContainerEnterPin.digit5EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                    binding.layoutContainerEnterPin.digit6EditText.requestFocus()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        // The last field has no next field, so its watcher only adjusts the count.
        binding.layoutContainerEnterPin.digit6EditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank()) {
                    viewModel.attemptCount.increment()
                } else {
                    viewModel.attemptCount.decrement()
                }
            }
        })

        // All six fields share the same onKey handler, which tells them apart by view id.
        binding.layoutContainerEnterPin.digit1EditText.setOnKeyListener(this)
        binding.layoutContainerEnterPin.digit2EditText.setOnKeyListener(this)
        binding.layoutContainerEnterPin.digit3EditText.setOnKeyListener(this)
        binding.layoutContainerEnterPin.digit4EditText.setOnKeyListener(this)
        binding.layoutContainerEnterPin.digit5EditText.setOnKeyListener(this)
        binding.layoutContainerEnterPin.digit6EditText.setOnKeyListener(this)
    }

    /**
     * A null or unknown mode falls to the else branch and disables input. In QR-CODE mode, retry
     * visibility follows codeRequested.
     */
    private fun handleMode(mode: String?): Unit = when (mode) {
        "ACTIVATE-LINK" -> viewModel.showProgress()
        "QR-CODE" -> {
            viewModel.setRetryVisible(codeRequested)
            if (codeRequested) handleQrCode(mode) else Unit
        }
        else -> viewModel.disableInput()
    }

    private fun handleQrCode(mode: String?) {
        // A blank activate code switches to link mode and runs handleMode again. That call ends in
        // the ACTIVATE-LINK branch, so the recursion stops after one step.
        if (mode == "QR-CODE") if (viewModel.activateCode.isNullOrBlank()) {
            viewModel.setMode("ACTIVATE-LINK")
            handleMode(viewModel.getMode())
        } else viewModel.startActivationAnimation(viewModel.activateCode ?: "")
        else viewModel.disableInput()
    }

    private fun handleError(errorResult: Result.Error) {
        // These error codes end the QR flow and fall back to the activation link
        if (viewModel.handleError(errorResult, viewModel.getMode() == "QR-CODE").let { errorCode ->
                (errorCode == "419" || errorCode == "422" || errorCode == "498")
                && viewModel.getMode() == "QR-CODE"
            }) {
            viewModel.setMode("ACTIVATE-LINK")
            handleMode(viewModel.getMode())
        }
    }

    /**
     * A null character gives false. A single letter or digit matches, for example 'a' gives true
     * and '-' gives false.
     */
    private fun isValidPinChar(pressedKey: Char?): Boolean =
        pressedKey?.toString()?.matches("^[a-zA-Z0-9]+$".toRegex()) ?: false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginToTvRequestFragmentCallback = context as LoginToTvCallback
    }

    private fun notifyCallbackActivation() {
        loginToTvRequestFragmentCallback.onRequestActivation()
    }

    private fun clearPinFields() {
        // Each setText("") fires that field's watcher and decrements the count. The count is then
        // set to 0 so it restarts from a known value.
        binding.layoutContainerEnterPin.digit1EditText.setText("")
        binding.layoutContainerEnterPin.digit2EditText.setText("")
        binding.layoutContainerEnterPin.digit3EditText.setText("")
        binding.layoutContainerEnterPin.digit4EditText.setText("")
        binding.layoutContainerEnterPin.digit5EditText.setText("")
        binding.layoutContainerEnterPin.digit6EditText.setText("")
        viewModel.attemptCount.set(0)
        binding.layoutContainerEnterPin.digit1EditText.requestFocus()
    }
}
