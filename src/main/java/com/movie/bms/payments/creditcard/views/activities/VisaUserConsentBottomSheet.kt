/*
 * Shows a bottom sheet that asks the user for consent, and its checkbox state decides the outcome
 * when the sheet closes. onCreate must inject dependencies before onCreateView reads the lazy
 * remote config and fills the title and description fields that the data-bound layout shows. If
 * the hosting activity implements CreditCardDialogListener, it receives the outcome; otherwise the
 * activity-scoped BookingSummarySharedViewModel is refreshed or told to show retry. Both close
 * handlers report a widget-click analytics event with the checkbox state, and a third handler
 * opens a terms page in a web view when the network is up.
 */
package com.movie.bms.payments.creditcard.views.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.featureordersummary.viewmodel.BookingSummarySharedViewModel
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.bt.bms.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.bms.databinding.VisaUserConsentBottomSheetBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.utils.MiscUtils
import dagger.Lazy
import javax.inject.Inject

class VisaUserConsentBottomSheet : BottomSheetDialogFragment(), CreditCardNavigator {

    private lateinit var binding: VisaUserConsentBottomSheetBinding

    @Inject
    lateinit var router: ActivityRouter

    @Inject
    lateinit var configurationProvider: AppConfiguration

    @Inject
    lateinit var analyticsManager: AnalyticsFacade

    @Inject
    lateinit var webviewPageRouter: Lazy<WebViewNavigator>

    @Inject
    lateinit var paymentsRemoteConfig: Lazy<PaymentsFirebaseConfig>

    /**
     * Set only when the host activity implements CreditCardDialogListener; while it is null, the
     * view model handles the outcome instead.
     */
    private var callback: CreditCardDialogListener? = null
    /**
     * Obtained through activityViewModels, so this is the same instance the hosting activity
     * holds.
     */
    val viewModel: BookingSummarySharedViewModel by activityViewModels()
    /**
     * Both observable fields are set once in onCreateView from remote config and read by the bound
     * layout.
     */
    val title: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    companion object {

        @JvmStatic
        fun createInstance(): VisaUserConsentBottomSheet {
            val dialogFragment = VisaUserConsentBottomSheet()
            return dialogFragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If getComponent() returns null, nothing is injected, and the first read of any lateinit
        // field throws.
        DaggerProvider.getComponent()?.injectVisaUserConsentBottomSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot false; the dialog attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.visa_user_consent_view,  null, false)
        // The fragment is passed as both binding variables, so expressions in the layout resolve
        // against this object.
        binding.setViewModel(this)
        binding.setBottomSheet(this)


        if(activity is CreditCardDialogListener)
            callback = activity as CreditCardDialogListener
        val remoteConfig = paymentsRemoteConfig.get().getDortarixSdkConfig()
        title.set(remoteConfig?.visConsentScreenTitle)
        // The description is filled from fasterCheckoutIcon. If dortarixSdkConfig is null, both
        // fields are set to null.
        description.set(remoteConfig?.fasterCheckoutIcon)
        return binding.root
    }

    override fun onBack() {
        dismiss()

        // The checkbox is read after dismiss(), which works because binding still holds the view.
        // A checked box accepts consent and an unchecked box declines it. The view model is used
        // only when callback is null.
        if(binding.consentCheckBox.isChecked) {
            callback?.onUserConsentAccepted() ?: viewModel.refresh()
        } else {
            callback?.setUserConsent(false) ?: viewModel.showRetry()
        }
        analyticsManager.trackNotificationWidgetClick("visa_checkout_continue", binding.consentCheckBox.isChecked)
    }

        override fun onSuccess() {
        // Declines consent no matter what the checkbox shows, but still logs the checkbox state
        // under the close label.
        dismiss()
        callback?.setUserConsent(false) ?: viewModel.showRetry()
        analyticsManager.trackNotificationWidgetClick("visa_checkout_close", binding.consentCheckBox.isChecked)
    }

    override fun onFailure() {
        // When connected, opens the terms page in an in-app web view with a toolbar. When offline,
        // shows a short toast with the network error string, formatted with a fixed code.
        if(MiscUtils.isNetworkConnected(context)) {
            router.launchActivity(activity, webviewPageRouter.get().getWebViewIntentWithOptions("https://www.visa.co.in/legal/visa-checkout-lite/terms-of-service.html",
                webPageShowToolbar = true,
                actionBarColor = R.color.colorPrimary))
        } else {
            Toast.makeText(context, getString(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_SHORT).show()
        }

    }

}
