/*
 * Shows a bottom sheet asking the user to enroll a PayPal payment option, with the option's image
 * bound through the layout. newInstance must create it so the payment option travels in the
 * arguments bundle. onCreate injects the analytics manager, which onCreateDialog then uses to log
 * the screen as shown. Both buttons dismiss the sheet and pass the option to the host activity's
 * callback, or to the activity-scoped view model when there is none. Activating also rewrites the
 * option's pay string first.
 */
package com.movie.bms.payments.common.views.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.bt.bms.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.bms.bookingsummary.PaymentViewModel
import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentCallback
import com.movie.bms.payments.common.views.dialogs.PaypalUserConsentListener
import com.movie.bms.payments.common.views.dialogs.AnalyticsManager
import javax.inject.Inject
import org.parceler.Parcels
import com.movie.bms.databinding.PaypalUserConsentBinding
import com.movie.bms.payments.common.views.dialogs.InjectorProvider

class PaypalUserConsentBottomSheet : BottomSheetDialogFragment(), PaypalUserConsentListener {

    /**
     * Scoped to the host activity, so a selection sent here reaches the same PaymentViewModel the
     * activity's payment flow observes.
     */
    val viewModel by activityViewModels<PaymentViewModel>()
    /**
     * The layout reads this through setFragment; it is filled in onCreateView from the option's
     * image URL.
     */
    val imageUrl = ObservableField<String>()

    override fun getTheme(): Int = R.style.RoundedCornerBottomSheetTheme

    private lateinit var binding: PaypalUserConsentBinding
    private lateinit var paymentOption: ArrPaymentData
    private var callback: PaypalUserConsentCallback? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here because onCreateDialog, which runs after onCreate, already
        // calls analyticsManager.
        val injector = InjectorProvider.getInjector()
        injector?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        analyticsManager.trackScreenShown("paypal_rt_enrollment")
        return BottomSheetDialog(requireContext(), getTheme())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.paypal_user_consent_view, null, false)

        binding.setFragment(this)
        binding.setListener(this)
        // The callback is set only when the host activity implements the interface; otherwise it
        // stays null and both handlers fall back to the view model.
        if (activity is PaypalUserConsentCallback) {
            callback = activity as PaypalUserConsentCallback
        }
        // Reads the "payment_item" argument written by newInstance. paymentOption is lateinit, so
        // both choice handlers rely on this having run first.
        paymentOption = Parcels.unwrap(arguments?.getParcelable<Parcelable>("payment_item"))
        imageUrl.set(paymentOption.paymentStrImgURL)
        return binding.root
    }

    override fun onPaypalActivated() {
        dismiss()
        analyticsManager.trackEvent("activate_paypal_rt")
        // Mutates the same option object in place, so whoever receives it next sees the new pay
        // string; skipping leaves it as received.
        paymentOption.paymentStrPayString = "|TYPE=PAYPALRT|"
        // Without a host callback, hand the option to the shared view model instead
        callback?.onPaypalConsentCompleted(paymentOption) ?: viewModel.onPaymentOptionSelected(paymentOption)
    }

    override fun onPaypalSkipped() {
        dismiss()
        analyticsManager.trackEvent("skip_paypal_rt")
        callback?.onPaypalConsentCompleted(paymentOption) ?: viewModel.onPaymentOptionSelected(paymentOption)
    }

    /**
     * Runs after either choice, since both call dismiss, and also when the user closes the sheet
     * another way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analyticsManager.trackScreenDismissed("paypal_rt_enrollment")
    }

    companion object {
        @JvmStatic
        fun newInstance(paymentOption: ArrPaymentData): PaypalUserConsentBottomSheet {
            return PaypalUserConsentBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("payment_item", Parcels.wrap(paymentOption))
                    }
                }
        }
    }
}
