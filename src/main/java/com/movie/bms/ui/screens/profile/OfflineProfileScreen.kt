/*
 * Shows a profile screen for when the device is offline, listing the user's active tickets and
 * sending profile, ticket and settings actions to other screens. The view model loads the tickets
 * when it is bound, and a network observer switches its loadingState as connectivity changes.
 * Ticket events from the view model either launch a detail intent or draw a mini ticket in a
 * Compose host. The mini ticket reports its actions back through this activity's listener methods.
 */
package com.movie.bms.ui.screens.profile

import android.content.Context
import android.content.Intent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.zenreno.models.TransactionHistory.JoinCTA
import com.zenreno.models.cta.CTAModel
import com.selritor.ptm.ui.ticket.mini_ticket.MiniTicketListener
import com.selritor.ptm.ui.ticket.mini_ticket.PtmMiniTicketView
import com.bt.bms.R
import com.movie.bms.databinding.ProfileBinding2
import com.movie.bms.di.DaggerProvider
import com.movie.bms.network.NetworkListener
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule
import dagger.Lazy
import javax.inject.Inject

class OfflineProfileScreen : BaseActivity<OfflineProfileScreenViewModel, ProfileBinding2>(),
    OfflineProfileActions, MiniTicketListener {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, OfflineProfileScreen::class.java)
    }

    /**
     * These Lazy wrappers resolve nothing until get() is called, so the injection in initViews
     * must run before any click handler uses them.
     */
    @Inject lateinit var tvodPageRouter: Lazy<TvodNavigator>
    @Inject lateinit var corePageRouter: Lazy<MainActivityNavigator>
    @Inject lateinit var profilePageRouter: Lazy<AccountNavigator>
    @Inject lateinit var analyticsManager: Lazy<AnalyticsFacade>
    @Inject lateinit var urlRouter2: Lazy<HelpIntentProvider>
    @Inject lateinit var pageRouter: Lazy<ActivityRouter>
    /**
     * Unlike the other fields, this one is read directly by observeNetwork during bindViewModel,
     * so injection must already have happened by then.
     */
    @Inject lateinit var networkListener: NetworkListener

    override fun getLayoutId(): Int = R.layout.offline_profile_screen

    override fun bindViewModel(pageViewModel: OfflineProfileScreenViewModel) {
        pageViewModel.loadActiveTickets()
        observeNetwork(pageViewModel)
        observeTicketActions()
    }

    override fun initViews() {
        // Every call in this chain uses a safe call, so a null component or subcomponent skips
        // injection without an error, and the first read of any lateinit field then throws
        // UninitializedPropertyAccessException.
        DaggerProvider.getComponent()?.getProfileScreenSubcomponent(ProfileScreenModule())?.injectOfflineProfileScreen(this)
    }

    override fun setupListeners() {
        // Binds this activity into the layout, so layout events can reach the
        // OfflineProfileActions overrides below.
        binding?.setProfileData(this)
    }

    private fun observeNetwork(viewModel: OfflineProfileScreenViewModel) {
        // While connected, loadingState is true; while disconnected, it is false.
        networkListener.observe(this,
            connected = { viewModel.loadingState.set(true) },
            disconnected = { viewModel.loadingState.set(false) },
        )
    }

    private fun observeTicketActions() {
        // The observer is tied to this activity's lifecycle, and event types not handled below are
        // ignored.
        pageViewModel.ticketActions.observe(this) { ticketActions ->
            when (ticketActions) {
                is ProfileScreenViewModel.TicketActions.TicketDetailsIntent -> {
                    pageRouter.get().launchActivity(this, ticketActions.intent)
                }
                is ProfileScreenViewModel.TicketActions.PtmTicket -> {
                    // Show PTM mini ticket
                    binding?.composeHost?.apply {
                        // The composition is disposed when the host leaves the window, and each
                        // new PtmTicket event replaces the previous content.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                        )
                        setContent {
                            MaterialTheme {
                                PtmMiniTicketView(
                                    data = ticketActions.ticketItemViewModel,
                                    callback = this@OfflineProfileScreen
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onRetryClicked() {
        router.launchActivity(this, tvodPageRouter.get().getStreamLibraryIntent(false))
    }

    override fun onTicketClicked() {
        pageViewModel.redirectToTicketDetails()
        analyticsManager.get().trackScreenProductView(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    /**
     * Close repeats the ticket-click path, so it also redirects and logs the same product-view
     * event.
     */
    override fun onCloseClicked() { onTicketClicked() }
    override fun onSettingsClicked() {
        router.startActivity(this, corePageRouter.get().getLoginActivityIntent(),
            flags = Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        // Relaunch in a new task and end the current process
        Runtime.getRuntime().exit(0)
    }

    override fun onJoinCtaClicked(joinCTA: JoinCTA) {
        // Without a network, join and CTA actions only show the network-error toast.
        showToastMessage(resourceProvider.getString(R.string.ticket_action_network_error), 0)
    }

    override fun onCtaClicked(ctaModel: CTAModel) {
        showToastMessage(resourceProvider.getString(R.string.ticket_action_network_error), 0)
    }

    override fun onCancelTicket() {
        pageViewModel.openHelpAndSupport("PH")
    }

    override fun onShareTicket(url: String) {
        // A blank URL does nothing: it is not tracked and nothing is launched.
        if (url.isNotBlank()) {
            // The JOIN_NOW option is tracked before the URL is parsed and launched.
            pageViewModel.trackTicketOption(EventValue.TicketOptions.JOIN_NOW)
            val intent = urlRouter.parseUrlToIntent(url)
            router.launchActivity(this, intent)
        }
    }

    override fun onLogoutClicked() {
        router.launchActivity(this, profilePageRouter.get().getWebViewIntent(null, null))
    }

    /**
     * Integer events are received but ignored.
     */
    override fun onIntEventReceived(eventStatus: Int) {}
}
