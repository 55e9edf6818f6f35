/*
 * Turns a generic widget payload into typed widget models, with one public method for each model
 * type. Each method first retypes the payload's raw data entries through parseDataModels. Most
 * methods then fold the widget-level analytics into the analytics maps of the parsed items, their
 * CTAs or nested entries. Finally they wrap the list with the widget's id, type and analytics. The
 * folding writes into the items' own maps, and an item's keys keep their values over widget keys
 * of the same name. No state is kept between calls apart from the injected lazy serializer and
 * logger.
 */
package com.selritor.ptm.usecase

import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.toast.ToastModel
import com.zenreno.models.ui.widget.GenericWidgetDataModel
import com.selritor.ptm.models.CardItemModel
import com.selritor.ptm.models.InfoWidgetModel
import com.selritor.ptm.models.PtmAdItemModel
import com.selritor.ptm.models.PtmAdModel
import com.selritor.ptm.models.TicketInfo
import com.selritor.ptm.models.TicketModel
import com.selritor.ptm.models.TimelineModel
import com.selritor.ptm.models.TimelineWidgetModel
import com.selritor.ptm.models.UtilityItemModel
import com.selritor.ptm.models.UtilityModel
import com.selritor.ptm.models.VoidTicketInfo
import com.selritor.ptm.models.VoidTicketModel
import com.selritor.ptm.models.WidgetModel
import com.selritor.ptm.models.extendedTicket.ExtendedTicketInfo
import com.selritor.ptm.models.extendedTicket.ExtendedTicketModel
import dagger.Lazy
import javax.inject.Inject

/**
 * Both lazy dependencies are handed to the base mapper and also used directly here, with get()
 * called at each use.
 */
