/*
 * Shows an ongoing local notification while the booking store reports a double booking, and
 * records analytics events tied to that booking. showNotification checks the booking flag and push
 * permission, then refreshes remote config. For each configured entry whose venue list includes
 * the booked venue, it builds a custom expanded layout and loads the movie poster asynchronously.
 * The notification is posted from the image callback in PosterLoadTarget, which calls back into
 * postNotification. All posts share one notification id and channel, so a later post replaces an
 * earlier one, and cancelPending removes it.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zenreno.core.kotlinx.getDensity
import com.zenreno.mobile.BookingFlowStore
import com.zenreno.models.TransactionNotificationsDatum
import com.zenreno.models.singletondata.ApplicationFlowDataManager
import com.bt.bms.R
import com.talmetec.utilities.AnalyticsFacade
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.movie.bms.applifecycle.AppTaskService
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig
import com.movie.bms.imageloader.ImageLoaderFacade
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.utils.AppUiUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.util.Locale
import java.util.concurrent.TimeUnit

class TransactionNotificationPresenter(
    private val transactionNotificationConfig: TransactionConfig,
    private val localConfigProvider: LocalConfiguration,
    private val transData: BookingFlowStore,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val analyticsManager: AnalyticsFacade,
) : TransactionNotificationHandler {

    /**
     * Only records an analytics event with the booked event code and movie name; the posted
     * notification is left untouched.
     */
    override fun clearTransaction() {
        analyticsManager.trackLabelEvent(
            transData.getDoubleBookingData()?.eventCode,
            transData.getDoubleBookingData()?.movieName
        )
    }

    override fun cancelPending(notificationManager: NotificationManager) {
        notificationManager.cancel(NOTIFICATION_ID_TRANSACTION)
    }

    override fun showNotification(
        context: Context,
        notificationManager: NotificationManager
    ) {
        // Nothing is shown unless the store flags a double booking, so callers can invoke this
        // unconditionally.
        if (transData.isDoubleBooking.not()) return
        val retainInstance =
            ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE)
        // The push permission is read from the retained payment-flow instance; when it is false,
        // no config fetch happens at all.
        if (retainInstance.isPNAllowed.not()) return
        // addOnCompleteListener fires whether the fetch succeeded or failed, so the config below
        // is read in both cases.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            val remoteConfig = transactionNotificationConfig.transactionRemoteConfig
            // A null config and a null or false flag both stop here.
            if (remoteConfig?.transactionNotificationsEnabled != true) return@addOnCompleteListener
            remoteConfig.transactionNotificationsData?.forEach { item ->
                if (item.allowedVenues?.contains(transData.getDoubleBookingData()?.venueCode) != true) return@forEach
                // Posting happens later, inside the poster load callback, so the timer and service
                // steps below run before the notification appears.
                loadAndShowNotification(item, notificationManager, context)
                val mins = remoteConfig.transactionNotificationsTimeoutMins
                if (mins != null) {
                    // Converts the timeout to a period, e.g. 15 minutes gives 900000 ms.
                    // JobScheduler raises periodic intervals below its 15-minute minimum to that
                    // minimum.
                    scheduleTimer(TimeUnit.MINUTES.toMillis(mins.toInt().toLong()), context)
                }
                // The service start and the first-launch flag run once per matching entry, not
                // once per call.
                context.startService(Intent(context, AppTaskService::class.java))
                localConfigProvider.setFirstLaunch(false)
            }
        }
    }

    override fun release() {
        analyticsManager.trackSimpleEventPair(
            transData.getDoubleBookingData()?.eventCode,
            transData.getDoubleBookingData()?.movieName
        )
    }

    /**
     * Fills the expanded layout's text fields from the entry and the booking, then hands the
     * layout to the image loader; this method itself never posts.
     */
    fun loadAndShowNotification(
        item: TransactionNotificationsDatum,
        notificationManager: NotificationManager,
        context: Context
    ) {
        // Re-creating a channel with an existing id does not change its importance, so repeated
        // calls keep the first settings.
        val notificationChannel =
            NotificationChannel(CHANNEL_ID, "Transactional", NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(notificationChannel)
        val notificationBigLayout = RemoteViews(
            context.packageName, R.layout.transaction_notification_view
        )

        notificationBigLayout.setTextViewText(
            R.id.tv_notification_title, item.detailedHeader
        )
        notificationBigLayout.setTextViewText(
            R.id.tv_notification_sub_title, item.detailedSubHeader
        )

        // Joins language and format, both uppercased in the default locale, e.g. "HINDI, 2D".
        notificationBigLayout.setTextViewText(
            R.id.tv_notification_movie_format,
            transData.getDoubleBookingData()?.movieLanguage?.uppercase(Locale.getDefault()) + ", " + transData.getDoubleBookingData()?.movieFormat?.uppercase(Locale.getDefault())
        )

        notificationBigLayout.setTextViewText(
            R.id.tv_notification_movie_title, transData.getDoubleBookingData()?.movieName
        )

        notificationBigLayout.setTextViewText(
            R.id.tv_notification_movie_venue, transData.getDoubleBookingData()?.venueName
        )

        notificationBigLayout.setTextViewText(
            R.id.tv_notification_movie_time, transData.getDoubleBookingData()?.showDateTime
        )

        // The poster URL is derived from the booking's event and image codes at the device
        // density.
        val posterUrl = AppUiUtils.getMovieImageUrl(
            transData.getDoubleBookingData()?.eventCode,
            transData.getDoubleBookingData()?.imageCode,
            true,
            context.getDensity()
        )

        ImageLoaderFacade.getInstance().loadIntoTarget(
            context,
            posterUrl,
            PosterLoadTarget(notificationBigLayout, this, item, notificationManager, context)
        )
    }

    /**
     * Builds an action whose tap starts CancelTransactionService. Request code 0 with
     * FLAG_UPDATE_CURRENT means repeated calls resolve to the same PendingIntent.
     */
    fun buildCancelAction(context: Context, btnText: String?): NotificationCompat.Action {
        val cancelIntent = Intent(context, CancelTransactionService::class.java)
        val cancelPendingIntent = PendingIntent.getService(
            context,
            0,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val cancelAction = NotificationCompat.Action.Builder(
            R.drawable.ic_recommended_cancel_undo, btnText, cancelPendingIntent
        ).build()
        return cancelAction
    }

    /**
     * Builds an action that opens NoUiActivity. This uses the same intent and request code as the
     * content intent in postNotification, so the button and a tap on the body share one
     * PendingIntent.
     */
    fun buildContinueAction(context: Context, btnText: String?): NotificationCompat.Action {
        val continueIntent = Intent(context, NoUiActivity::class.java)
        val continuePendingIntent = PendingIntent.getActivity(
            context,
            0,
            continueIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val continueAction = NotificationCompat.Action.Builder(
            R.mipmap.right_indicator, btnText, continuePendingIntent
        ).build()
        return continueAction
    }

    /**
     * Runs from PosterLoadTarget once the poster slot holds either the image or the placeholder.
     * The short header and subheader are shown collapsed, and the custom layout is shown expanded.
     */
    fun postNotification(
        item: TransactionNotificationsDatum,
        notificationBigLayout: RemoteViews,
        notificationManager: NotificationManager,
        context: Context
    ) {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.status_icon)
            setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.mipmap.ic_launcher_round
                )
            )
            setContentTitle(item.shortHeader)
            setContentText(item.shortSubHeader)
            setChannelId(CHANNEL_ID)
            setCustomBigContentView(notificationBigLayout)
            // Ongoing means the user cannot swipe it away; it stays until cancelled through
            // NOTIFICATION_ID_TRANSACTION.
            setOngoing(true)
            setShowWhen(true)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setPriority(NotificationCompat.PRIORITY_HIGH)

            val redirectionIntent = Intent(context, NoUiActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                redirectionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            setContentIntent(pendingIntent)
            setColor(ContextCompat.getColor(context, R.color.colorAccent))
        }

        // When both flags are true, continue is added before cancel. When both are null or false,
        // no action buttons are added.
        if (item.isContinueVisible == true && item.isCancelVisible == true) {
            val continueAction = buildContinueAction(context, item.continueCta)
            builder.addAction(continueAction)
            val cancelAction = buildCancelAction(context, item.cancelCta)
            builder.addAction(cancelAction)
        } else if (item.isContinueVisible == true) {
            val continueAction = buildContinueAction(context, item.continueCta)
            builder.addAction(continueAction)
        } else if (item.isCancelVisible == true) {
            val cancelAction = buildCancelAction(context, item.cancelCta)
            builder.addAction(cancelAction)
        }
        // The fixed id makes each post replace the previous notification instead of stacking.
        notificationManager.notify(NOTIFICATION_ID_TRANSACTION, builder.build())

        // The variant event is recorded only after a post, so it fires once per displayed
        // notification.
        trackVariantEvent(item)
    }

    fun trackVariantEvent(item: TransactionNotificationsDatum) {
        analyticsManager.trackFilterEvent(
            transData.getDoubleBookingData()?.eventCode,
            transData.getDoubleBookingData()?.movieName,
            item.variantId,
            transData.getDoubleBookingData()?.transId,
            transData.getDoubleBookingData()?.venueCode,
        )
    }

    /**
     * Job id 12 is fixed, so scheduling again replaces the existing job and only one periodic
     * timer exists.
     */
    private fun scheduleTimer(intervalMillis: Long, context: Context) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val jobInfo = JobInfo.Builder(
            12, ComponentName(context, TransactionNotificationTimer::class.java)
        ).setPeriodic(intervalMillis).build()
        jobScheduler.schedule(jobInfo)
    }

    // Puts the loaded poster (or a placeholder on failure) into the layout, then posts the notification.
    private class PosterLoadTarget(
        private val views: RemoteViews,
        private val presenter: TransactionNotificationPresenter,
        private val item: TransactionNotificationsDatum,
        private val notificationManager: NotificationManager,
        private val context: Context,
    ) : Target {

        /**
         * A failed load still posts the notification, using the placeholder image.
         */
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            views.setImageViewResource(R.id.img_notification_poster, R.drawable.placeholder)
            presenter.postNotification(item, views, notificationManager, context)
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // A null bitmap returns without posting, so in that case no notification appears.
            bitmap ?: return
            views.setImageViewBitmap(R.id.img_notification_poster, bitmap)
            presenter.postNotification(item, views, notificationManager, context)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

        }
    }


    companion object {
        /**
         * Shared by notify and cancelPending, so both act on the same notification.
         */
        const val NOTIFICATION_ID_TRANSACTION = 111
        const val CHANNEL_ID = "id_tx_local_pn"
    }
}
