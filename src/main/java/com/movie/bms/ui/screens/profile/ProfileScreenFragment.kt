/*
 * Drives the signed-in user's profile screen: it injects its routers through Dagger, then observes
 * the view model's club-header and ticket-action live data to fill two Compose hosts, a snackbar
 * area and the profile menu list. User events arrive through the ProfileScreenView and toolbar
 * callbacks, and each one either opens an activity through a router or asks the view model to act,
 * usually with an analytics call after it. Screens opened with a request code come back through
 * onActivityResult, which refreshes the profile and toolbar. Visibility and lifecycle changes keep
 * the toolbar, login state and cast listener in step with the screen.
 */
package com.movie.bms.ui.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.common_ui.bmslistitem.BMSListRecyclerViewAdapter
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.ToolbarListener
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.databinding.ViewBindings
import com.zenreno.common_ui.models.PopupData
import com.zenreno.compose_ui.dskit.BookMyShowTheme
import com.zenreno.compose_ui.image.BmsImage
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.utils.AppSettings
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.TransactionHistory.JoinCTA
import com.zenreno.models.cta.CTAModel
import com.selritor.featureprofile.ui.ProfileListItemViewModel
import com.selritor.ptm.ui.ticket.mini_ticket.PtmMiniTicketView
import com.bt.bms.R
import com.movie.bms.databinding.ProfileScreenBinding4
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login_otp.mvp.model.Accountkit
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel.TicketActions
import com.movie.bms.ui.screens.profile.actions.CtaActionHandler
import com.movie.bms.ui.screens.profile.bottomsheet.ResendConfirmationBottomSheet
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule
import com.movie.bms.utils.MiscUtils
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every injected Lazy field is filled only when initViews runs the subcomponent injection, so any
 * get() before that would hit an uninitialised lateinit; because the fields are dagger.Lazy, each
 * router is created on its first get() rather than at injection.
 */
