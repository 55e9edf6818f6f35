/*
 * Builds the texts of a rating-reminder popup from a MovieRatingReminderModel: a label saying how
 * long ago the show was watched, and a title with the event name in bold. Label strings come from
 * the ResourceProvider, and elapsed time is measured against the device clock on each
 * getWatchedTimeLabel call.
 */
package com.movie.bms.rate_and_review.popup

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import com.zenreno.config.ResourceProvider
import com.zenreno.models.rating.MovieRatingReminderModel
import com.bt.bms.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class RatingReminderText(actionModel: MovieRatingReminderModel,
                         private val resourceProvider: ResourceProvider) {
    val model = actionModel

    fun getEventCode(): String {
        return model.eventCode.orEmpty()
    }

    fun getWatchedTimeLabel(): String? {
        val youWatchedTxt: String = resourceProvider.getStringFormatted(R.string.you_watched_base)
        // Elapsed whole hours since showDateTime, which is parsed as yyyyMMddHHmm in the default
        // locale; integer division truncates, so a show 90 minutes ago gives 1.
        val diff =
            (System.currentTimeMillis() - SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(model.showDateTime).getTime()) / TimeUnit.HOURS.toMillis(1)
        // Branches are checked in order, so a shared bound goes to the earlier branch: 24 hours
        // gives the recently label and 168 the this-week label. A negative value (a show in the
        // future) or anything over 720 hours returns null.
        if (diff in 0..24) {
            return youWatchedTxt + " " + resourceProvider.getStringFormatted(R.string.recently_label)
        } else if (diff in 24..168) {
            return youWatchedTxt + " " + resourceProvider.getStringFormatted(R.string.this_week_label)
        } else if (diff in 168..336) {
            return youWatchedTxt + " " + resourceProvider.getStringFormatted(R.string.last_week_label)
        } else if (diff in 336..720) {
            return youWatchedTxt + " " + resourceProvider.getStringFormatted(R.string.this_month_label)
        }
        return null
    }

    fun buildTitle(): CharSequence {

        val spannableStringBuilder = SpannableStringBuilder("How was " + model.eventName.orEmpty() +"?")
        val boldStyle: CharacterStyle = StyleSpan(Typeface.BOLD)
        // When eventName is null the title reads "How was ?" and the span runs from 8 to 8, so
        // nothing is bolded.
        val length = model.eventName?.length ?: 0
        // bold the event name that follows "How was "
        spannableStringBuilder.setSpan(
            boldStyle,
            8,
            8 + length,
            0
        )
        return  spannableStringBuilder
    }

}
