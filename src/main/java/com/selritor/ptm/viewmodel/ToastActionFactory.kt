/*
 * Each call builds a new toast screen action whose title is the given message.
 */
package com.selritor.ptm.viewmodel

import com.zenreno.models.toast.ToastModel
import com.selritor.ptm.viewmodel.actions.ScreenAction

internal class ToastActionFactory(private val message: String) : () -> ScreenAction {
    override fun invoke(): ScreenAction = ScreenAction.Toast(ToastModel(title = message))
}
