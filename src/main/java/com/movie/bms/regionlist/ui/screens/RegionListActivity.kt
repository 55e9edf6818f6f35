/*
 * Builds the launch Intent for the region list screen and, on start, reads the same extras back
 * and hosts a RegionListMainFragment that receives them as its arguments. The string keys in
 * createIntent, onBindingCreated and RegionListMainFragment.newInstance must match, because each
 * value is copied by key from the Intent into the fragment's Bundle.
 */
package com.movie.bms.regionlist.ui.screens

import android.content.Context
import android.content.Intent
import com.zenreno.core.ui.activity.BaseDataBindingActivity
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.zenreno.models.regionlist.Region
import com.bt.bms.R
import com.movie.bms.databinding.RegionlistActivityBinding

class RegionListActivity : BaseDataBindingActivity<RegionlistActivityBinding>(R.layout.regionlist_activity) {
    companion object {
        /**
         * Each option becomes an extra under a fixed key, and onBindingCreated reads those same
         * keys. Renaming a key here but not there makes that value fall back to its default
         * without any error.
         */
        fun createIntent(
            context: Context,
            selectedRegion: Region?,
            gotoSubRegionList: Boolean,
            fromMainView: Boolean,
            fromFnbNonBmsView: Boolean,
            highlightCurrentRegion: Boolean,
            customBackPressIntent: Intent?,
            movieShowTimesIntent: Boolean,
            discoveryFiltersIntent: Boolean,
            autoDetect: Boolean,
            campaign: String?
        ): Intent {

            return Intent(
                context,
                RegionListActivity::class.java,
            ).apply {
                // The region is stored only when it is non-null. When it is absent,
                // getParcelableExtra returns null, so both cases reach the fragment as null.
                selectedRegion?.let {
                    putExtra(
                        "INTENT_SELECTED_REGION",
                        selectedRegion
                    )
                }
                putExtra("goto_sub_region_list", gotoSubRegionList)
                putExtra("INTENT_EXTRA_FROM_MAINVIEW", fromMainView)
                putExtra("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW", fromFnbNonBmsView)
                putExtra(
                    "INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION",
                    highlightCurrentRegion
                )
                putExtra("CustomBackPressIntent", customBackPressIntent)
                putExtra("MovieShowTimesIntent", movieShowTimesIntent)
                putExtra("DiscoveryFiltersIntent", discoveryFiltersIntent)
                putExtra("INTENT_EXTRA_AUTO_DETECT", autoDetect)
                putExtra("INTENT_EXTRA_CAMPAIGN", campaign)
            }
        }
    }

    override fun onBindingCreated() {
        val gotoSubRegionList = intent.getBooleanExtra("goto_sub_region_list", false)
        val selectedRegion =
            intent.getParcelableExtra<Region?>("INTENT_SELECTED_REGION")
        val fromFnbNonBmsView = intent.getBooleanExtra("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW", false)
        // The referrer URL is not set by createIntent; it is read from the launching Intent
        // through the IntentExtras referrerUrl extension. Highlighting defaults to true when its
        // extra is missing, and every other flag defaults to false.
        val regionListMainFragment = RegionListMainFragment.newInstance(
            gotoSubRegionList,
            selectedRegion,
            fromFnbNonBmsView,
            with(IntentExtras) { intent.referrerUrl },
            intent.getBooleanExtra("INTENT_EXTRA_FROM_MAINVIEW", false),
            intent.getBooleanExtra("INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION", true),
            intent.getParcelableExtra("CustomBackPressIntent"),
            intent.getBooleanExtra("MovieShowTimesIntent", false),
            intent.getBooleanExtra("DiscoveryFiltersIntent", false),
            intent.getBooleanExtra("INTENT_EXTRA_AUTO_DETECT", false),
            intent.getStringExtra("INTENT_EXTRA_CAMPAIGN")
        )

        supportFragmentManager.beginTransaction().run {
            // Lets back presses pop the main fragment's child back stack first
            setPrimaryNavigationFragment(regionListMainFragment)
            // Replace rather than add, so that this new instance is the only fragment in the
            // container even if the container already held one.
            replace(
                R.id.fragment_region_main_container,
                regionListMainFragment
            )
            commit()
        }
    }

    override fun onPreCreate() {
        // Not required for this activity
    }
}
