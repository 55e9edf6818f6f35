/*
 * Keys each ParentFilterModel by its hashCode, so two models with equal hash codes get the same
 * key.
 */
package com.zenreno.discovery.ui.screens.filters.ui

import com.zenreno.discovery.ui.screens.filters.listitems.ParentFilterModel

private object ParentListKeyExtractor : (ParentFilterModel) -> Any {

    override fun invoke(p1: ParentFilterModel): Any {
        return p1.hashCode()
    }
}
