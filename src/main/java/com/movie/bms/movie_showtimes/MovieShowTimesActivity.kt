/*
 * Reads showtime parameters from the launching intent's extras and hands them to a
 * MovieShowTimesFragment placed in the screen's container. createIntent writes the extras under
 * the same string keys that onCreate reads, so a key renamed in one place must be renamed in the
 * other. The fragment is built only when the container is empty, so when the activity is recreated
 * the fragment manager's restored fragment is kept rather than replaced.
 */
package com.movie.bms.movie_showtimes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bt.bms.R

class MovieShowTimesActivity : AppCompatActivity() {

    private var eventCode: String? = null
    private var dateCode: String? = null
    private var sessionId: String? = null
    private var venueCode: String? = null
    /**
     * Filled from the extras in onCreate; when an extra is missing the list stays empty, so the
     * fragment always receives a non-null list.
     */
    private val priceFilters: ArrayList<String> = ArrayList()
    private val timeFilters: ArrayList<String> = ArrayList()
    private var queryText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_movie_show_times)
        intent?.extras?.let {
            eventCode = it.getString("event_code")
            dateCode = it.getString("showtimes_dateCode")
            sessionId = it.getString("showtimes_sessionId")
            venueCode = it.getString("showtimes_venueCode")
            it.getStringArrayList("showtimes_applicablePriceFilters")
                ?.let { priceFilter ->
                    priceFilters.clear()
                    priceFilters.addAll(priceFilter)
                }
            it.getStringArrayList("showtimes_applicableTimeFilters")
                ?.let { timeFilter ->
                    timeFilters.clear()
                    timeFilters.addAll(timeFilter)
                }
            // The two-argument getString returns "" both when the key is absent and when
            // createIntent stored a null queryText.
            queryText = it.getString("showtimes_queryText", "")
        }
        // After a configuration change the fragment manager restores the old fragment here, so
        // skipping this block avoids stacking a second fragment. The fields above are still
        // re-read from the intent each time.
        if (supportFragmentManager.findFragmentById(R.id.showtime_fragment_container) == null) {
            // Missing eventCode and queryText become "", while dateCode, sessionId and venueCode
            // are passed on as null.
            val newInstance = MovieShowTimesFragment.newInstance(
                eventCode ?: "",
                dateCode,
                sessionId,
                venueCode,
                priceFilters,
                timeFilters,
                queryText ?: ""
            )
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.showtime_fragment_container, newInstance)
                .commit()
        }
    }

    companion object {
        /**
         * Parameters are matched to extras by key, not by position, so listing venueCode before
         * sessionId here has no effect on what onCreate reads.
         */
        fun createIntent(
            context: Context,
            eventCode: String,
            dateCode: String?,
            venueCode: String?,
            sessionId: String?,
            applicablePriceFilters: ArrayList<String>?,
            applicableTimeFilters: ArrayList<String>?,
            queryText: String?,
        ): Intent = Intent(context, MovieShowTimesActivity::class.java)
            .apply {
                putExtra("event_code", eventCode)
                putExtra("showtimes_dateCode", dateCode)
                putExtra("showtimes_applicablePriceFilters", applicablePriceFilters)
                putExtra("showtimes_applicableTimeFilters", applicableTimeFilters)
                putExtra("showtimes_sessionId", sessionId)
                putExtra("showtimes_venueCode", venueCode)
                putExtra("showtimes_queryText", queryText)
            }
    }

}
