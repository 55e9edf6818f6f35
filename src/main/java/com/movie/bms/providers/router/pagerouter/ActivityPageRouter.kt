/*
 * Launches activities and reports success as a Boolean. Each start method returns true for a null
 * intent, adds any non-zero caller flags to the intent, then starts it either plainly or for a
 * result. Launch exceptions are caught, logged through AppLogger and usually shown as a long
 * toast, so callers only ever get true or false.
 */
package com.movie.bms.providers.router.pagerouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bt.bms.R
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.utils.AppLogger

import javax.inject.Inject

class ActivityPageRouter @Inject constructor(
    private val context: Context,
    private val logUtils: AppLogger
) : ActivityRouter {

    override fun launchActivity(
        ctx: Activity?,
        intent: Intent?
    ): Boolean {
        return startActivity(ctx, intent, 0, 0)
    }

    override fun startActivity(
        ctx: Activity?,
        intent: Intent?,
        requestCode: Int,
        flags: Int
    ): Boolean {
        // A null intent returns true without launching anything; a null ctx also skips the call
        // through ?. and still returns true.
        intent ?: return true
        try {
            if (flags != 0) {
                intent.addFlags(flags)
            }
            // Request code 0 means a plain start; any other value, e.g. 7, calls
            // startActivityForResult(intent, 7) so the result returns with that code.
            if (requestCode == 0) {
                ctx?.startActivity(intent)
            } else {
                ctx?.startActivityForResult(intent, requestCode)
            }
            return true
        } catch (e: Exception) {
            // The toast uses the injected context because ctx may be null.
            Toast.makeText(context, R.string.error_failed_to_open_path, Toast.LENGTH_LONG).show()
            logUtils.logException(e)
            return false
        }
    }

    override fun startActivityFromFragment(
        ctx: Fragment?,
        intent: Intent?,
        requestCode: Int,
        flags: Int,
        options: Bundle?,
        failureMessage: String?
    ): Boolean {
        intent ?: return true
        try {
            if (flags != 0) {
                intent.addFlags(flags)
            }
            if (requestCode == 0) {
                ctx?.startActivity(intent, options)
            } else {
                ctx?.startActivityForResult(intent, requestCode, options)
            }
            return true
        } catch (e: Exception) {
            // The toast appears only when failureMessage is non-null; an empty message falls back
            // to the default error string resource.
            failureMessage?.apply {
                Toast.makeText(
                    context,
                    if (isEmpty()) context.getText(R.string.error_failed_to_open_path).toString() else this,
                    Toast.LENGTH_LONG
                ).show()
            }
            logUtils.logException(e)
            return false
        }
    }

    override fun startIntent(intent: Intent?, flags: Int): Boolean {
        intent ?: return true
        try {
            if (flags != 0) {
                intent.addFlags(flags)
            }
            // Starting from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK; it is
            // added after the caller's flags, so it is always set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(context, R.string.error_failed_to_open_path, Toast.LENGTH_LONG).show()
            logUtils.logException(e)
            return false
        }
    }

}
