/*
 * Shows one food-and-beverage category as a data-bound list and forwards item events to shared
 * state. The list view model is scoped to the parent fragment, so this fragment must be hosted
 * inside one. Selections go to an activity-scoped model that outlives each category page.
 * Injection must run before setupViews first reads viewModel, because the factory is a lateinit
 * field.
 */
package com.movie.bms.bookingsummary.fnb

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.models.fnb.FnBData
import com.bt.bms.R
import com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory
import com.movie.bms.databinding.FnbItemBinding
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

class FnBCategoryFragment: BaseDataBindingFragment<FnbItemBinding>(R.layout.fragment_fnb_category) {
    companion object {
        fun newInstance() = FnBCategoryFragment()
    }

    @Inject
    lateinit var fnBViewModelFactory: FnbViewModelFactory

    private val viewModel :FnbViewModel by viewModels(ownerProducer = { requireParentFragment() }, factoryProducer = { fnBViewModelFactory })
    private val sharedViewModel : FoodAndBeveragesSharedViewModel by activityViewModels()

    private val itemListener = object : FnBItemListener {
        override fun onDataLoaded(fnbData: FnBData) {
            // Opens the breakup dialog with the sub-items as rows, and the item's description and
            // sell price as the bold total row.
            FnBInfoDialog.newInstance(
                    fnbData.subItems,
                    fnbData.itemDesc,
                    fnbData.itemSell
            ).show(requireActivity().supportFragmentManager, "")
        }

        override fun onItemSelected(fnbItem: FnBListItemViewModel) {
            sharedViewModel.addFnB(fnbItem)
        }

        override fun onItemRemoved(fnbItem: FnBListItemViewModel) {
            sharedViewModel.removeFnB(fnbItem)
        }
    }

    override fun injectDependencies() {
        // If getComponent() returns null, the safe call skips injection and leaves the factory
        // unset, so the first viewModel access throws.
        DaggerProvider.getComponent()?.injectFnBCategoryFragment(this)
    }

    override fun setupViews() {
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.list_item_fnb, itemListener)
    }
}
