/*
 * Bottom sheet that shows a venue's photo showcase. Dagger injects it in onPreCreate,
 * handleArguments passes the bundle to PhotoShowcaseViewModel, and initViews binds that view model
 * and this fragment into the layout. initViews also sets two list adapters, embeds a map and
 * starts observing view-model actions. Those actions lead to login, URL navigation or an error
 * dialog. A login started with request code 111 triggers a favourite re-check when it succeeds. On
 * detach, the venue code and favourite state are reported to the registered listener.
 */
package com.movie.bms.movie_showtimes.ui.photoshowcase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.zenreno.common_ui.adapters.recyclerview.BaseRecyclerViewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.dialog.DialogManager
import com.zenreno.common_ui.kotlinx.floatOrZero
import com.zenreno.config.emptyview.EmptyViewActionListener
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.models.action.ActionModel
import com.bt.bms.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.movie.bms.cinemaphotoshowcase.CategoryMediaViewModel
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel
import com.movie.bms.databinding.CinemaPhotoShowcaseBinding2
import com.movie.bms.di.DaggerProvider
import com.movie.bms.multimediaview.MultiMediaViewModel
import com.movie.bms.network.NetworkListener
import dagger.Lazy
import javax.inject.Inject

class PhotoShowcaseBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<CinemaPhotoShowcaseBinding2>(R.layout.fragment_photoshowcase_bottomsheet),
    PhotoShowcaseView,
    OnMapReadyCallback,
    EmptyViewActionListener {
    /**
     * Stays null until setPhotoShowcaseCallback is called. While null, onDetach reports nothing.
     */
    private var photoShowcaseCallback: PhotoShowcaseListener? = null

    @Inject
    lateinit var pageViewModel: PhotoShowcaseViewModel

    @Inject
    lateinit var networkListener: NetworkListener

    /**
     * The routers are Dagger Lazy wrappers, so each one is created on its first get() call and not
     * at injection time.
     */
    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    override fun handleArguments(bundle: Bundle?) {
        pageViewModel.readArguments(bundle)
    }

    fun setPhotoShowcaseCallback(photoShowCaseBottomSheetCallback: PhotoShowcaseListener) {
        photoShowcaseCallback = photoShowCaseBottomSheetCallback
    }

    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun onMultiMediaClick(viewModel: MultiMediaViewModel) {
        // Only category media whose type is exactly "video" opens a trailer. Other media and other
        // view-model types are ignored.
        if (viewModel is CategoryMediaViewModel) {
            val categoryMediaModel = viewModel.getCategoryData()
            if ("video" == categoryMediaModel?.type) {
                pageViewModel.onTrailerClicked(viewModel)
            }
        }
    }

    override fun showPhotos() {
        pageViewModel.toggleFavourite()
    }

    private fun observeViewModelEvents() {
        pageViewModel.actionLiveData.observe(this, Observer { action ->
            when (action) {
                is PhotoShowcaseViewModel.ViewAction.Dismiss -> navigateToLogin()
                is PhotoShowcaseViewModel.ViewAction.OpenUrl -> openUrl(action.url)
                is PhotoShowcaseViewModel.ViewAction.ShowError -> showErrorDialog(action.title, action.message)
            }
        })
    }

    /**
     * The elevation changes only when scrolling crosses the top edge, not on every scroll event,
     * so the header is updated once per transition.
     */
    private fun setupScrollListener() {
        binding.scrollContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Lift the header once the content leaves the top
            if (scrollY > 0 && oldScrollY == 0) {
                binding.headerLayout.setElevation(floatOrZero(getContext()?.let { it.dpToPxInt(4) }))
            }
            // Flatten the header when the content is back at the top
            if (scrollY == 0 && oldScrollY > 0) {
                binding.headerLayout.setElevation(floatOrZero(getContext()?.let { it.dpToPxInt(0) }))
            }
        })
    }

    override fun onPreCreate() {
        // Injection runs here, before the lateinit fields are read in handleArguments and
        // initViews.
        DaggerProvider.getComponent()?.getMovieShowtimesSubcomponent()?.injectPhotoShowcase(this)
    }

    override fun onActionClicked(cta: ActionModel) {
        // When offline the click returns without loading and without showing any message.
        if (!networkListener.isConnected()) {
            return
        }
        pageViewModel.loadVenueDetails()
    }

    private fun navigateToLogin() {
        // Request code 111 ties this launch to the result check in onActivityResult.
        pageRouter.get()
            .startActivityFromFragment(
                this,
                loginPageRouter.get()
                    .getOtpRequestIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG"), 111
            )
    }

    private fun openUrl(url: String?) {
        val intent = urlRouter.get().parseUrlToIntent(url.orEmpty())
        pageRouter.get().startIntent(intent)
    }

    private fun setupMap() {
        // The map fragment replaces whatever is in the map container. getMapAsync then calls
        // onMapReady on this fragment once the map can be used.
        val googleMap = SupportMapFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.mapLayout_photoshowcase, googleMap)
            .commit()
        googleMap.getMapAsync(this)
    }

    private fun showErrorDialog(message: String?, title: String?) {
        DialogManager(object : DialogManager.DialogActionListener {
        }).showDialog(
            requireActivity(),
            title,
            DialogManager.DIALOGTYPE.DIALOG,
            0,
            DialogManager.MSGTYPE.ERROR,
            message,
            getString(R.string.ok),
            "",
            ""
        )
    }

    /**
     * Step order matters: bindings and adapters are set first, then the map is created, then
     * view-model actions are observed, then scrolling is watched.
     */
    override fun initViews() {
        val binding = this.binding
        binding.setShowcaseModel(pageViewModel)
        binding.setPhotoModel(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setEmptyState(this)
        binding.thumbnailList.setAdapter(BaseRecyclerViewAdapter(R.layout.cinema_info_recycler_view_item))
        binding.photoList.setAdapter(BaseRecyclerViewAdapter(R.layout.photoshowcase_venue_property_chip_layout))
        setupMap()
        observeViewModelEvents()
        setupScrollListener()
    }

    override fun showLocation(latLng: LatLng?, displayCity: String?) {
        // A null location does nothing. A null city is sent as an empty string, and no activity
        // starts if the provider returns no intent.
        if (latLng != null) {
            val shareIntent =
                externalPageRouter.get()
                    .getShareIntentWithTitle(
                        latLng.latitude.toString(),
                        latLng.longitude.toString(),
                        displayCity ?: ""
                    )
            shareIntent?.let {
                pageRouter.get().startActivityFromFragment(this, it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the login request started from navigateToLogin
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            pageViewModel.checkFavouriteStatus()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, so the listener always gets the final favourite state, including
        // after a toggle or a login re-check.
        photoShowcaseCallback?.onPhotoClicked(pageViewModel.venueCode, pageViewModel.isFavourite())
    }

    override fun onMapReady(map: GoogleMap) {
        // The map is cleared once, before observing. After that, each emitted location adds a
        // marker and animates the camera to it at zoom level 14.
        map.clear()
        pageViewModel.latLngLiveData.observe(this, Observer { latLng ->
            map.addMarker(MarkerOptions().position(latLng))
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    14.0f
                )
            )
        })
    }

    override fun onLocationUnavailable() {
        dismiss()
    }

    companion object {
        val TAG: String = PhotoShowcaseBottomSheetFragment::class.java.name

        /**
         * A null venue code becomes an empty string before being put into the arguments. Log tags
         * are visible unless the caller passes false.
         */
        fun newInstance(venueCode: String?, isLogTagsVisible: Boolean = true): PhotoShowcaseBottomSheetFragment {
            val fragment = PhotoShowcaseBottomSheetFragment()
            fragment.setArguments(PhotoShowcaseViewModel.buildArgs(venueCode.orEmpty(), isLogTagsVisible))
            return fragment
        }
    }
}
