package com.zenreno.config.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View

interface DialogManager2 {

    /**
     * Each action callback receives the dialog it belongs to, and the matching all-caps flag says
     * how that button's text is shown. Only the activity and the message are required; the rest
     * take the defaults below (for example both all-caps flags are true unless given).
     */
    fun showAlertDialog(
        activity: Activity,
        msg: String,
        title: String? = null,
        subtitle: String? = null,
        img: Int = 0,
        positiveButtonText: String? = null,
        positiveButtonListener: ((Dialog) -> Unit)? = null,
        isPosBtnAllCaps: Boolean = true,
        positiveButtonHighlight: Int = 0,
        negativeButtonText: String? = null,
        negativeButtonListener: ((Dialog) -> Unit)? = null,
        isNegBtnAllCaps: Boolean = true,
        neutralButtonText: String? = null,
        neutralButtonListener: ((Dialog) -> Unit)? = null,
        isMultiline: Boolean = true,
        buttonBackground: Int = 0,
        isCancelable: Boolean = false,
        dismissListener: (() -> Unit)? = null,
        themeResId: Int = 0,
    )

    fun createConfirmDialog(
        context: Context,
        title: String?,
        description: String?,
        listener: View.OnClickListener?,
    ): Dialog?

    fun createChoiceDialog(
        context: Context,
        title: String?,
        description: String?,
        listener1: View.OnClickListener?,
        listener2: View.OnClickListener?,
    ): Dialog?

    fun showTwoButtonDialog(
        activity: Activity,
        msg: String,
        title: String?,
        positiveButtonText: String?,
        positiveButtonListener: ((Dialog) -> Unit)?,
        negativeButtonText: String?,
        negativeButtonListener: ((Dialog) -> Unit)?,
        isCancelable: Boolean,
        themeResId: Int,
    )
}
