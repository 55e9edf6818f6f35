/*
 * Keeps the details of one payment flow in two places: a private draft object, and the payment
 * flow data that the application-wide flow manager retains. Reads and writes go to the draft, the
 * shared payment data, or both, and getters return an empty string for missing text values. A
 * snapshot of the retained showtime flow data is taken whenever the flow is started or reset.
 * Booking amounts and fees come from the booking response that `setSelection` stores, so those
 * getters return null or zero until it has run.
 */
package com.movie.bms.providers.paymentflow

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData
import com.movie.bms.BMSApplication
import javax.inject.Inject

class PaymentFlowDataProviderImpl @Inject constructor() : FlowDetailsStore {
    // Always reads the currently retained payment flow instance
    private val currentPaymentFlowData: PaymentFlowData
        get() = ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE
        )
    /**
     * Set in `initFlowData`, which the initializer calls, so it is assigned before any method can
     * read it; it changes only when `initFlowData` runs again.
     */
    private lateinit var olderShowtimeFlowDataManager: ShowTimeFlowData
    /**
     * Local state that lives only as long as this object; `clearDetails` replaces it with a new
     * empty draft.
     */
    private var paymentStoreEntity: PaymentDraft = PaymentDraft()


    init {
        initFlowData()
    }

    /**
     * Returns the pay name of the payment option stored through `setExtra`, or null if no option
     * is stored yet.
     */
    override fun getRegion(): String? {
        return currentPaymentFlowData.paymentOptions?.strPayName
    }

    // Starts a fresh payment flow and re-reads the retained showtime data
    private fun initFlowData() {
        ApplicationFlowDataManager.getPaymentFlowDataInstance(
            ApplicationFlowDataManager.CREATE_NEW_INSTANCE
        )
        olderShowtimeFlowDataManager = ApplicationFlowDataManager.getShowTimeFlowDataInstance(
            ApplicationFlowDataManager.RETAIN_INSTANCE
        )
    }


    override fun getTitle(): String {
        return paymentStoreEntity.getBookingId() ?: ""
    }

    /**
     * The ticket type is kept in the draft, and the shared flow is told whether it is an mTicket.
     * The prefix test ignores case, so "MTICKET_STD" gives true and "BoxOffice" gives false.
     */
    override fun setTitle(ticketType: String) {
        paymentStoreEntity.apply {
            setTicketType(ticketType)
        }

        currentPaymentFlowData.setSelectedCategoryHasMTicket(ticketType.startsWithIgnoreCase("mTicket"))
    }

    override fun setSubtitle(value: String?) {
        paymentStoreEntity.setPaymentReference(value)
    }

    /**
     * Parses the booking fee of the first summary entry. It returns null if the response, summary
     * or fee is missing, the list is empty, or the text is not a number; "12.50" gives 12.5f.
     */
    override fun getRating(): Float? {
        val price =
            currentPaymentFlowData.bookingInfoExApiResponse?.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTicketsBookingFee
        return price?.toFloatOrNull()
    }

    override fun getLanguage(): String {
        // The wallet-paid amount is turned into text with `toString`, not formatted.
        return currentPaymentFlowData.walletPaidAmt.toString()
    }

    override fun getFormat(): String {
        return paymentStoreEntity.getPaymentReference() ?: ""
    }

    override fun getGenre(): String {
        return paymentStoreEntity.getStateCode() ?: ""
    }

    /**
     * The numeric booking id becomes text, for example 4521 gives "4521"; an id that was never set
     * gives "".
     */
    override fun getCertificate(): String {
        return paymentStoreEntity.getNumericBookingId()?.toString() ?: ""
    }

    override fun getDate(): String {
        return currentPaymentFlowData.tvodPurchaseType ?: ""
    }

    /**
     * The draft reset drops every local value, putting the event type back to "MT" and collect
     * flow back to false. `initFlowData` then starts a new payment flow and takes a fresh showtime
     * snapshot.
     */
    override fun clearDetails() {
        paymentStoreEntity = PaymentDraft()
        initFlowData()
    }

    /**
     * Unlike `clearDetails`, this keeps the current draft and only resets the shared flow and
     * showtime snapshot.
     */
    override fun initialize() = initFlowData()

    /**
     * Any value that is not a `PaymentOption`, null included, is ignored and the stored option
     * stays as it was.
     */
    override fun setExtra(value: Any?) {
        if (value is PaymentOption)
            currentPaymentFlowData.paymentOptions = value
    }

    override fun getExtra(): String? {
        return currentPaymentFlowData.bookingInfoExApiResponse?.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTotal
    }

    /**
     * The same values are copied into both the draft and the shared flow data, so getters that
     * read either source agree afterwards. The event code goes only to the draft.
     */
    override fun setDetails(
        eventCode: String,
        transactionId: String,
        paymentUID: String,
        bookingId: String,
        venueCode: String,
        sessionId: String,
        eventType: String,
        selectedSeatsString: String,
        transactionEmail: String?,
        transactionPhone: String?,
        numericBookingId: Long
    ) {
        // The event type is written through `setEventType2`, the draft's only setter for that
        // field.
        paymentStoreEntity.apply {
            setEventCode(eventCode)
            setVenueCode(venueCode)
            setSessionId(sessionId)
            setEventType2(eventType)
            setTransactionId(transactionId)
            setPaymentUid(paymentUID)
            setBookingId(bookingId)
            setNumericBookingId(numericBookingId)
            setSelectedSeats(selectedSeatsString)
            setTransactionEmail(transactionEmail)
            setTransactionPhone(transactionPhone)
        }
        currentPaymentFlowData.apply {
            this.venueCode = venueCode
            this.sessionId = sessionId
            this.eventType = eventType
            this.transactionId = transactionId
            this.paymentUID = paymentUID
            this.bookingId = bookingId
            this.numericBookingId = numericBookingId
            this.selectedSeats = selectedSeatsString
            this.transactionEmail = transactionEmail
            this.transactionPhone = transactionPhone
        }
    }

    /**
     * Changes only the draft's flag; `isOffer` reads a separate flag on the shared flow data that
     * this call does not touch.
     */
    override fun setReady(value: Boolean) {
        paymentStoreEntity.setCollectFlow(value)
    }

    override fun isReady(): Boolean {
        return paymentStoreEntity.isCollectFlow()
    }

    override fun setId(value: String) {
        paymentStoreEntity.setTransactionId(value)
    }

    override fun getPayload(): PaymentOption? {
        return currentPaymentFlowData.paymentOptions
    }

    override fun getCity(): String {
        return currentPaymentFlowData.transactionEmail ?: ""
    }

    override fun getCinema(): String {
        return paymentStoreEntity.getVenueCode() ?: ""
    }

    override fun getShowDate(): String {
        return paymentStoreEntity.getTransactionId() ?: ""
    }

    /**
     * Writes the type to both stores so that `getShowTime` and the shared flow data match.
     */
    override fun setCinema(type: String) {
        paymentStoreEntity.setEventType2(type)
        currentPaymentFlowData.eventType = type
    }

    /**
     * Falls back to the draft default "MT" if no event type has been set since the last reset.
     */
    override fun getShowTime(): String {
        return paymentStoreEntity.getEventType()
    }

    override fun getErrorCode(): String {
        return currentPaymentFlowData.errorCode
    }

    /**
     * Read from the snapshot taken at the last `initFlowData`, so changes the manager makes to
     * showtime data after that are not seen.
     */
    override fun getSeats(): String {
        return olderShowtimeFlowDataManager.eventTitle
    }

    override fun getTicketType(): String {
        return currentPaymentFlowData.transactionPhone ?: ""
    }

    override fun getPrice(): String {
        return paymentStoreEntity.getPaymentUid() ?: ""
    }

    override fun getCurrency(): String {
        return currentPaymentFlowData.paymentId
    }

    override fun getScreen(): String? {
        return paymentStoreEntity.getEventCode()
    }

    override fun setScreen(stateCode: String) {
        paymentStoreEntity.setStateCode(stateCode)
    }

    /**
     * `intOrZero` turns a missing response or coupon list into 0; otherwise this is the number of
     * coupons.
     */
    override fun getCount(): Int {
        return currentPaymentFlowData.bookingInfoExApiResponse?.bookMyShow?.couponList?.size.intOrZero()
    }

    override fun getSession(): String? {
        return currentPaymentFlowData.offerDiscount?.discountAmt
    }

    override fun getTransaction(): String {
        return paymentStoreEntity.getPaymentCode() ?: ""
    }

    override fun getOffer(): String {
        return olderShowtimeFlowDataManager.selectedQuantity ?: ""
    }

    override fun isOffer(): Boolean {
        return currentPaymentFlowData.isCollectFlow
    }

    /**
     * Because this is a safe cast, a value of any other type stores null and clears an earlier
     * detail, unlike `setExtra`, which ignores such values.
     */
    override fun setPayload(value: Any?) {
        currentPaymentFlowData.paymentDetail = value as? ArrPaymentDetail
    }

    override fun getVenue(): String {
        return currentPaymentFlowData.tvodPurchaseQuality ?: ""
    }

    override fun getDiscount(): Float? {
        val price =
            currentPaymentFlowData.bookingInfoExApiResponse?.bookMyShow?.arlSessionOrder?.getOrNull(0)?.priceCurPrice
        return price?.toFloatOrNull()
    }

    override fun getTax(): Float? {
        val price =
            currentPaymentFlowData.bookingInfoExApiResponse?.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTicketsDeliveryFee
        return price?.toFloatOrNull()
    }

    /**
     * Builds the booking response from the last init transaction and sets the shared venue, event,
     * session, seats and total amount from it. The response must be stored here before the fee,
     * tax, discount, extra and count getters return data.
     */
    override fun setSelection(
        eventType: String,
        sessionId: String,
        selectedSeats: String,
        isTvod: Boolean
    ) {
        val bookingInfoExApiResponse = BookingInfoExApiResponse()
        bookingInfoExApiResponse.bookMyShow =
            BMSApplication.lastInitResponse?.transaction

        currentPaymentFlowData.apply {
            // The venue code is taken from the first session order and becomes null if there is
            // none.
            this.venueCode =
                bookingInfoExApiResponse.bookMyShow?.arlSessionOrder?.getOrNull(0)?.venueStrCode
            this.eventType = eventType
            this.sessionId = sessionId
            this.selectedSeats = selectedSeats
            // With dynamic pricing on, the total is the transaction amount, otherwise the order
            // total. A missing status counts as off through `orFalse`, and a missing amount stores
            // "".
            setmTotalAmount(
                if (BMSApplication.lastInitResponse?.dynamicPricing?.isStatus.orFalse())
                    bookingInfoExApiResponse.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTxnAmount ?: ""
                else
                    bookingInfoExApiResponse.bookMyShow?.arlSummary?.getOrNull(0)?.orderMnyTotal ?: ""
            )
            // This reads back the total set just above, so TVOD purchases get the same payable
            // amount; this step must stay after `setmTotalAmount`.
            if (isTvod) {
                tvodPayableAmount = getmTotalAmount()
            }
            this.bookingInfoExApiResponse = bookingInfoExApiResponse
        }
    }

    /**
     * Returns null when the total is "" or not numeric; "250.00" gives 250.0f.
     */
    override fun getTotal(): Float? {
        return currentPaymentFlowData.getmTotalAmount().toFloatOrNull()
    }

    /**
     * Does nothing if no payment option has been stored through `setExtra`.
     */
    override fun setCoupon(redirectionUrl: String) {
        currentPaymentFlowData.paymentOptions?.strRedirectionUrl = redirectionUrl
    }

    override fun setMessage(value: String?) {
        paymentStoreEntity.setPaymentCode(value)
    }


    /**
     * An inner class, created fresh on each reset. Apart from `eventType`, which defaults to "MT",
     * and `collectFlow`, which defaults to false, every field starts as null. The fields can only
     * be reached through the accessor methods below.
     */
    inner class PaymentDraft(
        private var eventCode: String? = null,
        private var venueCode: String? = null,
        private var sessionId: String? = null,
        private var eventType: String = "MT",
        private var transactionId: String? = null,
        private var paymentUid: String? = null,
        private var bookingId: String? = null,
        private var numericBookingId: Long? = null,
        private var selectedSeats: String? = null,
        private var paymentCode: String? = null,
        private var paymentReference: String? = null,
        private var collectFlow: Boolean = false,
        private var transactionEmail: String? = null,
        private var transactionPhone: String? = null,
        private var stateCode: String? = null,
        private var ticketType: String? = null

    ) {
        fun getBookingId(): String? {
            return bookingId
        }

        fun getEventCode(): String? {
            return eventCode
        }

        fun getEventType(): String {
            return eventType
        }

        fun getNumericBookingId(): Long? {
            return numericBookingId
        }

        fun getPaymentReference(): String? {
            return paymentReference
        }

        fun getPaymentUid(): String? {
            return paymentUid
        }

        fun getPaymentCode(): String? {
            return paymentCode
        }

        fun getTransactionId(): String? {
            return transactionId
        }

        fun getStateCode(): String? {
            return stateCode
        }

        fun getVenueCode(): String? {
            return venueCode
        }

        fun isCollectFlow(): Boolean {
            return collectFlow
        }

        fun setBookingId(bookingId: String?) {
            this.bookingId = bookingId
        }

        fun setCollectFlow(collectFlow: Boolean) {
            this.collectFlow = collectFlow
        }

        fun setEventCode(eventCode: String?) {
            this.eventCode = eventCode
        }

        fun setEventType2(eventType: String) {
            this.eventType = eventType
        }

        fun setNumericBookingId(numericBookingId: Long?) {
            this.numericBookingId = numericBookingId
        }

        fun setPaymentReference(paymentReference: String?) {
            this.paymentReference = paymentReference
        }

        fun setPaymentUid(paymentUid: String?) {
            this.paymentUid = paymentUid
        }

        fun setPaymentCode(paymentCode: String?) {
            this.paymentCode = paymentCode
        }

        fun setSelectedSeats(selectedSeats: String?) {
            this.selectedSeats = selectedSeats
        }

        fun setSessionId(sessionId: String?) {
            this.sessionId = sessionId
        }

        fun setTicketType(ticketType: String?) {
            this.ticketType = ticketType
        }

        fun setTransactionEmail(transactionEmail: String?) {
            this.transactionEmail = transactionEmail
        }

        fun setTransactionId(transactionId: String?) {
            this.transactionId = transactionId
        }

        fun setTransactionPhone(transactionPhone: String?) {
            this.transactionPhone = transactionPhone
        }

        fun setStateCode(stateCode: String?) {
            this.stateCode = stateCode
        }

        fun setVenueCode(venueCode: String?) {
            this.venueCode = venueCode
        }

    }
}
