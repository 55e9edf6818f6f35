/*
 * Hosts the list of venues with their showtimes and routes each row, button and bottom sheet
 * action into a view model shared with the parent fragment. That view model comes from the
 * parent's store and is built by a factory injected through injectComponent. Because the factory
 * is a lateinit field, it has to be set before the view model is first read. initViews binds the
 * view model and passes the fragment to the list adapter as both callbacks, which then reach venue
 * rows, showtime buttons and the region change row. Bookable showtime taps open a seat category
 * price sheet. onDateChanged opens a photo showcase sheet whose callback comes back to
 * onPhotoClicked.
 */
package com.movie.bms.movie_showtimes.child

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenreno.core.kotlinx.hideKeyboard
import com.bt.bms.R
import com.movie.bms.databinding.ShowtimesListBinding
import com.movie.bms.di.components.MainAppComponent
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseListener
import com.movie.bms.movie_showtimes.ui.seatcategory.SeatCategoryPriceBottomSheet
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimeVenueItemViewModel
import com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory
import com.movie.bms.ui.screens.abs.refactoredbasepages.BaseDataBindingFragment
import javax.inject.Inject

class ShowTimesListFragment :
    BaseDataBindingFragment<ShowtimesListBinding>(R.layout.fragment_show_times_list_layout),
    ShowTimesChildActions, VenueShowtimesPresenter, PhotoShowcaseListener,
    ShowTimesChildCallback {

    @Inject
    lateinit var movieShowTimesViewModelFactory: MovieShowTimesViewModelFactory

    // The view model is scoped to the parent fragment
    private val parentOwner by lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    /**
     * Creation extras come from the parent when it supplies defaults, otherwise Empty. The factory
     * lambda reads the lateinit field only when the view model is first created.
     */
    private val viewModel: MovieShowTimesSharedViewModel by createViewModelLazy(MovieShowTimesSharedViewModel::class,
        { parentOwner.viewModelStore },
        {parentOwner.let { ownerProducer-> (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty },
        { movieShowTimesViewModelFactory }
    )

    override fun bindListListener(viewModel: ShowTimesVenueContainerViewModel) {
        // The parameter shadows the property, so `this.` is needed to reach the shared view model.
        this.viewModel.onVenueSelected(viewModel)
    }

    // The heart on a venue row toggles the favourite, like bindListListener.
    override fun onFavoriteClicked(venue: ShowtimeVenueItemViewModel) {
        (venue as? ShowTimesVenueContainerViewModel)?.let { bindListListener(it) }
    }

    override fun injectComponent(component: MainAppComponent) {
        component.getMovieShowtimesSubcomponent().injectShowTimesList(this)
    }

    override fun initViews() {
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The same fragment serves as both ShowTimesChildActions and ShowTimesChildCallback for
        // the adapter.
        binding.recyclerView.adapter = ShowTimesListAdapter(this, this)
    }

    override fun showItem(viewModel: SingleShowTimeListItemViewModel) {
        // Showtimes that are not bookable do nothing at all, not even tracking.
        if (viewModel.isBookable().not()) return

        // The header text can be null through the safe calls and is passed on as it is.
        this.viewModel.parseHybridText(viewModel.showTimes.bottomSheetData?.header?.text)

        SeatCategoryPriceBottomSheet.newInstance(
            getString(R.string.category_list_text), viewModel.showTimes.categories,
            viewModel.showTimes.bottomSheetData
        ).show(childFragmentManager, SeatCategoryPriceBottomSheet::class.java.name)

        // Tracking runs only after the sheet has been asked to show.
        this.viewModel.trackShowInfoModalViewed()
    }

    override fun hideItem(viewModel: SingleShowTimeListItemViewModel) {
        this.viewModel.onShowTimeClicked(viewModel)
        // Skipped when the fragment has no context; otherwise the keyboard is hidden from the
        // fragment's root view.
        context?.let { it.hideKeyboard(requireView()) }
    }

    override fun onDateChanged(venueCode: String) {
        // The view is tracked even when the sheet is already open and the method returns early.
        viewModel.trackBottomSheetViewed(bottomSheetName = "venue_info")
        val tag = PhotoShowcaseBottomSheetFragment.TAG
        val fragment = childFragmentManager.findFragmentByTag(tag)
        // The tag lookup keeps a second showcase sheet from stacking on one that is already open.
        if (fragment != null) return

        val sheet = PhotoShowcaseBottomSheetFragment.newInstance(venueCode, true)
        sheet.show(childFragmentManager, PhotoShowcaseBottomSheetFragment.TAG)
        // The callback is set on this sheet instance so that its photo actions reach
        // onPhotoClicked.
        sheet.setPhotoShowcaseCallback(this)
    }

    override fun onListRefreshed() {
        viewModel.showEmptyResultState(false, true)
    }

    override fun onChangeLocationClick() {
        viewModel.onChangeLocationClick()
    }

    override fun onPhotoClicked(venueCode: String, isFavourite: Boolean) {
        // Forwards the venue code and favourite flag that the photo showcase sheet reports.
        this.viewModel.setVenueFavouritePublic(venueCode, isFavourite)
    }

    companion object {

        fun newInstance(): ShowTimesListFragment {
            return ShowTimesListFragment()
        }
    }
}
