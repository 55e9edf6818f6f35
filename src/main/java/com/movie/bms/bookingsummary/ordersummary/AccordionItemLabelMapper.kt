/*
 * Maps an accordion item to its label, converted with toString to a String although the declared
 * result is CharSequence.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.movie.bms.customviews.accordion.AccordionView

internal object AccordionItemLabelMapper :
    Function1<AccordionView.Item, CharSequence> {
    override fun invoke(it: AccordionView.Item) = it.label().toString()
}
