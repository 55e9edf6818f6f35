package com.zenreno.mobile.payments

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * Opens a payment redirect; callers may leave any argument to its null default.
 */
interface PaymentRedirector {

    // The defaults are all null, so a caller passes only the arguments it has, e.g.
    // redirect(activity) or redirect(activity, requestCode = 5555).
    fun redirect(
        activity: Activity? = null,
        hostFragment: Fragment? = null,
        url: String? = null,
        requestCode: Int? = null,
        flag: Int? = null
    )

}
