/*
 * Decides whether a logged-in user should be prompted to rate a movie. A stored or supplied
 * reminder is validated and its show time parsed, and once reminderOffsetMinutes have passed since
 * the show, the review service is queried. An unrated result triggers the callback's showReminder.
 * setCallback must run before loading, or both the prompt and the subscription's disposable are
 * dropped. Invalid or already-rated reminders are wiped from configuration through clearReminder.
 */
package com.movie.bms.ui.screens.main.submodules.movierating.viewmodel

import com.zenreno.config.time.TimeProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.date.parseDate
import com.zenreno.models.rating.MovieRatingReminderModel
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MovieRatingReminderViewModel2 @Inject constructor(
    private val configurationProvider: AppConfiguration,
    private val logUtils: AppLogger,
    private val timeServer: TimeProvider,
    private val userInformationProvider: UserSession,
    private val socialActionsApiDataSource: Lazy<SocialActionsDataSource>
) {
    private var callback: MovieRatingReminderViewModel? = null
    private val reminderOffsetMinutes = 210L // 3 Hours 30 Minutes
    private var reminderModel: MovieRatingReminderModel? = null

    fun clearReminder() {
        configurationProvider.resetRatingReminder()
        reminderModel = null
    }

    fun loadReminder() {
        validateAndSchedule(configurationProvider.getRatingReminder())
    }

    fun setCallback(callback: MovieRatingReminderViewModel) {
        this.callback = callback
    }

    /**
     * Logged-out users and null data leave stored state untouched, while missing event codes or
     * show date clear it. A show time counts if showDateTime is non-blank, or if both showDate and
     * showTime are.
     */
    fun validateAndSchedule(data: MovieRatingReminderModel?) {
        if (userInformationProvider.isLoggedIn() && data != null) {
            val hasShowDate =
                (data.showDateTime?.isNotBlank() == true) || (data.showDate?.isNotBlank() == true && data.showTime?.isNotBlank() == true)
            if (data.eventCode?.isNotBlank() == true && data.eventGroupCode?.isNotBlank() == true && hasShowDate) {
                scheduleReminder(data)
            } else {
                clearReminder()
            }
        }
    }


    /**
     * showDateTime takes precedence over the split date and time, and a null parse result clears
     * the reminder. For a show at 18:00 the reminder time is 21:30. Before then nothing happens
     * and the stored reminder is kept.
     */
    fun scheduleReminder(data: MovieRatingReminderModel) {
        val showDateTime = when {
            data.showDateTime?.isNotBlank() == true -> data.showDateTime.parseDate("yyyyMMddHHmm")
            data.showDate?.isNotBlank() == true && data.showTime?.isNotBlank() == true -> "${data.showDate} ${data.showTime}".parseDate(
                dateFormat = "EEE, dd MMM, yyyy hh:mma"
            )
            else -> null
        }
        if (showDateTime != null) {
            val reminderTime = showDateTime.time + TimeUnit.MINUTES.toMillis(reminderOffsetMinutes)
            if (timeServer.getCurrentTime() > reminderTime && data.eventCode?.isNotBlank() == true) {
                checkReviewAndNotify(data)
            }
        } else {
            clearReminder()
        }
    }

    /**
     * Requires non-null eventCode and eventGroupCode, as validateAndSchedule checks. Only the
     * first returned event matters: a null or zero rating shows the reminder, any other rating
     * clears it, and an empty list does nothing. Errors are only logged.
     */
    fun checkReviewAndNotify(data: MovieRatingReminderModel) {
        val disposable =
            socialActionsApiDataSource.get().fetchReviewUserEvent(data.eventCode!!, data.eventGroupCode!!)
                .subscribe({
                    val event = it.data?.getOrNull(0)
                    event?.let {
                        if (event.review?.rating == 0 || event.review?.rating == null) {
                            callback?.showReminder(data)
                            reminderModel = data
                        } else {
                            clearReminder()
                        }
                    }
                }, {
                    logUtils.logThrowable(it)
                })
        callback?.addDisposable(disposable)
    }

}
