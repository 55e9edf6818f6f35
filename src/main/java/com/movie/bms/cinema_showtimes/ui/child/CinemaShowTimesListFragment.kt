/*
 * Shows the cinema showtime list for one pager page, using a view model scoped to the parent
 * fragment so every page shares the same instance. injectComponent supplies the factory. initViews
 * binds the shared view model, binds this fragment as the empty-view model, and gives the adapter
 * this fragment as its action listener. Session taps come back through onChildAction and go to the
 * view model. An empty-view action reloads data for the selected city.
 */
package com.movie.bms.cinema_showtimes.ui.child

import androidx.fragment.app.viewModels
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.models.action.ActionModel
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule
import com.movie.bms.cinema_showtimes.ui.adapter.CinemaEventItemAdapter
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesSharedViewModel
import com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory
import com.movie.bms.databinding.BaseEmptyViewListBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [CinemaShowTimesListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CinemaShowTimesListFragment :
    BaseDataBindingFragment<BaseEmptyViewListBinding>(R.layout.fragment_cinema_listing_layout), CinemaShowTimesChildActions, EmptyViewActionListener {


    /**
     * Must be injected through injectComponent before viewModel is first read, because the
     * viewModels delegate asks for this factory when it creates the instance.
     */
    @Inject
    lateinit var cinemaShowTimesViewModelFactory: CinemaShowTimesViewModelFactory

    // Shared with the parent fragment
    private val viewModel: CinemaShowTimesSharedViewModel by viewModels(ownerProducer = { requireParentFragment() }) { cinemaShowTimesViewModelFactory }

    companion object {

        fun newInstance() = CinemaShowTimesListFragment()
    }

    override fun injectComponent(component: MainAppComponent) {
        component.getCinemaShowTimesSubcomponent(CinemaShowTimesModule()).injectListFragment(this)
    }


    override fun onChildAction(viewModel: SessionItemViewModel) = this.viewModel.onSessionClicked(viewModel)


    override fun initViews() {
        binding.setCinemaShowtimesViewModel(viewModel)
        binding.setEmptyViewModel(this)
        // Lets the binding observe lifecycle-aware values and update the views.
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = CinemaEventItemAdapter(this@CinemaShowTimesListFragment)
    }

    override fun onActionClicked(model: ActionModel) {
        // Repeats the load for the currently selected city.
        viewModel.makeApiCall(viewModel.getSelectedCity())
    }


}
