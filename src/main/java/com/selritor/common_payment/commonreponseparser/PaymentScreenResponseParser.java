package com.selritor.common_payment.commonreponseparser;

import com.zenreno.models.cta.CTAModel;
import com.selritor.common_payment.models.GenericPaymentScreenResponse;
import com.selritor.common_payment.models.Meta;
import com.selritor.common_payment.models.WidgetData;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentScreenResponseParser {
    Meta getMeta();
    
    HashMap<String, WidgetData> getWidgetDataMap();

    /**
     * Looks up the CTA for one widget key, which should come from getWidgetKeys.
     */
    CTAModel getCtaModel(String widgetKeyValue);

    List<String> getWidgetKeys();

    /**
     * Suspending; fills the state the getters above return, so they should be read only after it
     * completes.
     */
    Object parseScreenResponse(GenericPaymentScreenResponse screenWidgetService, Continuation<? super Unit> continuation);
}
