/*
 * Backs the account and settings screen. It turns the profile's settings menu into bindable list
 * items and keeps their switches in step with stored preferences. It also runs the profile,
 * payback, WhatsApp preference and account deletion calls. The list is built from a MenuModel
 * restored from saved state, or fetched through the profile use case when none is there, after
 * which the build runs again and keeps references to known items by id. Toggle handlers write the
 * preference first and then refresh the cached item, while outcomes reach the screen through
 * result codes, errorMessage and LiveData. NLS and WhatsApp values are captured at construction so
 * that unsaved changes can be detected or rolled back.
 */
package com.movie.bms.ui.screens.settings

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talmetec.AnalyticsManager
import com.talmetec.utilities.AnalyticsFacade
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.bmslistitem.actions.ListItemAction
import com.zenreno.config.ProviderRegistry
import com.zenreno.models.getprofile.UserProfile
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.AccountDeletionMessages
import com.bt.bms.R
import com.selritor.featureprofile.ProfileListMapper
import com.selritor.featureprofile.ui.ProfileListItemViewModel
import com.movie.bms.analytics.PermissionAnalyticsTracker
import com.movie.bms.providers.configuration.local.LocalConfiguration
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
import com.movie.bms.ui.screens.profile.ProfileUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The ProfileApi, configuration and analytics dependencies are wrapped in dagger Lazy, so each one
 * is created on its first get() rather than when the ViewModel is constructed.
 */
