/*
 * Function object that passes the action's cta, or null without an action, to onCtaClicked.
 */
package com.selritor.common_payment.ui.compose

import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel

internal class CtaClickAction(private val onCtaClicked: (CTAModel?) -> Unit, private val model : ActionModel?) : () -> Unit {
    override fun invoke() {
        onCtaClicked(model?.cta)
    }
}
