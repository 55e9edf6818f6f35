/*
 * Contract that parses a payment screen response and exposes its meta, widget keys, widget data
 * map and per-widget CTAs.
 */
package com.selritor.common_payment.commonreponseparser

import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.models.GenericPaymentScreenResponse
import com.selritor.common_payment.models.Meta
import com.selritor.common_payment.models.WidgetData
import java.util.HashMap

interface PaymentScreenResponseParser {
    fun getMeta(): Meta?

    fun getWidgetDataMap(): HashMap<String, WidgetData>
    fun getCtaModel(widgetKeyValue: String): CTAModel?

    fun getWidgetKeys(): List<String>
    /**
     * Suspending, and accepts a null response.
     */
    suspend fun parseScreenResponse(screenWidgetService: GenericPaymentScreenResponse?)
}
