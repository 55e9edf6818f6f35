/*
 * Builds the refund screen's state from a saved-state bundle. setSavedState reads the back flag,
 * turns the unwrapped booking history into a TicketSummary and creates a RefundState from the
 * cancel response and refund amount. RefundState copies its display fields from the response data,
 * and fills its two sticky buttons from the info actions once buildButtons is called. The ticket
 * values feed the analytics events, and trackRebooking sets a result code depending on whether
 * non-empty rebooking options exist, so setSavedState has to run before these calls see any data.
 */
package com.movie.bms.cancellation.refund

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talmetec.utilities.AnalyticsFacade
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.bottomsheet.CtaStyleType
import com.zenreno.common_ui.base.bottomsheet.StickyButtonModel
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.image.ImageLoader
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.ui.bottomsheet.ButtonModel
import com.movie.bms.cancellation.cancelticket.CancelTicketAPIResponse
import com.movie.bms.cancellation.cancelticket.ReBookingOptions
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary

import javax.inject.Inject

import org.parceler.Parcels


class RefundViewModel @Inject constructor(private val interactor: ProviderRegistry,
                                          private val analyticsManager: dagger.Lazy<AnalyticsFacade>,
                                          val imageLoader: dagger.Lazy<ImageLoader>,
                                          private val hybridTextParser: dagger.Lazy<HybridTextParser>
) : BaseViewModel(interactor) {

    /**
     * Starts with an empty RefundState, so observers get a non-null value before setSavedState
     * runs; all its fields are then null and lines is empty.
     */
    private val stateLiveData = MutableLiveData(RefundState(null, null))
    private val selectedTicket = MutableLiveData<TicketSummary>()
    val ticketLiveData: LiveData<TicketSummary> = selectedTicket
    /**
     * Only setSavedState writes this, and it falls back to true when the bundle or key is absent.
     */
    var canGoBack: Boolean = true
        private set

    /**
     * Every field is read once from the response at construction, so new data means building a new
     * RefundState rather than changing this one.
     */
    class RefundState(response: CancelTicketAPIResponse?, val refundAmount: String?) {
        val primaryButton = MutableLiveData<StickyButtonModel>()
        val primaryEnabled = MutableLiveData(false)
        val secondaryButton = MutableLiveData<StickyButtonModel>()
        val secondaryEnabled = MutableLiveData(false)

        private val refundData = response?.bookMyShow?.data
        val title = refundData?.cancellationSuccessText
        val subtitle = refundData?.refundSuccessText
        val refundNote = refundData?.refundIcon
        val cancellationFee = refundData?.refundModeDescription
        val paymentNote = refundData?.refundModeText
        val footer = refundData?.refundModeCta
        val walletNote = refundData?.refundCtaText
        val rebookingOptions = refundData?.refundSuccessOptions
        val info = refundData?.info
        /**
         * Falls back to an empty list, so callers can iterate without a null check.
         */
        val lines = refundData?.info?.text ?: emptyList()
        val styles = refundData?.styles

        private fun updateButtons(
            primary: ButtonModel?,
            secondary: ButtonModel?
        ) {
            // The button models hold these MutableLiveData objects themselves, so a later change
            // to either flag reaches the button that was already built.
            primaryEnabled.value = true
            secondaryEnabled.value = true

            // Takes the first action whose style is exactly "primary"; if there is none, the text
            // becomes an empty string and iconUrl and meta come out null.
            val primaryText = refundData?.info?.actions?.firstOrNull { it.style == "primary" }?.text
            primaryButton.value = StickyButtonModel(
                type = CtaStyleType.resolveStyle("primary"),
                text =  primaryText ?: "",
                iconUrl = primary?.iconUrl,
                enabled = primaryEnabled,
                meta = primary?.ctaModel
            )

            val secondaryText = refundData?.info?.actions?.firstOrNull { it.style == "secondary" }?.text
            secondaryButton.value = StickyButtonModel(
                type = CtaStyleType.resolveStyle("secondary"),
                text =  secondaryText ?: "",
                iconUrl = secondary?.iconUrl,
                enabled = secondaryEnabled,
                meta = secondary?.ctaModel
            )
        }

        /**
         * The button LiveData stays without a value until this runs; it finds the same first
         * primary and secondary actions whose text updateButtons reads.
         */
        fun buildButtons() {
            val primary = refundData?.info?.actions?.firstOrNull { it.style == "primary" }
            val secondary = refundData?.info?.actions?.firstOrNull { it.style == "secondary" }
            updateButtons(primary, secondary)
        }

        companion object

        /**
         * Maps one to one, so an empty input gives an empty list.
         */
        fun mapLines(text: List<HybridtextLineModel>): List<HybridTextLineModelVM> {
            return text.map { HybridTextLineModelVM(it) }
        }

    }

    interface RefundCallback{
        fun onResult(result: Any)
        fun showMessage(message: String?)
    }

    /**
     * For example, 250.0 with isWalletAmount true gives "250.0", and with false or null it gives
     * "₹250.0".
     */
    private fun showRefundAmount(
        data: CancelTicketAPIResponse?,
        refundAmount: Double?,
        isWalletAmount: Boolean?
    ) {
        // Wallet refunds show the plain amount, other refunds are prefixed with the rupee sign
        stateLiveData.value = RefundState(
            data,
            if (isWalletAmount == true) refundAmount.toString() else "\u20b9$refundAmount"
        )

    }

    private fun setBookingHistory(history: TransHistory?) {
        // A null history leaves whatever ticket was set before in place.
        if (history != null) {
            selectedTicket.value = TicketSummary(history,resourceProvider, userInformationProvider)
        }
    }

    override fun loadData() {
    }

    fun trackRebooking(){
        // With usable rebooking options it sets result 69 and sends the product event built from
        // the current ticket; otherwise it only sets 6996.
        if (getRebookingOptions() != null) {
            setResultCode(69)
            analyticsManager.get().trackProductDetails(
                "rebooking",
                EventValue.Product.MOVIES,
                selectedTicket.value?.eventTitle,
                selectedTicket.value?.eventCode,
                selectedTicket.value?.eventGroupCode
            )
        } else setResultCode(6996)

    }

    val cancellationData: LiveData<RefundState> get() = stateLiveData

    val ticketTitle: String? get() = ticketLiveData.value?.eventCode

    val ticketSubtitle: String? get() = ticketLiveData.value?.eventGroupCode

    val ticketId: String? get() = ticketLiveData.value?.eventTitle


    fun getRebookingOptions(): ReBookingOptions? {
        val rebookingOptions = cancellationData.value?.rebookingOptions
        // A null or empty options list counts as no rebooking, so callers never get an options
        // object with nothing to show.
        return rebookingOptions?.takeIf { !it.options.isNullOrEmpty() }
    }

    fun trackScreenDismiss() {
        analyticsManager.get().trackAppStart()
    }

    fun trackNotificationClick(data: StickyButtonModel) {
        // The three ticket getters are null until setSavedState has stored a booking history.
        analyticsManager.get().trackNamedEvent(
            EventName.NOTIFICATION_WIDGET_CLICKED,
            data.text,
            ticketTitle,
            ticketSubtitle,
            ticketId
        )
    }

    override fun hasData(): Boolean  = false

    override fun setSavedState(bundle: Bundle?) {
        super.setSavedState(bundle)
        // A null bundle or a missing key both leave the back action allowed.
        canGoBack = bundle?.getBoolean("canGoBack", true) ?: true

        setBookingHistory(Parcels.unwrap<TransHistory>(bundle?.getParcelable<Parcelable>("BOOKING_HISTORY")) as TransHistory?)
        // A missing REFUND_AMT reads as 0.0 and a missing SOURCE_WALLET as true, so the amount is
        // then shown without the rupee sign.
        showRefundAmount(
            bundle?.getParcelable<CancelTicketAPIResponse>("CANCEL_TICKET_DETAILS"),
            bundle?.getDouble("REFUND_AMT", 0.0),
            bundle?.getBoolean("SOURCE_WALLET", true)
        )
    }
}
