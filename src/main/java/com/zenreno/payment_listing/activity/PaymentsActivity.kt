/*
 * Hosts the payment listing screen and turns the view model's one-shot payment effects into
 * fragment changes, external app and SDK launches, web view redirects and bottom sheets. After
 * onPreCreate injects the fields, handleIntent asks whether Google Pay is ready, shows the first
 * listing fragment, installs back handling and starts observing paymentEvents. Results from the
 * UPI launcher, the GPay SDK and the web view come back here and are either passed to
 * validateInstrument or returned to the caller. The view model comes from the injected factory, so
 * it must not be read before injection.
 */
package com.zenreno.payment_listing.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.routing.FragmentRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.ui.activity.BaseActivity
import com.zenreno.models.cta.CTAModel
import com.zenreno.mobile.payments.PaymentRedirector
import com.zenreno.payment_listing.PaymentsIdRes
import com.zenreno.payment_listing.PaymentsLayoutRes
import com.zenreno.payment_listing.di.PaymentListingComponentHolder
import com.zenreno.payment_listing.fragment.PaymentListingFragment
import com.selritor.common_payment.models.PaymentEffect
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper
import com.selritor.common_payment.paytype.upi.UpiRequestManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PaymentsActivity : BaseActivity(PaymentsLayoutRes.activity_payments) {

    companion object Navigation {
        /**
         * Wraps the CTA as a Parcelable extra under "cta"; handleIntent passes the whole extras
         * bundle to the first PaymentListingFragment.
         */
        fun createIntent(context: Context, ctaModel: CTAModel) =
            Intent(context, PaymentsActivity::class.java).apply {
                putExtra("cta", ctaModel as Parcelable)
            }
    }

    @Inject
    lateinit var paymentsViewModelFactory: PaymentsViewModelFactory

    @Inject
    lateinit var paymentsWebViewRedirectionProvider: dagger.Lazy<PaymentRedirector>

    @Inject
    lateinit var gPaySdkRequestManager: UpiPaymentHelper

    @Inject
    lateinit var fragmentRouter: dagger.Lazy<FragmentRouter>

    @Inject
    lateinit var logUtils: dagger.Lazy<AppLogger>

    /**
     * The lambdas delay reading viewModelStore and paymentsViewModelFactory until first access, so
     * this field can be built at construction even though the factory is only injected later in
     * onPreCreate.
     */
    private val viewModelLazy: ViewModelLazy<PaymentsViewModel> =
        ViewModelLazy(
            PaymentsViewModel::class,
            { viewModelStore },
            { paymentsViewModelFactory },
            { defaultViewModelCreationExtras }
        )
    private val paymentsViewModel by viewModelLazy

    /**
     * Set up as a field initializer because result launchers must be registered before the
     * activity starts; the UPI app's response goes straight to validateInstrument.
     */
    private val upiLauncher = registerForActivityResult(UpiRequestManager()) { response ->
        paymentsViewModel.validateInstrument(response)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returning result first hides the loader, which validateInstrument may show again.
        paymentsViewModel.setProgressVisible(false)
        when (requestCode) {
            // Returning from the GPay SDK request
            493 -> gPaySdkRequestManager.ctaModel?.let {
                paymentsViewModel.validateInstrument(it)
            }
            // Returning from the payments web view
            5555 -> {
                // 5555 matches the request code passed to redirect for PaymentEffect.Dismissed.
                // Only a cancelled result that carries the flag is forwarded: the flag is copied
                // onto this activity's own intent and returned as the cancelled result before
                // finishing, and any other result leaves the screen open.
                if (resultCode == RESULT_CANCELED && data?.extras?.containsKey("ARG_IS_CANCELLED").orFalse()) {
                    val consentIntent = getIntent()
                    consentIntent.putExtra("ARG_IS_CANCELLED", data?.getBooleanExtra("ARG_IS_CANCELLED", false))
                    setResult(RESULT_CANCELED, consentIntent)
                    finish()
                }
            }
        }
    }

    override fun onPreCreate() {
        // Must run before anything reads the injected fields, including the view model lazy.
        PaymentListingComponentHolder.getComponent().injectPaymentsActivity(this)
    }

    override fun handleIntent(intent: Intent) {
        // The readiness callback stores whether auto pay is enabled; until it fires,
        // validateInstrument treats auto pay as off.
        gPaySdkRequestManager.checkReadyToPay {
            paymentsViewModel.setAutoPayEnabled(it)
        }
        val fragment = PaymentListingFragment.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().run {
            replace(
                PaymentsIdRes.payments_fragment_container,
                PaymentListingFragment.newInstance(intent.extras)
            )
            // The first fragment also goes on the back stack, so back handling can pop it and then
            // finish.
            addToBackStack(fragment.hashCode().toString())
            commit()
        }
        registerBackPressCallback()
        observePaymentEvents()
    }

    private fun registerBackPressCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Popping down to an empty stack finishes instead of leaving an empty
                    // container. For example, with one entry, back pops it, the count becomes 0
                    // and the activity finishes. If nothing could be popped, it also finishes.
                    if (supportFragmentManager.popBackStackImmediate()) {
                        if (supportFragmentManager.backStackEntryCount == 0) {
                            finish()
                        }
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Each effect arrives once through the view model's single-event LiveData, and only while this
     * activity is at least started.
     */
    private fun observePaymentEvents() =
        paymentsViewModel.paymentEvents.observe(this) { event ->
            when (event) {
                is PaymentEffect.NavigateToPaymentListing -> {
                    // Each listing step replaces the container with a new fragment for the event's
                    // CTA and goes on the back stack, so back returns to the previous step.
                    val args = Bundle().apply {
                        putParcelable("cta", event.ctaModel)
                    }
                    val fragment = PaymentListingFragment.newInstance(args)
                    supportFragmentManager.beginTransaction().run {
                        replace(PaymentsIdRes.payments_fragment_container, fragment)
                        addToBackStack(fragment.hashCode().toString())
                        commit()
                    }
                }
                is PaymentEffect.OpenExternalApplication -> {
                    try {
                        // A failed launch is logged and the loader is hidden so it does not stay
                        // on screen.
                        upiLauncher.launch(event)
                    } catch (exception: Exception) {
                        logUtils.get().logException(exception)
                        paymentsViewModel.setProgressVisible(false)
                    }
                }
                is PaymentEffect.PerformGPaySdkPayment ->
                    gPaySdkRequestManager.launchPayment(this, event.payload, event.innerCtaModel)
                is PaymentEffect.Dismissed ->
                    paymentsWebViewRedirectionProvider.get().redirect(this, requestCode = 5555)
                is PaymentEffect.LaunchWebViewBottomSheet -> {
                    // A null url becomes an empty string; the router's result is shown only when
                    // it is a BottomSheetDialogFragment, tagged with its class name.
                    fragmentRouter.get().getWebViewBottomSheetContainer(event.url.orEmpty())
                        .run {
                            (this as? BottomSheetDialogFragment)?.let {
                                it.show(supportFragmentManager, it::class.java.name)
                            }
                        }
                }
            }
        }
}
