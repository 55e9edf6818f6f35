/*
 * Backs the profile screen by turning the signed-in state, ticket history, the profile menu and
 * superstar data into observable fields and LiveData for the view, and by handling nudge popups,
 * ticket redirects and cast sessions. The init block sets the flow. When offline, it only loads
 * tickets saved in the database. When online, each change of loggedIn either verifies the session,
 * fetches tickets, the profile and a nudge, or reloads saved tickets and clears the popup, and
 * both branches then rebuild the menu. Fetched tickets are first saved to the database and then
 * read back through setActiveTickets, so transHistories, hasActiveTickets and ticketActions are
 * filled only from the stored copy. Cast handling needs initCastContext first, and
 * removeCastListener must come before releaseCast.
 */
package com.movie.bms.ui.screens.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.bmslistitem.actions.BMSListItemColorScheme
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.postValueIfMutable
import com.zenreno.common_ui.kotlinx.setValueIfMutable
import com.zenreno.common_ui.models.PopupData
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.observables.onBooleanChanged
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo
import com.zenreno.database.provider.TransactionHistoryProvider
import com.zenreno.discovery.ui.screens.filters.ui.util.FilterTextStyles
import com.zenreno.mobile.application.ApplicationState
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.mixedmessage.MixedMessageItemModel
import com.zenreno.models.mixedmessage.MixedMessageLineModel
import com.zenreno.models.mixedmessage.MixedMessageTextItemModel
import com.zenreno.models.newgetprofile.BMSClubResponseModel
import com.zenreno.models.newgetprofile.SuperStarResponseModel
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse
import com.zenreno.models.socialmediadetails.SocialMediaResponseData
import com.selritor.featureprofile.ProfileListMapper
import com.selritor.featureprofile.repository.MenuSelectionListener
import com.selritor.featureprofile.ui.ProfileListItemViewModel
import com.selritor.ptm.ui.ticket.mini_ticket.SummarisedTicketItemViewModel
import com.selritor.ptm.ui.ticket.mini_ticket.SummarisedTicketMapper
import com.bt.bms.R
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.movie.bms.login_otp.mvp.model.Accountkit
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.configuration.AppConfiguration
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.providers.datasources.local.LocalDataSource
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
import com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationActions
import com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetViewModel
import com.movie.bms.uicomponents.bmsticketview.actions.TicketSummary
import dagger.Lazy
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Most collaborators are wrapped in dagger Lazy, so each is created on its first get() call rather
 * than when the view model is built.
 */
class ProfileScreenViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    interactor: ProviderRegistry,
    private val profileApiCache: MenuSelectionListener,
    private val popupNotificationBottomSheetViewModel: PopupNotificationBottomsheetViewModel,
    private val profileApiDataSource: Lazy<ProfileApi>,
    private val localDataSource: Lazy<LocalDataSource>,
    private val loginPageRouter: Lazy<OtpIntentProvider>,
    private val configurationProvider: AppConfiguration,
    private val analyticsManager: Lazy<AnalyticsFacade>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val adtechProvider: Lazy<AdTechManager>,
    private val helpAndSupportPageRouter: Lazy<HelpIntentProvider>,
    private val ticketDetailsRedirectionManager: Lazy<TicketDetailsRedirectionManager>,
    private val imageLoader: Lazy<ImageLoader>,
    val networkListener: Lazy<NetworkListener>,
    val appConfigurationProvider: Lazy<ApplicationState>,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val ticketDbProvider : TransactionHistoryProvider,
    private val jsonSerializer : Lazy<JsonParser2>
) : BaseViewModel(interactor), PopupNotificationActions {

    private val providerRegistry: ProviderRegistry = interactor
    /**
     * Holds the coroutine of the latest menu build, so a newer build can cancel an older one that
     * has not finished.
     */
    private var menuJob: Job? = null
    /**
     * Deep link taken from the superstar part of the last profile response; it stays null until
     * fetchProfile gets one, and buildDeepLinkIntent reads it.
     */
    private var pendingUrl: String? = null
    /**
     * Set only by initCastContext and cleared by releaseCast; every cast call goes through a safe
     * call on it, so cast calls do nothing while it is null.
     */
    private var castContext: CastContext? = null
    private val menuItems: ObservableList<ListItemAction<ProfileListItemViewModel>> =
        ObservableArrayList()
    private val loggedIn = ObservableBoolean(false)
    private val hasActiveTickets = ObservableBoolean(false)
    private val ticketView = ObservableField<TicketSummary>()
    private val showActiveTickets = ObservableBoolean(false)
    /**
     * Parsed ticket histories sorted by descending transId, so index 0 is the one the ticket card,
     * redirects and analytics use. It is written on the IO dispatcher in
     * updateActiveTicketsVisibility.
     */
    private val transHistories = mutableListOf<TransHistory>()
    /**
     * Setting this field runs the callback registered in init, which copies isSuperstar into the
     * shared superstar flag.
     */
    private val superStarInfo = ObservableField<SuperStarResponseModel?>()
    private val bmsClubData = MutableLiveData<BMSClubResponseModel>()
    private val sessionListener = CastSessionListener()
    private val mediaCallback = CastMediaCallback()
    val ticketActions = MutableLiveData<TicketActions>()
    internal val contactPending: LiveData<Boolean> = MutableLiveData(false)
    val linkPending: LiveData<Boolean> = MutableLiveData(false)
    private val phoneVerified: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Written only in init from the network listener's state at construction; later connectivity
     * changes do not update it here.
     */
    private val networkConnected = MutableLiveData<Boolean>(false)

    /**
     * Follows whichever source emitted last, not a combination of the three: true while no
     * ticket or no menu has come (contactPending and linkPending negated) or while phoneVerified
     * is true; a later value from any source overwrites an earlier one from another.
     */
    val combinedPending: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source goes through its own forwarding object, so whichever source changed last
        // decides the merged value.
        addSource(contactPending, NegatedFlagForwarder(this)::invoke)
        addSource(linkPending, NegatedFlagRelay(this)::invoke)
        addSource(phoneVerified, FlagForwarder(this)::invoke)
    }

    /**
     * True while neither contactPending nor linkPending is true (no ticket and no menu to show).
     * Both sources recompute from the current values of both, so the order of updates does not
     * matter.
     */
    val combinedLinked: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(contactPending, LinkPendingFlagUpdater(this, this@ProfileScreenViewModel)::invoke)
        addSource(linkPending, ContactPendingFlagUpdater(this, this@ProfileScreenViewModel)::invoke)
    }

    /**
     * True only when combinedPending and combinedLinked are both true. Each source recomputes from
     * the current values of both, so an update from either side gives the same answer; a source
     * that has not emitted yet counts as false.
     */
    private val combinedState: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(combinedPending) { value = combinedPending.value == true && combinedLinked.value == true }
        addSource(combinedLinked) { value = combinedPending.value == true && combinedLinked.value == true }
    }
    /**
     * Exposed colour scheme; it shares its superstar flag with colorScheme, so a superStarInfo
     * update restyles both at once.
     */
    val itemsState: ProfileColorScheme
    /**
     * Passed to ProfileListMapper.buildItems, so menu rows follow the same superstar flag as
     * itemsState.
     */
    private val colorScheme: BMSListItemColorScheme

    init {
        // Both schemes share the same superstar flag
        val superStarMode = ObservableBoolean(userInformationProvider.isVerified)
        // Both schemes get the same ObservableBoolean instance, seeded from isVerified; the
        // superStarInfo callback later overwrites it with the server's isSuperstar.
        itemsState = ProfileColorScheme(
            superStarMode,
            resourceProvider
        )
        colorScheme = BMSListItemColorScheme(superStarMode)
        // The sender is superStarInfo itself. A SuperStarResponseModel value copies its
        // isSuperstar into the shared flag. A null value, such as the one set by verifySignIn,
        // matches neither branch and leaves the flag as it was. The view is notified in both
        // cases.
        superStarInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    val temp = (sender as ObservableField<*>)
                    when {
                        temp.get() is SuperStarResponseModel -> itemsState.superStarMode.set((temp.get() as SuperStarResponseModel).isSuperstar)
                        else -> {
                        }
                    }
                } ?: kotlin.run {
                    itemsState.superStarMode.set(false)
                }
                notifyPropertyChanged(36)
                setResultCode(1)
            }
        })
        (contactPending as MutableLiveData<Boolean>).postValue(hasActiveTickets.get())
        // contactPending first gets the current hasActiveTickets value and then follows every
        // change, so the merged LiveData always see whether a ticket card is shown.
        hasActiveTickets.onBooleanChanged(lifecycleDisposables) {
            (contactPending as MutableLiveData<Boolean>).postValue(it)
        }

        // The branch is chosen once, at construction. Offline, no loggedIn listener is registered,
        // so later sign-in changes do not trigger the online work in this instance.
        if (!networkListener.get().isConnected()) {
            networkConnected.value = false
            setActiveTickets()
        } else {
            networkConnected.value = true
            // ObservableBoolean notifies only when its value actually changes, so
            // refreshLoggedInState with an unchanged state does not rerun this block. loggedIn
            // starts false, so a signed-in user triggers it on the first refresh.
            loggedIn.onBooleanChanged(lifecycleDisposables) { loggedIn ->
                if (loggedIn) {
                    // Signed in: check the session, load tickets and the profile from the server,
                    // and offer a nudge. Signed out: show only saved tickets and remove any nudge.
                    // The menu is rebuilt in both cases.
                    verifySignIn()
                    requestActiveTicketsFromApi()
                    fetchProfile()
                    showNudgePopupIfNeeded()
                } else {
                    setActiveTickets()
                    popupNotificationBottomSheetViewModel.setMessage(null)
                }
                fillActiveMenuList()
            }
        }

    }

    /**
     * Exposes the lazy API holder without resolving it, so callers decide when the API is built.
     */
    fun getProfileApiDataSource(): Lazy<ProfileApi> {
        return profileApiDataSource
    }

    /**
     * Stored on the use case; buildToolbarModel reads it back as the trailing gender icon.
     */
    fun saveProfileValue(value: String?) {
        profileUseCase.genderIcon = value
    }

    /**
     * Subscribes to the profile Single, and the disposable is registered through addDisposable so
     * it is disposed with the view model. Errors are only logged and change no state.
     */
    @SuppressLint("CheckResult")
    fun fetchProfile() {
        val singleNewProfileService = profileApiDataSource.get().newProfile
        singleNewProfileService
            .doOnSubscribe { addDisposable(it) }
            .subscribe(
                Consumer { response ->
                    profileUseCase.saveProfileResponse(response)
                    // Superstar data is applied only when the response carries it, so a response
                    // without it keeps the previous superStarInfo and pendingUrl.
                    response.superStarResponseModel?.let {
                        // A change in superstar status between the server and the locally stored
                        // isVerified flag resets the ad tech provider before the new info is
                        // published.
                        if (it.isSuperstar != userInformationProvider.isVerified) {
                            adtechProvider.get().reset()
                        }
                        // This triggers the init callback, which updates the shared superstar flag
                        // and the view.
                        superStarInfo.set(response.superStarResponseModel)
                        pendingUrl = response.superStarResponseModel.url
                    }
                    // The club LiveData is set only when the response includes club data, so
                    // observers keep the last value otherwise.
                    if (response.bmsClubResponseModel != null) {
                        bmsClubData.value = response.bmsClubResponseModel
                    }
                    setResultCode(1)
                },
                Consumer {
                    logUtils.logThrowable(it)
                }

            )
    }

    /**
     * Sends a toggle event with the current verified flag for the user profile product.
     */
    fun trackUserProfileProduct() {
        analyticsManager.get()
            .trackToggleEvent(userInformationProvider.isVerified, EventValue.Product.USER_PROFILE)
    }

    /**
     * This works only while castContext is still set, so it must run before releaseCast clears it.
     */
    fun removeCastListener() {
        castContext?.sessionManager?.removeSessionManagerListener(sessionListener)
    }


    /**
     * Empties the menu list so views bound to it drop their rows when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        menuItems.clear()
    }

    /**
     * Does nothing while ticketView holds no summary.
     */
    fun trackTicketOption(option: EventValue.TicketOptions) {
        ticketView.get()?.trackTicketOption(option, newAnalyticsManager.get())
    }

    fun getMenuItems(): ObservableList<ListItemAction<ProfileListItemViewModel>> {
        return menuItems
    }

    /**
     * Returns the newest parsed history, or null when none is stored or parsing dropped them all.
     */
    fun getFirstTransHistory() = transHistories.getOrNull(0)

    /**
     * Pushes the provider's current sign-in state into loggedIn; the online listener from init
     * runs only when that value differs from the stored one.
     */
    fun refreshLoggedInState() {
        loggedIn.set(userInformationProvider.isLoggedIn)
    }

    /**
     * Records the screen view in both analytics managers: a screen-view event with the members
     * product, and openUserProfile on the older facade.
     */
    override fun loadData() {
        val name = EventName.USER_PROFILE_VIEWED
        newAnalyticsManager.get().trackEvent(
            name,
            mapOf(
                EventKey.EVENT_NAME to name,
                EventKey.SCREEN_NAME to ScreenName.USER_PROFILE,
                EventKey.PRODUCT to EventValue.Product.MEMBERS,
                EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW
            )
        )
        analyticsManager.get().openUserProfile()
    }

    /**
     * Same event shape as loadData, but a click with the edit_profile label.
     */
    fun trackEditProfileClick() {
        val name = EventName.USER_PROFILE_OPTION
        newAnalyticsManager.get().trackEvent(
            name,
            mapOf(
                EventKey.EVENT_NAME to name,
                EventKey.SCREEN_NAME to ScreenName.USER_PROFILE,
                EventKey.PRODUCT to EventValue.Product.MEMBERS,
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.LABEL to "edit_profile"
            )
        )
    }

    /**
     * Reports no cached data, whatever has been loaded.
     */
    override fun hasData(): Boolean {
        return false
    }

    /**
     * Reads saved purchase history for the current session key on the IO dispatcher and applies
     * it, so the observable flags and ticketActions are updated from a background thread.
     */
    private fun setActiveTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ticketDbProvider.getPurchaseHistory(userInformationProvider.sessionKey)
            updateActiveTicketsVisibility(list)
        }
    }

    fun getPopupNotificationViewModel(): PopupNotificationBottomsheetViewModel {
        return popupNotificationBottomSheetViewModel
    }

    /**
     * Picks at most one nudge, and only while the nudge has not been dismissed. A social-linked
     * user with a blank deviceId gets the add-email nudge. Otherwise, a user with a referral code
     * gets the verify-number nudge, and any other user gets the add-mobile nudge.
     */
    private fun showNudgePopupIfNeeded() {
        if (userInformationProvider.isSocialLinked) {
            if (userInformationProvider.deviceId.isNullOrBlank()) {
                if (!configurationProvider.isNudgeDismissed) {
                    // Registering this view model as listener routes the popup's CTA and dismiss
                    // events to onPopupActionClicked and onPopupDismissed.
                    popupNotificationBottomSheetViewModel.setListener(this)
                    popupNotificationBottomSheetViewModel.setMessage(buildAddEmailNudge())
                }
            }
        } else {
            if (!userInformationProvider.referralCode.isNullOrEmpty()) {
                if (!configurationProvider.isNudgeDismissed) {
                    popupNotificationBottomSheetViewModel.setListener(this)
                    popupNotificationBottomSheetViewModel.setMessage(buildVerifyNumberNudge())
                }
            } else {
                // This check always holds here, since the outer else is reached only when
                // referralCode is null or empty.
                if (userInformationProvider.referralCode.isNullOrEmpty()) {
                    if (!configurationProvider.isNudgeDismissed) {
                        popupNotificationBottomSheetViewModel.setListener(this)
                        popupNotificationBottomSheetViewModel.setMessage(buildAddMobileNudge())
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the popup id set by the nudge builders; any other id is ignored.
     */
    override fun onPopupActionClicked(popupId: String, extra: String?) {
        when (popupId) {
            "link_account" -> openLinkAccount()
            "add_email" -> openAddEmail()
            "add_mobile_number" -> openAddPhone()
            "verify_number" -> openVerifyPhone()
        }
    }

    /**
     * Any dismissal sets the persisted flag, and showNudgePopupIfNeeded then shows no nudge of any
     * kind.
     */
    override fun onPopupDismissed(popupId: String) {
        configurationProvider.setNudgeDismissed(true)
    }

    /**
     * Starts the social-media link screen with the user's current details, using request code 999.
     */
    private fun openLinkAccount() {
        val intent = loginPageRouter.get().getSocialMediaIntent(buildSocialMediaData())
        setIntent(intent, 999)
    }

    /**
     * Builds the add-email OTP intent only when a mobile number is known; otherwise setIntent gets
     * null. The request code is 1003.
     */
    private fun openAddEmail() {
        val intent = if (userInformationProvider.mobileNumber != null) {
            loginPageRouter.get().getOtpLoginActivityIntent(
                "email",
                "add",
                ""
            )
        } else null
        setIntent(intent, 1003)
    }

    /**
     * Same pattern for adding a phone number, with request code 1001.
     */
    private fun openAddPhone() {
        val intent = if (userInformationProvider.mobileNumber != null) {
            loginPageRouter.get().getOtpLoginActivityIntent(
                "phone",
                "add",
                ""
            )
        } else null
        setIntent(intent, 1001)
    }

    /**
     * Passes the stored mobile number as the one to verify, with request code 1002.
     */
    private fun openVerifyPhone() {
        val intent = if (userInformationProvider.mobileNumber != null) {
            loginPageRouter.get().getOtpLoginActivityIntent(
                "phone",
                "verify",
                userInformationProvider.mobileNumber ?: ""
            )
        } else null
        setIntent(intent, 1002)
    }

    /**
     * Copies the mobile number, deviceId, sessionKey and tier into the payload fields they are set
     * on, for openLinkAccount.
     */
    private fun buildSocialMediaData(): SocialMediaResponseData {
        val data = SocialMediaResponseData()
        data.setMOBILE(userInformationProvider.mobileNumber)
        data.setMEMBEREMAIL(userInformationProvider.deviceId)
        data.setMEMBERID(userInformationProvider.sessionKey)
        data.setLSID(userInformationProvider.tier)
        return data
    }

    /**
     * If the server refuses the session, the stored session is cleared and superstar info is reset.
     * refreshLoggedInState then sets loggedIn to false, which runs the signed-out branch of the
     * listener in init. A check that gets no answer leaves the session as it is.
     */
    private fun verifySignIn() {
        // Runs on viewModelScope, so it is cancelled with the view model; the catch blocks below
        // keep cancellation distinct from a refusal.
        viewModelScope.launch {
            try {
                profileApiDataSource.get().verifySession()
            } catch (e: HttpException) {
                // Session is no longer valid: clear it and fall back to the signed-out state
                profileUseCase.clearSession()
                superStarInfo.set(null)
                refreshLoggedInState()
                logUtils.logThrowable(e)
            } catch (e: Exception) {
                // No answer (offline, timed out, or the screen closed) says nothing of the session
                if (e is CancellationException) throw e
                logUtils.logThrowable(e)
            }
        }
    }


    /**
     * Runs on the main-bound viewModelScope and only switches to IO for the database write, so
     * parsing and summary updates happen before saving.
     */
    private fun requestActiveTicketsFromApi() {
        viewModelScope.launch {
            try {
                val data = profileApiDataSource.get().getActiveTickets()
                // Sign-in is checked again after the response arrives, so tickets are not saved if
                // the user signed out while the request was running.
                if (userInformationProvider.isLoggedIn) {
                    data?.transHistory?.let { tHistory ->
                        val list = tHistory.toList()
                        // The FnB counts and transaction processing are applied to the fetched
                        // list before it is stored.
                        TicketSummary.updateFnbCounts(tHistory)
                        TicketSummary.processTransactions(list)
                        withContext(Dispatchers.IO) {
                            // Saves under the current session key and then calls refreshAll on the
                            // same IO context, so setActiveTickets reads back the list just
                            // written.
                            ticketDbProvider.saveTransHistories(userInformationProvider.sessionKey, list)
                            refreshAll()
                        }
                    }
                }

            } catch (e: Exception) {
                logUtils.logThrowable(e)
            }
        }
    }

    /**
     * Empty input clears both flags and stops. Otherwise each row's JSON is parsed, and rows that
     * fail to parse are dropped. A non-empty list whose newest entry has no first ticket leaves
     * both flags at their earlier values.
     */
    private fun updateActiveTicketsVisibility(list: List<PurchaseHistoryTicketInfo>) {
        if (list.isEmpty()) {
            hasActiveTickets.set(false)
            showActiveTickets.set(false)
            return
        }
        // The JSON parser instance is resolved once per row through the Lazy; unparsable rows are
        // dropped by mapNotNull.
        val parsedHistories = list.mapNotNull { jsonSerializer.get().parseWithClass(it.transactionTicket, TransHistory::class.java) }
        // Orders by transId, largest first. For example, ids 5, 9 and 7 become 9, 7 and 5, so
        // getFirstTransHistory returns id 9.
        val sortedList = parsedHistories.sortedByDescending { it.transId }

        // Replaced in place rather than reassigned, since the field is a val read by other
        // methods.
        transHistories.clear()
        transHistories.addAll(sortedList)
        // Only a newest history with at least one ticket turns the card on. requireNotNull below
        // relies on this check having passed.
        if (getFirstTransHistory()?.ticket?.getOrNull(0) != null) {
            hasActiveTickets.set(true)
            showActiveTickets.set(true)
            val ticket = requireNotNull(getFirstTransHistory()?.ticket?.get(0))
            val summarisedTicketItem = SummarisedTicketMapper(
                ticket,
                imageLoader.get(),
                resourceProvider,
                userInformationProvider.name
            ).toSummarisedTicketItem()
            // Posts rather than sets, because this runs on the IO dispatcher from
            // setActiveTickets.
            ticketActions.postValueIfMutable {
                TicketActions.PtmTicket(summarisedTicketItem)
            }
        }
    }

    /**
     * Re-reads sign-in state, reloads saved tickets and rebuilds the menu, in that order. A
     * changed sign-in state also runs the init listener, which starts its own ticket load and menu
     * build.
     */
    fun refreshAll() {
        refreshLoggedInState()
        setActiveTickets()
        fillActiveMenuList()
    }


    /**
     * Cancelling the previous job keeps an older build from overwriting the list after a newer
     * one. A null profile or an exception leaves menuItems and linkPending untouched.
     */
    private fun fillActiveMenuList() {
        menuJob?.cancel()
        menuJob = viewModelScope.launch {
            try {
                val profile = profileUseCase.getProfileData().profile
                if (profile != null) {
                    // The shared colorScheme goes into the mapper, so the rows follow the
                    // superstar flag.
                    val itemList = ProfileListMapper.buildItems(profile, colorScheme)
                    // These items are enabled only while the user is signed out
                    for (item in itemList) {
                        val vm = item.data
                        // Four item ids are locked whenever the user is not signed in, and the
                        // account_and_settings row gets the use case's menu model as its tag.
                        when (vm?.itemId) {
                            "stream_library",
                            "restaurant_discounts",
                            "discount_store",
                            "purchase_history" ->
                                item.isLocked.set(!userInformationProvider.isLoggedIn)
                            "account_and_settings" -> item.data?.tag = menuModel
                        }
                    }
                    // Clear and addAll on the observable list give bound views a reset and then an
                    // insert.
                    menuItems.clear()
                    menuItems.addAll(itemList)
                    (linkPending as MutableLiveData<Boolean>).postValue(menuItems.isNotEmpty())
                    // The menu selection listener is told about the profile after the list is
                    // published.
                    profile.let {
                        profileApiCache.onMenuSelected(it)
                    }
                }
            } catch (e: Exception) {
                logUtils.logThrowable(e)
            }
        }
    }

    /**
     * The popup id and the CTA id are both add_email, which must match a case in
     * onPopupActionClicked. The message has one title line, one subtitle line and one CTA line,
     * each a single TEXT item from a string resource.
     */
    private fun buildAddEmailNudge(): PopupNotificationBottomsheetMessageModel {
        return PopupNotificationBottomsheetMessageModel(
            "add_email",
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(
                                resourceProvider.getStringFormatted(R.string.nudge_add_email_title)
                            )
                        )
                    )
                )
            ),
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(
                                resourceProvider.getStringFormatted(
                                    R.string.bottomsheet_add_email_subtitle
                                )
                            )
                        )
                    )
                )
            ),
            PopupNotificationBottomsheetCTAModel(
                listOf(
                    MixedMessageLineModel(
                        items = listOf(
                            MixedMessageItemModel(
                                "TEXT",
                                MixedMessageTextItemModel(
                                    resourceProvider.getStringFormatted(R.string.add_email_address_text)
                                )
                            )
                        )
                    )
                ), "add_email"
            )
        )
    }

    /**
     * Same layout as the email nudge, with add_mobile_number as both the popup id and the CTA id.
     */
    private fun buildAddMobileNudge(): PopupNotificationBottomsheetMessageModel {
        return PopupNotificationBottomsheetMessageModel(
            "add_mobile_number",
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(
                                resourceProvider.getStringFormatted(R.string.nudge_add_mobile_title)
                            )
                        )
                    )
                )
            ),
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(
                                resourceProvider.getStringFormatted(R.string.nudge_add_mobile_subtitle)
                            )
                        )
                    )
                )
            ),
            PopupNotificationBottomsheetCTAModel(
                listOf(
                    MixedMessageLineModel(
                        items = listOf(
                            MixedMessageItemModel(
                                "TEXT",
                                MixedMessageTextItemModel(
                                    resourceProvider.getStringFormatted(R.string.add_mobile_number_text)
                                )
                            )
                        )
                    )
                ), "add_mobile_number"
            )
        )
    }

    /**
     * Same layout again, with verify_number as the id; the subtitle is the only line formatted
     * with an argument, the stored mobile number.
     */
    private fun buildVerifyNumberNudge(): PopupNotificationBottomsheetMessageModel {
        var subtitle = resourceProvider.getStringFormatted(
            R.string.nudge_verify_number_subtitle,
            userInformationProvider.mobileNumber
        )
        return PopupNotificationBottomsheetMessageModel(
            "verify_number",
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(
                                resourceProvider.getStringFormatted(
                                    R.string.nudge_verify_number_title
                                )
                            )
                        )
                    )
                )
            ),
            listOf(
                MixedMessageLineModel(
                    items = listOf(
                        MixedMessageItemModel(
                            "TEXT",
                            MixedMessageTextItemModel(subtitle)
                        )
                    )
                )
            ),
            PopupNotificationBottomsheetCTAModel(
                listOf(
                    MixedMessageLineModel(
                        items = listOf(
                            MixedMessageItemModel(
                                "TEXT",
                                MixedMessageTextItemModel(
                                    resourceProvider.getStringFormatted(
                                        R.string.nudge_verify_number_cta_title
                                    )
                                )
                            )
                        )
                    )
                ), "verify_number"
            )
        )
    }

    /**
     * Read through on each access, so the account_and_settings tag always comes from the use
     * case's current menu model.
     */
    private val menuModel: MenuModel?
        get() = profileUseCase.menuModel

    /**
     * Opens help and support with only the origin given; the other three arguments are passed as
     * null.
     */
    fun openHelpAndSupport(origin: String) {
        setIntent(
            helpAndSupportPageRouter.get().getHelpAndSupportWebViewIntent(null, null, origin, null)
        )
    }

    /**
     * Any exception from getting the shared cast context is logged and leaves castContext null, so
     * later cast calls do nothing.
     */
    fun initCastContext(context: Context) {
        try {
            val castContext = CastContext.getSharedInstance(context)
            this.castContext = castContext
            addCastListener()
        } catch (ex: Exception) {
            logUtils.logThrowable(ex)
        }
    }

    /**
     * Calling this again after removeCastListener re-registers the same listener instance.
     */
    fun addCastListener() {
        castContext?.sessionManager?.addSessionManagerListener(sessionListener)
    }

    /**
     * Only onSessionStarted acts; a resumed session does not register the media callback here.
     */
    private inner class CastSessionListener : SessionManagerListener<Session> {
        override fun onSessionStarting(session: Session) {}
        /**
         * The callback is registered on the current cast session's remote media client, not on the
         * session passed in.
         */
        override fun onSessionStarted(session: Session, sessionId: String) {
            castContext?.sessionManager?.currentCastSession?.remoteMediaClient
                ?.registerCallback(mediaCallback)
        }

        override fun onSessionStartFailed(session: Session, error: Int) {}
        override fun onSessionEnding(session: Session) {}
        override fun onSessionEnded(session: Session, error: Int) {}
        override fun onSessionResuming(session: Session, sessionId: String) {}
        override fun onSessionResumed(session: Session, wasSuspended: Boolean) {}

        override fun onSessionResumeFailed(session: Session, error: Int) {}
        override fun onSessionSuspended(session: Session, reason: Int) {}
    }

    /**
     * handles cases where receiver failed to do a certain action
     */
    private inner class CastMediaCallback : RemoteMediaClient.Callback() {
        /**
         * On a media error the remote playback is stopped, the session is ended (the true argument
         * also stops casting on the receiver) and a reconnect toast is shown.
         */
        override fun onMediaError(mediaError: MediaError) {
            super.onMediaError(mediaError)
            castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.stop()
            castContext?.sessionManager?.endCurrentSession(true)
            showToast("Please reconnect to cast", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Read-only view of the club data set by fetchProfile.
     */
    fun getBmsClubLiveData(): LiveData<BMSClubResponseModel> {
        return bmsClubData
    }

    /**
     * Uses the newest history's first ticket to pick a redirect; it does nothing when there is no
     * history or no ticket.
     */
    fun openTicketDetails() {
        if (getFirstTransHistory()?.ticket.isNullOrEmpty()) {
            return
        }
        var redirectionType = getFirstTransHistory()?.ticket?.get(0)?.redirectionType ?: ""
        // The redirect type comes from ticket[0] unless inv[0] has a non-blank linkedLngTransId,
        // in which case inv[0]'s type wins. For example, ticket type A with inv[0] type B and a
        // linked id gives B; without a linked id it stays A.
        if (getFirstTransHistory()?.inv?.isNotEmpty().orFalse()) {
            val value = getFirstTransHistory()?.inv?.get(0)?.linkedLngTransId
            if (!value.isNullOrBlank()) {
                redirectionType = getFirstTransHistory()?.inv?.get(0)?.redirectionType ?: ""
            }
        }
        // The manager gets the chosen type twice, once parsed through fromString and once as the
        // raw string, along with the newest history's transId, first booking id and the history
        // itself.
        ticketDetailsRedirectionManager.get().decideRedirection(
            TicketDetailsRedirectionManager.fromString(redirectionType),
            getFirstTransHistory()?.transId,
            getFirstTransHistory()?.ticket?.get(0)?.bookingId,
            getFirstTransHistory(),
            object : TicketDetailsRedirectionManager.RedirectionCallback {
                // Assigned with value rather than posted, so the redirect result reaches observers
                // at once; this needs the callback to arrive on the main thread.
                override fun onRedirect(intent: Intent?, screenId: String, flag: Boolean) {
                    ticketActions.value = TicketActions.TicketDetailsIntent(intent)
                }
            },
            redirectionType
        )
    }

    /**
     * Sends no event when there is no first ticket. Otherwise the event is filled from that
     * ticket, and a missing event group code is sent as an empty string.
     */
    fun trackTicketOptionClick(event_action: String) {

        getFirstTransHistory()?.ticket?.getOrNull(0)?.let { transHistory ->
            val map = mutableMapOf<EventKey, Any>()
            map[EventKey.TITLE] = transHistory.eventTitle
            map[EventKey.SHOW_DATE] = transHistory.showDate
            map[EventKey.SHOW_TIME] = transHistory.showTime
            map[EventKey.SHOW_SESSION_ID] = transHistory.sessionLngSessionId
            map[EventKey.TICKET_MODE] = transHistory.transStrMode
            map[EventKey.EVENT_CODE] = transHistory.eventStrCode
            map[EventKey.EVENT_GROUP] = transHistory.eventGroupStrCode ?: ""
            map[EventKey.VENUE_CODE] = transHistory.venueStrCode
            map[EventKey.TICKET_CATEGORY] = transHistory.seatInfo
            map[EventKey.LABEL] = transHistory.transStatus
            map[EventKey.PRODUCT] = EventValue.Product.MEMBERS.toString()
            map[EventKey.EVENT_ACTION] = event_action
            // The status is taken from the same newest history whose first ticket filled the rest
            // of the map.
            map[EventKey.TYPE] = getTicketStatus(requireNotNull(getFirstTransHistory())).toString()
            newAnalyticsManager.get().trackEvent(
                EventName.TICKET_OPTION_CLICKED,
                map
            )
        }
    }

    /**
     * Reads only ticket[0] of the given history, so it needs a history with at least one ticket.
     * For example, a status of MC gives CANCELLED, while any other status gives ACTIVE or OLD from
     * the history's active flag.
     */
    private fun getTicketStatus(history: TransHistory): EventValue.TicketStatus {
        return when (history.ticket[0].transStatus) {
            "UC", "MC", "C" -> EventValue.TicketStatus.CANCELLED
            else -> {
                when {
                    history.active -> EventValue.TicketStatus.ACTIVE
                    else -> EventValue.TicketStatus.OLD
                }
            }
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can also write to it.
     */
    fun getNetworkConnectedLive(): MutableLiveData<Boolean> {
        return networkConnected
    }

    /**
     * Delegates to the device information provider's loading state.
     */
    fun getUserFlags(): ObservableBoolean {
        return deviceInformationProvider.loadingState()
    }

    fun getHasActiveTickets(): ObservableBoolean {
        return hasActiveTickets
    }

    fun getShowActiveTickets(): ObservableBoolean {
        return showActiveTickets
    }

    fun getUserSessionId(): String? {
        return deviceInformationProvider.sessionId
    }

    /**
     * Refetches tickets only while the configuration reports the tooltip as visible, and first
     * sets the configuration's pending flag to false.
     */
    fun refreshActiveTicketsIfNeeded() {
        if (configurationProvider.isTooltipVisible()) {
            configurationProvider.setPending(false)
            requestActiveTicketsFromApi()
        }
    }

    /**
     *  Subscribe to Ticket View model changes
     */
    fun getTicketActions(): LiveData<TicketActions> {
        return ticketActions
    }

    /**
     * Everything the ticket area can be asked to do, delivered through ticketActions.
     */
    sealed class TicketActions {
        /**
         * Ticket card built from the newest stored ticket by updateActiveTicketsVisibility.
         */
        data class PtmTicket(
            val ticketItemViewModel: SummarisedTicketItemViewModel
        ) : TicketActions()

        /**
         * Bottom sheet text from a resend reply; each field may be null when the reply lacks it.
         */
        data class ResendConfirmation(
            val title: String?,
            val message: String?,
            val positiveCtaLabel: String?
        ) : TicketActions()

        /**
         * Message shown after a failed resend.
         */
        data class Toast(val errorMessage: String?) : TicketActions()

        /**
         * Redirect result from openTicketDetails; the intent may be null.
         */
        data class TicketDetailsIntent(val intent: Intent? = null) : TicketActions()
    }

    /**
     * Unregisters the media callback from the current session's client and drops the context, so
     * call removeCastListener first. Until initCastContext runs again, every cast method does
     * nothing.
     */
    fun releaseCast() {
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.let {
            it.unregisterCallback(mediaCallback)
        }
        castContext = null
    }

    /**
     * Builds the toolbar from the current sign-in state. Each text line is parsed by the hybrid
     * text parser before it goes into the model, and signed-out users get a resource greeting and
     * no subtitle.
     */
    fun buildToolbarModel(): BMSToolbarModel {
        // Starts with the avatar drawable, which a signed-in user's non-empty socialId replaces.
        var profileImageDrawable: Any? = R.drawable.ic_profile_avatar
        val model1: HybridtextLineModel
        val model2: HybridtextLineModel?
        if (userInformationProvider.isLoggedIn) {
            val userName = userInformationProvider.name
            // A blank name yields "Hi!", and a name yields "Hi" plus a space, the name and "!".
            val userName1 = if (userName.isNullOrBlank()) "" else " $userName"
            val greetingText = "Hi$userName1!"
            model1 = HybridtextLineModel(
                text = greetingText,
                style = FilterTextStyles.createTopTitleStyle(),
                maxLines = 1
            )
            model1.parsedResult = hybridTextParser.get().parseLine(model1)
            if (userInformationProvider.socialId.isNullOrEmpty().not()) {
                profileImageDrawable = userInformationProvider.socialId
            }
            // Verified users get the superstar subtitle and others the plain one. Both end with
            // two spaces and "›" and carry the edit-profile CTA.
            val subtitle = if (userInformationProvider.isVerified) {
                resourceProvider.getStringFormatted(R.string.edit_superstar_profile_subtitle) +
                        "  ›"
            } else {
                resourceProvider.getStringFormatted(R.string.edit_profile_subtitle) +
                        "  ›"
            }
            model2 = HybridtextLineModel(
                text = subtitle,
                style = FilterTextStyles.createTinyRegularStyle(),
                cta = CTAModel("PROFILE_FRAGMENT_EDIT_PROFILE")
            )
            model2.parsedResult = hybridTextParser.get().parseLine(model2)
        } else {
            // Unlike the signed-in title, this title has no maxLines limit.
            val greetingText =
                resourceProvider.getStringFormatted(R.string.header_greeting_signed_out_name_na)
            model2 = null
            model1 = HybridtextLineModel(
                text = greetingText,
                style = FilterTextStyles.createTopTitleStyle()
            )
            model1.parsedResult = hybridTextParser.get().parseLine(model1)
        }

        // The superstar symbol comes first when verified, then the gender icon, added only when
        // the pride icon is enabled and the stored icon is not blank.
        val appleGenderImage = mutableListOf<Any>()
        if (userInformationProvider.isVerified) {
            appleGenderImage.add(R.drawable.ic_super_star_symbol)
        }
        if ((profileUseCase.isProfilePrideIconEnabled()) &&
            (profileUseCase.genderIcon.isNullOrBlank().not())
        ) {
            appleGenderImage.add(profileUseCase.genderIcon ?: "")
        }

        return BMSToolbarModel(
            title = model1,
            subtitleModel = model2,
            profileImage = profileImageDrawable,
            isSuperstar = userInformationProvider.isVerified,
            trailingImagesList = appleGenderImage
        )
    }

    /**
     * False until a superstar response with the widget flag has been set.
     */
    fun shouldShowSuperStarWidget() = superStarInfo.get()?.showSuperstarWidget ?: false

    /**
     * Returns the observable field itself, so views see each update.
     */
    fun getSuperStarInfo(): ObservableField<SuperStarResponseModel?> = superStarInfo

    /**
     * Popup with the white circled tick icon, the given title and colours read through the
     * resource provider.
     */
    fun buildTickPopup(titleTxt: String): PopupData {
        return PopupData(
            drawableResId = R.drawable.ic_white_circled_tick,
            title = titleTxt,
            titleColor = resourceProvider.getStringFormatted(R.color.success_green_one),
            bgColor = resourceProvider.getStringFormatted(R.color.grey_nine)
        )
    }

    /**
     * Null until fetchProfile has stored a superstar url; otherwise the URL router parses it.
     */
    fun buildDeepLinkIntent(): Intent? {
        return pendingUrl?.let {
            urlRouter.parseUrlToIntent(it)
        }
    }

    /**
     * Posted, so it is safe from any thread; combinedPending follows this flag.
     */
    private fun updatePhoneVerified(value: Boolean) {
        (phoneVerified as MutableLiveData<Boolean>).postValue(value)
    }

    /**
     * Returns at once without history. phoneVerified is true only while the request runs and is
     * reset on both success and failure.
     */
    fun resendConfirmation() {
        getFirstTransHistory() ?: return
        viewModelScope.launch {
            try {
                updatePhoneVerified(true)
                // Sends the newest history to the resend endpoint.
                val data = profileApiDataSource.get().resendConfirmation(requireNotNull(getFirstTransHistory()))
                updatePhoneVerified(false)
                // Only the first CTA's text is used; an empty CTA list throws inside this try and
                // ends in the Toast branch.
                ticketActions.value = TicketActions.ResendConfirmation(
                    data?.confirmationData?.bottomSheetData?.title,
                    data?.confirmationData?.bottomSheetData?.htmlDesc,
                    data?.confirmationData?.bottomSheetData?.ctaInfo?.get(0)?.text
                )
            } catch (ex: Throwable) {
                // Catching Throwable means any failure, including cancellation, resets the flag
                // and produces a Toast.
                updatePhoneVerified(false)
                logUtils.logThrowable(ex)
                // A blank mapped message falls back to the generic error string formatted with
                // 1004.
                val message = emptyViewProvider.mapToMessage(ex).let {
                    if (it.isBlank())
                        resourceProvider.getStringFormatted(
                            R.string.emptyview_title_generic_error, "1004"
                        ) else it
                }
                ticketActions.value = TicketActions.Toast(message)
            }
        }
    }

    /**
     * Stores social details carrying only the member id from sessionKey, then refreshes sign-in
     * state and the bottom navigation.
     */
    fun updateMemberIdAndRefresh() {
        userInformationProvider.setSocialMediaDetails(
            SocialMediaResponseData().also { memberId ->
                memberId.setMEMBERID(userInformationProvider.sessionKey)
            })
        refreshLoggedInState()
        reloadBottomNavData()
    }

    fun getLoggedIn(): ObservableBoolean {
        return loggedIn
    }

    /**
     * Runs the use case's bottom navigation update on viewModelScope, so it is cancelled with the
     * view model.
     */
    private fun reloadBottomNavData() {
        viewModelScope.launch {
            profileUseCase.updateBottomNav()
        }
    }

    /**
     * A null accountKit sends nothing. The request's disposable is tracked through addDisposable,
     * and failures are only logged.
     */
    @SuppressLint("CheckResult")
    fun saveSocialMediaDetails(accountKit: Accountkit?) {
        // Only a reply whose success flag is the string "true" is applied; any other value is
        // ignored without logging.
        accountKit?.let {
            profileApiDataSource.get()
                .saveSocialMediaDetails(accountKit)
                .doOnSubscribe { addDisposable(it) }
                .subscribe(
                    Consumer { response: SaveUserSocialMediaDetailsResponse ->
                        if (response.bookMyShow.blnSuccess == "true") {
                            // Takes the first data entry, saves it as the social profile, then
                            // refetches the profile and resets ad tech so both reflect the linked
                            // account.
                            val data = response.bookMyShow.strData[0]
                            profileUseCase.saveSocialMediaProfile(data)
                            fetchProfile()
                            adtechProvider.get().reset()
                        }
                    },
                    Consumer { response: Throwable ->
                        logUtils.logThrowable(response)
                    })
        }
    }
}
