/*
 * Runs an OTP request screen for email or phone login. It reads the mode, sub mode and any
 * prefilled contact from the hosting activity's intent. It checks input as the user types and
 * hands submission to OtpLoginViewModel. From onCreate it observes loginResult: Idle shows the
 * host's loading overlay, Success passes the entered contact and the SendOtpResponse to the host,
 * and Error writes a message into the view model. Feedback goes through the view model's
 * observable fields (input, loading, showResend) and the form's background drawable, and the host
 * activity must implement OtpRequestFragmentCallback.
 */
package com.movie.bms.login.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenreno.common_ui.kotlinx.strings.isValidPattern
import com.zenreno.common_ui.kotlinx.strings.normalizePhoneNumber
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.bt.bms.R
import com.movie.bms.databinding.FragmentOtpLoginBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.model.SendOtpResponse
import com.movie.bms.login.repository.Result
import com.movie.bms.login.viewmodel.OtpLoginViewModel
import com.movie.bms.login.viewmodel.OtpLoginViewModelFactory
import com.movie.bms.providers.configuration.AppConfiguration
import javax.inject.Inject

class OtpLoginFragment : BaseDataBindingFragment<FragmentOtpLoginBinding>(R.layout.fragment_otp_login),
    LoginFlowCallbacks {

    @Inject
    lateinit var otpLoginViewModelFactory: OtpLoginViewModelFactory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var configurationProvider: AppConfiguration


    @Inject
    lateinit var urlRouter: UrlRouter

    val viewModel by viewModels<OtpLoginViewModel> { otpLoginViewModelFactory }

    lateinit var otpRequestFragmentCallback: OtpRequestFragmentCallback

    lateinit var mode: String
    lateinit var subMode: String
    lateinit var emailOrMobile: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the hosting activity does not implement
        // OtpRequestFragmentCallback, so the fragment only works inside such a host.
        otpRequestFragmentCallback = context as OtpRequestFragmentCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value falls back to an empty string when the extra is absent, so a missing mode
        // matches neither "email" nor "phone" in the branches below.
        mode = activity?.intent?.getStringExtra("mode") ?: ""
        subMode = activity?.intent?.getStringExtra("sub_mode") ?: ""
        emailOrMobile = activity?.intent?.getStringExtra("email_or_mobile") ?: ""

        viewModel.loginResult.observe(this, Observer {
            when (it) {
                is Result.Idle -> {
                    // Any mode other than "email", an empty one included, gets the mobile loading
                    // message.
                    val message = if (mode == "email") {
                        resourceProvider.getStringFormatted(R.string.email_otp_req_loading_message)
                    } else {
                        resourceProvider.getStringFormatted(R.string.mobile_otp_req_loading_message)
                    }

                    otpRequestFragmentCallback.showLoading(message)
                }

                is Result.Success -> {
                    otpRequestFragmentCallback.hideLoading()
                    // For a phone login the country prefix is added here, so "9876543210" in the
                    // field is reported to the host as "+91 9876543210".
                    val emailOrPhone = when (mode) {
                        "email" -> {
                            binding.emailTextField.text.toString()
                        }

                        "phone" -> {
                            "+91 %s".format(binding.phoneTextField.text.toString())
                        }

                        else -> {
                            ""
                        }
                    }
                    otpRequestFragmentCallback.onOtpRequested(emailOrPhone, it.value)
                }

                is Result.Error -> {
                    otpRequestFragmentCallback.hideLoading()
                    // Setting loading to true with a message in input matches what
                    // updateErrorState does for invalid input.
                    viewModel.loading.set(true)
                    if (!it.message.isNullOrBlank()) {
                        viewModel.input.set(it.message)
                    } else {
                        // A blank server message falls back to the email failure string in either
                        // mode.
                        viewModel.input.set(resourceProvider.getStringFormatted(R.string.email_otp_req_failed))
                    }
                }

                else -> {}
            }
        })

        viewModel.mergeAccountError.observe(this, Observer {
            // Only this exact string is acted on; any other value emitted on mergeAccountError is
            // ignored.
            if (it == "merge_account_error") {
                otpRequestFragmentCallback.hideLoading()
                viewModel.onMergeAccountFailed()
            }
        })
    }

    override fun onDestroy() {
        // Hides the overlay in case a request was still showing it when the fragment went away.
        otpRequestFragmentCallback.hideLoading()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mode and sub mode reach the view model before configureLabels runs.
        viewModel.loginType.set(mode)
        viewModel.subMode = subMode
        viewModel.configureLabels()
        setupTextFields()
    }

    private fun setupTextFields() {
        // Only "email" and "phone" wire up a field; any other mode leaves both fields without
        // focus or a watcher.
        when (mode) {
            "email" -> {
                with(binding.emailTextField) {
                    requestFocus()
                    viewModel.showSupport.set(true)
                    if (!emailOrMobile.isNullOrBlank()) {
                        // The prefill happens before the watcher is added, so it does not run
                        // validation, and showResend is set by hand instead.
                        binding.emailTextField.setText(emailOrMobile)
                        viewModel.showResend.set(true)
                    }
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                        }

                        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                            // Valid input restores the normal border, clears loading and allows
                            // resend; invalid input goes to updateErrorState.
                            if (sequence.toString().isValidPattern()) {
                                binding.formLayout.background =
                                    resourceProvider.getDrawable(R.drawable.email_otp_text_field_border)
                                viewModel.loading.set(false)
                                viewModel.showResend.set(true)
                            } else {
                                updateErrorState(
                                    sequence,
                                    resourceProvider.getStringFormatted(R.string.email_otp_invalid_email)
                                )
                            }
                        }

                    })
                }
            }

            "phone" -> {
                with(binding.phoneTextField) {
                    if (!emailOrMobile.isNullOrBlank()) {
                        // The field shows the number without the country code
                        binding.phoneTextField.setText(emailOrMobile.replace("+91", "").trim())
                        viewModel.showResend.set(true)
                    }

                    requestFocus()
                    viewModel.showMergeHint.set(true)
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                        }

                        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                            // The number counts as valid when normalizing it for the configured
                            // country code gives a non-null, non-empty result.
                            val validNumberCountryWise = sequence.toString()
                                .normalizePhoneNumber(configurationProvider.getCountryCode())
                            if (!validNumberCountryWise.isNullOrEmpty()) {
                                binding.formLayout.background =
                                    resourceProvider.getDrawable(R.drawable.email_otp_text_field_border)
                                viewModel.loading.set(false)
                                viewModel.showResend.set(true)
                            } else {
                                updateErrorState(
                                    sequence,
                                    resourceProvider.getStringFormatted(R.string.phone_otp_invalid_phone)
                                )
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * Non-empty invalid input shows the error border and message. An emptied field gets the normal
     * border with loading and showSupportError cleared. In both cases resend stays hidden until
     * the input is valid again.
     */
    private fun updateErrorState(sequence: CharSequence?, errorMessage: String?) {
        if (!sequence.isNullOrEmpty()) {
            binding.formLayout.background = resourceProvider.getDrawable(R.drawable.email_otp_text_filed_error_border)
            viewModel.input.set(errorMessage)
            viewModel.loading.set(true)
        } else {
            binding.formLayout.background = resourceProvider.getDrawable(R.drawable.email_otp_text_field_border)
            viewModel.loading.set(false)
            viewModel.showSupportError.set(false)
        }
        viewModel.showResend.set(false)
    }

    override fun injectDependencies() {
        // If the component is null nothing is injected, and the first use of a lateinit field such
        // as otpLoginViewModelFactory then throws.
        DaggerProvider.component?.injectOtpLoginFragment(this)
    }

    override fun bindViewModel() {
        binding.setViewModel(viewModel)
        // The fragment is the layout's login handler, so the layout's actions reach
        // navigateToNext, clearInputs, goBack and submitCredentials.
        binding.setLoginHandler(this)
    }

    override fun navigateToNext() {
        // The click is tracked even when no support URL is set and nothing is opened.
        viewModel.trackContactSupportClicked()
        val linkText =
            viewModel.supportUrl.get() as String?
        if (!linkText.isNullOrBlank()) {
            urlRouter.launchUrl(this, linkText)
        }
    }

    override fun clearInputs() {
        // Both fields are cleared whatever the mode; clearing the active field runs its attached
        // watcher with empty text.
        binding.emailTextField.text.clear()
        binding.phoneTextField.text.clear()
    }

    override fun goBack() {
        this.requireActivity().onBackPressed()
    }

    override fun submitCredentials() {
        // Both field values are sent with the mode, and the view model receives everything it
        // needs to pick which one to use.
        viewModel.onContinueClick(
            binding.emailTextField.text.toString(),
            binding.phoneTextField.text.toString(),
            mode
        )
    }

    companion object {

        fun newInstance(
            mode: String,
            subMode: String,
            emailOrMobile: String
        ): OtpLoginFragment =
            OtpLoginFragment().apply {
                // The values are stored in the fragment arguments under the same keys that
                // onCreate reads from the intent extras.
                this.arguments = bundleOf("mode" to mode, "sub_mode" to subMode, "email_or_mobile" to emailOrMobile)
            }
    }

    interface OtpRequestFragmentCallback : LoginPresenterCallbacks {
        /**
         * Called on success with the contact as built in the Success branch (raw email, "+91
         * "-prefixed phone, or empty) and the server's response.
         */
        fun onOtpRequested(emailOrMobile: String, otpResponse: SendOtpResponse)
    }
}
