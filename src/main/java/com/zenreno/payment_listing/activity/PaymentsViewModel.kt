/*
 * Connects the payment CTA handler to PaymentsActivity: as the handler's PaymentEventListener, it
 * turns callbacks into either one-shot PaymentEffect events or PaymentUiEffect view states.
 * validateInstrument is the entry point. It shows the loader and passes the CTA to the handler
 * with this object as listener, so results return through the overrides below. Navigation and app
 * or SDK launches go out through paymentEvents, while loader, error, field and analytics updates
 * go out through viewState.
 */
package com.zenreno.payment_listing.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.mobile.payments.PaymentCtaHandler
import com.zenreno.mobile.payments.PaymentEventListener
import com.selritor.common_payment.models.PaymentEffect
import com.selritor.common_payment.models.PaymentUiEffect
import com.selritor.common_payment.utils.addSdkFlow
import com.selritor.common_payment.utils.isGooglePayIntent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class PaymentsViewModel constructor(
    private val paymentCtaActionHandler: PaymentCtaHandler
) : ViewModel(), PaymentEventListener {

    /**
     * Each event is delivered once, so an observer that re-subscribes after a
     * configuration change does not receive it again.
     */
    private val mutablePaymentEvents = SingleEventLiveData<PaymentEffect>()
    /**
     * Set by the activity from the Google Pay readiness check; stays false until then.
     */
    private var autoPayEnabled: Boolean = false
    val paymentEvents: LiveData<PaymentEffect>
        get() = mutablePaymentEvents

    private val mutableViewState: MutableLiveData<PaymentUiEffect> =
        MutableLiveData()
    /**
     * Consecutive equal states are dropped; resetViewState puts Empty in between so the same
     * effect, such as a repeated error, can be shown again.
     */
    val viewState: LiveData<PaymentUiEffect> = mutableViewState.distinctUntilChanged()

    override fun onPayloadAction(payload: String, innerCtaModel: CTAModel) {
        mutablePaymentEvents.value = PaymentEffect.PerformGPaySdkPayment(payload, innerCtaModel)
    }

    override fun trackAnalytics(analyticsMap: AnalyticsMap) {
        mutableViewState.value = PaymentUiEffect.FireAnalytics(analyticsMap)
    }

    override fun handleAction(action: CTAModel) {
        mutablePaymentEvents.value = PaymentEffect.NavigateToPaymentListing(action)
    }

    override fun onError(errorModel: ErrorModel) {
        mutableViewState.value = PaymentUiEffect.ShowErrorDialog(errorModel)
    }

    fun resetViewState() {
        mutableViewState.value = PaymentUiEffect.Empty
    }

    override fun handleCta(ctaModel: CTAModel): Boolean = false

    override fun onWalletToggled(isProgressVisible: Boolean) {
        mutableViewState.value = PaymentUiEffect.UpdateLoaderVisibility(isProgressVisible)
    }

    fun setProgressVisible(isVisible: Boolean) {
        mutableViewState.value = PaymentUiEffect.UpdateLoaderVisibility(isVisible)
    }

    override fun openCta(ctaModel: CTAModel) {
        mutableViewState.value = PaymentUiEffect.ShowFieldInputError(ctaModel)
    }

    override fun onSdkClosed() {
        mutablePaymentEvents.value = PaymentEffect.Dismissed
    }

    override fun onUrlLoaded(url: String?) {
        mutablePaymentEvents.value = PaymentEffect.LaunchWebViewBottomSheet(url = url)
    }

    fun setAutoPayEnabled(autoPayEnabled: Boolean) {
        this.autoPayEnabled = autoPayEnabled
    }

    fun validateInstrument(ctaModel: CTAModel) {
        // The loader is shown before the hand-off; the activity hides it when a result returns or
        // a launch fails.
        mutableViewState.value = PaymentUiEffect.UpdateLoaderVisibility(true)
        // Only a Google Pay intent with auto pay enabled is rewritten with addSdkFlow(). For
        // example, a Google Pay CTA while autoPayEnabled is false is passed on unchanged.
        paymentCtaActionHandler.handleCta(
            if (ctaModel.isGooglePayIntent() && autoPayEnabled)
                ctaModel.addSdkFlow()
            else ctaModel, this
        )
    }

    override fun launchApp(packageName: String, payload: String, innerCtaModel: CTAModel) {
        mutablePaymentEvents.value = PaymentEffect.OpenExternalApplication(
            packageName,
            payload,
            innerCtaModel
        )
    }
}

/**
 * Wraps each observer so a value is delivered only while pending is set. The first observer to
 * deliver clears the flag, so with several observers only one receives each value. An observer
 * that subscribes later gets nothing until the next setValue, although a value set before any
 * observer subscribed is still delivered once.
 */
private class SingleEventLiveData<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        })
    }

    override fun setValue(value: T?) {
        // pending must be set before super.setValue dispatches; otherwise the wrapped observers
        // would drop this value.
        pending.set(true)
        super.setValue(value)
    }
}