class SettingsScreenViewModel
    @Inject
    constructor(
        private val profileUseCase: ProfileUseCase,
        interactor: ProviderRegistry,
        val profileApiDataSource: Lazy<ProfileApi>,
        private val localConfigurationProvider: Lazy<LocalConfiguration>,
        private val analyticsManager: Lazy<AnalyticsFacade>,
        private val permissionCommonAnalytics: Lazy<PermissionAnalyticsTracker>,
        private val newAnalyticsManager: Lazy<AnalyticsManager>,
    ) : BaseViewModel(interactor) {
        // Posted to deleteProfileActionState. Success follows a non-null deletion details
        // response. ProfileDeleted follows a non-null delete response and is posted before the
        // session is cleared.
        sealed class DeleteProfileActionState {
            object Success : DeleteProfileActionState()

            object ProfileDeleted : DeleteProfileActionState()
        }

        // Gives an empty string when there is no session key, so callers never see null.
        val memberId: String
            get() = userInformationProvider.getSessionKey().orEmpty()

        companion object {
            // Bundle key under which setSavedState looks for the parcelled MenuModel.
            private const val IS_SETTINGS_MENU = "SettingsMenuModel"
            // Opt-in values sent to getWhatsAppPrefs only when callWhatsAppPrefs is asked to
            // update the preference.
            private const val VALUE_Y = "Y"
            private const val VALUE_N = "N"
        }

        // Source of the list. It is null until it is restored from the bundle or loaded by
        // loadProfileData, and buildMenuItems fetches it whenever it is null.
        private var menuModel: MenuModel? = null
        // updatePickupToggles touches neither switch unless buildMenuItems has found both this
        // item and boxOfficePickupItem.
        private var mTicketItem: ListItemAction<ProfileListItemViewModel>? = null
        private var boxOfficePickupItem: ListItemAction<ProfileListItemViewModel>? = null
        private var foodAndBeveragesItem: ListItemAction<ProfileListItemViewModel>? = null
        private var nlsItem: ListItemAction<ProfileListItemViewModel>? = null
        private var whatsAppItem: ListItemAction<ProfileListItemViewModel>? = null
        private var locationPermissionItem: ListItemAction<ProfileListItemViewModel>? = null
        private var notificationPermissionItem: ListItemAction<ProfileListItemViewModel>? = null
        private var contactPermissionItem: ListItemAction<ProfileListItemViewModel>? = null

        // Filled from the deletion details response and left unchanged when that request gets no
        // response.
        var accountDeletionMessages: AccountDeletionMessages? = null
        var paybackNumber: String? = null
        // Text for the latest failure, read by the screen after a negative result code. It comes
        // from the server's exception text where one is given, otherwise from the generic string
        // resource.
        var errorMessage: String? = null
        // Read from deviceInformationProvider again on every access, not cached.
        val loginStatus: ObservableBoolean
            get() = deviceInformationProvider.loadingState()

        // Exposed as read-only State. showLoader and hideLoader cast it back to MutableState,
        // which works because it is created with mutableStateOf.
        val loaderState: State<Boolean> = mutableStateOf(false)

        override fun hasData() = false

        // list properties for UI binding
        val listItems: ObservableList<ListItemAction<ProfileListItemViewModel>> = ObservableArrayList()

        // Track initial toggle states for detecting changes
        private val initialToggleStates = mutableMapOf<String, Boolean>()

        // Declared as LiveData but built as MutableLiveData, so the methods below cast them in
        // order to post. postValue lets coroutine and Rx callbacks update them from any thread.
        val loadingLiveData: LiveData<Boolean> = MutableLiveData(false)
        val contentReadyLiveData: LiveData<Boolean> = MutableLiveData(false)
        val deleteProfileActionState = MutableLiveData<DeleteProfileActionState>()

        // Captured once when the ViewModel is created. hasUnsavedChanges compares against these
        // values and restoreToggleStates writes them back, so the keys must match the strings
        // those methods use.
        init {
            initialToggleStates["NLS"] = userInformationProvider.isNlsOpted()
            initialToggleStates["whatsapp_notification"] = userInformationProvider.isWhatsAppOpted()
        }

        // Only fires the account settings analytics event. The list is built in buildMenuItems,
        // which is reached from setSavedState or rebuildMenuItems.
        override fun loadData() {
            analyticsManager.get().onAccountSettingsClicked()
        }

        // With no cached model it starts an asynchronous load and returns at once, and
        // loadProfileData calls back into this method once settings arrive. With a model it
        // replaces the whole list. Cached item references are overwritten only for ids that are
        // still present.
        private fun buildMenuItems() {
            val model = menuModel ?: run {
                loadProfileData()
                return
            }

            val builtItems = ProfileListMapper.buildItems(model)
            listItems.clear()
            listItems.addAll(builtItems)

            // If two items share an itemId, the last one wins, because each match overwrites the
            // reference. Unknown ids are ignored.
            listItems.forEach { action ->
                when (action.data?.itemId) {
                    "whatsapp_notification" -> whatsAppItem = action
                    "m_ticket" -> mTicketItem = action
                    "box_office_pickup" -> boxOfficePickupItem = action
                    "food_and_beverages" -> foodAndBeveragesItem = action
                    "location_permission" -> locationPermissionItem = action
                    "notification_permission" -> notificationPermissionItem = action
                    "contact_permission" -> contactPermissionItem = action
                    "my_location" -> {
                        // A null or blank region slug sets the my_location subtitle to null.
                        val regionName = regionProvider.regionSlug
                        action.subTitle = if (regionName.isNullOrBlank()) null else regionName
                    }
                }
            }

            // These run after the references are assigned, because both read the cached items and
            // do nothing while those are null.
            updatePickupToggles()
            updateFoodAndBeveragesToggle()

            // Call whatsapp preference API only if the WhatsApp item is present
            if (whatsAppItem != null) {
                // This is a read-only call (shouldUpdatePreference is false). It requests no
                // opt-in change, and its success path only re-syncs the switch with the stored
                // value.
                callWhatsAppPrefs(true, false)
            }
            (contentReadyLiveData as MutableLiveData).postValue(true)
        }

        // Public entry point for rebuilding. If menuModel is still null, this starts a fresh
        // fetch.
        fun rebuildMenuItems() {
            buildMenuItems()
        }

        // Runs on viewModelScope, so the coroutine is cancelled with the ViewModel.
        // loadingLiveData stays true for the whole run and is reset in finally, whether the load
        // succeeds or fails.
        private fun loadProfileData() {
            viewModelScope.launch {
                (loadingLiveData as MutableLiveData).postValue(true)
                try {
                    val profileData = profileUseCase.getProfileData()
                    // buildMenuItems sees a non-null model on this second call and builds the list
                    // directly. If settings came back null, the list is not built.
                    menuModel = profileData.settings
                    if (menuModel != null) buildMenuItems()
                    (contentReadyLiveData as MutableLiveData).postValue(true)
                } catch (e: Exception) {
                    // Any exception from getProfileData is logged and passed to
                    // updateEmptyViewState, and the content is marked not ready.
                    logUtils.logException(e)
                    updateEmptyViewState(e)
                    (contentReadyLiveData as MutableLiveData).postValue(false)
                } finally {
                    (loadingLiveData as MutableLiveData).postValue(false)
                }
            }
        }

        // Maps the stored count onto two mutually exclusive switches. A count of 0 turns both off,
        // 1 checks only mTicket, 2 checks only box office pickup, and any other value leaves both
        // as they are.
        private fun updatePickupToggles() {
            if (mTicketItem != null && boxOfficePickupItem != null) {
                when (localConfigurationProvider.get().getSessionCount()) {
                    0 -> {
                        mTicketItem?.isChecked?.set(false)
                        boxOfficePickupItem?.isChecked?.set(false)
                    }
                    1 -> {
                        mTicketItem?.isChecked?.set(true)
                        boxOfficePickupItem?.isChecked?.set(false)
                    }
                    2 -> {
                        mTicketItem?.isChecked?.set(false)
                        boxOfficePickupItem?.isChecked?.set(true)
                    }
                }
            }
        }

        // Reads the stored value, flips it, writes it back and mirrors it onto the switch. Calling
        // it twice restores the original value, which hasUnsavedChanges then treats as unchanged.
        fun toggleNlsNotification() {
            val newValue = !userInformationProvider.isNlsOpted()
            userInformationProvider.setNlsOpted(newValue)
            nlsItem?.isChecked?.set(newValue)
            analyticsManager.get().trackActionItemEvent("NLS", if (newValue) "on" else "off", EventValue.Product.USER_PROFILE)
        }

        // The stored preference is flipped before the server call so that the switch responds at
        // once. If the call fails, callWhatsAppPrefs flips both the stored value and the switch
        // back.
        fun toggleWhatsAppNotification() {
            val newValue = !userInformationProvider.isWhatsAppOpted()
            userInformationProvider.setWhatsAppOpted(newValue)
            whatsAppItem?.isChecked?.set(newValue)

            callWhatsAppPrefs(newValue, true)

            analyticsManager.get().trackActionItemEvent("whatsapp_notification", if (newValue) "on" else "off", EventValue.Product.USER_PROFILE)
            // Both super properties carry the same new value.
            newAnalyticsManager.get().setSuperProperties(
                mapOf(
                    "whatsapp_opt_in" to newValue,
                    "MSG-whatsapp" to newValue,
                ),
            )
        }

        // Writes 1 through setLaunchCount, then runs updatePickupToggles again, which reads
        // getSessionCount.
        fun selectMTicketPickup() {
            localConfigurationProvider.get().setLaunchCount(1)
            updatePickupToggles()
        }

        fun selectBoxOfficePickup() {
            localConfigurationProvider.get().setLaunchCount(2)
            updatePickupToggles()
        }

        // The switch is refreshed from configuration, while the analytics event reports the
        // enabled argument as it was passed.
        fun toggleFoodAndBeverages(enabled: Boolean) {
            localConfigurationProvider.get().setDarkModeEnabled(enabled)
            updateFoodAndBeveragesToggle()
            analyticsManager.get().trackActionItemEvent("food_and_beverages", if (enabled) "on" else "off", EventValue.Product.USER_PROFILE)
        }

        // Request codes 111, 112 and 113 map to the location, contacts and notification permission
        // names for a device-side permission change event. Any other code is ignored.
        fun trackPermissionRequest(requestCode: Int) {
            when (requestCode) {
                111 -> permissionCommonAnalytics.get().trackPermissionChanges(
                    arrayOf("location_permission"),
                    ScreenName.ACCOUNT_AND_SETTINGS,
                    PermissionActionFrom("device"),
                )
                112 -> permissionCommonAnalytics.get().trackPermissionChanges(
                    arrayOf("contacts_permission"),
                    ScreenName.ACCOUNT_AND_SETTINGS,
                    PermissionActionFrom("device"),
                )
                113 -> permissionCommonAnalytics.get().trackPermissionChanges(
                    arrayOf("notification_permission"),
                    ScreenName.ACCOUNT_AND_SETTINGS,
                    PermissionActionFrom("device"),
                )
            }
        }

        // Does nothing while the food and beverages item is missing from the list.
        fun updateFoodAndBeveragesToggle() {
            foodAndBeveragesItem?.isChecked?.set(
                localConfigurationProvider.get().isNotificationsEnabled(),
            )
        }

        // With no session key it logs an error and returns before the loader is shown.
        fun requestDeleteAccountDetails() {
            viewModelScope.launch {
                val memberId = userInformationProvider.getSessionKey()
                if (memberId == null) {
                    logUtils.logError("SettingsScreen", "Can't request delete account details without memberId")
                    return@launch
                }
                (loadingLiveData as MutableLiveData).postValue(true)

                // Track delete account event
                newAnalyticsManager.get().trackLabeledEvent(
                    ScreenName.ACCOUNT_AND_SETTINGS.toString(),
                    "delete_account",
                    emptyMap(),
                )
                // A non-null response posts Success and keeps its deletion messages. A null
                // response sets the generic error and result code -1. The loader is cleared in
                // both cases.
                val response = profileApiDataSource.get().requestDeleteAccountDetails(memberId, true)
                if (response != null) {
                    deleteProfileActionState.postValue(DeleteProfileActionState.Success)
                    accountDeletionMessages = response.accountDeletionMessages
                } else {
                    errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                    setResultCode(-1)
                }
                (loadingLiveData as MutableLiveData).postValue(false)
            }
        }

        // Uses the same session check and loader handling as requestDeleteAccountDetails.
        fun confirmDeleteProfile() {
            viewModelScope.launch {
                val memberId = userInformationProvider.getSessionKey()
                if (memberId == null) {
                    logUtils.logError("SettingsScreen", "Can't confirm delete account without memberId")
                    return@launch
                }
                (loadingLiveData as MutableLiveData).postValue(true)
                val response = profileApiDataSource.get().deleteAccount(memberId)
                if (response != null) {
                    deleteProfileActionState.postValue(DeleteProfileActionState.ProfileDeleted)
                    // The session is cleared only after a non-null response, once ProfileDeleted
                    // has been posted. A null response leaves the session in place.
                    profileUseCase.clearSession()
                } else {
                    errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                    setResultCode(-1)
                }
                (loadingLiveData as MutableLiveData).postValue(false)
            }
        }

        /**
         * Restores toggle states to their initial values.
         * Uses stored initialToggleStates to restore original values.
         * Sets resultCode to 0.
         */
        fun restoreToggleStates() {
            // Restore stored values from initial toggle states
            initialToggleStates["NLS"]?.let {
                // Only the stored preferences are written back. The isChecked state of the list
                // items is not changed here.
                userInformationProvider.setNlsOpted(it)
            }
            initialToggleStates["whatsapp_notification"]?.let {
                userInformationProvider.setWhatsAppOpted(it)
            }

            setResultCode(0)
        }

        // The base class handles the bundle first. A null bundle or a missing key leaves menuModel
        // null, so buildMenuItems falls through to a network load.
        override fun setSavedState(bundle: Bundle?) {
            super.setSavedState(bundle)
            menuModel = bundle?.getParcelable<MenuModel>(IS_SETTINGS_MENU)
            buildMenuItems()
        }

        // The preference call is made only when the session key, email and mobile number are all
        // non-empty. Otherwise nothing is sent and no result code is set. The subscription is
        // registered through addDisposable.
        private fun callWhatsAppPrefs(iswhatsAppOpted: Boolean, shouldUpdatePreference: Boolean) {
            val memberId = userInformationProvider.getSessionKey()
            val email = userInformationProvider.getEmail()
            val mobile = userInformationProvider.getMobileNumber()
            // Empty value when the opt-in state is not being updated
            val isEnabled: String = if (!shouldUpdatePreference) "" else if (iswhatsAppOpted) VALUE_Y else VALUE_N
            if (!memberId.isNullOrEmpty() && !email.isNullOrEmpty() && !mobile.isNullOrEmpty()) {
                val response = profileApiDataSource.get().getWhatsAppPrefs(isEnabled)
                addDisposable(
                    response.subscribe(
                        { response ->
                            profileUseCase.saveWhatsAppOptStatus(response)
                            // The server's status is saved first. The switch is then compared with
                            // the stored value and corrected only if the two differ.
                            if (whatsAppItem?.isChecked?.get() != userInformationProvider.isWhatsAppOpted()) {
                                whatsAppItem?.isChecked?.set(userInformationProvider.isWhatsAppOpted())
                            }
                        },
                        { throwable: Throwable ->
                            // Revert UI to previous state on a failed update
                            if (shouldUpdatePreference) {
                                // The toggle already flipped the stored value before this call, so
                                // negating it restores the earlier one. For example, a switch
                                // turned on is stored as true, and a failure writes false and
                                // unchecks it.
                                val previousState = !userInformationProvider.isWhatsAppOpted()
                                userInformationProvider.setWhatsAppOpted(previousState)
                                whatsAppItem?.isChecked?.set(previousState)
                            }
                            errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                            // Any failure, whether from an update or a plain read, sets the
                            // generic message and result code -2.
                            setResultCode(-2)
                        },
                    ),
                )
            }
        }

        // Result code 0 when blnSuccess equals "true", ignoring case. Otherwise -1, with the
        // server's strException when it is non-empty and the generic message when it is not. A
        // failed request also gives the generic message and -1.
        fun setProfile() {
            val response = profileApiDataSource.get().setProfile()
            addDisposable(
                response.subscribe(
                    { response ->
                        if (response != null && response.bookMyShow != null && response.bookMyShow.blnSuccess != null) {
                            if (response.bookMyShow.blnSuccess.equals("true", ignoreCase = true)) {
                                setResultCode(0)
                            } else {
                                val exception = response.bookMyShow.strException
                                if (!exception.isNullOrEmpty()) {
                                    errorMessage = exception
                                    setResultCode(-1)
                                } else {
                                    errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                                    setResultCode(-1)
                                }
                            }
                        } else {
                            // Reached when the response, bookMyShow or blnSuccess is null. The
                            // server's exception text is still preferred whenever bookMyShow is
                            // present.
                            if (response != null && response.bookMyShow != null) {
                                val exception = response.bookMyShow.strException
                                if (!exception.isNullOrEmpty()) {
                                    errorMessage = exception
                                    setResultCode(-1)
                                    return@subscribe
                                }
                            }

                            errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                            setResultCode(-1)
                        }
                    },
                    {
                        errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                        setResultCode(-1)
                    },
                ),
            )
        }

        // Success needs blnSuccess equal to "true" and a non-null strData. When strData is
        // non-empty, only its first profile is read.
        fun fetchPaybackNumber() {
            val response = profileApiDataSource.get().getProfile()
            addDisposable(
                response.subscribe(
                    { response ->
                        if (response != null &&
                            response.bookMyShow != null
                        ) {
                            val strData: List<UserProfile>? =
                                response.bookMyShow!!.strData
                            if ("true".equals(response.bookMyShow!!.blnSuccess, ignoreCase = true) &&
                                strData != null
                            ) {
                                if (!strData.isEmpty()) {
                                    val paybackNumber = strData[0].paybackNumber
                                    // A blank value or "0" is treated as no payback number and
                                    // stored as an empty string. For example, "0" gives
                                    // paybackNumber "" with result code 1, and a real number is
                                    // kept with the same code.
                                    if (!paybackNumber.isBlank() && paybackNumber != "0") {
                                        this.paybackNumber = strData[0].paybackNumber

                                        setResultCode(1)
                                    } else {
                                        this.paybackNumber = ""

                                        setResultCode(1)
                                    }
                                    return@subscribe
                                }
                            }

                            // Reached when blnSuccess is not "true" or strData is null or empty.
                            // errorMessage takes strException as it is, which may be null.
                            errorMessage = response.bookMyShow!!.strException
                            setResultCode(-1)
                        } else {
                            errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                            setResultCode(-1)
                        }
                    },
                    {
                        errorMessage = resourceProvider.getString(R.string.somethings_not_right_error_message)
                        setResultCode(-1)
                    },
                ),
            )
        }

        fun showLoader() {
            (loaderState as MutableState<Boolean>).value = true
        }

        fun hideLoader() {
            (loaderState as MutableState<Boolean>).value = false
        }

        // Users who are not logged in never have unsaved changes. For example, NLS false at start
        // and toggled once is true, which counts as a change. Toggled twice it is false again,
        // which does not.
        fun hasUnsavedChanges(): Boolean {
            val loggedIn = userInformationProvider.isLoggedIn()
            if (!loggedIn) return false

            val currentNlsValue = userInformationProvider.isNlsOpted()
            val currentWhatsAppValue = userInformationProvider.isWhatsAppOpted()

            val nlsChanged = currentNlsValue != initialToggleStates["NLS"]
            val whatsAppChanged =
                currentWhatsAppValue != initialToggleStates["whatsapp_notification"]

            return nlsChanged || whatsAppChanged
        }

        /**
         * Logs out the user and clears session.
         * Sets resultCode to 2 to signal successful logout.
         */
        fun logOutUser() {
            viewModelScope.launch {
                // clearSession is awaited before result code 2 is set. The member id is read
                // before the session is cleared, so the logout event can still report it.
                val loggedOutMemberId = userInformationProvider.getSessionKey()
                profileUseCase.clearSession()
                setResultCode(2)
                // The region values are read after the session has been cleared.
                analyticsManager.get().trackLogout(
                    ScreenName.ACCOUNT_AND_SETTINGS,
                    regionProvider.regionDisplayName,
                    regionProvider.stateLabel,
                    loggedOutMemberId,
                )
            }
        }
    }
