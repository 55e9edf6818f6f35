/*
 * Shows a bottom sheet that hosts LESynopsisFragment for a CTA unpacked from the sheet's
 * arguments. newInstance packs a CTAModel into the arguments bundle, and handleArguments passes
 * that bundle to LESynopsisBottomSheetViewModel, which extracts the CTA to show. initViews then
 * points the view model's confirm and dismiss callbacks back at this sheet and embeds the synopsis
 * fragment. The view model comes from an injected factory.
 */
package com.selritor.feature_lesynopsis.ui.bottomsheet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.config.bottomsheet.BottomSheetOptions
import com.zenreno.models.cta.CTAModel
import com.selritor.feature_lesynopsis.LESynopsisFragment
import com.selritor.feature_lesynopsis.LayoutIds
import com.selritor.feature_lesynopsis.ViewIds
import com.selritor.feature_lesynopsis.databinding.LESynopsisBinding
import com.selritor.feature_lesynopsis.di.SynopsisComponentHolder
import javax.inject.Inject

class LESynopsisBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<LESynopsisBinding>(LayoutIds.layout_bottomsheet_lesynopsis) {

    /**
     * Set by onPreCreate through the synopsis component; the viewModel delegate reads it on first
     * access, so injection has to happen before then.
     */
    @Inject
    lateinit var viewModelFactory: LESynopsisViewModelFactory

    private val viewModel by viewModels<LESynopsisBottomSheetViewModel> { viewModelFactory }

    companion object {

        fun newInstance(ctaModel: CTAModel) =
            LESynopsisBottomSheetFragment().apply {
                // This key must match the one the view model's restoreState reads, or the CTA is
                // never found.
                val args = bundleOf(
                    Pair(
                        "ctaModel.DiscoveryBottomSheetFragment",
                        ctaModel
                    )
                )
                arguments = args
            }
    }

    override fun handleArguments(bundle: Bundle?) {
        viewModel.restoreState(bundle)
    }

    override fun onPreCreate() {
        SynopsisComponentHolder.component.injectBottomSheet(this)
    }

    /**
     * Returns true to report the back press as handled once the sheet is dismissed.
     */
    override fun onBackPress() = run {
        dismissSheet()
        return@run true
    }

    override fun initViews() {
        // Confirm goes through onCloseRequested so a parent implementing BottomSheetOptions is
        // told; dismiss only closes the sheet.
        viewModel.setConfirmCallback(::onCloseRequested)
        viewModel.setDismissCallback(::onBackPress)

        // cta is null when restoreState found or parsed nothing, and then the container stays
        // empty.
        viewModel.cta?.let {
            showSynopsis(it)
        }
    }

    // Notifies the hosting fragment, if it listens, before the sheet goes away
    private fun onCloseRequested() {
        (parentFragment as? BottomSheetOptions)?.onBottomSheetClosed()

        dismissSheet()
    }

    private fun showSynopsis(it: CTAModel) {
        val fragment = childFragmentManager.beginTransaction()

        // replace removes any fragment already in frameContainer, so only one synopsis is shown
        // there; the tag is this sheet's class name.
        fragment.replace(
            ViewIds.frameContainer,
            LESynopsisFragment.newInstance(it),
            LESynopsisBottomSheetFragment::class.java.name
        )
        fragment.commit()
    }
}
