package com.zenreno.core.ui.view

import com.zenreno.core.ui.viewmodel.TaggedValue

/**
 * Interface for a view that can show toast messages and perform actions.
 * This view can receive tagged actions to perform specific operations.
 */
interface ActionView : ToastView {
    /**
     * Performs an action based on the provided [action] parameter.
     *
     * @param action The action to perform.
     */
    fun onAction(action: TaggedValue) {}
}
