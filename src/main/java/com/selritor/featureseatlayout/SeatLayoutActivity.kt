/*
 * Hosts the seat layout screen in one fragment container. It passes event code, venue code,
 * session id and venue message details from the intent extras to SeatLayoutScreenFragment.
 * onCreate reads the extras and adds a fragment unless the container already holds one;
 * onNewIntent rereads the extras and replaces the fragment. The extra keys written in createIntent
 * must match the keys read in both methods.
 */
package com.selritor.featureseatlayout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenreno.models.venuemessagedetails.VenueMessageDetails

class SeatLayoutActivity : AppCompatActivity() {
    private var eventCode: String? = null
    private var venueCode: String? = null
    private var sessionId: String? = null
    private var venueMessageDetails: VenueMessageDetails? = null
    private var screenFragment: SeatLayoutScreenFragment? = null

    companion object {
        fun createIntent(
            context: Context,
            eventCode: String,
            venueCode: String,
            sessionId: String?,
            venueMessageDetails: VenueMessageDetails? = null
        ): Intent = Intent(context, SeatLayoutActivity::class.java).apply {
            putExtra("eventCode_SeatLayout", eventCode)
            putExtra("venueCode_SeatLayout", venueCode)
            putExtra("sessionId_SeatLayout", sessionId)
            putExtra("VenueMessageDetails_SeatLayout", venueMessageDetails)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SeatLayoutLayouts.activity_seat_layout)
        // Get data from intent
        intent?.extras?.let { bundle ->
            eventCode = bundle.getString("eventCode_SeatLayout")
            venueCode = bundle.getString("venueCode_SeatLayout")
            sessionId = bundle.getString("sessionId_SeatLayout")
            // This extra is read again in onNewIntent, so a new intent replaces the earlier
            // venueMessageDetails.
            venueMessageDetails = bundle.getParcelable("VenueMessageDetails_SeatLayout")
        }

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of adding a second one. The as? cast leaves screenFragment null if the container
        // holds another type.
        val fragment = supportFragmentManager
            .findFragmentById(SeatLayoutIds.seat_layout_fragment_container)
        
        if (fragment == null) {
            addSeatLayoutFragment()
        } else {
            screenFragment = fragment as? SeatLayoutScreenFragment
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Pops the top back stack entry, if there is one, before the new fragment is added.
        supportFragmentManager.popBackStack()
        screenFragment = null
        // The fields change only when the new intent has extras; otherwise the previous values go
        // to the new fragment.
        intent?.extras?.let { bundle ->
            eventCode = bundle.getString("eventCode_SeatLayout")
            venueCode = bundle.getString("venueCode_SeatLayout")
            sessionId = bundle.getString("sessionId_SeatLayout")
            venueMessageDetails = bundle.getParcelable("VenueMessageDetails_SeatLayout")
        }
        addSeatLayoutFragment()
    }

    private fun addSeatLayoutFragment() {
        screenFragment = SeatLayoutScreenFragment.newInstance(
            eventCode = eventCode,
            venueCode = venueCode,
            sessionId = sessionId,
            venueMessageDetails = venueMessageDetails
        )

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            // replace removes any fragment already in the container before adding this one, with a
            // fade between them.
            replace(SeatLayoutIds.seat_layout_fragment_container, screenFragment!!)
            commit()
        }
    }
}
