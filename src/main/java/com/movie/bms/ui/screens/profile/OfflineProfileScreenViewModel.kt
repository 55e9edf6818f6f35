/*
 * Drives the offline profile screen. When it is created, it builds a greeting toolbar and two
 * colour schemes from the signed-in user's details. loadActiveTickets reads the member's stored
 * transaction histories on the IO dispatcher and passes them to updateTicketState on the main
 * thread. That step keeps only dated, active bookings and stores them in transHistoryList. It then
 * publishes either a mini ticket through the ticketActions LiveData or a TicketSummary through
 * ticketViewAction. redirectToTicketDetails and trackTicketOption read back that stored state, so
 * they act on whatever the last load that found an active booking kept.
 */
package com.movie.bms.ui.screens.profile

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventValue
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.image.ImageLoader
import com.zenreno.database.provider.TransactionHistoryProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider
import com.zenreno.models.HybridTextComponentStyleModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.TransactionHistory.TransHistory
import com.selritor.ptm.ui.ticket.mini_ticket.SummarisedTicketMapper
import com.bt.bms.R
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary
import com.movie.bms.utils.MiscUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most collaborators are dagger.Lazy, so each one is only built at its first get() call; the
 * registry and the transaction provider are injected directly.
 */
class OfflineProfileScreenViewModel @Inject constructor(
    private val interactor: ProviderRegistry,
    private val localDataSource: dagger.Lazy<LocalDataSource>,
    private val profilePageRouter: dagger.Lazy<AccountNavigator>,
    private val newAnalyticsManager: dagger.Lazy<AnalyticsManager>,
    private val helpAndSupportPageRouter: dagger.Lazy<HelpIntentProvider>,
    private val ticketDetailsRedirectionManager: dagger.Lazy<TicketDetailsRedirectionManager>,
    private val imageLoader: dagger.Lazy<ImageLoader>,
    private val hybridTextParser: dagger.Lazy<HybridTextParser>,
    private val ticketDbProvider: TransactionHistoryProvider
) : BaseViewModel(interactor) {

    val loadingState = ObservableBoolean(false)
    private val hasTickets = ObservableBoolean(false)
    val ticketViewAction = ObservableField<TicketSummary?>()
    private val transHistoryList = mutableListOf<TransHistory>()
    /**
     * Built once during construction from the user details at that moment; nothing in this class
     * rebuilds it later.
     */
    val toolbarModel = buildToolbarModel()
    private val ticketActionsLiveData = MutableLiveData<ProfileScreenViewModel.TicketActions>()
    val showMiniTicket = ObservableBoolean(false)

    val colorScheme: ProfileColorScheme

    val listItemColorScheme: BMSListItemColorScheme

    init {
        // Both schemes follow the same super star flag
        val superStarMode = ObservableBoolean(userInformationProvider.isVerified)
        colorScheme = ProfileColorScheme(superStarMode, resourceProvider)
        listItemColorScheme = BMSListItemColorScheme(superStarMode)
    }

    val ticketsVisible: ObservableBoolean get() = hasTickets
    val ticketActions: LiveData<ProfileScreenViewModel.TicketActions> get() = ticketActionsLiveData

    private fun buildToolbarModel(): BMSToolbarModel {
        val userName = userInformationProvider.name
        // A null or blank name gives "Hi!"; otherwise a space and the name are inserted, so a name
        // "X" gives "Hi X!".
        val title = "Hi${if (!userName.isNullOrBlank()) " $userName" else ""}!"
        val style = HybridTextComponentStyleModel(
            fontWeight = "title",
            imageVerticalAlignment = "top",
            margin = "12,0,0,16",
            fontColor = "#222222",
        )
        val hybridTextModel = HybridtextLineModel(
            text = title,
            style = style
        )

        // The parsed result is stored on the model itself before it goes into the toolbar, so the
        // toolbar receives text that is already parsed.
        hybridTextModel.parsedResult = hybridTextParser.get().parseLine(hybridTextModel)

        // profileImage receives either the social id string or a drawable resource id, depending
        // on whether the social id is empty.
        val iconUrl = if (!userInformationProvider.socialId.isNullOrEmpty())
            userInformationProvider.socialId
        else
            R.drawable.ic_profile_avatar
        return BMSToolbarModel(
            profileImage = iconUrl,
            isSuperstar = userInformationProvider.isVerified,
            title = hybridTextModel,
            trailingImagesList = if (userInformationProvider.isVerified) listOf(R.drawable.ic_super_star_symbol) else null,
        )
    }

    /**
     * Left empty, and hasData always reports false; ticket data arrives only through
     * loadActiveTickets.
     */
    override fun loadData() {

    }

    override fun hasData(): Boolean = false

    /**
     * Mutates its argument. Each item with tickets has transDateTime overwritten with its first
     * ticket's showDateTime, or, if that is null, the date and time formatted by MiscUtils, or an
     * empty string when either part is blank. Items whose transDateTime is then empty are removed
     * in place through the iterator. Items without tickets keep their old transDateTime and
     * survive this pass only if it is non-empty.
     */
    private fun filterActiveTickets(list: MutableList<TransHistory>): MutableList<TransHistory> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.ticket != null && item.ticket.isNotEmpty()) {
                val date = item.ticket[0].showDateTime ?: if (item.ticket[0].showDate.isNullOrBlank()
                    || item.ticket[0].showTime.isNullOrBlank()
                )
                    ""
                else
                    MiscUtils.getFormattedDateTime(
                        item.ticket[0].showDate,
                        item.ticket[0].showTime
                    )

                item.transDateTime = date
            }
            if (item.transDateTime.isEmpty()) {
                iterator.remove()
            }
        }

        // The second pass returns a new list of the remaining items that have at least one ticket
        // and are active; an inactive booking with a valid date survives the removal pass but is
        // dropped here.
        return list.filter {
            it.ticket != null && it.ticket.isNotEmpty() && it.active
        }.toMutableList()
    }

    /**
     * Must run on the main thread because it assigns ticketActionsLiveData.value.
     */
    private fun updateTicketState(list: List<TransHistory>?) {
        // Only the first entry is checked here: empty input, or a first entry with no tickets,
        // hides the ticket section.
        if (list.isNullOrEmpty() || list[0].ticket == null || list[0].ticket.isEmpty()) {
            hasTickets.set(false)
            return
        }

        // toMutableList copies the list but not its elements, so the transDateTime rewrites in
        // filterActiveTickets also land on the caller's TransHistory objects.
        val activeList = filterActiveTickets(list.toMutableList())

        if (activeList.isEmpty() ||
            activeList[0].ticket == null ||
            activeList[0].ticket.isEmpty() ||
            !activeList[0].active
        ) {
            // no active ticket: the current state is left unchanged
            return
        }

        // The stored list is replaced only after that check, so redirectToTicketDetails sees
        // either this active list or the one kept by an earlier load.
        transHistoryList.clear()
        transHistoryList.addAll(activeList)

        // Only the first ticket of the first active entry decides the layout: a PTM route shows
        // the mini ticket and sends a PtmTicket action, leaving ticketViewAction as it was.
        if (TicketDetailsRedirectionManager.isPtmRoute(activeList[0].ticket[0].redirectionType)) {
            hasTickets.set(true)
            showMiniTicket.set(true)
            val item = activeList[0].ticket[0]
            val summarisedTicketItem = SummarisedTicketMapper(
                item,
                imageLoader.get(),
                resourceProvider,
                userInformationProvider.name
            ).toSummarisedTicketItem()
            ticketActionsLiveData.value = ProfileScreenViewModel.TicketActions.PtmTicket(
                summarisedTicketItem
            )
            return
        }

        // Other routes show the full summary; ticketViewAction is set before hasTickets becomes
        // true, so observers of the flag find the summary already in place.
        showMiniTicket.set(false)
        ticketViewAction.set(
            TicketSummary(
                activeList[0],
                resourceProvider,
                userInformationProvider
            )
        )
        hasTickets.set(true)
    }

    /** Opens the details of the only stored ticket, otherwise the profile router's intent. **/
    fun redirectToTicketDetails() {
        // Exactly one stored entry goes through the redirection manager; zero or several entries
        // fall back to the profile router's web view intent.
        if (transHistoryList.size == 1) {
            if (transHistoryList[0].ticket[0] == null)
                return
            // The first ticket's redirection type is the default route, and a null type becomes an
            // empty string before fromString.
            var route = transHistoryList[0].ticket[0].redirectionType ?: ""
            // When the first inventory item carries a non-blank linkedLngTransId, its redirection
            // type replaces the ticket's.
            if (transHistoryList[0].inv != null
                && transHistoryList[0].inv.isNotEmpty()
                && !transHistoryList[0].inv[0].linkedLngTransId.isNullOrBlank()
            ) {
                route = transHistoryList[0].inv[0].redirectionType ?: ""
            }
            ticketDetailsRedirectionManager.get().decideRedirection(
                TicketDetailsRedirectionManager.fromString(route),
                transHistoryList[0].transId,
                transHistoryList[0].ticket[0]?.bookingId,
                transHistoryList[0],
                callBack = object :
                    TicketDetailsRedirectionManager.RedirectionCallback {
                    // Only the intent from the callback is forwarded; screenId and the boolean are
                    // ignored.
                    override fun onRedirect(intent: Intent?, screenId: String, b: Boolean) {
                        ticketActionsLiveData.value =
                            ProfileScreenViewModel.TicketActions.TicketDetailsIntent(intent)
                    }
                },
                redirectionType = route
            )
        } else {
            ticketActionsLiveData.value = ProfileScreenViewModel.TicketActions.TicketDetailsIntent(
                profilePageRouter.get().getWebViewIntent(null, null)
            )
        }
    }

    /**
     * origin becomes the redirect URL with no help URL, and the intent goes out through the base
     * class's setIntent rather than through ticketActions.
     */
    fun openHelpAndSupport(origin: String) {
        setIntent(
            helpAndSupportPageRouter.get().getHelpAndSupportWebViewIntent(
                helpUrl = null,
                redirectUrl = origin
            )
        )
    }

    /** Delegate to TicketSummary for analytics. */
    fun trackTicketOption(option: EventValue.TicketOptions) {
        // Does nothing unless the non-PTM path in updateTicketState has set a TicketSummary.
        ticketViewAction.get()?.trackTicketOption(option, newAnalyticsManager.get())
    }

    fun loadActiveTickets() {
        // The database read runs on the IO dispatcher inside viewModelScope, so it is cancelled
        // together with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            val list = ticketDbProvider.getTransHistoriesByMember(
                userInformationProvider.sessionKey
            )
            // updateTicketState assigns LiveData.value, which has to happen on the main thread,
            // hence the switch back to Main before calling it.
            withContext(Dispatchers.Main) {
                updateTicketState(list)
            }
        }
    }
}
