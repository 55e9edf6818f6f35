/*
 * Hosts ShowtimesFragment in the showtimes container. createIntent packs the screen's inputs into
 * intent extras, and handleIntent passes that extras bundle unchanged to the fragment as its
 * arguments.
 */
package com.zenreno.featureshowtimes.ui

import android.content.Context
import android.content.Intent
import com.zenreno.core.ui.activity.BaseActivity
import com.zenreno.featureshowtimes.R
import java.util.ArrayList
import java.util.HashMap

class ShowtimesActivity : BaseActivity(R.layout.activity_showtimes)  {

  override fun handleIntent(intent: Intent) {
    supportFragmentManager.beginTransaction().apply {
      // Because apply is inline, this return exits handleIntent itself, so an intent with no
      // extras commits no transaction and no fragment is added.
      replace(R.id.showtimes_fragment_container, ShowtimesFragment.newInstance(intent.extras ?: return))
    }.commit()
  }

  companion object {
    fun createIntent(
      context: Context,
      eventCode: String,
      dateCode: String?,
      venueCode: String?,
      sessionId: String?,
      applicablePriceFilters: ArrayList<String>?,
      applicableTimeFilters: ArrayList<String>?,
      queryMap:HashMap<String,String>?
    ): Intent {
      // Nullable values are still put, so a missing input travels as a null extra under its key
      // rather than being left out.
      return Intent(context, ShowtimesActivity::class.java).apply {
        putExtra("event_code", eventCode)
        putExtra("showtimes_dateCode", dateCode)
        putExtra("showtimes_applicablePriceFilters", applicablePriceFilters)
        putExtra("showtimes_applicableTimeFilters", applicableTimeFilters)
        putExtra("showtimes_sessionId", sessionId)
        putExtra("showtimes_venueCode", venueCode)
        putExtra("showtimes_queryMap",queryMap)
      }
    }
  }

}
