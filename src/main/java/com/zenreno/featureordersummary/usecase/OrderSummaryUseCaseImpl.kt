/*
 * Holds order-summary state fetched through the repository and turns it into payment card layouts
 * for display. getPrimaryData and getSecondaryData each fetch a response and merge its meta,
 * sequence, CTA actions, dependencies and card layouts into shared maps, keeping widgets in
 * separate primary and secondary maps. getStylesAndLayout adds component styles and more layouts,
 * chosen by the meta version. getWidgetCards and getPaymentCard look up a layout by each widget
 * item's layoutId, round-trip it through JSON into a GenericPaymentCardLayout and fill placeholder
 * text and image URLs from the item's data, so layouts and styles must be loaded before cards are
 * built.
 */
package com.zenreno.featureordersummary.usecase

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.featureordersummary.data.OrderSummaryRepository
import com.zenreno.featureordersummary.models.Meta
import com.zenreno.featureordersummary.models.OrderSummaryResponse
import com.zenreno.featureordersummary.models.WidgetData
import com.zenreno.featureordersummary.models.WidgetItem
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureResponseModel
import com.zenreno.mobile.temp.NewInitTransResponseHolder
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.listpaymentdetails.ArrPaymentData
import com.zenreno.models.listpaymentdetails.PaymentOption
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.zenreno.models.newInitTrans.PromosVoucherResponse
import com.zenreno.models.style.ComponentStyleModel
import com.selritor.common_payment.models.CommonPaymentStaticData
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import javax.inject.Inject

