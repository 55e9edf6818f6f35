/*
 * Drives a one-time-code entry screen of four to six single-digit fields, reading mode, reference
 * id, contact and timeout from the fragment arguments. Typed digits or a code read by the SMS
 * Retriever fill the fields, and text watchers count the filled digits in the view model and call
 * submitOtp once the count reaches otpLength. submitOtp sends the joined digits through the view
 * model. onCreate observes its LiveData results to show or hide the host's loading state, write
 * error text, start the resend timer, report success to the host, or finish the activity with a
 * wallet-link result. The SMS listener is registered only for the phone channel and is cleared in
 * onDestroy.
 */
package com.movie.bms.login.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.config.ResourceProvider
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.core.kotlinx.observables.decrement
import com.zenreno.core.kotlinx.observables.increment
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.device_management.actions.DeviceCallbacks
import com.zenreno.device_management.actions.states.DeviceSheetAction
import com.zenreno.device_management.bottomsheet.RegisteredDeviceExhaustedInfoBottomSheet
import com.zenreno.mobile.payments.PaymentEventListener
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.offers.Discount
import com.zenreno.models.payments.OTPResponseModel
import com.zenreno.models.socialmediadetails.Response
import com.bt.bms.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.textfield.TextInputEditText
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl
import com.movie.bms.databinding.FragmentOtpVerificationBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.broadcastreceiver.SMSBroadcastReceiver
import com.movie.bms.login.repository.Result
import com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory
import com.movie.bms.login.viewmodel.LoginViewModel
import dagger.Lazy
import javax.inject.Inject
import org.parceler.Parcels

/**
 * The host activity is expected to implement OtpListener; if it does not, listener stays null and
 * every host callback, such as loading and success, is skipped.
 */
