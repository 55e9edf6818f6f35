package com.selritor.ptm.ui.rnr

/**
 * Inline value class: wraps one state string without a separate object at runtime in most uses;
 * the empty companion leaves room for extension members.
 */
@JvmInline
value class RatingStateHelper(val state: String) {
    companion object {
        /** The state as the rating views match it: trimmed, lower case ("rating", "review", "none"). */
        fun normalizeState(state: String): String = state.trim().lowercase()
    }
}