class OrderSummaryUseCaseImpl @Inject constructor(
    private val orderSummaryRepository: OrderSummaryRepository,
    private val jsonSerializer: dagger.Lazy<JsonParser2>,
    private val initTransProvider: NewInitTransResponseHolder,
    private val paymentFlowDataProvider: dagger.Lazy<FlowDetailsStore>,
    private val userInformationProvider: dagger.Lazy<UserSession>,
    private val logUtils: dagger.Lazy<AppLogger>
) : OrderSummaryUseCase {

    /**
     * Set only by setInitTransResponse, and then to the same object the shared holder keeps, not a
     * copy.
     */
    private var currentInitTransResponse: NewInitTransResponse? = null
    /**
     * A primary-call failure always replaces this, while a secondary-call failure fills it only
     * when it is still null; reset sets it back to null.
     */
    private var _error: ErrorModel? = null
    override val error: ErrorModel? get() = _error

    /**
     * These three flags change only in applyWidgetFlags, from the data of the widget items passed
     * to getWidgetCards.
     */
    private var bmsClubApplied: Boolean = false
    private var filmyPassApplied: Boolean = false
    private var bmsCashApplied: Boolean = false

    /**
     * Filled by getStylesAndLayout and looked up by styleId when icons are resolved.
     */
    override val componentStyles: HashMap<String, ComponentStyleModel> = HashMap()
    /**
     * Values are kept untyped; every card lookup serialises the entry to JSON and parses it back,
     * so each card gets its own GenericPaymentCardLayout.
     */
    private val cardLayouts: HashMap<String, Any> = HashMap()

    private var currentMeta: Meta = Meta()
    override val meta: Meta get() = currentMeta

    /**
     * Replaced as a whole only when a response brings a non-empty sequence; it is also attached to
     * every CTA built by getCta.
     */
    private val sequence: ArrayList<String> = arrayListOf()
    private val ctaModels: HashMap<String, CTAModel> = HashMap()
    /**
     * Keyed by paymentStrCode, so a later entry with the same code replaces an earlier one; reset
     * leaves it as it is.
     */
    private var paymentDataByCode: HashMap<String, ArrPaymentData> = HashMap()

    /**
     * Both texts stay empty until a widget item's data carries the matching key.
     */
    private var pvrConflictingOfferText: String = ""
    private var bmsCashText: String = ""

    /**
     * Widgets from the primary and secondary calls are kept apart so clearOffers can rebuild
     * primary items from both; a repeated key from a later response overwrites the earlier widget.
     */
    private val primaryWidgets: HashMap<String, WidgetData> = HashMap()
    private val secondaryWidgets: HashMap<String, WidgetData> = HashMap()

    fun getCardLayouts(): HashMap<String, Any> {
        return cardLayouts
    }

    override fun getBmsCashText(): String {
        return bmsCashText
    }

    override fun getInitTransResponse(): NewInitTransResponse? {
        return currentInitTransResponse
    }

    override fun getWidgetData(): HashMap<String, WidgetData> {
        return primaryWidgets
    }

    /**
     * Concatenates the string values of the listed keys in list order; missing or non-string
     * values add nothing. Example: vars ["a","b"] with data {a:"x", b:5} gives "x"; null vars or
     * item give "".
     */
    private fun replaceValues(
        vars: List<String>?,
        widgetItem: WidgetItem?
    ): String {
        var data = ""
        vars?.forEach { key ->
            data += (widgetItem?.data?.get(key) as? String) ?: ""
        }

        return data
    }

    /**
     * Always overwrites imageUrl, with an empty string when no var resolves.
     */
    private fun HybridtextComponentModel.setImageUrlParams(
        widgetItem: WidgetItem?
    ) {
        val link = replaceValues(vars, widgetItem)
        imageUrl = link
    }

    /**
     * Mutates the row in place and returns the same instance, resolving both left and right text
     * lines.
     */
    private fun HybridRowDataModel.resolveRightText(widgetItem: WidgetItem?): HybridRowDataModel {
        return this.apply {
            this.leftText?.data = this.leftText?.data.resolveTextLines(widgetItem)
            this.rightText?.data = this.rightText?.data.resolveTextLines(widgetItem)
        }
    }

    /**
     * resolve placeholders text
     * */
    private fun List<HybridtextLineModel>?.resolveTextLines(widgetItem: WidgetItem?): List<HybridtextLineModel>? {
        if (this == null) {
            return null
        }
        // A line is kept only if at least one of its image or text components resolved to a
        // non-empty string; the original line object is returned with all its components, now
        // updated. Example: a single text component with vars ["name"] and no "name" in the data
        // gives "", so the line is dropped.
        return mapNotNull { lines ->
            val mapped = lines.components?.mapNotNull { components ->
                // null when the component declares no vars
                val finalText = components.vars?.let { replaceValues(it, widgetItem) }

                when (components.type) {
                    "image" -> components.imageUrl = finalText
                    "text" -> components.text = finalText
                }
                components.takeIf { !finalText.isNullOrEmpty() }
            }
            if (!mapped.isNullOrEmpty()) {
                lines
            } else {
                null
            }
        }
    }

    /**
     * resolve placeholders icons
     * */
    private fun HashMap<String, Any>?.resolveIcons(widgetItem: WidgetItem?) = this?.apply {
        if (this.containsKey("leftIcon")) {
            this["leftIcon"] = jsonSerializer.get()
                .convertValue(this["leftIcon"], HybridtextComponentModel::class.java)?.apply {
                    setImageUrlParams(widgetItem)
                    style = componentStyles[styleId]
                } ?: getValue("leftIcon")
        }

        if (this.containsKey("rightIcon")) {
            this["rightIcon"] = jsonSerializer.get()
                .convertValue(this["rightIcon"], HybridtextComponentModel::class.java)?.apply {
                    setImageUrlParams(widgetItem)
                    style = componentStyles[styleId]
                } ?: getValue("rightIcon")
        }

        if (this.containsKey("background")) {
            this["background"] = jsonSerializer.get()
                .convertValue(this["background"], HybridtextComponentModel::class.java)?.apply {
                    setImageUrlParams(widgetItem)
                    style = componentStyles[styleId]
                } ?: getValue("background")
        }
    }

    /**
     * Flattens every option's payment entries into the code-keyed index used by
     * getPaymentDetailsMap.
     */
    private fun indexPaymentData(payments: List<PaymentOption>?) {
        payments?.forEach { option ->
            option.arrPaymentData?.forEach { data ->
                paymentDataByCode[data.paymentStrCode] = data
            }
        }
    }



    /**
     * Logs the failure, then parses the HTTP error body into a standard response; for non-HTTP
     * exceptions the body passed is null. A parse failure is logged as well and gives null.
     */
    private fun processError(
        e: Exception,

    ): StandardApiResponse<Map<String, Any?>, StandardMetadata>? {
        logUtils.get().logThrowable(e)
        try {
            val json = jsonSerializer.get()
                .parseWithType<StandardApiResponse<Map<String, Any?>, StandardMetadata>>(
                    (e as? HttpException)?.response()?.errorBody()?.string(),
                    object :
                        TypeToken<StandardApiResponse<Map<String, Any?>, StandardMetadata>>() {})

            return json
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
        return null
    }

    /**
     * The three put helpers merge only non-empty input, and incoming keys overwrite existing ones.
     */
    private fun putCtaModels(actions: HashMap<String, CTAModel>?) {
        if(actions.isNullOrEmpty().not()) {
            ctaModels.putAll(actions!!)
        }
    }

    private fun putCardLayouts(layouts: Map<String, GenericPaymentCardLayout>?) {
        if(layouts.isNullOrEmpty().not()) {
            cardLayouts.putAll(layouts!!)
        }

    }

    private fun putComponentStyles(styles: HashMap<String, ComponentStyleModel>?) {
        if(styles.isNullOrEmpty().not()) {
            componentStyles.putAll(styles!!)
        }
    }

    private fun setSequence(sequence: List<String>?) {
        if(sequence.isNullOrEmpty().not()) {
            this.sequence.clear()
            this.sequence.addAll(sequence!!)
        }

    }

    /**
     * Merges the response into the shared state in this order: meta first, then sequence, CTAs,
     * dependencies, layouts and widgets. Any exception is caught and null is returned, with the
     * server error model stored when one can be parsed.
     */
    override suspend fun getPrimaryData(
        channelInfo: Map<String, String>
    ): StandardApiResponse<OrderSummaryResponse, StandardMetadata>? {
        try {

            val orderSummary =
                orderSummaryRepository.getPrimarySummary(channelInfo)

            orderSummary?.data?.apply {
                setMeta(meta)
                setSequence(sequence)
                putCtaModels(actions)
                setInitTransResponse(this.dependencies)
                putCardLayouts(this.layouts)
                this.widgets?.apply {
                    primaryWidgets.putAll(this)
                }
            }

            return orderSummary

        } catch (e: Exception) {
            processError(
                e
            )?.let {
                it.metadata?.error?.let { errorMap ->
                    _error = errorMap
                }
            }
        }
        return null
    }

    /**
     * Not wrapped in try, so repository exceptions reach the caller.
     */
    override suspend fun getPromosVoucher(): PromosVoucherResponse? =
        orderSummaryRepository.getPromosVouchers()

    override suspend fun getSecondaryData(channelInfo: Map<String, String>): StandardApiResponse<OrderSummaryResponse, StandardMetadata>? {
        try {
            val orderSummary = orderSummaryRepository.getSecondarySummary(channelInfo)
            orderSummary?.data?.apply {
                setMeta(meta)
                setSequence(sequence)
                putCtaModels(actions)
                setInitTransResponse(this.dependencies)
                putCardLayouts(this.layouts)
                this.widgets?.apply {
                    secondaryWidgets.putAll(this)
                }

            }
            return orderSummary
        } catch (e: Exception) {
            processError(
                e
            )?.let {
                // Keeps an error already recorded by the primary call instead of replacing it.
                it.metadata?.error?.takeIf { _error == null }
                    ?.let { error ->
                        _error = error
                    }
            }
        }
        return null
    }

    /**
     * Returns a copy of the stored CTA whose additionalData "data" map gains "sequence" and
     * "customerStatus"; the user's email is stored under "customerStatus". Because these are put
     * after the original data, they override any existing entries with those names. An unknown key
     * gives null.
     */
    override fun getCta(ctaKey: String): CTAModel? {
        val action = getCtaModels()[ctaKey]
        val data = buildMap<String, Any?> {
            putAll(action?.additionalData?.get("data") as? Map<String, Any?> ?: emptyMap())
            put("sequence", sequence)
            put("customerStatus", userInformationProvider.get().getEmail())
        }
        return action?.copy(additionalData = buildMap<String, Any?> {
            putAll(action.additionalData ?: emptyMap())
            put("data", data)
        })
    }

    /**
     * Delegates to the repository with no error handling here.
     */
    override suspend fun getPaymentFailure(): PaymentFailureResponseModel {
        return orderSummaryRepository.getPaymentFailureDetails()
    }

    override fun getOfferCodes(): List<String> {
        return sequence
    }


    override fun getSelectedOffer(): String = pvrConflictingOfferText

    /**
     * Only the main list is resolved against the item's data; breakdownList and meta are left as
     * parsed.
     */
    override fun getPaymentCard(widgetItem: WidgetItem): GenericPaymentCardLayout? {
        return jsonSerializer.get()
            .parseWithClass(
                jsonSerializer.get().toJsonString(getCardLayouts()[widgetItem.layoutId]),
                GenericPaymentCardLayout::class.java
            )
            ?.let { layout ->
                layout.copy(
                    list = (layout.list ?: emptyList()).resolveRightText(widgetItem)
                )
            }
    }

    /**
     * Each row is mutated in place, so the returned list holds the same instances as the receiver.
     */
    private fun List<HybridRowDataModel>.resolveRightText(widgetItem: WidgetItem?): List<HybridRowDataModel> {
        val modifiedList = mutableListOf<HybridRowDataModel>()
        this.forEach { item ->
            item.resolveRightText(widgetItem)
            modifiedList.add(item)
        }
        return modifiedList
    }

    /**
     * Reports the filmy-pass flag last read from widget data.
     */
    override fun isPaymentEnabled(): Boolean {
        return filmyPassApplied
    }

    /**
     * Check the status of the BmsCash offer
     * */
    override fun isOfferApplied(): Boolean {
       return bmsCashApplied
    }


 /**
  * Rebuilds each primary widget's items in the order of that widget's sequence, taking each key
  * from the primary items first, else from the secondary widget with the same key. Keys not in the
  * sequence are dropped, and a null sequence empties the items. Example: sequence [a,b,c], primary
  * {a}, secondary {b} gives {a,b}.
  */
 override fun clearOffers() {
    primaryWidgets.forEach { widgetData ->
        val primaryWidgetItems = primaryWidgets[widgetData.key]?.widgetItems ?: emptyMap()

        val secondaryWidgetItems = secondaryWidgets[widgetData.key]?.widgetItems ?: emptyMap()

        val sequence = primaryWidgets[widgetData.key]?.sequence

        val newWidgetHashMap = LinkedHashMap<String, WidgetItem>()
        sequence?.forEach { key ->
            val widgetItem = when {
                primaryWidgetItems.containsKey(key) -> primaryWidgetItems[key]
                secondaryWidgetItems.containsKey(key) -> secondaryWidgetItems[key]
                else -> null
            }
            widgetItem?.let { newWidgetHashMap[key] = it }
        }

        primaryWidgets[widgetData.key]?.widgetItems?.clear()
        primaryWidgets[widgetData.key]?.widgetItems?.putAll(newWidgetHashMap)
    }
}

    /**
     * Merges field by field: only non-null incoming values overwrite, version is converted with
     * toInt, and metaAnalytics is added into the existing map or assigned when there is none.
     */
    override fun setMeta(meta: Meta?) {
        meta?.apply {
            version?.let { currentMeta.version = it.toInt() }
            header?.let { currentMeta.header = it }
            footer?.let { currentMeta.footer = it }
            cancelTransactionTitle?.let { currentMeta.cancelTransactionTitle = it }
            cancelTransactionMessage?.let { currentMeta.cancelTransactionMessage = it }
            metaAnalytics?.let {
                currentMeta.metaAnalytics?.putAll(it) ?: run { currentMeta.metaAnalytics = it }
            }
            thirdPartyAnalytics?.let {
                currentMeta.thirdPartyAnalytics = it
            }
        }
    }

    override fun getPaymentDetailsMap(): HashMap<String, ArrPaymentData> {
        return paymentDataByCode
    }

    /**
     * Clears the fetched state so a new order can be loaded; the offer flags, offer texts and
     * payment index are left as they are.
     */
    override fun reset() {
        componentStyles.clear()
        cardLayouts.clear()
        currentMeta = Meta()
        sequence.clear()
        ctaModels.clear()
        currentInitTransResponse = null
        primaryWidgets.clear()
        secondaryWidgets.clear()
        _error = null
    }


    /**
     * Updates the offer flags first, so the flag getters reflect the last widget data passed here.
     * Each item's card is built inside runCatching, so an item that fails to parse or resolve is
     * dropped rather than failing the whole list; null widget data gives null.
     */
    override fun getWidgetCards(widgetData: WidgetData?): List<GenericPaymentCardLayout>? {
        applyWidgetFlags(widgetData)
        return widgetData?.widgetItems?.values
            ?.toList()?.mapNotNull { items ->
                runCatching {
                    jsonSerializer.get()
                        .parseWithClass(
                            jsonSerializer.get().toJsonString(getCardLayouts()[items.layoutId]),
                            GenericPaymentCardLayout::class.java
                        )
                        ?.let { layout ->
                            val modifiedList = layout.list?.resolveRightText(items)
                            val breakdownList = layout.breakdownList?.resolveRightText(items)
                            layout.copy(
                                meta = layout.meta?.resolveIcons(items), list = modifiedList ?: emptyList(),
                                breakdownList = breakdownList ?: emptyList()
                            )
                        }
                }.getOrNull()
            }
    }

    /**
     * Items are read in map order, so when several items carry the same key the last one wins; the
     * cash flag is also written to the flow store's isReady.
     */
    private fun applyWidgetFlags(widgetData: WidgetData?) {
        widgetData?.widgetItems?.values?.forEach {
            it?.data?.run {
                if (containsKey(BMS_CLUB_APPLIED).orFalse() == true)
                    bmsClubApplied = this[BMS_CLUB_APPLIED] as Boolean
                if (containsKey(FILMY_PASS_APPLIED).orFalse() == true)
                    filmyPassApplied = this[FILMY_PASS_APPLIED] as Boolean
                if (containsKey(BMS_CASH_APPLIED).orFalse() == true) {
                    bmsCashApplied = this[BMS_CASH_APPLIED] as Boolean
                    paymentFlowDataProvider.get().isReady=bmsCashApplied
                }
                if (containsKey(PVR_CONFLICTING_OFFER_TEXT).orFalse() == true) {
                    pvrConflictingOfferText = this[PVR_CONFLICTING_OFFER_TEXT] as String
                }
                if (containsKey(BMS_CASH_TEXT).orFalse() == true) {
                    bmsCashText = this[BMS_CASH_TEXT] as String
                }
            }
        }
    }

    /**
     * Always a single entry, built from the meta third-party analytics or an empty value when none
     * is set.
     */
    override fun getAnalytics(): List<ThirdPartyAnalytics> {
        return listOf(
            ThirdPartyAnalytics(url = meta.thirdPartyAnalytics.orEmpty())
        )
    }

    /**
     * Reports the club flag last read from widget data.
     */
    override fun isLoading(): Boolean {
        return bmsClubApplied
    }

    /**
     * Uses version 1 when meta has none, so calling this after getPrimaryData lets the server-sent
     * version choose the data. Layout entries with null keys are dropped, and states are applied
     * only if the holder already has a response.
     */
    override suspend fun getStylesAndLayout(): CommonPaymentStaticData? {
        return orderSummaryRepository.getPaymentMethod(meta.version ?: 1)?.apply {
            putComponentStyles(styles)
            putCardLayouts(layouts?.mapNotNull { (key, layout) -> key?.let { it to layout } }?.toMap())
            if(states.isNullOrEmpty().not()){
                initTransProvider.newInitTransResponse?.setStateList(states)
            }
        }
    }

    /**
     * Makes sure the shared holder has a response object, then copies in only the non-empty fields
     * of the incoming one, so primary and secondary dependencies accumulate in one object. A
     * non-empty ticketType also becomes the flow store title, and a null response leaves
     * currentInitTransResponse unchanged.
     */
    override fun setInitTransResponse(response: NewInitTransResponse?) {
        if (initTransProvider.newInitTransResponse == null) {
            initTransProvider.newInitTransResponse = NewInitTransResponse()
        }
        response?.apply {
            if (payments.isNullOrEmpty().not()) {
                initTransProvider.newInitTransResponse?.payments = payments
                indexPaymentData(initTransProvider.newInitTransResponse?.payments)
            }

            if(quickpay.isNullOrEmpty().not()) {
                initTransProvider.newInitTransResponse?.setQuickpay(quickpay)
            }

            if (promos.isNullOrEmpty().not()) {
                initTransProvider.newInitTransResponse?.setPromos(promos)
            }

            transaction?.let {
                initTransProvider.newInitTransResponse?.setTransaction(it)
            }

            if (transactionId.isNullOrEmpty().not()) {
                initTransProvider.newInitTransResponse?.setTransactionId(transactionId)
            }

            if(transactionUID.isNullOrEmpty().not()){
                initTransProvider.newInitTransResponse?.setTransactionUID(transactionUID)
            }

            if(bookingId.isNullOrEmpty().not()){
                initTransProvider.newInitTransResponse?.setBookingId(bookingId)
            }

            if(ticketType.isNullOrEmpty().not()){
                initTransProvider.newInitTransResponse?.setTicketType(ticketType)
                paymentFlowDataProvider.get().apply {
                    title = ticketType
                }
            }

            if(stateList.isNullOrEmpty().not()){
                initTransProvider.newInitTransResponse?.setStateList(stateList)
            }

            currentInitTransResponse=initTransProvider.newInitTransResponse
        }

    }
    /**
     * Each entry is converted to a CTAModel and replaces any CTA already stored under the same
     * key.
     */
    override fun setParams(params: Map<String, Any>?) {
        params?.forEach {
            ctaModels[it.key] = jsonSerializer.get().convertValue(it.value, CTAModel::class.java)
        }
    }

    fun getCtaModels(): HashMap<String, CTAModel> {
        return ctaModels
    }

    /**
     * Keys read from widget item data by applyWidgetFlags.
     */
    companion object {
        const val BMS_CLUB_APPLIED = "bms-club-applied"
        const val FILMY_PASS_APPLIED = "filmy-pass-applied"
        const val BMS_CASH_APPLIED="bms-cash-applied"
        const val PVR_CONFLICTING_OFFER_TEXT = "pvr-conflicting-offer-text"
        const val BMS_CASH_TEXT="bms-cash-text"
    }
}