class GenericWidgetMapper @Inject constructor(
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>,
) : CommonResponseMapper(jsonSerializer, logUtils) {

    // Entries that fail to convert are logged and skipped.
    private fun <DataModelClass> parseDataModels(
        model: GenericWidgetDataModel,
        c: Class<DataModelClass>,
    ): List<DataModelClass> {
        // A null data list yields an empty list, and mapNotNull drops every null result, including
        // those from caught failures.
        return model.data?.mapNotNull {
            try {
                // Serializing the untyped entry back to JSON and parsing it as c is what converts
                // it to the target class; an exception from either step lands in the catch below.
                jsonSerializer.get().parseWithClass(jsonSerializer.get().toJsonString(it), c)
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
                null
            }
        } ?: emptyList()
    }

    fun toWidgetModel(
        widgetModel: GenericWidgetDataModel,
    ): WidgetModel {
        val cardItemsData = parseDataModels(widgetModel, CardItemModel::class.java)
        val cardItemList = ArrayList<CardItemModel>()
        cardItemsData.forEach { cardModel ->
            if(cardModel.analytics?.isNotEmpty() == true){
                // Here card keys win over widget keys that share a name, as in the CTA merges
                // below. This runs before the CTA merge, so the CTA also inherits the merged card
                // values.
                val cardAnalyticsMap = AnalyticsMap()
                cardAnalyticsMap.putAll(widgetModel.analytics.orEmpty())
                cardAnalyticsMap.putAll(cardModel.analytics.orEmpty())
                // Writing the merged map back into the card's own map adds the missing widget keys
                // and rewrites card keys with their own values; e.g. widget {a=1,b=2} and card
                // {b=9} leave the card with {b=9,a=1}.
                cardModel.analytics?.putAll(cardAnalyticsMap)
            }
            // Only a CTA whose map is already non-empty is merged; a null map stays null and an
            // empty one stays empty.
            if(cardModel.cta?.analyticsMap?.isNotEmpty()==true){
                val newAnalyticsMap = AnalyticsMap()
                newAnalyticsMap.putAll(widgetModel.analytics.orEmpty())
                newAnalyticsMap.putAll(cardModel.analytics.orEmpty())
                // The order is widget, then card, then CTA, so the CTA's own keys win. Since the
                // card map already holds the widget keys after the step above, the widget putAll
                // only adds anything when the card analytics were null or empty.
                newAnalyticsMap.putAll(cardModel.cta?.analyticsMap.orEmpty())
                cardModel.cta?.analyticsMap?.putAll(newAnalyticsMap)
            }
            // Each tag CTA is layered from widget, card, card CTA and then its own map, so the
            // most specific level wins. Unlike the steps above, there is no emptiness check: an
            // empty but non-null tag map gets filled, and a null one is left null because the safe
            // call skips it.
            cardModel.tags?.forEach { actionData ->
                val newAnalyticsMap = AnalyticsMap()
                newAnalyticsMap.putAll(widgetModel.analytics.orEmpty())
                newAnalyticsMap.putAll(cardModel.analytics.orEmpty())
                newAnalyticsMap.putAll(cardModel.cta?.analyticsMap.orEmpty())
                newAnalyticsMap.putAll(actionData.cta?.analyticsMap.orEmpty())
                actionData.cta?.analyticsMap?.putAll(newAnalyticsMap)
            }
            cardItemList.add(cardModel)
        }

        // The first five arguments are positional in the order id, type, styleId, text, items, so
        // the constructor's parameter order must match.
        return WidgetModel(
            widgetModel.id,
            widgetModel.type,
            widgetModel.styleId,
            widgetModel.text,
            cardItemList,
            analytics = widgetModel.analytics,
        )
    }

    fun toExtendedTicketModel(
        widgetModel: GenericWidgetDataModel,
    ): ExtendedTicketModel {
        // Extended ticket items are passed on as parsed, with no analytics merge.
        val extendedTicketData = parseDataModels(widgetModel, ExtendedTicketInfo::class.java)
        return ExtendedTicketModel(
            id = widgetModel.id,
            type = widgetModel.type,
            data = extendedTicketData,
            analytics = widgetModel.analytics
        )
    }

    fun toInfoWidgetModel(
        widgetModel: GenericWidgetDataModel,
    ): InfoWidgetModel {
        val infoWidgetData = parseDataModels(widgetModel, ToastModel::class.java)
        val infoWidgetList = ArrayList<ToastModel>()

        infoWidgetData.forEach {toastModel ->
            if (toastModel.ctaModel?.analyticsMap?.isNotEmpty() == true) {
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(toastModel.ctaModel?.analyticsMap.orEmpty())
                toastModel.ctaModel?.analyticsMap?.putAll(analyticsMap)
            }
            infoWidgetList.add(toastModel)
        }
        return InfoWidgetModel(
            id = widgetModel.id,
            type = widgetModel.type,
            text = widgetModel.text,
            data = infoWidgetList,
            analytics = widgetModel.analytics
        )
    }

    fun toPtmAdModel(
        widgetModel: GenericWidgetDataModel,
    ): PtmAdModel {
        val ptmAdData = parseDataModels(widgetModel, PtmAdItemModel::class.java)
        val ptmAdDataList = ArrayList<PtmAdItemModel>()
        ptmAdData.forEach { ptmAdItem ->
            if (ptmAdItem.cta?.analyticsMap?.isNotEmpty()==true){
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(ptmAdItem.cta?.analyticsMap.orEmpty())
                ptmAdItem.cta?.analyticsMap?.putAll(analyticsMap)
            }
            ptmAdDataList.add(ptmAdItem)
        }

        return PtmAdModel(
            id = widgetModel.id,
            type = widgetModel.type,
            text = widgetModel.text,
            data = ptmAdDataList,
            analytics = widgetModel.analytics
        )
    }

    fun toTicketModel(
        widgetModel: GenericWidgetDataModel,
    ): TicketModel {
        val ticketInfoData = parseDataModels(widgetModel, TicketInfo::class.java)
        val ticketInfoList = ArrayList<TicketInfo>()
        ticketInfoData.forEach { ticketInfo ->
            ticketInfo.ticketList?.forEach { ticketDetails ->
                if(ticketDetails.analytics==null || ticketDetails.analytics?.isEmpty() == true){
                    return@forEach
                }
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(ticketDetails.analytics.orEmpty())
                ticketDetails.analytics?.putAll(analyticsMap)
            }
            ticketInfo.ticketActions?.forEach { ticketAction ->
                if(ticketAction.cta?.analyticsMap?.isEmpty()==true){
                    return@forEach
                }
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(ticketAction.cta?.analyticsMap.orEmpty())
                ticketAction.cta?.analyticsMap?.putAll(analyticsMap)
            }
            ticketInfoList.add(ticketInfo)
        }
        return TicketModel(
            id = widgetModel.id,
            type = widgetModel.type,
            data = ticketInfoList,
            analytics = widgetModel.analytics
        )
    }

    fun toTimelineModel(
        widgetModel: GenericWidgetDataModel,
    ): TimelineModel {
        // Timeline entries are passed on as parsed, with no analytics merge.
        val timelineModelData = parseDataModels(widgetModel, TimelineWidgetModel::class.java)
        return TimelineModel(
            id = widgetModel.id,
            type = widgetModel.type,
            text = widgetModel.text,
            data = timelineModelData,
            analytics = widgetModel.analytics
        )
    }

    fun toUtilityModel(
        widgetModel: GenericWidgetDataModel,
    ): UtilityModel {
        val utilityItemData = parseDataModels(widgetModel, UtilityItemModel::class.java)
        val utilityItemDataList = ArrayList<UtilityItemModel>()
        utilityItemData.forEach { utilityItem ->
            if(utilityItem.cta?.analyticsMap?.isNotEmpty()==true){
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(utilityItem.cta?.analyticsMap.orEmpty())
                utilityItem.cta?.analyticsMap?.putAll(analyticsMap)
            }
            utilityItemDataList.add(utilityItem)
        }
        // Besides the timeline and ticket-style models, this is the only one besides the card
        // widget that carries styleId.
        return UtilityModel(
            id = widgetModel.id,
            styleId = widgetModel.styleId,
            type = widgetModel.type,
            text = widgetModel.text,
            data = utilityItemDataList,
            analytics = widgetModel.analytics
        )
    }

    fun toVoidTicketModel(
        widgetModel: GenericWidgetDataModel,
    ): VoidTicketModel {
        val voidTicketData = parseDataModels(widgetModel, VoidTicketInfo::class.java)
        val voidTicketDataList = ArrayList<VoidTicketInfo>()
        voidTicketData.forEach { voidTicket ->
            voidTicket.ticketList?.forEach {
                // This follows the same rule as ticket details: null or empty analytics are
                // skipped, and otherwise widget keys are added beneath the entry's own keys.
                if(it.analytics==null || it.analytics?.isEmpty() == true){
                    return@forEach
                }
                val analyticsMap = AnalyticsMap()
                analyticsMap.putAll(widgetModel.analytics.orEmpty())
                analyticsMap.putAll(it.analytics.orEmpty())
                it.analytics?.putAll(analyticsMap)
            }
            voidTicketDataList.add(voidTicket)
        }
        // Void ticket models carry no text, matching the ticket and extended ticket models.
        return VoidTicketModel(
            id = widgetModel.id,
            type = widgetModel.type,
            data = voidTicketDataList,
            analytics = widgetModel.analytics
        )
    }
}
