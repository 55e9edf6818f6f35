/*
 * Shows one venue's details, with the injected factory building the view model that loads the data
 * and takes event-row bindings and action clicks. setupViews places a map fragment in the map
 * container, and setupObservers starts the load and watches the header. When the header has both
 * coordinates, a marker is dropped on the map. onDestroy cancels any load still running. The
 * injection step must run before the view model is first used, because building it needs the
 * factory.
 */
package com.zenreno.venues.ui.screens.venuedetails

import androidx.fragment.app.viewModels
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.models.action.ActionModel
import com.zenreno.venues.BR
import com.zenreno.venues.R
import com.zenreno.venues.databinding.VenueDetailsScreenBinding
import com.zenreno.venues.di.VenuesModule
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class VenuesDetailsScreenFragment :
    BaseScreenFragment<VenuesDetailsScreenViewModel, VenueDetailsScreenBinding>(
        R.layout.venue_details_screen_fragment
    ), VenueDetailsListeners {

    companion object {
        /**
         * The venue code and product travel as fragment arguments, built by the view model's
         * createArguments.
         */
        fun newInstance(venueCode: String, product: String): VenuesDetailsScreenFragment =
            VenuesDetailsScreenFragment().apply {
                arguments = VenuesDetailsScreenViewModel.createArguments(venueCode, product)
            }
    }

    @Inject
    lateinit var venueDetailScreenViewModelFactory: VenuesDetailsScreenViewModelFactory

    private var mapFragment: SupportMapFragment? = null

    /**
     * The delegate creates the view model on first access, so venueDetailScreenViewModelFactory
     * must already be injected by then.
     */
    override val viewModel: VenuesDetailsScreenViewModel by viewModels { venueDetailScreenViewModelFactory }

    override fun injectDependencies() {
        VenuesModule.getVenuesService().inject(this)
    }

    /**
     * Refreshing the header closes the screen by going back.
     */
    override fun onHeaderRefresh() {
        activity?.onBackPressed()
    }

    override fun handleAction(model: ActionModel?) {
        model?.let { viewModel.onActionClicked(it) }
    }

    override fun handleViewModelAction(action: TaggedValue) {

    }

    override fun bindHeader(venueDetailsHeaderViewModel: VenueHeaderState) {
        viewModel.bindHeader(venueDetailsHeaderViewModel)
    }

    override fun bindEventItem(eventListItemViewModel: VenueEventListItemViewModel) {
        viewModel.bindEventItem(eventListItemViewModel)
    }

    override fun setupObservers() {
        // initialize runs before loadVenueDetails, and both run before the header is observed.
        viewModel.initialize()
        viewModel.loadVenueDetails()
        // The map is only shown when both coordinates are present
        viewModel.headerLiveData.observe(this) { header ->
            if (!header?.model?.venueFltLatitude.isNullOrBlank() && !header?.model?.venueFltLongitude.isNullOrBlank()) {
                // If setupViews has not stored a map fragment yet, no marker is added for this
                // header.
                mapFragment?.getMapAsync {
                    addVenueMarker(
                        it, header?.model?.venueFltLatitude?.toDouble() ?: 0.0,
                        header?.model?.venueFltLongitude?.toDouble() ?: 0.0
                    )
                }
            }
        }
    }

    override fun setupViews() {
        binding.setVariable(BR.emptyViewState, this) // the binding takes its event handler under this id
        childFragmentManager.beginTransaction()
            .replace(R.id.mapContainer, mapFragment ?: SupportMapFragment.newInstance().apply {
                mapFragment = this
            }).commit()
    }

    private fun addVenueMarker(map: GoogleMap?, lat: Double, lng: Double) {
        val latLng = LatLng(lat, lng)
        map?.addMarker(MarkerOptions().position(latLng))
        // Moves the camera to the marker at zoom level 14.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
    }

    override fun onStart() {
        super.onStart()
        // Redraws every list row each time the fragment starts.
        binding.recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Loading is cancelled before the superclass tears the fragment down.
        viewModel.cancelLoading()
        super.onDestroy()
    }
}
