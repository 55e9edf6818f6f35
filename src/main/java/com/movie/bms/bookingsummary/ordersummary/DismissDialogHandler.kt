/*
 * Stateless singleton dialog callback whose only effect is dismissing the dialog it receives.
 */
package com.movie.bms.bookingsummary.ordersummary

import android.app.Dialog

internal object DismissDialogHandler : (Dialog) -> Unit {
    override fun invoke(p1: Dialog) { dismissDialog(p1) }

    private fun dismissDialog(it: Dialog) { it.dismiss() }
}
