/*
 * Supplies CreationExtras for view model creation: the given producer's result when it yields one,
 * and otherwise the host activity's default extras.
 */
package com.zenreno.featureordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * A null producer and a producer that returns null both fall back to the activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
