/*
 * Singleton Dialog callback that simply dismisses the dialog passed in.
 */
package com.zenreno.featureordersummary

import android.app.Dialog

internal object DismissDialogCallback : Function1<Dialog, Unit> {
    override fun invoke(it: Dialog) = it.dismiss()
}
