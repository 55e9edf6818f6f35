/*
 * Singleton listener function whose only effect is dismissing its Dialog argument.
 */
package com.zenreno.featureordersummary

import android.app.Dialog

internal object DismissDialogListener : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) = dialog.dismiss()
}
