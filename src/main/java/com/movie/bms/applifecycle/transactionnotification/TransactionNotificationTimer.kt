/*
 * Runs as a job that dismisses the transaction notification with id 111 when the scheduler starts
 * it.
 */
package com.movie.bms.applifecycle.transactionnotification

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context

class TransactionNotificationTimer : JobService() {

    private val notificationManager
            by lazy {
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

    override fun onStartJob(parameters: JobParameters?): Boolean {
        notificationManager.cancel(111)
        // The work is done synchronously, so returning false ends the job here.
        return false;
    }

    override fun onStopJob(parameters: JobParameters?): Boolean {
        // Returning true asks the scheduler to reschedule the job if it is stopped early.
        return true;
    }

}
