package com.zenreno.venues.ui.screens.venuedetails

import android.content.Context
import android.content.Intent
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.core.ui.activity.BaseDataBindingActivity
import com.zenreno.venues.Id
import com.zenreno.venues.Layout2
import com.zenreno.venues.databinding.FragmentContainerBinding

/**
 * Activity to load a fragment layout for venues details.
 */
class VenuesDetailsScreenActivity : BaseDataBindingActivity<FragmentContainerBinding>(Layout2.venue_details_screen_activity) {

    private var fragment: VenuesDetailsScreenFragment? = null

    override fun onPreCreate() {
    }

    override fun onBindingCreated() {
        supportFragmentManager.beginTransaction().apply {
            // The existing fragment is reused when present, so a repeat binding replaces the
            // container with the same instance.
            replace(Id.fragmentContainer, fragment ?: newInstance().also { fragment = it })
        }.commit()
    }

    /**
     * Creates a new instance of fragment.
     */
    private fun newInstance(): VenuesDetailsScreenFragment {
        // Missing extras become empty strings, so the fragment always receives non-null arguments.
        return VenuesDetailsScreenFragment.newInstance(
            intent?.getStringExtra("VenueCode").orEmpty(),
            intent?.getStringExtra("INTENT_PRODUCT").orEmpty()
        )
    }

    /**
     * Intent factory for VenuesDetailsScreenActivity
     */
    companion object {

        /**
         * Returns an intent for VenuesDetailsScreenActivity.
         * Falls back to the second venue code of the list when no venue id is given.
         */
        fun createIntent(context: Context,venuesID:String?,venueCodes: List<String>?,product:String?): Intent {
            return Intent(context, VenuesDetailsScreenActivity::class.java).apply {
                // A non-blank venue id always wins over the code list.
                if (!venuesID.isNullOrBlank()) {
                    putExtra("VenueCode", venuesID)
                }
                else
                {
                    // Index 1 is used only when the list holds at least two codes; a null, empty
                    // or single-entry list leaves the venue code extra unset.
                    if(venueCodes?.size.intOrZero() > 1)
                        putExtra("VenueCode", venueCodes?.getOrNull(1))
                }
                // With no product given, the events product is the default.
                putExtra("INTENT_PRODUCT",product?: EventValue.Product.EVENTS.toString())
            }
        }
    }
}
