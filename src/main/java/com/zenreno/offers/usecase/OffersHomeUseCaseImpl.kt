/*
 * Fetches the offers payload and caches its response, metadata, component styles and widget cards,
 * then answers the screen's queries for categories, CTAs, empty states and card layouts from that
 * cache. getOffersData has to run first. Before it does, most getters return null or blank values,
 * and the style map and widget list are empty. Layout mapping serializes an untyped layout object
 * to JSON and parses it back as GenericPaymentCardLayout, then fills text and image placeholders
 * from a widget item's data. Several methods overwrite entries in maps held by the cached response
 * in place, so those values stay there for later calls.
 */
package com.zenreno.offers.usecase

import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.compose_ui.models.HybridRowDataModel
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ditto
import com.zenreno.models.canceltrans.CancelTransAPIResponse
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.zenreno.models.style.ComponentStyleModel
import com.zenreno.offers.analytics.OffersAnalyticsSender
import com.zenreno.offers.data.OffersRepository
import com.zenreno.offers.model.OfferCategory
import com.zenreno.offers.model.OffersResponse
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.selritor.common_payment.models.WidgetData
import com.selritor.common_payment.models.WidgetItem
import dagger.Lazy
import org.json.JSONObject
import javax.inject.Inject

class OffersHomeUseCaseImpl @Inject constructor(
    private val offersHomeRepository: OffersRepository,
    private val offersAnalyticsManager: OffersAnalyticsSender,
    private val jsonSerializer: Lazy<JsonParser2>
) : OffersUseCase {

    /**
     * Written only by getOffersData, and only when the response carries non-null data; it stays
     * null before that.
     */
    private var offersResponse: OffersResponse? = null
    /**
     * Replaced on every non-null response, even one whose data is null.
     */
    private var standardMetadata: StandardMetadata? = null

    /**
     * Styles from every fetch are merged here and the map is never cleared, so a later fetch
     * overwrites earlier entries with the same key.
     */
    private val styleMap = HashMap<String, ComponentStyleModel>()
    /**
     * Each fetch with non-null data appends its cards, and nothing here clears the list, so cards
     * from earlier fetches remain.
     */
    private val widgetDataList = mutableListOf<WidgetData>()

    override suspend fun getOffersData(
        transactionId: String,
        email: String,
        mobile: String
    ): StandardApiResponse<OffersResponse, StandardMetadata>? {

        // The request body is sent to the repository as a JSON string with these three fields.
        val request = JSONObject().apply {
            put("transactionId", transactionId)
            put("email", email)
            put("mobile", mobile)
        }

        val response = offersHomeRepository.fetchOffers(request.toString())
        // A null response leaves all cached state as it was and is still returned as null.
        if (response != null) {
            this@OffersHomeUseCaseImpl.standardMetadata = response.metadata

            val data = response.data
            data?.styles?.let { cacheStyles(it) }

            // A response whose data is null updates the metadata but keeps the previously cached
            // offers and cards.
            data?.let {
                widgetDataList.addAll(it.cards ?: emptyList())
                this.offersResponse = it
            }
        }

        return response
    }

    /**
     * Hands out the live map rather than a copy, so callers see styles added by later fetches.
     */
    override fun getComponentStyles(): HashMap<String, ComponentStyleModel> {
        return styleMap
    }

    override fun getOfferCategory(position: Int): OfferCategory? {
        return offersResponse?.categories?.offerCategories?.get(position)
    }

    override fun getWidgetList(): List<WidgetData> {
        return widgetDataList
    }

    private fun cacheStyles(styles: HashMap<String, ComponentStyleModel>) {
        if (styles.isNotEmpty()) {
            styleMap.putAll(styles)
        }
    }

    override fun getEmptyState(): EmptyViewState {
        // Search uses noSearchResults, while getDefaultEmptyState uses noResults.
        val noResultsError = offersResponse?.meta?.emptyStates?.noSearchResults
        return getErrorEmptyState(noResultsError)
    }

    override fun getCtaByKey(ctaId: String): CTAModel? {
        val actionList = offersResponse?.actions
        return actionList?.get(ctaId)
    }

    override fun formatOfferText(searchText: String, hasInputText: Boolean): String {
        // Helper text appears only when the search text is non-empty and the input flag is set; a
        // missing meta value also gives an empty string.
        return if (searchText.isNotEmpty() && hasInputText) {
            offersResponse?.meta?.search?.filledHelperText.orEmpty()
        } else {
            ""
        }
    }

    override suspend fun cancelTransaction(
        venueCode: String,
        transactionId: String,
        authToken: String
    ): CancelTransAPIResponse {
        val params = hashMapOf(
            "strCommand" to "CANCELTRANS",
            "strVenueCode" to venueCode,
            "lngTransactionIdentifier" to transactionId,
            "strAppCode" to "MOBAND2",
            "strParam1" to "webuser",
            "strParam2" to authToken,
            "strFormat" to "json"
        )
        // The all-string map is copied into a HashMap of String to Any? to match the repository's
        // parameter type.
        return offersHomeRepository.cancelTransaction(HashMap<String, Any?>(params))
    }

    override fun getErrorEmptyView(error: ErrorModel?): EmptyViewState {
        return getErrorEmptyState(error)
    }

    override suspend fun trackAnalytics(data: AnalyticsMap?) {
        // With null data no event is sent.
        data?.let {
            offersAnalyticsManager.trackOffersAction(standardMetadata?.analytics, it)
        }

    }

    override suspend fun selectOffer(position: Int) {
        // This map belongs to the cached response, so the values written below remain in it for
        // the next call.
        val analyticsMap: AnalyticsMap? = offersResponse?.categories?.analytics
        if (analyticsMap != null) {
            // Keys are only overwritten when the template already has them, never added. The
            // position becomes one-based, so position 0 is reported as 1.
            if (analyticsMap.containsKey("offer_type")) {
                val offerCategory = getOfferCategory(position)
                analyticsMap["offer_type"] = offerCategory?.id.orEmpty()
            }
            if (analyticsMap.containsKey("display_position")) {
                analyticsMap["display_position"] = position + 1
            }
            trackCategoryAnalytics(analyticsMap)
        }
    }

    private suspend fun trackCategoryAnalytics(analyticsMap: AnalyticsMap) {
        offersAnalyticsManager.trackOffersEvent(standardMetadata?.analytics, analyticsMap)
    }

    override fun getDefaultEmptyState(): EmptyViewState {
        val defaultError = offersResponse?.meta?.emptyStates?.noResults
        return getErrorEmptyState(defaultError)
    }

    override fun getErrorEmptyState(error: ErrorModel?): EmptyViewState {
        // A null error gives an empty title, message and icon URL, an icon id of 0 via intOrZero
        // and a null action.
        val emptyState = EmptyViewState(
            title = error?.title.orEmpty(),
            message = error?.message.orEmpty(),
            iconUrl = error?.imageUrl.orEmpty(),
            iconResId = error?.imageResourceId.intOrZero(),
            action = error?.actionModel
        ).apply {
            progressResId = error?.imageWidth
            iconScale = error?.aspectRatio
        }
        return emptyState
    }

    override fun getCtaByName(promoCode: String): CTAModel? {
        // The promo CTA is found indirectly: the promocode action's ctaId is the key into the
        // actions map.
        val ctaActionKey = offersResponse?.meta?.promocode?.action?.ctaId
        val ctaModel = ctaActionKey?.let { offersResponse?.actions?.get(it) }

        val additionalData = ctaModel?.additionalData?.get("data")

        // Only a mutable map under "data" is patched, and only for keys it already has. Because
        // the patch is in place, the cached CTA keeps the last promo code passed in.
        if (additionalData is MutableMap<*, *>) {
            @Suppress("UNCHECKED_CAST") val typedMap = additionalData as MutableMap<String, Any>

            if (typedMap.containsKey("userInput")) {
                typedMap["userInput"] = promoCode
            }
            if (typedMap.containsKey("offerType")) {
                typedMap["offerType"] = "promoCode"
            }
        }
        return ctaModel
    }

    override fun getCtaByTitle(promoCode: String): CTAModel? {
        val ctaModel = this.getCtaByName(promoCode)
        // Metadata analytics are taken through ditto, and the CTA's own analytics map is then put
        // on top, so its keys win over the metadata's. When the metadata has no analytics, the
        // returned CTA gets a null analyticsMap.
        val analyticsMap = this.standardMetadata?.analytics?.ditto()

        if (analyticsMap != null) {
            analyticsMap.putAll(ctaModel?.analyticsMap.orEmpty())
            if (analyticsMap.containsKey("offer_code")) {
                analyticsMap["offer_code"] = promoCode
            }
        }

        // Only analyticsMap is replaced; the additionalData patched by getCtaByName is the same
        // object the cached CTA holds.
        val cta = ctaModel?.copy(analyticsMap = analyticsMap)
        return cta
    }

    override fun getCtaByCode(searchText: String): CTAModel? {
        // The search CTA's "cardNumber" entry is overwritten in place with the search text, but
        // only if that key already exists.
        val ctaModel = offersResponse?.meta?.search?.action?.cta
        val additionalData = ctaModel?.additionalData?.get("data")

        if (additionalData is MutableMap<*, *>) {
            @Suppress("UNCHECKED_CAST") val typedMap = additionalData as MutableMap<String, Any>
            if (typedMap.containsKey("cardNumber")) {
                typedMap["cardNumber"] = searchText
            }
        }
        return ctaModel
    }

    override suspend fun mapWidgetToCardLayouts(card: WidgetData?): List<GenericPaymentCardLayout>? {
        // A missing card or sequence yields null, not an empty list.
        if (card == null) return null
        val layouts = card.sequence ?: return null

        // Each sequence key, in order, selects both the layout template from the response and the
        // matching widget item on the card.
        return layouts.mapNotNull { key ->
            // Layouts that fail to parse are skipped
            try {
                // Round-tripping through JSON turns the untyped layout object into the typed
                // layout class.
                val layoutObject = this.offersResponse?.layouts?.get(key)
                jsonSerializer.get().parseWithClass(
                    jsonSerializer.get().toJsonString(layoutObject), GenericPaymentCardLayout::class.java
                )?.let { layout ->
                    layout.copy(
                        list = fillRowDataInPlace(
                            layout.list ?: emptyList(), card.widgetItems?.get(key)?.data
                        ), meta = resolveIcons(
                            itemHybrid = layout.meta, item = card.widgetItems?.get(key)
                        ), tags = fillLineTexts(
                            layout.tags, card.widgetItems?.get(key)?.data
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception while parsing or filling drops only this key's layout; the other
                // keys are still mapped.
                null
            }
        }
    }

    private fun resolveIcons(
        itemHybrid: HashMap<String, Any>?, item: WidgetItem?
    ): HashMap<String, Any>? {
        // Each icon entry is replaced by a typed component whose imageUrl is built from the item's
        // vars, and the left icon also gets its style looked up by styleId. If conversion returns
        // null, getValue writes back the existing entry. The same map instance is mutated and
        // returned.
        itemHybrid?.let { hybrid ->

            if (hybrid.containsKey("leftIcon")) {
                hybrid["leftIcon"] = jsonSerializer.get().convertValue(
                    hybrid["leftIcon"], HybridtextComponentModel::class.java
                )?.also {
                    it.imageUrl = buildTextFromVars(it, item)
                    it.style = styleMap[it.styleId]
                } ?: hybrid.getValue("leftIcon")
            }

            if (hybrid.containsKey("rightIcon")) {
                hybrid["rightIcon"] = jsonSerializer.get().convertValue(
                    hybrid["rightIcon"], HybridtextComponentModel::class.java
                )?.also { it.imageUrl = buildTextFromVars(it, item) } ?: hybrid.getValue("rightIcon")
            }
        }
        return itemHybrid
    }

    /**
     * Sets new line data on each row's existing text models and returns the same row objects,
     * unlike fillRowDataTexts, which copies the rows and their text wrappers.
     */
    private fun fillRowDataInPlace(
        list: List<HybridRowDataModel>, data: Map<String, String>?
    ): List<HybridRowDataModel> {
        return list.map { row ->
            row.leftText?.let { leftTxt ->
                leftTxt.data = fillLineTexts(leftTxt.data, data)
            }
            row.rightText?.let { rightTxt ->
                rightTxt.data = fillLineTexts(rightTxt.data, data)
            }
            row
        }
    }

    private fun fillRowDataTexts(
        rows: List<HybridRowDataModel>, data: Map<String, String>?
    ): List<HybridRowDataModel> {
        return rows.map { row ->
            row.copy(
                leftText = row.leftText?.copy(data = fillLineTexts(row.leftText?.data, data)),
                rightText = row.rightText?.copy(
                    data = fillLineTexts(row.rightText?.data, data)
                )
            )
        }
    }

    /**
     * For each component, the data values for its vars are joined in order and missing keys are
     * skipped; vars ["a","b"] with data {a:"10", b:"%"} give "10%". A "text" component receives
     * the result as text and an "image" component as imageUrl, while other types are left alone.
     * Components are changed in place, and a component with no matching vars gets "".
     */
    private fun fillLineTexts(
        lines: List<HybridtextLineModel>?, data: Map<String, String>?
    ): List<HybridtextLineModel>? {
        return lines?.map {
            for (item in it.components ?: emptyList()) {
                var value = ""
                for (vraItem in item.vars ?: emptyList()) {
                    data?.get(vraItem)?.let { dt ->
                        value = value.plus(dt)
                    }
                }
                when (item.type) {
                    "text" -> item.text = value
                    "image" -> item.imageUrl = value
                }
            }
            it
        }
    }

    private fun buildTextFromVars(
        component: HybridtextComponentModel,
        item: WidgetItem?
    ): String {
        // Joins the item's data values for the component's vars in order; for example, vars
        // ["p","q"] with "x" and "y" produce "xy".
        var value = ""
        component.vars?.forEach { key ->
            value += item?.data?.get(key) as String
        }
        return value
    }

    override fun mapItemToLayout(cardItem: WidgetItem): GenericPaymentCardLayout? {
        // Unlike mapWidgetToCardLayouts, the layout here is chosen by the item's layoutId, rows
        // are rebuilt by copy, and meta icons are not resolved.
        val layoutObject = offersResponse?.layouts?.get(cardItem.layoutId)

        return try {
            jsonSerializer.get().parseWithClass(
                jsonSerializer.get().toJsonString(layoutObject), GenericPaymentCardLayout::class.java
            )?.let { layout ->
                layout.copy(
                    tags = fillLineTexts(layout.tags, cardItem.data),
                    list = fillRowDataTexts(layout.list ?: emptyList(), cardItem.data)
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun trackOfferApplied(success: Boolean, code: String) {
        // Going through getCtaByName also writes the untrimmed code into the CTA's userInput. The
        // CTA's own analytics map is then edited in place, so these values stay on the cached CTA.
        // When there is no CTA or analytics map, nothing is tracked.
        val model = getCtaByName(code)
        val analyticsMap = model?.analyticsMap ?: return

        if (analyticsMap.containsKey("offer_code")) {
            // Only offer_code gets the trimmed code, and label records "success" or "failure" from
            // the flag.
            analyticsMap["offer_code"] = code.trim()
        }

        if (analyticsMap.containsKey("label")) {
            analyticsMap["label"] = if (success) "success" else "failure"
        }

        if (analyticsMap.containsKey("category")) {
            analyticsMap["category"] = "code_input"
        }

        offersAnalyticsManager.trackOffersAction(standardMetadata?.analytics, analyticsMap)
    }

    companion object
}
