/*
 * Shows the region selection screen and turns the view model's screen states into UI work:
 * loaders, bottom sheets, toasts, a sub-region fragment, or starting, routing and finishing the
 * host activity. observeViewModel calls initScreen, then observes screenStateData. A
 * NavigationState wraps a second state that handleState unpacks. Location detection goes through
 * one BMSLocationManager, created the first time startLocationUpdates runs and reused after that.
 * Its listener and permission callbacks come back into this fragment, which passes them on to the
 * view model. The request and bottom-sheet codes 99, 100 and 101 must match between the places
 * that create those requests and the callbacks that check them.
 */
package com.movie.bms.regionlist.ui.screens.regionlist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.kotlinx.showSuccessToast
import com.zenreno.common_ui.permissionview.PermissionFragment
import com.zenreno.config.dialog.DialogManager2
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.core.ui.fragment.BaseScreenFragment
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.models.action.ActionModel
import com.zenreno.models.regionlist.Region
import com.zenreno.mobile.routing.page.modules.IntentExtras
import com.bt.bms.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.movie.bms.databinding.AbstractRegionListScreenBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.regionlist.datasource.RegionListScreenState
import com.movie.bms.regionlist.ui.screens.ScreenNavigator
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionBottomSheet
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment
import com.movie.bms.utils.customcomponents.DividerItemDecoration
import com.movie.bms.utils.customcomponents.GridSpacingItemDecoration
import com.movie.bms.utils.location.BMSLocationManager
import javax.inject.Inject

/**
 * The fragment implements all of these listener interfaces itself, so it passes `this` to the list
 * adapters, the location manager, the sub-region fragment and the bottom sheets instead of using
 * separate callback objects.
 */
