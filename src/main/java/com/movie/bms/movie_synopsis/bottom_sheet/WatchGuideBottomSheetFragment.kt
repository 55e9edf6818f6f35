/*
 * Shows a bottom sheet listing the OTT platforms from an SvodCtaMeta. newInstance stores the meta
 * under "ottData", handleArguments reads it back into ctaMeta, and initViews builds the bound
 * OttPlatformInfo from it. Arguments must therefore be handled before initViews runs.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.models.movie_synopsis.SvodCtaMeta
import com.bt.bms.R
import com.movie.bms.databinding.MovieSynopsisSheetBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_synopsis.MovieSynopsisActivity
import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel

class WatchGuideBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<MovieSynopsisSheetBinding>(
        R.layout.watch_guide_fragment_movie_synopsis
    ) {

    private var ctaMeta: SvodCtaMeta? = null

    override fun handleArguments(bundle: Bundle?) {
        if (bundle != null) {
            ctaMeta = bundle.getParcelable("ottData")
        }
    }

    override fun onPreCreate() {
        // Injection is skipped when DaggerProvider has no component.
        DaggerProvider.getComponent()?.injectWatchGuideBottomSheetFragment(this)
    }

    override fun initViews() = binding.run {
        // A missing title or subtitle becomes an empty string, and each platform option is wrapped
        // as an OttPlatformItemViewModel.
        setSynopsisViewModel(OttPlatformInfo(
            title = ctaMeta?.title.orEmpty(),
            subtitle = ctaMeta?.subtitle.orEmpty(),
            ottPlatformList = ctaMeta?.options?.map {
                OttPlatformItemViewModel(data = it)
            } as ArrayList<OttPlatformItemViewModel>
        ))
        // Row events go to the activity only when it is a MovieSynopsisActivity; otherwise the
        // adapter gets null.
        recyclerView.adapter = BaseDatabindingRecyclerviewAdapter(
            R.layout.list_ott_platform_movie_synopsis,
            activity as? MovieSynopsisActivity
        )
    }

    companion object {

        fun newInstance(ottData: SvodCtaMeta): WatchGuideBottomSheetFragment {
            val fragment = WatchGuideBottomSheetFragment()
            fragment.arguments = bundleOf("ottData" to ottData)
            return fragment
        }
    }
}
