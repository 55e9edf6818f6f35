/*
 * Display states of a widget: hidden, or loaded with a visibility flag.
 */
package com.selritor.ptm.ui.state

sealed class WidgetState {
    /**
     * Widget is hidden.
     */
    object Hidden : WidgetState()

    data class Success(val visible: Boolean = true) : WidgetState()
}