class RegionListFragment : BaseScreenFragment<RegionListScreenViewModel, AbstractRegionListScreenBinding>(R.layout.regionlist_fragment), RegionListView,
    RegionListItemListener, BMSLocationManager.LocationListener, PermissionFragment.ExtendedPermissionCallback, LocationPermissionCallback {

    /**
     * setNavigator must be called before a SubRegionScreen state arrives; otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var regionListMainCallback: ScreenNavigator

    fun setNavigator(navigator: ScreenNavigator) {
        regionListMainCallback = navigator
    }

    /**
     * Stays null until startLocationUpdates first builds a manager; later calls restart that same
     * instance.
     */
    private var locationManager: BMSLocationManager? = null

    /**
     * Checked again on every read and needs an attached context, because requireContext throws
     * once the fragment is detached.
     */
    private val hasLocationPermission: Boolean
        get() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    // Field-injected dependencies
    @Inject
    lateinit var dialogManager: DialogManager2

    @Inject
    lateinit var regionScreenViewModelFactory: RegionListViewModelFactory

    /**
     * The factory is field-injected, so injectDependencies must run before the view model is first
     * read.
     */
    private val regionListScreenViewModel: RegionListScreenViewModel by viewModels { regionScreenViewModelFactory }

    companion object {
        fun newInstance(
            isFromCampaign: Boolean,
            region: Region?,
            shouldResetLocation: Boolean,
            campaignId: String?,
            shouldSkipLocPermFlow: Boolean,
            autoDetectLocation: Boolean,
            intent: Intent?,
            isFirstLaunch: Boolean,
            isRegionSelectedEarly: Boolean,
            isWrapInMain: Boolean,
            referrer: String?,
        ) = RegionListFragment().apply {
            // The arguments are passed by position, so their order must match the parameter order
            // of buildArguments.
            arguments = RegionListScreenViewModel.buildArguments(
                isFromCampaign,
                region,
                shouldResetLocation,
                campaignId,
                shouldSkipLocPermFlow,
                autoDetectLocation,
                intent,
                isFirstLaunch,
                isRegionSelectedEarly,
                isWrapInMain,
                referrer,
            )
        }
    }

    override val viewModel: RegionListScreenViewModel
        get() = regionListScreenViewModel

    override fun injectDependencies() {
        // If the component or subcomponent is null, nothing is injected and the lateinit fields
        // stay unset.
        DaggerProvider.getComponent()?.getRegionListSubcomponent()?.injectRegionListFragment(this)
    }

    override fun setupViews() {
        // Setting the lifecycle owner lets LiveData bound in the layout push updates to the views.
        binding.lifecycleOwner = this
        initRegions()
        initScrollListener()
        // Tapping the logo runs the same navigation as a back press.
        binding.logoView.setOnClickListener { viewModel.navigateAfterRegionSelection(true) }
    }

    override fun observeViewModel() {
        // initScreen runs before the observer is attached, so the first state it posts is seen
        // once observation starts.
        viewModel.initScreen()
        viewModel.screenStateData.observe(this) { state ->
            when (state) {
                is RegionListScreenState.ProgressScreen -> viewModel.showLoading()
                is RegionListScreenState.IdleScreen -> viewModel.hideLoading()
                is RegionListScreenState.ErrorScreen -> viewModel.showEmptyState()
                is RegionListScreenState.SubRegionScreen -> {
                    // If the state carries no region model, the observer returns and no sub-region
                    // screen is shown.
                    val subRegionListFragment = SubRegionListFragment.newInstance(state.regionModel ?: return@observe)
                    // The sub-region fragment sends its pick back through onRegionSelected on this
                    // fragment.
                    subRegionListFragment.setRegionListCallback(this)
                    regionListMainCallback.onFragmentVisibilityChanged(subRegionListFragment, true)
                }

                is RegionListScreenState.NavigationState -> {
                    // Navigation is skipped while the activity is finishing, so results are not
                    // set twice and activities are not started from a closing host.
                    if (!requireActivity().isFinishing) {
                        handleState(state.navigationState)
                    }
                }

                is RegionListScreenState.DetectLocationScreen -> startLocationUpdates(
                    state.shouldSkipLocPermission,
                    state.campaign,
                )

                is RegionListScreenState.EmptyScreen -> {
                    // 100 identifies the info bottom sheet
                    LocationPermissionBottomSheet.create(
                        100,
                        R.drawable.banner_info_location_permission,
                        getString(R.string.where_are_you),
                        getString(R.string.message_info_location_permission_bottomsheet),
                        getString(R.string.detect_my_location),
                        getString(R.string.select_manually)
                    ).show(childFragmentManager, LocationPermissionBottomSheet::class.java.simpleName)
                    // After the info sheet is shown, the session configuration is updated, the
                    // campaign is marked as permission-denied and the region list is loaded, so
                    // the user can still pick a city by hand.
                    viewModel.updateSessionConfiguration(true)
                    viewModel.showCampaignPermissionDenied()
                    viewModel.fetchRegionListData()
                }

                is RegionListScreenState.RegionSelectedScreen -> {
                    // The toast appears only when a region name is present and the fragment still
                    // has a context.
                    state.regionName?.let {
                        context?.let { ctx ->
                            val toast = Toast(ctx)
                            toast.showSuccessToast(
                                ctx,
                                marginY = 0.075f,
                                gravity = Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                                toastMessage = viewModel.getLocationUpdatedMessage(it),
                            )
                        }
                    }
                }

                else -> {}
            }
        }

        // A null search text is treated as an empty query.
        viewModel.getSearchText().observe(this) {
            viewModel.onSearchQueryChanged(it.orEmpty())
        }
    }

    override fun onViewModelAction(action: TaggedValue) {}

    /**
     * The view model's return value tells the host whether the back press was handled.
     */
    override fun handleBackPress(): Boolean {
        return viewModel.navigateAfterRegionSelection(true)
    }

    /**
     * Also reached from onLocationRequestFailed with code 100. It hides the keyboard and starts
     * location updates with auto-detect off.
     */
    override fun showLoader() {
        requireContext().hideKeyboard(requireView())
        startLocationUpdates(false)
    }

    override fun onRetry() {
        viewModel.retryFailedCall()
    }

    /**
     * The action model is ignored; every action simply retries the failed call.
     */
    override fun handleAction(model: ActionModel?) {
        viewModel.retryFailedCall()
    }

    /**
     * The pending location prompt is cleared before the tap is handled, so it does not stay on
     * screen over the chosen region.
     */
    override fun onRegionClicked(region: Region?) {
        viewModel.clearLocationPrompt()
        requireContext().hideKeyboard(requireView())
        viewModel.handleRegionTap(region)
    }

    override fun onRegionSelected(region: Region?) {
        viewModel.onSubRegionSelected(region)
    }

    private fun applyCloseTransition(activity: FragmentActivity) {
        // Android 14 and above use overrideActivityTransition for the close animation; older
        // versions use overridePendingTransition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun initScrollListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, verticalOffset ->
            viewModel.onAppBarOffsetChanged(appbar, verticalOffset)
        })
    }

    private fun initRegions() {
        binding.searchResults.apply {
            adapter = BaseDatabindingRecyclerviewAdapter(R.layout.item_top_cities, this@RegionListFragment)
            addItemDecoration(GridSpacingItemDecoration(4, 3, true))
            // Pool size 0 for view type 0 means holders of that type are never kept in the
            // recycled pool, so each one is created fresh.
            recycledViewPool.setMaxRecycledViews(0, 0)
        }
        binding.regionList.apply {
            adapter = BaseDatabindingRecyclerviewAdapter(R.layout.item_other_cities, this@RegionListFragment)
            addItemDecoration(DividerItemDecoration(activity, 1))
        }
    }

    /**
     * Refreshes the region config on every call. With an existing manager it only restarts it, so
     * campaign applies only the first time and the loading flag is set only on creation. Otherwise
     * it builds the manager with this fragment as both location listener and permission callback,
     * starts it and stores it.
     */
    private fun startLocationUpdates(autoDetectLocation: Boolean, campaign: String? = null) {
        viewModel.refreshRegionConfig()
        locationManager?.start(autoDetectLocation)
            ?: run {
                val manager = BMSLocationManager(
                    activity = requireActivity(),
                    lifecycleOwner = viewLifecycleOwner,
                    locationListener = this,
                    permissionCallback = this,
                    runTimeSettingsCheck = true,
                    closeSnackBarOnResume = true,
                    useIdleScreen = true,
                    campaign = campaign,
                )
                manager.start(autoDetectLocation)
                viewModel.updateLoading(true)
                locationManager = manager
            }
    }

    private fun handleState(state: RegionListScreenState) {
        when (state) {
            is RegionListScreenState.MainScreen -> {
                // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
                // activity instead of stacking a new one, then the open animation is applied.
                state.pageRouter?.startActivity(activity = requireActivity(), intent = state.intent, flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    requireActivity().overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                } else {
                    requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
            is RegionListScreenState.RetryScreen -> {
                // A retry always returns RESULT_OK to the caller before closing.
                activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    applyCloseTransition(it)
                    it.finish()
                }
            }
            is RegionListScreenState.InitialScreen -> {
                activity?.let {
                    // RESULT_OK is set only after the init API has run; otherwise the activity
                    // keeps its default result, which Android sets to RESULT_CANCELED.
                    if (viewModel.isInitApiCalled()) {
                        it.setResult(Activity.RESULT_OK)
                    }
                    applyCloseTransition(it)
                    it.finish()
                }
            }
            is RegionListScreenState.CampaignScreen -> {
                activity?.let {
                    if (viewModel.isInitApiCalled()) {
                        it.setResult(Activity.RESULT_OK)
                    }
                    // A denied permission replaces any RESULT_OK set just above with
                    // RESULT_CANCELED and extras carrying the campaign id and a denial flag.
                    if (state.permissionDenied) {
                        val intent = Intent()
                        intent.putExtra("campaign_id", viewModel.regionCampaign)
                        intent.putExtra("permission_denied", true)
                        it.setResult(Activity.RESULT_CANCELED, intent)
                    }
                    applyCloseTransition(it)
                    it.finish()
                }
            }
            is RegionListScreenState.FollowUpIntent -> {
                // If the follow-up intent carries a non-blank URL, the URL router parses it into a
                // fresh intent; otherwise the follow-up intent is started as it is. In both cases
                // the activity then finishes.
                val intentUrl = state.followUpIntent?.let { with(IntentExtras) { it.url } }
                if (!intentUrl.isNullOrBlank()) {
                    state.pageRouter?.startActivityFromFragment(
                        this@RegionListFragment,
                        viewModel.urlRouter.parseUrlToIntent(state.followUpIntent?.let { with(IntentExtras) { it.url } } ?: ""))
                } else {
                    state.pageRouter?.startActivityFromFragment(this@RegionListFragment, state.followUpIntent)
                }
                activity?.let {
                    applyCloseTransition(it)
                    it.finish()
                }
            }
            is RegionListScreenState.BackPressIntent ->
                state.pageRouter?.startActivityFromFragment(this@RegionListFragment, state.backPressIntent, flags = state.flags)
            is RegionListScreenState.LocationNotSelectedScreen -> Snackbar.make(binding.coordinatorLayout, state.toastMessage, Snackbar.LENGTH_INDEFINITE).show()
            is RegionListScreenState.SuccessScreen -> {
                activity?.apply {
                    if (viewModel.isInitApiCalled()) {
                        setResult(Activity.RESULT_OK)
                    }
                    applyCloseTransition(this)
                    finish()
                }
            }
            else -> {}
        }
    }

    override fun onLocationFound(location: Location) {
        viewModel.onLocationReceived(location)
    }

    /**
     * Code 100 comes from the info sheet: the auto-detect tap is tracked and showLoader starts
     * updates. Code 101 comes from the error sheet: a manual choice is tracked and the loader
     * hidden. Any other code is ignored.
     */
    override fun onLocationRequestFailed(timeoutLocationPermission: Int) {
        when (timeoutLocationPermission) {
            // info bottom sheet
            100 -> {
                viewModel.trackClickEvent(
                    "bottom_sheet_info",
                    "auto_detect",
                    viewModel.regionCampaign ?: "",
                )
                showLoader()
            }

            // error bottom sheet
            101 -> {
                viewModel.trackClickEvent(
                    "bottom_sheet_error",
                    "select_manually",
                    viewModel.regionCampaign ?: "",
                )
                viewModel.hideLoading()
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        viewModel.clearLocationPrompt()
        // Once permission is granted, updates restart with auto-detect on.
        startLocationUpdates(true)
    }

    override fun onPermissionDenied(requestCode: Int) {
        viewModel.clearLocationPrompt()
        // The permission can already be held even when this callback fires. In that case further
        // permission requests are turned off and updates start without auto-detect; otherwise the
        // screen falls back to the manual region list.
        if (hasLocationPermission) {
            locationManager?.setPermissionRequestEnabled(false)
            startLocationUpdates(false)
        } else {
            viewModel.showCampaignPermissionDenied()
            viewModel.fetchRegionListData()
        }
    }

    override fun onLocationRetrieved(timeoutLocationPermission: Int) {
        // Only the info sheet's manual-selection choice, code 100, is tracked here.
        when (timeoutLocationPermission) {
            // info bottom sheet
            100 -> {
                viewModel.trackClickEvent(
                    "bottom_sheet_info",
                    "select_manually",
                    viewModel.regionCampaign ?: "",
                )
            }
        }
    }

    override fun onLocationUpdated(timeoutLocationPermission: Int) {
        viewModel.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // location settings resolution
            99 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.showLoading()
                    startLocationUpdates(false)
                }

                Activity.RESULT_CANCELED -> {
                    viewModel.showCampaignPermissionDenied()
                    viewModel.fetchRegionListData()
                }
            }
        }
    }

    override fun onDestroy() {
        // Jobs are cancelled before super.onDestroy while the view model is still available.
        viewModel.cancelJobs()
        super.onDestroy()
    }

    override fun onPermissionGrantedFrom(requestCode: Int, permFrom: PermissionActionFrom) {
        // The grant is tracked with its source, then handled like a plain grant.
        viewModel.trackAction(true, permFrom)
        onPermissionGranted(requestCode)
    }

    override fun onLocationUnavailable() {
        // The error sheet is shown only while the fragment is visible; otherwise nothing happens,
        // not even the config refresh.
        if (isVisible) {
            viewModel.refreshRegionConfig()
            // 101 identifies the error bottom sheet
            LocationPermissionBottomSheet.create(
                101,
                R.drawable.location_permission_banner,
                getString(R.string.location_failed_title),
                getString(R.string.location_failed_message),
                getString(R.string.select_manually),
            ).show(childFragmentManager, LocationPermissionBottomSheet::class.java.simpleName)
            viewModel.updateSessionConfiguration(true)
        }
    }

    /**
     * Follows the same branching as onPermissionDenied but leaves the location prompt in place.
     */
    override fun onPermissionSkipped(requestCode: Int) {
        if (hasLocationPermission) {
            locationManager?.setPermissionRequestEnabled(false)
            startLocationUpdates(false)
        } else {
            viewModel.showCampaignPermissionDenied()
            viewModel.fetchRegionListData()
        }
    }

    override fun onActionRecorded(action: String, label: String) {
        viewModel.trackClickEvent(
            action,
            label,
            viewModel.regionCampaign ?: "",
        )
    }

    override fun onPermissionDeniedFrom(requestCode: Int, permissionActionFrom: PermissionActionFrom) {
        // Only request code 110 updates the local configuration. Tracking then records whether the
        // permission is currently held, not just that it was denied.
        if (requestCode == 110) viewModel.updateLocalConfiguration(true)
        viewModel.trackAction(hasLocationPermission, permissionActionFrom)
        onPermissionDenied(requestCode)
    }

    override fun onResolutionRequired(resolvable: ResolvableApiException) {
        // Launches the Play services resolution with request code 99, so the outcome reaches
        // onActivityResult. It passes no fill-in intent, zero flags and no options.
        startIntentSenderForResult(
            resolvable.resolution.intentSender,
            99,
            null,
            0,
            0,
            0,
            null,
        )
    }
}
