package com.zenreno.config.routing.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

interface ActivityRouter {

    /**
     * A requestCode of 0 starts the activity without expecting a result; non-zero flags are added
     * to the intent.
     */
    fun startActivity(activity: Activity?, intent: Intent?, requestCode: Int = 0, flags: Int = 0): Boolean

    fun launchActivity(activity: Activity?, intent: Intent?): Boolean

    /**
     * Starts the activity from the fragment; on failure a toast shows failureMessage (the generic
     * error text when empty, none when null).
     */
    fun startActivityFromFragment(
        fragment: Fragment?,
        intent: Intent?,
        requestCode: Int = 0,
        flags: Int = 0,
        options: Bundle? = null,
        failureMessage: String? = ""
    ): Boolean

    fun startIntent(intent: Intent?, flags: Int = 0): Boolean
}
