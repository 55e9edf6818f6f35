/*
 * Parses payment screen responses into state kept across calls: meta, widget order, CTA models by
 * key and widget data by key. Each parse first refreshes styles for a fixed layout file, then
 * folds the response into that state, filling widget data on the first parse and merging item by
 * item on later ones. The getters return the live internal collections, so callers see later
 * parses without calling again.
 */
package com.selritor.common_payment.commonreponseparser

import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.models.GenericPaymentScreenResponse
import com.selritor.common_payment.models.Meta
import com.selritor.common_payment.models.WidgetData
import com.selritor.common_payment.models.WidgetItem
import com.selritor.common_payment.styleandlayout.StyleRepository
import javax.inject.Inject

class CommonResponseHandlerImpl @Inject constructor(
    private val stylesAndLayoutManager: StyleRepository,
    private val jsonSerializer: dagger.Lazy<JsonParser2>,
) :
    PaymentScreenResponseParser {


    private var meta: Meta? = null
    private val widgetOrder: MutableList<String> = arrayListOf()
    private val ctaModels: HashMap<String, CTAModel> = hashMapOf()
    private val widgetData: HashMap<String, WidgetData> = hashMapOf()


    /**
     * Only keys already in widgetData are visited, so widgets first seen in a later response are
     * not added. Items are rebuilt in the existing entry's sequence, with the existing item
     * winning over the incoming one; items missing from sequence are dropped, and a null sequence
     * empties the entry. Example: sequence [a, b], existing {a: A1}, incoming {a: A2, b: B} gives
     * {a: A1, b: B}.
     */
    private fun mergeWidgetItems(map: HashMap<String, WidgetData>?) {
        widgetData.map {
            val widgetItemsOne = widgetData[it.key]?.widgetItems ?: emptyMap()
            val widgetItemsTwo = map?.get(it.key)?.widgetItems ?: emptyMap()
            val order = widgetData[it.key]?.sequence
            val merged = mutableMapOf<String, WidgetItem?>().apply {
                order?.forEach { key ->
                    this[key] = when {
                        widgetItemsOne.containsKey(key) -> widgetItemsOne[key]
                        widgetItemsTwo.containsKey(key) -> widgetItemsTwo[key]
                        else -> null
                    }
                }
            }
            widgetData[it.key]?.widgetItems?.clear()
            @Suppress("UNCHECKED_CAST")
            widgetData[it.key]?.widgetItems?.putAll(merged as Map<String, WidgetItem>)
        }

    }


    /**
     * Entries with keys already present are overwritten; all other earlier entries stay.
     */
    private fun addCtaModels(map: HashMap<String, CTAModel>?) {
        if (!map.isNullOrEmpty()) {
            ctaModels.putAll(map)
        }
    }

    /**
     * A null meta keeps the previous value instead of clearing it.
     */
    private fun setMeta(newMeta: Meta?) {
        newMeta?.let { meta = it }
    }

    /**
     * A null or empty list keeps the previous order.
     */
    private fun setWidgetOrder(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            with(widgetOrder) {
                clear()
                addAll(list)
            }
        }
    }

    /**
     * The style refresh runs even for a null response, using version 1 when no meta version is
     * present.
     */
    override suspend fun parseScreenResponse(response: GenericPaymentScreenResponse?) {
        // set style versions
        val styleVersion = response?.meta?.version ?: 1
        stylesAndLayoutManager.refreshStyles("cvv_screen_static_layout.json", styleVersion)

        // set meta
        // set order
        // cta actions
        // widget data
        response?.apply {
            // Inside apply, unqualified names such as meta resolve to the response's members, so
            // the label is needed to reach the handler's own.
            this@CommonResponseHandlerImpl.setMeta(meta)
            this@CommonResponseHandlerImpl.setWidgetOrder(sequence)
            this@CommonResponseHandlerImpl.addCtaModels(actions)
            if (this@CommonResponseHandlerImpl.widgetData.isEmpty()) {
                widgets?.let {
                    this@CommonResponseHandlerImpl.widgetData.putAll(it)
                }
            } else {
                // widgets may be null here; mergeWidgetItems then treats every incoming item map
                // as empty.
                widgets.let {
                    this@CommonResponseHandlerImpl.mergeWidgetItems(widgets)
                }
            }
        }
    }

    override fun getMeta(): Meta? {
        return meta
    }


    /**
     * The same HashMap instance is returned, so changes by the caller or by later parses are
     * shared.
     */
    override fun getWidgetDataMap(): HashMap<String, WidgetData> {
        return widgetData
    }

    override fun getCtaModel(ctaKey: String): CTAModel? {
        return ctaModels.get(ctaKey)
    }

    override fun getWidgetKeys(): List<String> {
        return widgetOrder
    }
}