class ProfileScreenFragment : BaseFragment<ProfileScreenViewModel, ProfileScreenBinding4>(),
    ProfileScreenView {

    companion object {
        fun create(): ProfileScreenFragment = ProfileScreenFragment()
    }

    @Inject
    lateinit var homePageRouter: Lazy<WebViewNavigator>

    @Inject
    lateinit var featurePageRouter: Lazy<AuthIntentProvider>

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>

    @Inject
    lateinit var loginPageRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var profilePageRouter: Lazy<AccountNavigator>

    @Inject
    lateinit var modulePageRouter: Lazy<OfferIntentProvider>

    @Inject
    lateinit var sharedPageRouter: Lazy<TvodNavigator>

    @Inject
    lateinit var corePageRouter: Lazy<MainActivityNavigator>

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var analyticsManager: Lazy<AnalyticsFacade>

    @Inject
    lateinit var localConfigProvider: Lazy<LocalConfiguration>

    @Inject
    lateinit var jsonSerializer: Lazy<JsonParser2>

    /**
     * Built on first use with requireContext(), so the first CTA must be handled while the
     * fragment is attached; later calls reuse the same instance.
     */
    private val ctaActionHandler: CtaActionHandler by lazy {
        CtaActionHandler(requireContext(), urlRouter)
    }

    /**
     * Chooses the know-more URL resource from the build environment: "SIT" and "PREPROD" have
     * their own strings, and any other value, including an unset one, falls back to the default
     * URL.
     */
    private fun getKnowMoreUrl(): String =
        when (AppSettings.environment) {
            "SIT" -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url_sit)
            "PREPROD" -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url_pre_prod);
            else -> resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url)
        }

    /**
     * A null club value is ignored, so the header keeps whatever it last showed; each non-null
     * emission replaces the whole Compose content of the header.
     */
    private fun observeBmsClub() {
        pageViewModel.getBmsClubLiveData().observe(this, Observer { bmsClub ->
            bmsClub ?: return@Observer

            binding?.composeHeader?.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, so content
                // set from a live-data callback does not outlive the fragment's view.
                setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val imageUrl = bmsClub.meta?.imageUrl
                    BmsImage(
                        url = imageUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = true) {
                                // Only a club whose meta has a header CTA reacts to a tap; the CTA
                                // goes to the handler with no transaction history, unlike ticket
                                // CTAs in onCtaClicked.
                                bmsClub.meta?.headerCtaModel?.let {
                                    ctaActionHandler.handleCta(it, null)
                                }
                            },
                        contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
                    )
                }
            }
        })
    }

    /**
     * Every emission is passed straight to handleTicketAction, which ignores null and unknown
     * actions.
     */
    private fun observeTicketActions() {
        pageViewModel.ticketActions.observe(this, Observer { handleTicketAction(it) })
    }

    private fun showNetworkError() {
        val message: String =
            resourceProvider.getString(R.string.emptyview_networkerror_message, "1002")
        showToastMessage(message, 0)
    }

    private fun showResendConfirmation(title: String, message: String, positiveCta: String) {
        // The Elvis operator shows a new sheet only when none with this tag is already attached,
        // so repeated resend actions never stack duplicate sheets.
        childFragmentManager.findFragmentByTag(ResendConfirmationBottomSheet.getClassName()) ?: ResendConfirmationBottomSheet
            .newInstance(title, message, positiveCta)
            .show(childFragmentManager, ResendConfirmationBottomSheet.getClassName())
    }

    /**
     * Maps each ticket action from the view model onto one UI effect: launch details, render the
     * mini ticket, show the resend sheet or show a toast; null falls into the else branch and does
     * nothing.
     */
    private fun handleTicketAction(action: TicketActions?) {
        when (action) {
            is TicketActions.TicketDetailsIntent -> {
                pageRouter.get().startActivityFromFragment(this, action.intent)
            }

            is TicketActions.PtmTicket -> {
                // The fragment itself is passed as the mini ticket's callback, so taps inside the
                // Compose ticket come back through this class's overrides such as onCtaClicked and
                // onShareTicket.
                binding?.composeFooter?.apply {
                    setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        BookMyShowTheme {
                            PtmMiniTicketView(
                                data = action.ticketItemViewModel,
                                callback = this@ProfileScreenFragment
                            )
                        }
                    }
                }
            }

            is TicketActions.ResendConfirmation -> {
                // Null title or message become empty strings, so the sheet is always created,
                // possibly with blank text.
                showResendConfirmation(action.title ?: "", action.message ?: "", action.positiveCtaLabel.orEmpty())
            }

            is TicketActions.Toast -> {
                // The action's own error text is preferred; only a null message falls back to the
                // generic error string.
                val msg = action.errorMessage ?: resourceProvider.getString(R.string.error_msg_generic_with_error_code)
                showToastMessage(msg, 1)
            }

            else -> Unit
        }
    }

    /**
     * Does nothing when the binding is gone; otherwise the snackbar is anchored to the header
     * layout and stays up for 4 seconds, that is 4000 ms after the conversion.
     */
    private fun showSnackbar(popupData: PopupData?) {
        binding?.let { binding ->
            ViewBindings.showSnackbar<androidx.databinding.ViewDataBinding>(
                R.layout.widget_snackbar,
                binding.headerLayout,
                viewModel = popupData,
                duration = TimeUnit.SECONDS.toMillis(4).toInt()
            )
        }
    }

    /**
     * Pushes a fresh toolbar model to the host activity only when it implements ToolbarListener,
     * keyed by this fragment's tag; any exception from building the model is logged and swallowed,
     * so callers in lifecycle methods never crash on it.
     */
    private fun updateToolbar() {
        try {
            if (activity is ToolbarListener) {
                (activity as ToolbarListener).onToolbarUpdated(
                    tag.orEmpty(), pageViewModel.buildToolbarModel()
                )
            }
        } catch (e: Exception) {
            pageViewModel.logUtils.logException(e)
        }
    }

    override fun getLayoutId(): Int =  R.layout.fragment_profile_screen

    /**
     * The network check runs first so an offline tap shows the error toast instead of launching
     * the URL; the analytics event is sent in both cases.
     */
    override fun onBackClicked() {
        if (MiscUtils.isNetworkConnected(getContext())) {
            val url: String = getKnowMoreUrl()
            val intent: Intent? = urlRouter.parseUrlToIntent(url)
            router.get().startActivityFromFragment(this, intent)
        } else {
            showNetworkError()
        }
        this.analyticsManager.get().trackScreenProductLoad(
            ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE
        )
    }

    /**
     * A null invite intent launches nothing, but the tap is still tracked.
     */
    override fun onShareClicked() {
        val intent: Intent? = externalPageRouter.get().getInviteIntent()

        if (intent != null) {
            pageRouter.get().startIntent(intent)
        }
        this.analyticsManager.get().trackScreenProduct(
            ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE
        )
    }

    /**
     * Only when the app configuration is not ready does this restart at the base activity;
     * otherwise a refresh does nothing here.
     */
    override fun onRefresh() {
        if (!this.pageViewModel.appConfigurationProvider.get().isReady()) {
            val intent: Intent? = corePageRouter.get().getBaseActivityIntent()
            router.get().startActivityFromFragment(this, intent)
        }
    }

    /**
     * A menu item of type "home" returns to the launcher activity without clearing the task; every
     * other item is routed by its URL, with the item's tag passed as the source.
     */
    override fun onMenuSelected(menu: ListItemAction<ProfileListItemViewModel>) {
        if (menu.data?.menuItem?.type == "home") {
            router.get().startActivityFromFragment(
                this, corePageRouter.get().getLauncherBaseActivityIntent(
                    clearTask = false
                )
            )
        } else {
            // An item with no URL is parsed as an empty string; if that yields no intent nothing
            // opens, yet the option id and position are still tracked.
            menu.data?.menuItem?.let { item ->
                val urlStr = item.url.orEmpty()
                val intent: Intent? = urlRouter.parseUrlToIntent(urlStr, source = menu.data?.tag)

                if (intent != null) {
                    router.get().startActivityFromFragment(this, intent)
                }
                analyticsManager.get().trackUserProfileOption(item.id, menu.getPosition())
            }
        }
    }

    /**
     * Starts the share activity with code 2 only when online; offline it shows the network toast,
     * and tracking happens either way.
     */
    override fun onLoginClicked() {
        if (MiscUtils.isNetworkConnected(this.context)) {
            externalPageRouter.get().startShareActivity(activity, 2)
        } else {
            showNetworkError()
        }
        this.analyticsManager.get().trackScreenViewWithVersion(
            ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE
        )
    }

    /**
     * Navigation happens before the analytics call, so the event is sent after the deep-link
     * activity has been requested.
     */
    override fun onCancelClicked() {
        router.get().startActivityFromFragment(this, pageViewModel.buildDeepLinkIntent())
        pageViewModel.trackUserProfileProduct()
    }

    override fun onCloseClicked() {
        onTicketClicked()
    }

    /**
     * onCloseClicked and the logged-out branch of onCtaClicked also land here, so every one of
     * them opens ticket details and sends this event.
     */
    override fun onTicketClicked() {
        pageViewModel.openTicketDetails()
        analyticsManager.get().trackScreenProductView(
            ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE
        )
    }

    /**
     * Only logged-out users are sent to the OTP request screen; request code 1 pairs with the
     * resultCode 1213 branch in onActivityResult that refreshes the member id.
     */
    override fun onDownloadClicked() {
        if (!pageViewModel.userInformationProvider.isLoggedIn()) {
            val intent: Intent? = loginPageRouter.get().getOtpRequestIntent("FROM_MY_PROFILE")
            router.get().startActivityFromFragment(
                this,
                intent,
                1,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
    }

    /**
     * Any exception from building or starting the email intent is printed and dropped, so the
     * analytics call below still runs.
     */
    override fun onMoreClicked() {
        try {
            this.router.get().startActivityFromFragment(
                this,
                this.externalPageRouter.get().getShareEmailIntent()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        this.analyticsManager.get().trackProductScreen(
            ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE
        )
    }

    override fun onCancelTicket() {
        this.pageViewModel.openHelpAndSupport("PH")
    }

    override fun setModel(baseToolbarModel: BMSToolbarModel?) {
    }

    /**
     * The header observer is attached before refreshAll, so club data emitted by that refresh is
     * already observed; ticket actions are observed last, after the toolbar update.
     */
    override fun bindViewModel(pageViewModel: ProfileScreenViewModel) {
        observeBmsClub()
        pageViewModel.refreshAll()
        updateToolbar()
        observeTicketActions()
    }

    override fun onIntEventReceived(eventId: Int) {
        // 1 requests a toolbar refresh
        if (eventId == 1) {
            updateToolbar()
        }
    }

    override fun onJoinCtaClicked(joinCTA: JoinCTA) {
        val url = joinCTA.url
        if (!url.isNullOrBlank()) {
            pageViewModel.trackTicketOption(EventValue.TicketOptions.JOIN_NOW)
            router.get().startActivityFromFragment(
                this, urlRouter.parseUrlToIntent(url)
            )
        }
    }

    /**
     * Toolbar model building can throw; the exception is turned into a null model instead of being
     * rethrown.
     */
    override fun getModel(): BMSToolbarModel? =
        try {
            pageViewModel.buildToolbarModel()
        } catch (e: Exception) {
            null
        }

    /**
     * Only the edit-profile id acts; it starts the edit screen with request code 1214, whose
     * result is handled in onActivityResult to refresh the profile and toolbar.
     */
    fun onCtaClicked2(ctaModel: CTAModel) {
        if (ctaModel.id == "PROFILE_FRAGMENT_EDIT_PROFILE") {
            pageViewModel.trackEditProfileClick()
            router.get().startActivityFromFragment(
                this, profilePageRouter.get().getBookingHistoryIntent(), 1214
            )
        }
    }

    override fun onShareTicket(url: String) {
        if (!url.isBlank()) {
            pageViewModel.trackTicketOption(EventValue.TicketOptions.JOIN_NOW)
            router.get().startActivityFromFragment(
                this, urlRouter.parseUrlToIntent(url)
            )
        }
    }

    /**
     * Injection runs through the shared Dagger component; if that component is null, injection is
     * skipped and the lateinit routers stay unset.
     */
    override fun initViews() {
        val component = DaggerProvider.component
        component?.getProfileScreenSubcomponent(ProfileScreenModule())?.injectProfileScreenFragment(this)
    }

    override fun onActionClicked(toolbarActionModel: BMSToolbarActionModel) {
        if (toolbarActionModel.id == "PROFILE_FRAGMENT_EDIT_PROFILE") {
            pageViewModel.trackEditProfileClick()
            router.get().startActivityFromFragment(
                this, profilePageRouter.get().getBookingHistoryIntent(), 1214
            )
        }
    }

    /**
     * The checks run in order: edit profile first, then login state, then CTA type.
     */
    override fun onCtaClicked(ctaModel: CTAModel) {
        // The toolbar's edit-profile CTA arrives through the same callback as the ticket CTAs.
        if (ctaModel.id == "PROFILE_FRAGMENT_EDIT_PROFILE") {
            onCtaClicked2(ctaModel)
            return
        }
        // Logged-out users are sent to ticket details for any other CTA, and this early return
        // also skips the click tracking at the end.
        if (!pageViewModel.userInformationProvider.isLoggedIn()) {
            onTicketClicked()
            return
        }

        // CTAs of type "api_call" trigger the resend request in the view model; every other type
        // is handled by the CTA handler along with the first transaction in the history.
        if (ctaModel.type == "api_call") {
            pageViewModel.resendConfirmation()
        } else {
            ctaActionHandler.handleCta(ctaModel, pageViewModel.getFirstTransHistory())
        }

        // Reached only by logged-in users on non-edit CTAs, so only those clicks are tracked.
        pageViewModel.trackTicketOptionClick(ctaModel.id.toString())
    }

    /**
     * The fragment is set as the binding's handler and lifecycle owner so layout bindings can call
     * these callbacks and observe live data; the list adapter also reports back to this fragment
     * and takes the view model's superStarMode flag.
     */
    override fun setupListeners() {
        binding?.setHandler(this)
        binding?.lifecycleOwner = this
        binding?.recyclerView?.apply {
            isNestedScrollingEnabled = false
            adapter = BMSListRecyclerViewAdapter(this@ProfileScreenFragment, pageViewModel.itemsState.superStarMode)
        }
        // The application context is passed to the cast setup, which is later torn down by
        // releaseCast in onDestroy.
        pageViewModel.initCastContext(requireContext().applicationContext)
    }

    /**
     * Request codes here match the ones this fragment starts with: 1 from onDownloadClicked and
     * 1214 from the edit-profile paths; codes 1001 to 1003 refresh the profile and confirm only
     * when the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Under request code 1, only resultCode 1213 updates the member id and toolbar; any
            // other result is ignored.
            1 -> {
                when (resultCode) {
                    1213 -> {
                        pageViewModel.updateMemberIdAndRefresh()
                        updateToolbar()
                    }
                }
            }
            999 -> {
                pageViewModel.refreshLoggedInState()
            }
            // The "Authentication" extra is parsed as JSON into an Accountkit and passed on, null
            // included, when data or the extra is absent.
            1000 -> {
                val accountKit: Accountkit? =
                    jsonSerializer.get().parseWithClass(data?.getStringExtra("Authentication"), Accountkit::class.java)
                pageViewModel.saveSocialMediaDetails(accountKit)
            }
            1001 -> {
                if(resultCode == Activity.RESULT_OK) {
                    pageViewModel.fetchProfile()
                    showSnackbar(pageViewModel.buildTickPopup(resourceProvider.getString(R.string.contact_details_updated_success_msg)))
                }
            }
            1002 -> {
                if(resultCode == Activity.RESULT_OK) {
                    pageViewModel.fetchProfile()
                    showSnackbar(pageViewModel.buildTickPopup(resourceProvider.getString(R.string.contact_details_verified_success_msg)))
                }
            }
            1003 -> {
                if(resultCode == Activity.RESULT_OK) {
                    pageViewModel.fetchProfile()
                    showSnackbar(pageViewModel.buildTickPopup(resourceProvider.getString(R.string.contact_details_updated_success_msg)))
                }
            }
            // For example, an edit returning RESULT_OK with no "ShowSnackBar.EditProfile" extra
            // gets the default true and shows the snackbar, while a null data intent gives null
            // and shows none; the pride icon URL is saved either way, possibly as null.
            1214 -> {
                if (resultCode == Activity.RESULT_OK) {
                    pageViewModel.fetchProfile()
                    val showSnackBar: Boolean? = data?.getBooleanExtra("ShowSnackBar.EditProfile", true)
                    if (showSnackBar == true) {
                        showSnackbar(pageViewModel.buildTickPopup(resourceProvider.getString(R.string.profile_details_updated_success_msg)))
                    }
                    pageViewModel.saveProfileValue(data?.getStringExtra("PrideIconUrl.EditProfile"))
                    updateToolbar()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateToolbar()
    }

    /**
     * Releases the cast resources set up in setupListeners once the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageViewModel.releaseCast()
    }

    /**
     * When the fragment is shown again the toolbar is rebuilt and any pending view model work is
     * initialised; hiding it does nothing extra.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateToolbar()
            initPendingViewModel()
        }
    }

    /**
     * The cast listener is removed on every pause and added back in onResume, but only when the
     * device is online.
     */
    override fun onPause() {
        super.onPause()
        pageViewModel.removeCastListener()
    }

    /**
     * All resume refreshes, including re-adding the cast listener, are skipped when the network
     * listener reports no connection.
     */
    override fun onResume() {
        super.onResume()
        if (pageViewModel.networkListener.get().isConnected()) {
            pageViewModel.refreshLoggedInState()
            pageViewModel.refreshActiveTicketsIfNeeded()
            pageViewModel.addCastListener()
            updateToolbar()
        }
    }
}
