package com.movie.bms.regionlist.ui.screens.subregionlist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.models.regionlist.Region
import com.zenreno.models.regionlist.SubRegion
import com.bt.bms.R
import com.movie.bms.databinding.SubregionlistFragmentBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.regionlist.ui.screens.regionlist.RegionListView
import com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItemListener
import javax.inject.Inject

/**
 * SubRegionListFragment class is a fragment class for SubRegionListFragment
 * It implements SubRegionListItemListener for item clicks and SubRegionListContract.
 * [regionListCallback] variable is assigned with the parent [RegionListView] implementation for callback.
 * It inherits from BaseScreenFragment class which is a generic base class for all the fragments.
 */
class SubRegionListFragment : BaseScreenFragment<SubRegionListScreenViewModel, SubregionlistFragmentBinding>(
    R.layout.subregionlist_fragment
), SubRegionListItemListener, SubRegionListContract {

    /**
     * Creates a SubRegionListFragment for the given region.
     */
    companion object {
        /**
         * The region travels in the fragment arguments, so it is still there after the fragment is
         * recreated.
         */
        fun newInstance(region: Region) = SubRegionListFragment().apply {
            this.arguments = SubRegionListScreenViewModel.createArguments(region)
        }
    }

    @Inject
    lateinit var basePageInteractor: ProviderRegistry

    /**
     * This callback is held only in memory and is not restored on recreation, so it must be set
     * again through setRegionListCallback or clicks will notify no one.
     */
    private var regionListCallback: RegionListView? = null

    /**
     * The viewModel property is initialized using the viewModels property delegate with a
     * factory that passes [basePageInteractor] to the [SubRegionListScreenViewModel].
     */
    override val viewModel by viewModels<SubRegionListScreenViewModel> {
        // The view model is built by hand because it needs the injected ProviderRegistry. That
        // means injectDependencies must have run before viewModel is first read.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SubRegionListScreenViewModel(basePageInteractor) as T
        }
    }

    private fun onNavigationClick(v: View) {
        navigateBack()
    }

    /**
     * onSubRegionClicked method is called when a sub region item is clicked.
     * If a parent [RegionListView] is set, the [SubRegionListScreenViewModel] applies the
     * selected sub region and the parent is notified with the selected region.
     * Then it navigates back.
     */
    override fun onSubRegionClicked(subRegionModel: SubRegion) {
        // When there is no callback, the selection is never applied to the region, but the screen
        // still navigates back.
        regionListCallback?.onRegionSelected(viewModel.applySubRegionSelection(subRegionModel))
        navigateBack()
    }

    /**
     * injectDependencies method is from [BaseScreenFragment] which is overridden here for
     * injection. The region list subcomponent is taken from the app component and
     * injects this fragment using injectSubRegionListFragment() method.
     */
    override fun injectDependencies() {
        // If any part of the component chain is null, nothing is injected, and the first read of
        // basePageInteractor throws.
        DaggerProvider.getComponent()
            ?.getRegionListSubcomponent()
            ?.injectSubRegionListFragment(this)
    }

    /**
     * setupViews methods sets the list adapter to its respective recycler view.
     * It also sets the navigation click listener to the navigation icon of the toolbar.
     */
    override fun setupViews() {
        binding.apply {
            // Binding to the view's lifecycle rather than the fragment's stops updates once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            epoxyRecyclerView.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.item_sub_region, this@SubRegionListFragment)
            toolbar.setNavigationOnClickListener(::onNavigationClick)
        }
        loadScreenData()
    }

    /**
     * navigateBack method pops the back stack of the parent fragment.
     */
    override fun navigateBack(): Boolean {
        // The pop runs on the parent's child manager, so this fragment must be hosted as a child
        // fragment. Without a parent, the call does nothing, yet it still reports the back press
        // as handled.
        parentFragment?.childFragmentManager?.popBackStack()
        return true
    }

    /**
     * loadScreenData method initializes the screen data.
     * It calls the [viewModel]'s [initialiseScreenData] method to initialize the screen data.
     */
    override fun loadScreenData() {
        viewModel.initialiseScreenData()
    }

    /**
     * It is used to set the callback [RegionListView] for this fragment.
     */
    fun setRegionListCallback(callback: RegionListView?) {
        regionListCallback = callback
    }
}
