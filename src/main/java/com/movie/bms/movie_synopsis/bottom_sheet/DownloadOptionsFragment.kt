/*
 * Runs download options inside a TvodBottomSheetFragment parent, driven by integer events. The
 * factory packs event code, transaction id, screen name and the downloadable flag into arguments.
 * onIntEventReceived routes codes to showing the options list, starting a download, dismissing the
 * parent, setting the parent's call-to-action layout, or deleting files, and onDestroy cancels the
 * view model's job.
 */
package com.movie.bms.movie_synopsis.bottom_sheet

import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseFragment
import com.bt.bms.R
import com.movie.bms.databinding.SynopsisLoaderBinding
import com.movie.bms.di.DaggerProvider

class DownloadOptionsFragment : BaseFragment<DownloadOptionsViewModel, SynopsisLoaderBinding>() {

    companion object DownloadOptionsFactory {
        fun newInstance(
            eventCode: String, transId: String, screenName: String, downloadable: Boolean
        ) = DownloadOptionsFragment()
            .apply {
                arguments = DownloadOptionsViewModel.createArguments(
                    eventCode, transId, screenName, downloadable
                )
            }
    }

    override fun getLayoutId() = R.layout.fragment_download_options

    override fun initViews() {
        // Injection is skipped when the Dagger component is null.
        DaggerProvider.component?.injectDownloadOptionsFragment(this)
    }

    override fun bindViewModel(pageViewModel: DownloadOptionsViewModel) {
    }

    override fun setupListeners() {
    }

    override fun onIntEventReceived(arg: Int) {
        // Codes outside 1 to 5 are ignored, and cases 3 and 4 do nothing when the parent is not a
        // TvodBottomSheetFragment.
        when (arg) {
            1 -> showDownloadOptions()
            2 -> trackOptionSelected()
            3 -> (parentFragment as? TvodBottomSheetFragment)?.dismissAllowingStateLoss()
            4 -> showDownloadCta()
            5 -> openDownloadManager()
        }
    }

    private fun showDownloadCta() {
        (parentFragment as? TvodBottomSheetFragment)?.setCtaLayout(
            layoutId = R.layout.download_fragment_cta,
            viewModel = pageViewModel,
            listener = null
        )
    }

    private fun openDownloadManager() {
        // With no download entity or download state, the content id passed is the empty string.
        pageViewModel.tvodVideoDownloadManager.deleteFiles(
            requireContext(), pageViewModel.downloadEntity?.downloadState?.contentId ?: ""
        )
    }

    private fun trackOptionSelected() {
        pageViewModel.startDownload(requireActivity())
    }

    private fun showDownloadOptions() {
        // The adapter is set only when optionItems is non-null and non-empty, and only while the
        // binding and its list exist.
        pageViewModel.optionItems?.let {
            if (it.isNotEmpty()) {
                binding?.castList?.adapter =
                    BaseDatabindingRecyclerviewAdapter(R.layout.listitem_tvod_download_options, null)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the view model's job before the base class tears the fragment down.
        pageViewModel.cancelJob()
        super.onDestroy()
    }
}
