/*
 * Keys each ChildFilterModel by its hashCode, so two models with equal hash codes get the same
 * key.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ChildFilterModel

private object ChildListKeyExtractor : (ChildFilterModel) -> Any {

    override fun invoke(p1: ChildFilterModel): Any {
        return p1.hashCode()
    }
}
