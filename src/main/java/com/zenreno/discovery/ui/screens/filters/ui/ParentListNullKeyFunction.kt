/*
 * Returns null for every input, whatever object is passed in.
 */
package com.zenreno.discovery.ui.screens.filters.ui

private object ParentListNullKeyFunction : (Any) -> Nothing? {

    override fun invoke(p1: Any): Nothing? {
        return null
    }
}
