/*
 * Shows venue details in a bottom sheet with a map, media, amenity and tag lists, and handles
 * favouriting. In onPreCreate, Dagger fills the routers and PhotoShowcaseViewModel. The arguments
 * built by newInstance are handed back to that view model, and initViews binds it to the layout,
 * adds the map and starts observing. View-model events drive navigation: a login page whose OK
 * result retries the favourite, URL intents, and error dialogs. On detach, the current favourite
 * state goes back to the ToggleListener if one was set.
 */
package com.zenreno.venueinfo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.adapters.recyclerview.SingleLayoutListAdapter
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
import com.zenreno.venueinfo.LayoutIds
import com.zenreno.venueinfo.ViewIds
import com.zenreno.venueinfo.databinding.VenueInfoBinding
import com.zenreno.venueinfo.di.VenueInfoProvider
import com.zenreno.venueinfo.logic.CategoryMediaViewModel
import com.zenreno.venueinfo.logic.PhotoShowcaseViewModel
import com.zenreno.venueinfo.logic.ToggleListener
import com.zenreno.venueinfo.logic.VenueMapView
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.Lazy
import javax.inject.Inject

class PhotoShowcaseBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<VenueInfoBinding>(LayoutIds.fragment_venue_photo_showcase),
    VenueMapView, OnMapReadyCallback, EmptyViewActionListener {

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var urlRouter: UrlRouter

    @Inject
    lateinit var pageViewModel: PhotoShowcaseViewModel


    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>


    /**
     * Optional listener that is told the final favourite state in onDetach; nothing is reported
     * when it is unset.
     */
    private var callback: ToggleListener? = null

    fun setPhotoShowCaseBottomSheetCallback(photoShowCaseBottomSheetCallback: ToggleListener) {
        callback = photoShowCaseBottomSheetCallback
    }

    private fun observePageState() {
        // Each view-model event maps to one action, and IdleEvent leads to the login page.
        pageViewModel.events.observe(this) {
            when (it) {
                is PhotoShowcaseViewModel.UiEvent.OpenUrlEvent -> openUrl(it.url)
                is PhotoShowcaseViewModel.UiEvent.IdleEvent -> openLoginPage()
                is PhotoShowcaseViewModel.UiEvent.ShowMessageEvent -> showErrorDialog(
                    it.title,
                    it.message
                )
            }
        }
    }

    /**
     * Request code 111 ties this launch to the check in onActivityResult.
     */
    private fun openLoginPage() {
        val otpIntent =
            loginPageRouter.get().getOtpRequestIntent("FROM_MOVIE_DETAILS_ACTIVITY_TAG")
        pageRouter.get().startActivityFromFragment(
            this,
            otpIntent,
            111
        )
    }

    private fun openUrl(url: String) {
        val intent = urlRouter.parseUrlToIntent(url)
        pageRouter.get().startIntent(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login page started with 111 retries adding the
        // favourite.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            pageViewModel.checkAndAddFavourite()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Reports whatever favourite state the view model holds at detach, so the host can update
        // its own view of this venue.
        callback?.onToggled(pageViewModel.venueCode, pageViewModel.isFavourite())
    }

    private fun addMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        // The map fragment goes into the sheet's map container as a child fragment, and
        // getMapAsync later calls onMapReady on this fragment.
        childFragmentManager.beginTransaction().replace(ViewIds.mapLayout_photoshowcase, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // Each non-null location emission adds a marker and animates the camera to it at zoom
        // level 14; null emissions are skipped.
        map.clear()
        pageViewModel.location.observe(this) {
            if (it == null) return@observe
            map.addMarker(MarkerOptions().position(it))
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it,
                    14f
                )
            )
        }
    }

    private fun setupScrollListener() {
        // Elevation changes only when the scroll crosses the top: it goes to 4dp once scrolling
        // leaves scrollY 0 and back to 0 when it returns, so other scrolls leave it unchanged.
        getBinding().detailsScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > 0 && oldScrollY == 0) {
                getBinding().infoContainer.elevation =
                    context?.dpToPxInt(4).floatOrZero()
            }
            if (scrollY == 0 && oldScrollY > 0) {
                getBinding().infoContainer.elevation =
                    context?.dpToPxInt(0).floatOrZero()
            }
        })

    }

    private fun showErrorDialog(title: String, message: String) {
        // A single-button error dialog whose listener overrides nothing; the button text is the
        // shared OK string.
        DialogManager(object : DialogManager.DialogActionListener {}).showDialog(
            requireActivity(),
            message,
            DialogManager.DIALOGTYPE.DIALOG,
            0,
            DialogManager.MSGTYPE.ERROR,
            title,
            getString(CommonUiStringIds.ok),
            "",
            ""
        )
    }

    override fun onPreCreate() {
        // All injected fields are lateinit, so this must run before arguments are handled or views
        // are initialised.
        VenueInfoProvider.component.inject(this)
    }

    override fun handleArguments(bundle: Bundle?) {
        pageViewModel.restoreArguments(bundle)
    }

    /**
     * Forwards the favourite toggle to the view model.
     */
    override fun onMapReady2() {
        pageViewModel.onFavouriteToggle()
    }

    override fun onBackPress(): Boolean {
        // Back press is consumed here and always closes the sheet.
        dismissSheet()
        return true
    }

    override fun onActionClicked(action: ActionModel) {
        // Retry from the empty view reloads the venue details.
        pageViewModel.loadVenueDetails()
    }

    override fun initViews() {
        getBinding().run {
            venueInfoViewModel = pageViewModel
            venueDetailsHandler = this@PhotoShowcaseBottomSheetFragment
            // The binding uses the view's lifecycle owner, so bound data stops updating once the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            emptyViewModel = this@PhotoShowcaseBottomSheetFragment
            amenitiesList.adapter = SingleLayoutListAdapter(LayoutIds.venue_info_recycler_view_item)
            showtimesList.adapter = SingleLayoutListAdapter(LayoutIds.venue_property_chip_layout)
        }
        addMapFragment()
        observePageState()
        setupScrollListener()
    }

    override fun showLocation(latLng: LatLng?, mapIcon: String?) {
        // With no coordinates nothing happens, and a null share intent also ends silently.
        if (latLng == null) return
        externalPageRouter.get().getShareIntentWithTitle(latLng.latitude.toString(),
            latLng.longitude.toString(), mapIcon.orEmpty())?.let {
            pageRouter.get().startActivityFromFragment(this, it)
        }
    }

    override fun onMultiMediaSelected(viewModel: MultiMediaViewModel) {
        // Only category media of type video react to selection, by handing over to onTrailerClick;
        // other items do nothing.
        if (viewModel !is CategoryMediaViewModel) return
        if (viewModel.categoryData?.type == "video") {
            pageViewModel.onTrailerClick(viewModel)
        }
    }

    companion object {

        /**
         * The fully qualified class name.
         */
        private val TAG = PhotoShowcaseBottomSheetFragment::class.java.name

        fun getTag(): String {
            return TAG
        }

        fun newInstance(
            venueCode: String?,
            isFavourite: Boolean
        ): PhotoShowcaseBottomSheetFragment {
            val fragment = PhotoShowcaseBottomSheetFragment()
            // The view model builds the arguments, so restoreArguments in handleArguments can read
            // the same keys back.
            fragment.arguments =
                PhotoShowcaseViewModel.buildArguments(venueCode, isFavourite)
            return fragment
        }
    }


}
