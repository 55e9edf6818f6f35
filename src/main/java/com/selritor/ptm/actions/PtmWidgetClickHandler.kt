package com.selritor.ptm.actions

import com.zenreno.models.cta.CTAModel

interface PtmWidgetClickHandler{

    /**
     * Default no-op body, so implementers can skip handling clicks. Both defaults let callers
     * leave out the position and bootstrap data.
     */
    fun onPtmWidgetClicked(widgetId:String,ctaModel: CTAModel?, position: Int? = null, bootstrapData: HashMap<String,Any>  = hashMapOf()) {

   }
}

/** Hands a cta tapped inside widget [widgetId] to the screen's click handling. */
fun handleCta(callback: PtmWidgetClickHandler, widgetId: String, ctaModel: CTAModel?) {
    callback.onPtmWidgetClicked(widgetId, ctaModel)
}