class OtpVerificationFragment : BaseDataBindingFragment<FragmentOtpVerificationBinding>(R.layout.fragment_otp_verification),
    OtpCallbacks, SMSBroadcastReceiver.OtpListener, DeviceCallbacks {

    /**
     * viewModel reads this factory on its first access, so injectDependencies must run before
     * viewModel is touched.
     */
    @Inject
    lateinit var optVerificationViewModelFactory: CheckoutLoginViewModelFactory
    @Inject
    lateinit var paymentCtaActionHandlerImpl: Lazy<PaymentCtaActionHandlerImpl>
    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    /**
     * Set in onAttach only when the host context implements OtpListener; every use goes through
     * ?., so a null value skips the call.
     */
    private var listener: OtpListener? = null
    @Inject
    lateinit var transactionPageRouter: Lazy<PaymentNavigator>
    @Inject
    lateinit var resourceProvider: ResourceProvider

    val viewModel: LoginViewModel by viewModels(factoryProducer = { optVerificationViewModelFactory })


    /**
     * Host contract: adds a success callback carrying the Response from resendResult to the
     * showLoading and hideLoading callbacks inherited from LoginPresenterCallbacks.
     */
    interface OtpListener:LoginPresenterCallbacks {

        fun onVerificationSucceeded(response: Response)
    }

    private fun getMode(): String? {
        return arguments?.getString("mode")
    }

    private fun getOtpRefId(): String? {
        return arguments?.getString("otp_ref_id")
    }

    /**
     * Acts only when the view model's channel equals "phone", ignoring case. The fragment becomes
     * the receiver's OTP listener only after the retriever task succeeds; on failure no listener
     * is set and the user must type the code.
     */
    private fun startSmsRetriever() {
        if (viewModel.channel.get().equals("phone", true)) {
            activity?.run {
                val client = SmsRetriever.getClient(this)
                val task = client?.startSmsRetriever()
                task?.addOnSuccessListener(success@{ SMSBroadcastReceiver.setOtpListener(this@OtpVerificationFragment) })
            }
        }
    }

    private fun showDeviceExhaustedSheet(
        title: String?,
        subtitle: String?
    ) {
        // Null title or subtitle becomes an empty string before the sheet is built.
        RegisteredDeviceExhaustedInfoBottomSheet.newInstance(
            title.orEmpty(),  // Title
            subtitle.orEmpty(), //subtitle
        ).show(childFragmentManager, RegisteredDeviceExhaustedInfoBottomSheet::class.java.name)
    }

    /**
     * Shows the host's loading state, then delegates the CTA to the payment handler; within this
     * listener only onWalletToggled hides loading again.
     */
    private fun handleCtaModel(ctaModel: CTAModel) {
        listener?.showLoading(resourceProvider.getStringFormatted(R.string.processing_text))
        paymentCtaActionHandlerImpl.get().handleCta(ctaModel, object : PaymentEventListener {
            override fun handleCta(ctaModel: CTAModel): Boolean {
                return false
            }

            override fun onOtpResponse(response: OTPResponseModel) {}

            // A non-null discount is stored in the checkout payment flow data before navigating; a
            // null one leaves any earlier offerDiscount in place.
            override fun onDiscountSelected(discount: Discount?) {
                discount?.let {
                    viewModel.checkoutConfigurationProvider.get().paymentFlowData.offerDiscount = it
                }
                // Opens the payment options screen with the user's email and mobile. CLEAR_TOP
                // with SINGLE_TOP brings an existing instance of that activity forward and clears
                // the activities above it, instead of stacking a new one.
                pageRouter.get().startIntent(
                    transactionPageRouter.get().getPaymentOptionsScreen(
                        -1,
                        viewModel.userInformationProvider.getEmail(),
                        viewModel.userInformationProvider.getMobileNumber(),
                        true,
                        null
                    ), Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }

            override fun onWalletToggled(isChecked: Boolean) {
                listener?.hideLoading()
            }
        })
    }

    /**
     * Clearing each field fires its watcher with empty text, which lowers otpInputLength while
     * hasOtpInput is true and moves focus back. Focus is then set on the first field.
     */
    private fun clearOtpFields() {
        binding.otpDigit1EditText.setText("")
        binding.otpDigit2EditText.setText("")
        binding.otpDigit3EditText.setText("")
        binding.otpDigit4EditText.setText("")
        binding.otpDigit5EditText.setText("")
        binding.otpDigit6EditText.setText("")
        binding.otpDigit1EditText.requestFocus()
    }

    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun injectDependencies() {
        DaggerProvider.component?.injectOtpVerificationFragment(this)
    }

    /**
     * There are two start paths. With a non-empty otp_ref_id and a mode, a resend request is made.
     * Otherwise, if the view model holds an OTPResponseModel, the timer starts from
     * resendOTPExpirySeconds (30 when null) and verifyOrResendOtp runs with no code. With neither,
     * nothing is requested. progressVisible2 is cleared before either request.
     */
    override fun initOtpState() {
        clearOtpFields()
        val otpRefId = getOtpRefId()
        val mode = getMode()
        if (!TextUtils.isEmpty(otpRefId) && mode != null) {
            viewModel.progressVisible2.set(false)
            viewModel.requestResendOtp(otpRefId ?: "", mode)
        } else {
            viewModel.otpResponseModel?.let {
                viewModel.progressVisible2.set(false)
                viewModel.startResendTimer(it.resendOTPExpirySeconds ?: 30)
                viewModel.verifyOrResendOtp()
            }
        }
    }

    override fun onConfirm() {
        activity?.finish()
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        viewModel.setSavedState(savedInstanceState)
    }

    override fun bindViewModel() {
        binding.setLoginView(this)
        binding.setLoginViewModel(viewModel)
    }

    override fun onOtpReceived(otpStr: String) {
        if (!isAdded || isRemoving) {
            //Fragment isn't in a valid state, so don't do anything with it.
            return
        }
        binding.apply {
            // Resetting the count to zero lets each setText below raise it again through the field
            // watchers. With otpLength 4, four setText calls bring it to 4, and the fourth watcher
            // call already invokes submitOtp.
            viewModel.otpInputLength.set(0)
            val otpLength = loginViewModel?.otpLength
            // otpStr must hold at least otpLength characters, and six when otpLength is neither 4
            // nor 5 (null included); indexing past its end throws.
            if (otpLength != null && otpLength == 4){

                otpDigit1EditText.setText("" + otpStr[0])
                otpDigit2EditText.setText("" + otpStr[1])
                otpDigit3EditText.setText("" + otpStr[2])
                otpDigit4EditText.setText("" + otpStr[3])
            }else if (otpLength != null && otpLength == 5){

                otpDigit1EditText.setText("" + otpStr[0])
                otpDigit2EditText.setText("" + otpStr[1])
                otpDigit3EditText.setText("" + otpStr[2])
                otpDigit4EditText.setText("" + otpStr[3])
                otpDigit5EditText.setText("" + otpStr[4])
            }else {

                otpDigit1EditText.setText("" + otpStr[0])
                otpDigit2EditText.setText("" + otpStr[1])
                otpDigit3EditText.setText("" + otpStr[2])
                otpDigit4EditText.setText("" + otpStr[3])
                otpDigit5EditText.setText("" + otpStr[4])
                otpDigit6EditText.setText("" + otpStr[5])
            }
            // True when the watchers reached otpLength during the fill and so already submitted;
            // the count is then pinned to otpLength either way.
            val submittedByWatchers = viewModel.otpInputLength.get() == loginViewModel?.otpLength
            loginViewModel?.otpLength?.let {
                viewModel.otpInputLength.set(it)
            }
            // Explicit submit after the fill, only when the watchers did not already submit on
            // reaching otpLength.
            if (!submittedByWatchers) {
                submitOtp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement
        // OtpListener.
        listener = context as? OtpListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment as owner, so they survive view recreation and are removed
        // only when the fragment is destroyed. In each of the three Result streams, Idle shows
        // loading and Success or Error hides it. Error shows the server message, or a fallback
        // string when that is blank, in secondaryText and sets progressVisible2.
        viewModel.verifyResult.observe(this) {
            when (it) {
                is Result.Idle -> {
                    // The email text is chosen when mode equals "email" ignoring case; otherwise,
                    // including a null mode, the mobile text is used.
                    listener?.showLoading(if (getMode().equals(
                            "email",
                            true
                        )
                    ) resourceProvider.getStringFormatted(R.string.email_otp_req_loading_message) else resourceProvider.getStringFormatted(R.string.mobile_otp_req_loading_message))
                }
                is Result.Success -> {
                    listener?.hideLoading()
                    // A successful code request writes the new reference id and timeout back into
                    // arguments, so later submitOtp and initOtpState calls take the direct verify
                    // path with this id.
                    arguments?.putString("otp_ref_id", it.value.id)
                    arguments?.putInt("otp_timeout", it.value.resend.timeout)
                    // getInt returns 0 for a missing key, so the fallback of 20 applies only when
                    // arguments is null.
                    viewModel.startResendTimer(arguments?.getInt("otp_timeout") ?: 20)
                    // Each successful request re-arms the SMS Retriever for the newly sent code,
                    // still only on the phone channel.
                    startSmsRetriever()
                }

                is Result.Error -> {
                    listener?.hideLoading()
                    if (!it.message.isNullOrBlank()) {
                        viewModel.secondaryText.set(it.message)
                    } else viewModel.secondaryText.set(resourceProvider.getStringFormatted(R.string.email_otp_req_failed))
                    viewModel.progressVisible2.set(true)
                }
            }

        }

        viewModel.resendResult.observe(this) {
            when (it) {
                is Result.Idle -> {
                    listener?.showLoading(resourceProvider.getStringFormatted(R.string.email_otp_verification_loading_message))
                }
                is Result.Success -> {
                    listener?.hideLoading()
                    // Success first hands the Response to the host, then passes the mode and the
                    // email_or_mobile argument to updateContact.
                    listener?.onVerificationSucceeded(it.value)
                    viewModel.updateContact(getMode(), arguments?.getString("email_or_mobile"))

                }
                is Result.Error -> {
                    listener?.hideLoading()
                    if (!it.message.isNullOrBlank()) {
                        viewModel.secondaryText.set(it.message)
                    } else viewModel.secondaryText.set(resourceProvider.getStringFormatted(R.string.email_otp_verification_failed))
                    viewModel.progressVisible2.set(true)
                }
            }
            // The keyboard is hidden after every result, Idle included.
            context?.let { context->
                context.hideKeyboard(binding.root)
            }
        }

        // Only ShowDeviceExhaustedBottomSheet is acted on: loading is hidden and the sheet is
        // shown in the child fragment manager. Any other action only hides the keyboard.
        viewModel.errorState.observe(this) {
            when (it) {
                is DeviceSheetAction.ShowDeviceExhaustedBottomSheet -> {
                    listener?.hideLoading()
                    showDeviceExhaustedSheet(
                        it.title,
                        it.subtitle
                    )
                }

                else -> {}
            }
            context?.let { context ->
                context.hideKeyboard(binding.root)
            }
        }
        viewModel.eligibilityResult.observe(this) {
            when (it) {
                is Result.Idle -> {
                    // The loading text depends on isOtpVerifying: the mobile request message when
                    // true, the email verification message when false.
                    listener?.showLoading(if (viewModel.isOtpVerifying) resourceProvider.getStringFormatted(R.string.mobile_otp_req_loading_message) else resourceProvider.getStringFormatted(R.string.email_otp_verification_loading_message))
                }
                is Result.Success -> {
                    listener?.hideLoading()
                    // A success without an action does nothing beyond hiding loading.
                    it.value.action?.run {
                        // When the action type passes this check, the CTA is wrapped with Parceler
                        // under "cta_model" and returned as RESULT_OK with the
                        // "link_wallet_success" flag, and the activity finishes. Any other action
                        // goes to handleCtaModel.
                        if ("link_wallet_success".startsWithIgnoreCase(type)) {
                            val intent = Intent()
                            intent.putExtra("link_wallet_success", true)
                            intent.putExtra("cta_model", Parcels.wrap<CTAModel>(this))
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        } else {
                            handleCtaModel(this)
                        }
                    }
                }
                is Result.Error -> {
                    listener?.hideLoading()
                    if (!it.message.isNullOrBlank()) {
                        viewModel.secondaryText.set(it.message)
                    } else viewModel.secondaryText.set(resourceProvider.getStringFormatted(R.string.email_otp_verification_failed))
                    viewModel.progressVisible2.set(true)
                }
            }
            context?.let { context ->
                context.hideKeyboard(binding.root)
            }
        }
    }

    override fun onDestroy() {
        listener?.hideLoading()
        // Detaching from the SMS receiver stops later codes from reaching this fragment. Loading
        // is hidden first so the host does not keep showing it.
        SMSBroadcastReceiver.setOtpListener(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lengths 4 and 5 keep only fields 1–4 or 1–5 visible, and any other length shows all six.
        // Hidden fields stay empty, so the six-field join in submitOtp yields just the visible
        // digits.
        if (viewModel.otpLength == 4){
            binding.otpDigit5EditTextLayout.hide()
            binding.otpDigit6EditTextLayout.hide()
        }else if (viewModel.otpLength == 5){
            binding.otpDigit6EditTextLayout.hide()
        }

        // With no screenSubtitle in the OTP response, the subtitle string is formatted with the
        // email_or_mobile argument; otherwise the response's subtitle is shown as is.
        if (viewModel.otpResponseModel?.screenSubtitle.isNullOrEmpty()) {
            binding.errorText.text = String.format(resourceProvider.getStringFormatted(R.string.email_otp_verification_subtile), arguments?.getString("email_or_mobile"))
        } else {
            binding.errorText.text = viewModel.otpResponseModel?.screenSubtitle
        }

        binding.otpDigit1EditText.requestFocus()
        // The channel must be set before startSmsRetriever at the end of this method, which checks
        // it for "phone".
        viewModel.channel.set(getMode())
        viewModel.subMode = arguments?.getString("sub_mode") ?: ""


        // Bundle.getInt returns 0 when the key is missing, so the 30 and 20 fallbacks take effect
        // only when arguments is null; the branch just picks which fallback applies.
        if (viewModel.otpResponseModel != null) {
            viewModel.startResendTimer(
                arguments?.getInt("otp_timeout")
                    ?: 30
            )
        } else {
            viewModel.startResendTimer(
                arguments?.getInt("otp_timeout")
                    ?: 20
            )
        }
        // Each field's watcher passes its neighbours: the previous field gets focus on deletion
        // and the next on entry. The first field has no previous one and the sixth has no next
        // one.
        binding.otpDigit1EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(s, null, binding.otpDigit2EditText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.otpDigit2EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(s, binding.otpDigit1EditText, binding.otpDigit3EditText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.otpDigit3EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(s, binding.otpDigit2EditText, binding.otpDigit4EditText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.otpDigit4EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(s, binding.otpDigit3EditText, binding.otpDigit5EditText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.otpDigit5EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(s, binding.otpDigit4EditText, binding.otpDigit6EditText)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.otpDigit6EditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onOtpSequenceChanged(
                    s,
                    binding.otpDigit5EditText,
                    null
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        startSmsRetriever()

    }

    /**
     * Keeps otpInputLength as a count of filled fields, not a record of which ones are filled.
     * Empty text lowers the count only while hasOtpInput is true and moves focus back. Any
     * non-empty text raises it, moves focus forward and submits when it equals otpLength. Example
     * with otpLength 6: typing six digits counts from 1 to 6, and the sixth entry calls submitOtp.
     */
    private fun onOtpSequenceChanged(
        s: CharSequence?,
        focusOnBackPressed: TextInputEditText?,
        focusOnTextChanged: TextInputEditText?
    ) {
        if (TextUtils.isEmpty(s)) {
            if (viewModel.hasOtpInput()) {
                viewModel.otpInputLength.decrement()
            }
            focusOnBackPressed?.requestFocus()
        } else {
            viewModel.otpInputLength.increment()
            focusOnTextChanged?.requestFocus()
            if (viewModel.otpInputLength.get() == viewModel.otpLength) {
                submitOtp()
            }
        }
    }

    /**
     * Joins all six fields in order: a 4-digit code typed as 1, 2, 3, 4 with fields 5 and 6 empty
     * gives "1234". With a non-empty otp_ref_id and a mode, the code is verified against that
     * reference id. Otherwise it goes to verifyOrResendOtp, but only if an OTPResponseModel is
     * held; with neither, the code is not sent.
     */
    override fun submitOtp() {

        val emailOtp =
            "${binding.otpDigit1EditText.text}${binding.otpDigit2EditText.text}${binding.otpDigit3EditText.text}${binding.otpDigit4EditText.text}${binding.otpDigit5EditText.text}${binding.otpDigit6EditText.text}"

        val otpRefId = getOtpRefId()
        val mode = getMode()
        if (!TextUtils.isEmpty(otpRefId) && mode != null) {
            viewModel.progressVisible2.set(false)
            viewModel.verifyOtp(mode, otpRefId ?: "", emailOtp)
        } else if (viewModel.otpResponseModel != null) {
            viewModel.verifyOrResendOtp(emailOtp)
        }

    }

    companion object {
        /**
         * Packs the inputs into arguments, where the fragment later reads mode, sub_mode,
         * otp_ref_id, email_or_mobile and otp_timeout by these keys. otp_ref_id and otp_timeout
         * are overwritten after each successful code request.
         */
        fun newInstance(mode: String, otpRefID: String, emailOrMobile: String, otpTimeout: Int, subMode: String, model: OTPResponseModel? = null): OtpVerificationFragment {
            return OtpVerificationFragment().apply {
                arguments = bundleOf(
                    "mode" to mode,
                    "sub_mode" to subMode,
                    "otp_ref_id" to otpRefID,
                    "email_or_mobile" to emailOrMobile,
                    "otp_timeout" to otpTimeout,
                    "validateModel" to model
                )
            }
        }
    }
}
