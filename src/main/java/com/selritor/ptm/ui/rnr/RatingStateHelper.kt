package com.selritor.ptm.ui.rnr

/**
 * Inline value class: wraps one state string without a separate object at runtime in most uses;
 * the empty companion leaves room for extension members.
 */
@JvmInline
value class RatingStateHelper(val state: String) {
    companion object
}
