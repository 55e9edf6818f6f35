/*
 * Shows a bottom sheet whose body is a Compose list of sort options, and hands the picked key back
 * through a view model it shares with its parent fragment. The list is given this fragment as its
 * click listener, so a pick lands in onComponentClicked. That method writes the key to the view
 * model and closes the sheet, and the parent can then read it from the shared sortByKey.
 * Dependency injection is requested in onPreCreate.
 */
package com.zenreno.discovery.sortby

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment
import com.zenreno.compose_ui.LayoutIds
import com.zenreno.compose_ui.action.CtaActionListener
import com.zenreno.compose_ui.databinding.ComposeViewBinding
import com.zenreno.compose_ui.dskit.DsKitTheme
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.zenreno.models.cta.CTAModel

class SortByBottomSheetFragment : BaseBottomSheetFragment<SortByViewModel, ComposeViewBinding>(
    LayoutIds.layout_generic_compose_viewholder,
    false
), CtaActionListener {

    // Shared with the parent fragment that hosts this sheet
    override val viewModel: SortByViewModel by viewModels(ownerProducer = { requireParentFragment() })



    override fun onComponentClicked(`object`: CTAModel?, selectedItem: Any?): Boolean {
        // A null or non-String selection is stored as an empty key rather than skipped.
        viewModel.selectSortBy(selectedItem as? String ?: "")
        dismissSheet()
        return true
    }

    companion object {
        fun newInstance(): SortByBottomSheetFragment {
            return SortByBottomSheetFragment()
        }
    }

    override fun handleArguments(args: Bundle?) {
        viewModel.restoreState(args)
    }

    override fun dispatchArguments() {
        super.dispatchArguments()
    }

    override fun onPreCreate() {
        DiscoveryComponentHolder.component.injectSortBy(this)
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun initViews() {
        with(getBinding().composeView) {
            // DisposeOnViewTreeLifecycleDestroyed is the strategy that decides when the composition is disposed along with
            // this view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DsKitTheme {
                    ShowListOfSortByMenu(this@SortByBottomSheetFragment, viewModel)
                }
            }
        }
    }
}
