/*
 * Returns null for every input, whatever object is passed in.
 */
package com.zenreno.discovery.ui.screens.filters.ui

private object ChildListNullKeyFunction : (Any) -> Nothing? {

    override fun invoke(p1: Any): Nothing? {
        return null
    }
}
