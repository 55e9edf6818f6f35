/*
 * Builds and shows the app's dialogs on top of a plain Dialog. showAlertDialog inflates a generic
 * layout and shows or hides its title, image, subtitle and three buttons based on the arguments,
 * and showTwoButtonDialog is a shortcut into it. Button taps go through private click helpers that
 * either hand the dialog to the caller's lambda or dismiss it. createConfirmDialog and
 * createChoiceDialog require the Context to be an Activity; they return the Dialog at once and
 * post its layout setup and show() to the UI thread. The AppLogger is injected lazily and fetched
 * only when show() throws.
 */
package com.movie.bms.providers.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenreno.common_ui.kotlinx.view.hide
import com.zenreno.common_ui.kotlinx.view.show
import com.zenreno.common_ui.textview.CustomTextView
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.config.utils.AppLogger
import com.bt.bms.R
import dagger.Lazy
import javax.inject.Inject

class DialogManagerImpl @Inject constructor(private val logUtils: Lazy<AppLogger>) :
    DialogManager2 {

    override fun showAlertDialog(
        activity: Activity,
        msg: String,
        title: String?,
        subtitle: String?,
        img: Int,
        positiveButtonText: String?,
        positiveButtonListener: ((Dialog) -> Unit)?,
        isPosBtnAllCaps: Boolean,
        positiveButtonHighlight: Int,
        negativeButtonText: String?,
        negativeButtonListener: ((Dialog) -> Unit)?,
        isNegBtnAllCaps: Boolean,
        neutralButtonText: String?,
        neutralButtonListener: ((Dialog) -> Unit)?,
        isMultiline: Boolean,
        buttonBackground: Int,
        isCancelable: Boolean,
        dismissListener: (() -> Unit)?,
        themeResId: Int,
    ) {
        // A themeResId of 0 means no theme override and uses the Dialog(Context) constructor.
        val dialog = when (themeResId) {
            0 -> Dialog(activity)
            else -> Dialog(activity, themeResId)
        }
        // The window feature has to be requested before setContentView, otherwise the platform
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        // Back press and touching outside both follow the same isCancelable flag.
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setContentView(R.layout.dialog_generic)
        // The non-null assertions assume dialog_generic contains every one of these ids; a missing
        // view throws NullPointerException here.
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)!!
        val dialogSubtitle = dialog.findViewById<TextView>(R.id.dialog_subtitle)!!
        val dialogMsg = dialog.findViewById<TextView>(R.id.dialog_msg)!!
        val positiveButton = dialog.findViewById<TextView>(R.id.btn_positive)!!
        val negativeButton = dialog.findViewById<TextView>(R.id.btn_negative)!!
        val neutralButton = dialog.findViewById<TextView>(R.id.btn_neutral)!!
        val dialogImg = dialog.findViewById<ImageView>(R.id.img_warning)!!
        // img picks the header. -1 hides both the title and the image whatever title is passed, 0
        // hides only the image, and any other value is used as a drawable resource id.
        when (img) {
            -1 -> {
                dialogTitle.hide()
                dialogImg.hide()
            }
            else -> {
                when (img) {
                    0 -> {
                        dialogImg.hide()
                    }
                    else -> {
                        dialogImg.show()
                        dialogImg.setImageResource(img)
                    }
                }

                when {
                    // A null or empty title hides the title view; any other text is shown as
                    // given.
                    title.isNullOrEmpty() -> {
                        dialogTitle.hide()
                    }
                    TextUtils.isEmpty(title) -> {
                        dialogTitle.show()
                        dialogTitle.setText(R.string.app_name)
                    }
                    else -> {
                        dialogTitle.show()
                        dialogTitle.text = title
                    }
                }
            }
        }
        when {
            // Unlike the title, a subtitle made only of whitespace is hidden as well.
            subtitle.isNullOrBlank() -> {
                dialogSubtitle.hide()
            }
            else -> {
                dialogSubtitle.show()
                dialogSubtitle.text = subtitle
            }
        }
        dialogMsg.text = msg
        when {
            // A button without text is hidden and gets no listener; the negative and neutral
            // buttons below follow the same rule.
            positiveButtonText.isNullOrEmpty() -> {
                positiveButton.hide()
            }
            else -> {
                positiveButton.text = positiveButtonText
                // this is passed as the DialogManagerImpl argument, which the helpers accept but
                // do not use.
                positiveButton.setOnClickListener { view ->
                    onPositiveClick(positiveButtonListener, this, dialog, view)
                }
            }
        }

        when {
            negativeButtonText.isNullOrEmpty() -> {
                negativeButton.hide()
            }
            else -> {
                negativeButton.text = negativeButtonText
                negativeButton.setOnClickListener { view ->
                    onNegativeClick(negativeButtonListener, this, dialog, view)
                }
            }
        }

        when {
            neutralButtonText.isNullOrEmpty() -> {
                neutralButton.hide()
            }
            else -> {
                neutralButton.text = neutralButtonText
                neutralButton.setOnClickListener { view ->
                    onNeutralClick(neutralButtonListener, this, dialog, view)
                }
            }
        }

        // A non-zero background is applied to all three buttons with white text, including buttons
        // that are hidden.
        if (buttonBackground != 0) {
            positiveButton.setBackgroundResource(buttonBackground)
            neutralButton.setBackgroundResource(buttonBackground)
            negativeButton.setBackgroundResource(buttonBackground)
            val whiteTextColor = ContextCompat.getColor(activity, R.color.white)
            positiveButton.setTextColor(whiteTextColor)
            neutralButton.setTextColor(whiteTextColor)
            negativeButton.setTextColor(whiteTextColor)
        }

        // Only the positive and negative buttons get all-caps control; the neutral button keeps
        // the layout's setting.
        positiveButton.isAllCaps = isPosBtnAllCaps
        negativeButton.isAllCaps = isNegBtnAllCaps

        // This runs after the white text colour is set, so a highlighted positive button shows
        // blue text even on a custom background.
        if (positiveButtonHighlight != 0) { positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.blue)) }
        // The listener fires on every dismissal, including those from the click helpers and from
        // cancelling.
        if (dismissListener != null) {
            dialog.setOnDismissListener {
                dismissListener.invoke()
            }
        }
        // A finishing activity gets no dialog and no error; any exception from show() is logged
        // and not rethrown.
        if (!activity.isFinishing) {
            try {
                dialog.show()
            } catch (e: Exception) {
                logUtils.get().logThrowable(e)
            }
        }
    }

    /**
     * The Elvis branch runs only when no listener was given, because invoke returns Unit, which is
     * non-null. A supplied listener is therefore responsible for dismissing the dialog. The
     * negative and neutral helpers below behave the same way.
     */
    private fun onPositiveClick(
        positiveButtonListener: ((Dialog) -> Unit)?,
        dialogManagerImpl: DialogManagerImpl,
        dialog: Dialog,
        v: View,
    ) {
        positiveButtonListener?.invoke(dialog) ?: dialog.dismiss()
    }

    private fun onNegativeClick(
        negativeButtonListener: ((Dialog) -> Unit)?,
        dialogManagerImpl: DialogManagerImpl,
        dialog: Dialog,
        v: View,
    ) {
        negativeButtonListener?.invoke(dialog) ?: dialog.dismiss()
    }

    private fun onNeutralClick(
        neutralButtonListener: ((Dialog) -> Unit)?,
        dialogManagerImpl: DialogManagerImpl,
        dialog: Dialog,
        v: View,
    ) {
        neutralButtonListener?.invoke(dialog) ?: dialog.dismiss()
    }

    /**
     * Fills the one-button confirm layout. The button's listener receives the clicked View rather
     * than the dialog, and nothing here dismisses it.
     */
    private fun setupUncheckDialog(
        customDialog: Dialog,
        title: String?,
        description: String?,
        listener: View.OnClickListener?,
    ) {
        customDialog.setContentView(R.layout.visa_nootp_uncheck_dialog_view)
        val tvTitle = customDialog.findViewById<CustomTextView>(R.id.tv_disable_one_click_pay)!!
        val tvDescription = customDialog.findViewById<CustomTextView>(R.id.tv_disable_description)!!
        val tvBtn = customDialog.findViewById<CustomTextView>(R.id.tv_disable_btn)!!
        tvTitle.text = title
        tvDescription.text = description
        tvBtn.setOnClickListener(listener)
        customDialog.setCancelable(false)
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.show()
    }

    /**
     * Uses the same pattern as setupUncheckDialog but with two buttons: listener1 goes on delete
     * and listener2 on cancel. Back press and outside touch are both disabled, so the user can
     * leave only through the buttons, and only if their listeners dismiss the dialog.
     */
    private fun setupDeEnrollmentDialog(
        customDialog: Dialog,
        title: String?,
        description: String?,
        listener1: View.OnClickListener?,
        listener2: View.OnClickListener?,
    ) {
        customDialog.setContentView(R.layout.visa_de_enrollment_dialog_view)
        val tvTitle = customDialog.findViewById<CustomTextView>(R.id.tv_disable_one_click_pay)!!
        val tvDescription = customDialog.findViewById<CustomTextView>(R.id.tv_disable_description)!!
        val btnDelete = customDialog.findViewById<CustomTextView>(R.id.btn_delete)!!
        val btnCancel = customDialog.findViewById<CustomTextView>(R.id.btn_cancel)!!
        tvTitle.text = title
        tvDescription.text = description
        btnDelete.setOnClickListener(listener1)
        btnCancel.setOnClickListener(listener2)
        customDialog.setCancelable(false)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.show()
    }

    override fun createConfirmDialog(
        context: Context, title: String?,
        description: String?,
        listener: View.OnClickListener?,
    ): Dialog? {
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        if (!(context as Activity).isFinishing) {
            val customizedDialog = Dialog(context, R.style.ThemeDialogLight)
            // Called from a background thread, this returns the dialog before its content is set
            // or shown. Called from the UI thread, runOnUiThread runs the block immediately,
            // before the return.
            context.runOnUiThread {
                setupUncheckDialog(
                    customizedDialog,
                    title,
                    description,
                    listener
                )
            }
            return customizedDialog
        }
        return null
    }

    override fun createChoiceDialog(
        context: Context, title: String?,
        description: String?,
        listener1: View.OnClickListener?,
        listener2: View.OnClickListener?,
    ): Dialog? {
        // Follows the same contract as createConfirmDialog: it returns null when the activity is
        // finishing, and otherwise a Dialog whose setup is posted to the UI thread.
        if (!(context as Activity).isFinishing) {
            val customizedDialog = Dialog(context, R.style.ThemeDialogLight)
            context.runOnUiThread {
                setupDeEnrollmentDialog(
                    customizedDialog,
                    title,
                    description,
                    listener1,
                    listener2
                )
            }
            return customizedDialog
        }
        return null
    }

    override fun showTwoButtonDialog(
        activity: Activity,
        msg: String,
        title: String?,
        positiveButtonText: String?,
        positiveButtonListener: ((Dialog) -> Unit)?,
        negativeButtonText: String?,
        negativeButtonListener: ((Dialog) -> Unit)?,
        isCancelable: Boolean,
        themeResId: Int,
    ) {
        // Named arguments leave the subtitle, image, button styling, neutral button and dismiss
        // listener at the defaults declared on DialogManager2.
        this.showAlertDialog(
            activity,
            msg,
            title = title,
            positiveButtonText = positiveButtonText,
            positiveButtonListener = positiveButtonListener,
            negativeButtonText = negativeButtonText,
            negativeButtonListener = negativeButtonListener,
            isCancelable = isCancelable,
            themeResId = themeResId
        )
    }
}
