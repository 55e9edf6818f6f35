/*
 * Hosts the cinema showtimes screen by reading a venue code from the launch intent and adding a
 * CinemaShowTimesFragment built from it to the layout container. createIntent writes the same
 * "VenueCode" extra that onCreate reads.
 */
package com.movie.bms.cinema_showtimes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bt.bms.R

class NewCinemaShowTimesActivity: AppCompatActivity() {
    private var venueCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_cinema_show_time)
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // fragment unchanged.
        venueCode = intent?.getStringExtra("VenueCode")

        // venueCode is read before this return, so it is set again after recreation even though no
        // new fragment is made.
        if (savedInstanceState != null) return

        val transaction = supportFragmentManager.beginTransaction()

        val fragment = CinemaShowTimesFragment.newInstance(venueCode = venueCode)

        // The fragment is added only on a fresh onCreate; after recreation the restored
        // instance in the container is kept.
        transaction.add(R.id.cinema_showtime_container, fragment)
        transaction.commit()
    }

    companion object {
        fun createIntent(context: Context, venueCode:String): Intent =
            Intent(context, NewCinemaShowTimesActivity::class.java).apply {
                putExtra("VenueCode",venueCode)
            }
    }
}
