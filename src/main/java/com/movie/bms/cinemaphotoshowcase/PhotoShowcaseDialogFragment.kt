/*
 * Shows a venue's photo showcase, either embedded or as a dialog, together with a map of the
 * venue. The arguments written by create are read back in onCreate to configure the injected
 * PhotoShowcaseViewModel before loadVenueDetails starts. The layout binds to that view model, and
 * to this fragment as its action handler. Once the view exists, two recycler adapters are
 * attached, a map fragment is added, and the view model's url actions and coordinates are
 * observed.
 */
package com.movie.bms.cinemaphotoshowcase

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.bt.bms.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.movie.bms.databinding.PhotoShowcaseFragmentBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.multimediaview.MultiMediaViewModel
import javax.inject.Inject

class PhotoShowcaseDialogFragment : DialogFragment(), OnMapReadyCallback, PhotoShowcaseView {

    @Inject
    internal lateinit var viewModel: PhotoShowcaseViewModel

    @Inject
    internal lateinit var pageRouter: dagger.Lazy<ActivityRouter>

    @Inject
    internal lateinit var externalPageRouter: dagger.Lazy<ShareIntentProvider>

    @Inject
    internal lateinit var urlRouter: dagger.Lazy<UrlRouter>

    private lateinit var binding: PhotoShowcaseFragmentBinding

    /**
     * Only OpenUrl actions are acted on; null emissions and other actions are ignored. Because it
     * observes on viewLifecycleOwner, this must run only after the view has been created.
     */
    private fun observeUrlEvents() {
        viewModel.actionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is PhotoShowcaseViewModel.ViewAction.OpenUrl -> openUrlRoute(it.url)
                    else -> {}
                }
            }
        }
    }

    private fun getVenueCode(): String? {
        return arguments?.getString("VENUE_CODE")
    }

    private fun isDialogMode(): Boolean {
        return arguments?.getBoolean("DIALOG_MODE") ?: false
    }

    /**
     * This defaults to true when no arguments are set, while isDialogMode defaults to false.
     */
    private fun isLoadingAndErrorEnabled(): Boolean {
        return arguments?.getBoolean("ENABLE_LOADING_AND_ERROR_STATES") ?: true
    }

    /**
     * The routers are Lazy, so each one is resolved on its first get(). The url is parsed into an
     * intent, which the page router then starts.
     */
    private fun openUrlRoute(url: String) {
        val intent = urlRouter.get().parseUrlToIntent(url)
        pageRouter.get().startIntent(intent)
    }


    /**
     * The map fragment replaces whatever is in the mapLayout container, and getMapAsync later
     * calls onMapReady on this fragment.
     */
    private fun setupMap() {
        val mapFragment = SupportMapFragment.newInstance()

        childFragmentManager.beginTransaction()
            .replace(R.id.mapLayout, mapFragment)
            .commit()

        mapFragment.getMapAsync(this)
    }

    override fun showPhotos() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model fields are set. The fields must all be set
        // before loadVenueDetails, so that the load sees the venue code and flags. A missing venue
        // code becomes an empty string.
        DaggerProvider.component?.injectPhotoShowcaseDialogFragment(this)
        viewModel.pendingRefresh = isDialogMode()
        viewModel.venueCode = getVenueCode() ?: ""
        viewModel.loadingErrorStateEnabled = isLoadingAndErrorEnabled()
        viewModel.loadVenueDetails()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        // Window features must be requested before the dialog's content is set, so the title bar
        // is removed here, at creation.
        if (isDialogMode()) {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoShowcaseFragmentBinding.inflate(layoutInflater, container, false)
        binding.setShowcaseViewModel(viewModel)
        binding.setActionHandler(this)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        map.clear()
        // The map is cleared only once. Every coordinate emitted afterwards adds a marker and
        // animates the camera to it at zoom 14, so repeated emissions leave several markers.
        viewModel.latLngLiveData.observe(this) {
            map.addMarker(MarkerOptions().position(it))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(it,14F))
        }
    }

    override fun onStart() {
        super.onStart()
        if (isDialogMode()) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is 90% of the screen width, so a 1080 px screen gives 972 px; the height
            // wraps its content.
            val width = resources.displayMetrics.widthPixels * 0.9
            dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.root.run {
                // The safe cast leaves the margins unset when the root has no margin layout
                // params; the minimum height is applied either way.
                val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams

                layoutParams?.apply {
                    topMargin = resources.getDimension(R.dimen.space_sixteen).toInt()
                    bottomMargin = topMargin
                }
                minimumHeight = resources.getDimension(R.dimen.dimen_500dp).toInt()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.thumbnailRecycler.adapter =
            BaseDatabindingRecyclerviewAdapter(R.layout.cinema_info_recycler_view_item)
        binding.photoRecycler.adapter =
            BaseDatabindingRecyclerviewAdapter(R.layout.photoshowcase_venue_property_chip_layout)
        setupMap()
        observeUrlEvents()
    }

    override fun onMultiMediaClick(trailerData: MultiMediaViewModel) {
        // Only items of type "video" are forwarded. Image items and other MultiMediaViewModel
        // types do nothing on click.
        if (trailerData is CategoryMediaViewModel) {
            if (trailerData.getCategoryData()?.type == "video") {
                viewModel.onTrailerClicked(trailerData)
            }
        }
    }

    override fun showLocation(latLng: LatLng?, venueName: String?) {
        // Nothing happens when the coordinates or the share intent are null. A missing venue name
        // is sent as an empty string.
        latLng?.let {
            val intent = externalPageRouter.get()
                .getShareIntentWithTitle(it.latitude.toString(), it.longitude.toString(), venueName ?: "")
            intent?.let {
                pageRouter.get().startActivityFromFragment(this, intent)
            }
        }
    }

    override fun onLocationUnavailable() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun create(venueCode: String?, dialogMode: Boolean, withLoadingAndErrorState: Boolean) = PhotoShowcaseDialogFragment().apply {
            arguments = Bundle().apply {
                putString("VENUE_CODE", venueCode)
                putBoolean("DIALOG_MODE", dialogMode)
                putBoolean("ENABLE_LOADING_AND_ERROR_STATES", withLoadingAndErrorState)
            }
        }
    }
}
