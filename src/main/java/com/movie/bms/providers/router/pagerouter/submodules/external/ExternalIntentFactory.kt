/*
 * Builds intents that leave the app's own screens: the store page, speech input, system settings,
 * a plain-text share sheet and a map location; it also starts the in-app update flow. The injected
 * Context supplies the package name, the package manager and the application uid. The speech and
 * map methods return null when nothing on the device resolves the intent, so callers must check.
 */
package com.movie.bms.providers.router.pagerouter.submodules.external

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.speech.RecognizerIntent

import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.movie.bms.utils.AppUiUtils

import java.util.Locale

import javax.inject.Inject

class ExternalIntentFactory @Inject constructor(
    private var context: Context
) : ShareIntentProvider {
    override fun getInviteIntent(): Intent {
        val appPackageName = context.packageName
        // The web store page is returned when no installed app can handle the market URI.
        return try {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).also {
                // Throwing here makes the catch below the single fallback path; for package a.b
                // the market URI's id parameter is a.b.
                if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
            }
        } catch (e: ActivityNotFoundException) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        }
    }

    override fun getSharePageIntent(searchPrompt: String): Intent? {
        // Speech recognition intent, or null when no activity can handle it
        val intent =  Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .takeIf { it.resolveActivity(context.packageManager) != null }
        intent?.apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // The language is the device's default Locale, and searchPrompt is the text shown to
            // the user while listening.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, searchPrompt)

        }
        return intent
    }

    override fun startShareActivity(activity: Activity?, requestCode: Int) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The update info arrives asynchronously; the flow starts only on success and only when
        // activity is non-null, otherwise nothing happens and no result is reported.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            activity?.let {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    1,
                    activity,
                    requestCode)
            }
        }
    }

    override fun getShareEmailIntent(): Intent {
        return AppUiUtils.createSpreadMessageIntent(context)
    }

    override fun getShareIntent(
        subject: String,
        content: String,
        sharePage: Boolean,
        title: CharSequence?,
        returnedIntent: Intent?
    ): Intent {
        var intent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // A returnedIntent becomes an immutable broadcast PendingIntent with request code 0; its
        // IntentSender is notified when the user picks a target in the chooser.
        val pIntent = returnedIntent?.run {
            PendingIntent.getBroadcast(context, 0, this, PendingIntent.FLAG_IMMUTABLE)
        }

        // Without sharePage the bare ACTION_SEND intent is returned; with it the intent is wrapped
        // in a chooser with the given title, with or without the callback sender.
        if (sharePage) {
            pIntent?.let {
                intent = Intent.createChooser(intent, title, it.intentSender)
            } ?: run {
                intent = Intent.createChooser(intent, title)
            }
        }
        return intent
    }

    override fun getShareIntentWithTitle(
        latitude: String?,
        longitude: String?,
        title: String?
    ): Intent? {
        // Any null or blank coordinate or title falls back to googleMapsIntent, which may be null;
        // latitude 12.9, longitude 77.6 and title Hall put loc:12.9,77.6 (Hall) in the q
        // parameter.
        return if (latitude.isNullOrBlank() || longitude.isNullOrBlank() || title.isNullOrBlank()) {
            googleMapsIntent()
        } else {
            var intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?q=loc:$latitude,$longitude ($title)")
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            intent
        }
    }

    override fun getShareFeedbackIntent(): Intent {
        val intent = Intent()
        // Opens this app's notification settings page.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        // Older platforms read the package and uid from these extra keys.
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)

        return intent
    }

    override fun getShareLinkIntent(): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI names this app, so the settings screen shows its details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        return intent
    }

    fun googleMapsIntent(): Intent? {
        val gmmIntentUri = Uri.parse("geo:0,0?q=")
        return Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            // setPackage limits the intent to the Maps app, so the result is null when that app is
            // missing or cannot handle geo URIs.
            setPackage("com.google.android.apps.maps")
        }.takeIf { it.resolveActivity(context.packageManager) != null }

    }

    companion object {}

}
