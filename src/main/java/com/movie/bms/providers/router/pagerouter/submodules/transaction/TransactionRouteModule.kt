/*
 * Maps each payment and booking navigation request to an Intent for one concrete activity, built
 * by that activity's own factory from the injected Context and the caller's arguments. Most
 * methods forward their arguments unchanged. Some also mark the intent as needing login or add the
 * SINGLE_TOP and CLEAR_TOP flags, and getPaymentErrorIntent picks between two destinations. The
 * Context is the only state, so calls are independent and can come in any order.
 */
package com.movie.bms.providers.router.pagerouter.submodules.transaction

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.offers.OfferAppliedData
import com.zenreno.offers.OffersHomeScreenActivity
import com.zenreno.payment_listing.activity.PaymentsActivity
import com.selritor.featureseatlayout.SeatLayoutActivity
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel
import com.movie.bms.badtransaction.BadTransactionActivity
import com.movie.bms.bookingsummary.BookingSummaryActivity
import com.movie.bms.confirmation.views.ConfirmationActivity
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity
import com.movie.bms.offers.views.activities.OffersHomeActivity
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity
import com.movie.bms.summary.views.activity.SummaryActivity
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity
import com.movie.bms.ui.screens.main.MainActivity
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse
import javax.inject.Inject

class TransactionRouteModule @Inject constructor(private val context: Context) : PaymentNavigator {
    override fun getTransactionIntent(id: Int, fromPreviousShows: Boolean, skuId: String) =
        BookingSummaryActivity.createIntent(context, id, fromPreviousShows, skuId)

    override fun getPaymentStatusIntent(launchMode: Int): Intent =
        CreditCardActivity.createIntent(context, launchMode)

    /**
     * Both Quickpay methods open QuickPayOptionActivity; this one passes true as the second
     * argument and getQuickpayListingScreen passes false. with(IntentExtras) brings the
     * isRequiresLogin extension into scope, and this@apply aims it at the new Intent rather than
     * at IntentExtras.
     */
    override fun getQuickpayAddCardScreen(dimensationType: String?, dimensationCode: String?): Intent =
        QuickPayOptionActivity.createIntent(context, true, dimensationType, dimensationCode)
            .apply { with(IntentExtras) { this@apply.isRequiresLogin = true } }

    override fun getPaymentResultIntent(launchMode: Int): Intent =
        InternetBankingActivity.createIntent(context, launchMode)

    override fun getPaymentOptionsScreen(
        launchMode: Int,
        title: String?,
        totalCashbackMessage: String?,
        fromCreditCard: Boolean,
        dimensationType: String?
    ): Intent = PaymentOptionsActivity.createIntent(
        context,
        launchMode,
        title,
        totalCashbackMessage,
        fromCreditCard,
        dimensationType
    )

    /**
     * This matches getQuickpayAddCardScreen except for the false flag, and the intent is likewise
     * marked with isRequiresLogin set to true.
     */
    override fun getQuickpayListingScreen(dimensationType: String?, dimensationCode: String?): Intent =
        QuickPayOptionActivity.createIntent(context, false, dimensationType, dimensationCode)
            .apply { with(IntentExtras) { this@apply.isRequiresLogin = true } }

    override fun getPaymentHomeIntent(): Intent = ConfirmDetailsActivity.createIntent(context)

    override fun getCtaIntent(ctaModel: CTAModel) = PaymentsActivity.createIntent(context, ctaModel)

    override fun getOfferAppliedIntent(offerAppliedData: OfferAppliedData): Intent =
        QuikpayOfferAppliedActivity.newIntent(context, offerAppliedData)

    override fun getPaymentDetailIntent(exceptionNumber: String): Intent =
        BadTransactionActivity.newIntent(context, exceptionNumber)

    override fun getWalletIntent(): Intent = SummaryActivity.createIntent(context)

    override fun getPaymentMethodsIntent(): Intent = ConfirmationActivity.getStartIntent(context)

    override fun getPaymentHistoryIntent(): Intent = ConfirmationActivityDoubleResponse.createIntent(context)

    override fun getCouponsIntent() = CreditsLedgerActivity.createIntent(context)

    override fun getSavedCardsIntent() = OffersHomeScreenActivity.createIntent(context)

    override fun getPaymentSuccessIntent(bookingId: String?) =
        PaymentFailureActivity.createIntent(context, bookingId)

    /**
     * With SINGLE_TOP and CLEAR_TOP together, if OffersHomeActivity is already in the task, the
     * activities above it are finished and that instance receives the intent instead of a new one
     * being created.
     */
    override fun getGiftCardIntent(): Intent = OffersHomeActivity.createIntent(context).apply {
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    // The seat layout launch mode reopens the seat layout; any other mode falls back to the home screen.
    override fun getPaymentErrorIntent(
        bookingChannel: Int,
        bookingId: String?,
        serviceName: String?,
        transactionId: String?
    ): Intent = if (bookingChannel == SeatLayoutScreenViewModel.getSeatLayoutLaunchMode()) {
        // getSeatLayoutLaunchMode() is read again on every call. A null bookingId or serviceName
        // is sent as an empty string, while transactionId goes through as is, null included.
        SeatLayoutActivity.createIntent(
            context,
            bookingId ?: "",
            serviceName ?: "",
            transactionId
        ).apply {
            // This is the same flag pair as in getGiftCardIntent, so a seat layout already in the
            // task is brought back to the top rather than stacked again.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    } else MainActivity.createIntent(context)

    /**
     * The card list and offer code pass unchanged to the offer variant of CreditCardActivity's
     * factory. getPaymentStatusIntent, by contrast, uses the plain factory with only the launch
     * mode.
     */
    override fun getPaymentSummaryIntent(
        launchMode: Int,
        cardDetails: List<ArrPaymentData>,
        offerCode: String
    ): Intent = CreditCardActivity.createOfferIntent(context, launchMode, cardDetails, offerCode)
}
