/*
 * Hosts the TVOD synopsis page inside TvodBottomSheetFragment and relays its events to the
 * activity when that activity implements BottomSheetActionListener. setupListeners attaches
 * adapters to the binding's lists only when there is data to show. It also hands the parent a CTA
 * layout bound to the same page view model, with this fragment as listener. Option selection
 * updates the page's selectedPosition, which onPageCtaClicked later reads to pick the option sent
 * along with the CTA.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import android.os.Bundle
import android.view.View
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.common_ui.kotlinx.view.collapse
import com.zenreno.common_ui.kotlinx.view.expand
import com.zenreno.models.movie_synopsis.PageCta
import com.bt.bms.R
import com.movie.bms.databinding.MovieSynopsisBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_synopsis.listitem.TvodSynopsisHeaderAdapter
import com.movie.bms.movie_synopsis.models.GlobalStyle

class TvodSynopsisFragment : BaseFragment<TvodBottomSheetViewModel, MovieSynopsisBinding>(),
    BottomSheetActionListener {

    override fun getLayoutId(): Int = R.layout.fragment_tvod_synopsis

    override fun onIntEventReceived(event: Int) {}

    override fun onOptionSelected(option: TvodOptionsItemViewModel) {
        pageViewModel.selectedPosition.set(option.currentItemPosition)
        (activity as? BottomSheetActionListener)?.onOptionSelected(option)
    }

    override fun onOptionToggled(view: View, viewModel: ExpandableInfoViewModel) {
        // The flag flips first so the view animation matches the new state: expand when now open,
        // collapse otherwise.
        val expanded = !viewModel.expanded.get()
        viewModel.expanded.set(expanded)
        if (expanded) {
            view.expand(500L)
        } else {
            view.collapse(500L)
        }
    }

    override fun initViews() {
        // Injection is skipped quietly when DaggerProvider returns no component.
        DaggerProvider.getComponent()?.injectTvodSynopsisFragment(this)
    }

    override fun onPageCtaClicked(pageCta: PageCta) {
        // An empty option list sends null; otherwise selectedPosition must be a valid index into
        // optionItems.
        val option = if (pageViewModel.optionItems.isNotEmpty())
            pageViewModel.optionItems[pageViewModel.selectedPosition.get()]
        else null
        // When extras carry "selectedMovieInfo", it is added to the CTA's meta, and the map is
        // created if absent. The caller's PageCta object is changed in place.
        val selectedMovie = pageViewModel.extras?.get("selectedMovieInfo")
        if (selectedMovie != null) {
            pageCta.apply {
                val ctaMeta = meta ?: hashMapOf()
                ctaMeta["selectedMovieInfo"] = selectedMovie
                meta = ctaMeta
            }
        }
        (activity as? BottomSheetActionListener)?.onPageCtaSelected(
            pageCta,
            option
        )
    }

    override fun setupListeners() {
        binding?.let { binding ->
            val ctaMeta = pageViewModel.tvodCtaMeta.get()
            if (!ctaMeta?.options.isNullOrEmpty()) {
                // View type 0 is the options header and type 1 the option rows; only type 1 gets
                // this fragment as listener.
                binding.reviewList.adapter = MixedRecyclerViewAdapter(
                    mapOf(
                        0 to R.layout.listitem_tvod_options_header,
                        1 to R.layout.listitem_tvod_options
                    ), mapOf(1 to this)
                )
            }
            binding.castList.adapter = TvodSynopsisHeaderAdapter(this)
            val footer = pageViewModel.tvodCtaMeta.get()?.footer
            // Footer rows report to the activity, or to no listener when the activity does not
            // implement the interface.
            if (!footer.isNullOrEmpty()) {
                binding.crewList.adapter = BaseDatabindingRecyclerviewAdapter(
                    R.layout.listitem_tvod_footer,
                    activity as? BottomSheetActionListener
                )
            }
            val parentFragment = parentFragment
            (parentFragment as? TvodBottomSheetFragment)?.setCtaLayout(
                layoutId = R.layout.tvod_fragment_cta,
                viewModel = pageViewModel,
                listener = this
            )
        }
    }

    override fun bindViewModel(pageViewModel: TvodBottomSheetViewModel) {}

    companion object {

        fun newInstance(
            pageCta: String,
            globalStyle: GlobalStyle?
        ): TvodSynopsisFragment {
            val tvodSynopsisFragment = TvodSynopsisFragment()
            val bundle = Bundle()
            bundle.putString("pageCta", pageCta)
            bundle.putSerializable("globalStyle", globalStyle)
            tvodSynopsisFragment.arguments = bundle
            return tvodSynopsisFragment
        }
    }


}
