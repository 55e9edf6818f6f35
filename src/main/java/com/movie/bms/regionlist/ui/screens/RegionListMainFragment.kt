/*
 * Hosts the region list screens in a child container. newInstance packs the launch options into
 * arguments, setupViews shows the root RegionListFragment built from them, and
 * onFragmentVisibilityChanged stacks further fragments on top. The root is given this fragment as
 * its ScreenNavigator, and onFragmentVisibilityChanged and showRegionList can be reached through
 * that navigator.
 */
package com.movie.bms.regionlist.ui.screens

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.models.regionlist.Region
import com.bt.bms.R
import com.movie.bms.databinding.RegionlistMainFragmentBinding
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment

class RegionListMainFragment : BaseDataBindingFragment<RegionlistMainFragmentBinding>(
    R.layout.regionlist_main_fragment
), ScreenNavigator {

    companion object {
        fun newInstance(
            gotoSubRegionList: Boolean,
            selectedRegion: Region?,
            fromFnbNonBmsView: Boolean,
            analyticsReferrerUrl: String?,
            fromMainView: Boolean,
            highlightCurrentRegion: Boolean,
            customBackPressIntent: Intent?,
            movieShowTimesIntent: Boolean,
            discoveryFiltersIntent: Boolean,
            autoDetect: Boolean,
            campaign: String?
        ) = RegionListMainFragment().apply {
            // bundleOf stores every pair, null values included, so each key the requireArguments
            // getters look up is present. The keys repeat the activity's Intent extras, with
            // ReferrerURL added.
            bundleOf(
                "goto_sub_region_list" to gotoSubRegionList,
                "INTENT_SELECTED_REGION" to selectedRegion,
                "INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW" to fromFnbNonBmsView,
                "ReferrerURL" to analyticsReferrerUrl,
                "INTENT_EXTRA_FROM_MAINVIEW" to fromMainView,
                "INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION" to highlightCurrentRegion,
                "CustomBackPressIntent" to customBackPressIntent,
                "MovieShowTimesIntent" to movieShowTimesIntent,
                "DiscoveryFiltersIntent" to discoveryFiltersIntent,
                "INTENT_EXTRA_AUTO_DETECT" to autoDetect,
                "INTENT_EXTRA_CAMPAIGN" to campaign,
            ).let {
                arguments = it
            }
        }
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container beneath the new one.
     * With addToBackStack, a back press undoes this add; without it, the fragment stays in place.
     */
    override fun onFragmentVisibilityChanged(fragment: Fragment, addToBackStack: Boolean) {
        childFragmentManager.beginTransaction().run {
            add(R.id.fragment_region_container, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
            commit()
        }
    }

    override fun setupViews() {
        // The child fragment manager restores fragments it already added, so the root is built
        // only when the container starts empty. This avoids stacking a second root on top of a
        // restored one.
        if (childFragmentManager.fragments.isEmpty()) showRegionList()
    }

    /**
     * Reads every option back by the keys newInstance used. requireArguments throws if the
     * fragment was created without arguments.
     */
    override fun showRegionList() {
        //Show root fragment
        val regionListFragment = RegionListFragment.newInstance(
            requireArguments().getBoolean("goto_sub_region_list"),
            requireArguments().getParcelable("INTENT_SELECTED_REGION"),
            requireArguments().getBoolean("INTENT_EXTRA_FROM_FNB_NON_BMS_VIEW"),
            requireArguments().getString("ReferrerURL"),
            requireArguments().getBoolean("INTENT_EXTRA_FROM_MAINVIEW"),
            requireArguments().getBoolean("INTENT_EXTRA_HIGHLIGHT_CURRENT_REGION"),
            requireArguments().getParcelable("CustomBackPressIntent"),
            requireArguments().getBoolean("MovieShowTimesIntent"),
            requireArguments().getBoolean("DiscoveryFiltersIntent"),
            requireArguments().getBoolean("INTENT_EXTRA_AUTO_DETECT"),
            requireArguments().getString("INTENT_EXTRA_CAMPAIGN")
        ).apply {
            setNavigator(this@RegionListMainFragment)
        }


        // The root is added without a back stack entry, so a back press cannot pop it and leave
        // the container empty.
        onFragmentVisibilityChanged(regionListFragment, false)
    }

}
