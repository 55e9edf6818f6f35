/*
 * Sends the signed-in user's profile, ticket and account requests to the backend and hands back
 * the parsed responses. Suspend methods build a fresh ProfileApi or ResendConfirmationApi on each
 * call from the network provider and the configured API key. The Single-returning methods post
 * command maps to paymentApi or profileApi and pass the result through the base class's
 * applySingleSchedulers. Session key, tier, contact and device values are read from the injected
 * providers at call time, so nothing is cached between calls. Private helpers assemble the
 * pipe-delimited KEY=value strings that several requests carry.
 */
package com.movie.bms.providers.datasources.api.submodules.profile

import android.annotation.SuppressLint

import com.zenreno.common_ui.kotlinx.strings.isAffirmative
import com.zenreno.config.AppSettings
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.network.AppConfig
import com.zenreno.config.region.RegionManager
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.PurchaseHistoryData
import com.zenreno.models.TransactionHistory.ResendConfirmationRequestModel
import com.zenreno.models.TransactionHistory.ResendConfirmationResponseModel
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.getprofile.GetProfileAPIResponse
import com.zenreno.models.newgetprofile.GetProfileNewApiResponse
import com.zenreno.models.setprofile.SetProfileAPIResponse
import com.zenreno.models.socialmediadetails.Response
import com.zenreno.models.socialmediadetails.SaveUserSocialMediaDetailsResponse
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse
import com.selritor.featureprofile.models.LoginStatusModel
import com.selritor.featureprofile.models.ProfileData
import com.selritor.featureprofile.repository.ProfileApi
import com.selritor.featureprofile.repository.ResendConfirmationApi
import com.movie.bms.login_otp.mvp.model.Accountkit
import com.movie.bms.network.provider.abs.ApiProvider

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The logger is injected as dagger.Lazy, so it is only resolved when get() is called, which
 * happens only on a failed deletion request.
 */
class ProfileDataSource @Inject constructor(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val userInformationProvider: UserSession,
    private val deviceInformationProvider: AppSettings,
    private val regionProvider: RegionManager,
    private val imageLoader: ImageLoader,
    private val logUtils: dagger.Lazy<AppLogger>
) : DataSourceSchedulers(), com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi {

    /**
     * A new API instance is built on every call, so each request uses whatever API key the
     * configuration holds at that moment.
     */
    private fun createProfileApi(): ProfileApi =
        networkProvider.create(ProfileApi::class.java, networkConfiguration.apiKey)

    private fun createResendConfirmationApi(): ResendConfirmationApi =
        networkProvider.create(ResendConfirmationApi::class.java, networkConfiguration.apiKey)


    /**
     * There is no withContext here, unlike verifySession, so this runs in the caller's coroutine
     * context with the current login flag.
     */
    override suspend fun fetchProfileData(): ProfileData = createProfileApi().getProfilePageSettings(isLoggedIn = userInformationProvider.isLoggedIn)


    /**
     * Switches to the IO dispatcher. A null session key is sent as an empty string instead of
     * stopping the call.
     */
    override suspend fun verifySession(): LoginStatusModel = withContext(Dispatchers.IO) {
        createProfileApi().validateAccessToken(userInformationProvider.sessionKey.orEmpty())
    }

    /**
     * Returns null when the response itself is null, otherwise the response's data, which may also
     * be null.
     */
    override suspend fun getActiveTickets(): PurchaseHistoryData? {
        val headers: Map<String, String> = hashMapOf(
            "App-Version" to deviceInformationProvider.locale,
            "Cache-Control" to "max-age=0"
        )
        // strData carries the pipe string from buildTransactionData. fromProfile is sent as the
        // string "true", not a boolean.
        val requestBody: HashMap<String, Any?> = hashMapOf(
            "strData" to buildTransactionData(),
            "strFormat" to "json",
            "fromProfile" to "true"
        )

        return createProfileApi().getPurchaseHistory(headers, requestBody)?.data
    }

    /**
     * Maps the outcome to Unit on success and null on any thrown Throwable, after logging it.
     * Callers tell the two apart by checking for null.
     */
    override suspend fun deleteAccount(memberId: String): Unit? {
        return try {
            createProfileApi().deleteMember(memberId)
            Unit
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
            null
        }
    }

    /**
     * Same log-and-return-null pattern as deleteAccount. The inner return exits with the response
     * directly on success.
     */
    override suspend fun requestDeleteAccountDetails(memberId: String, fetchDetails: Boolean): Response? {
        return try {
            return createProfileApi().getMemberForAccountDeletion(memberId, fetchDetails)
        } catch (e: Throwable) {
            logUtils.get().logThrowable(e)
            null
        }
    }

    /**
     * Only the first ticket is used. If the ticket list is null or empty, venue, booking, email
     * and phone are sent as null while the transaction id is still set. Unlike the deletion
     * methods, exceptions are not caught here and reach the caller.
     */
    override suspend fun resendConfirmation(transHistory: TransHistory): ResendConfirmationResponseModel {
        val firTicket = transHistory.ticket?.firstOrNull()
        return withContext(Dispatchers.IO) {
            val resendConfirmationRequestModel = ResendConfirmationRequestModel(
                venueCode = firTicket?.venueStrCode,
                transactionId = transHistory.transId,
                bookingId = firTicket?.bookingId,
                alertEmail = firTicket?.alertEmail,
                alertPhone = firTicket?.alertPhone
            )
            createResendConfirmationApi().resendConfirmation(resendConfirmationRequestModel)
        }
    }

    /**
     * Builds a GETPROFILE command map using the session key and tier read at call time. The
     * remaining fields are fixed values.
     */
    override fun getProfile(): Single<GetProfileAPIResponse> {
        val body = HashMap<String, String>()
        body["strAppCode"] = "MOBAND2"
        body["strVenueCode"] = ""
        body["lngTransactionIdentifier"] = "0"
        body["strCommand"] = "GETPROFILE"
        body["strParam1"] = "GETPROFILE"
        body["strParam2"] = userInformationProvider.sessionKey
        body["strParam3"] = userInformationProvider.tier
        body["strFormat"] = "json"

        // The threading for subscription and delivery comes from applySingleSchedulers in
        // DataSourceSchedulers.
        return networkProvider.paymentApi.getProfile(body)
            .compose { this.applySingleSchedulers(it) }
    }

    /**
     * The encrypted id goes in the body, and the session key goes as a separate argument, with
     * null sent as empty.
     */
    override fun getPurchaseHistory(encryptedData: String): Single<StandardApiResponse<PurchaseHistoryData, StandardMetadata>> {
        val bodyMap: HashMap<String, Any?> = hashMapOf("encryptedTransId" to encryptedData)
        return applySingleSchedulers(
            networkProvider.create(ProfileApi::class.java, networkConfiguration.apiKey)
                .getTransactionsById(userInformationProvider.sessionKey.orEmpty(), bodyMap)
        )
    }

    /**
     * The base map holds the command fields. strParam10, strParam9 and strFormat are added after
     * the pipe string is built.
     */
    override fun setProfile(): Single<SetProfileAPIResponse> {
        val body =
                hashMapOf<String, String>(
                        "strAppCode" to "MOBAND2",
                        "lngTransactionIdentifier" to "0",
                        "strCommand" to "SETPROFILE",
                        "strParam1" to "SETPROFILE",
                        "strParam2" to userInformationProvider.sessionKey,
                        "strParam3" to userInformationProvider.tier,
                )
        // Appends "|KEY=value" pairs in a fixed order, skipping each one whose source value is
        // null or blank. For example, if only a mobile number and none of the device values are
        // set, the result is "|MOBILENO=<number>|APPID=MOBAND2|OSNAME=ANDROID". The string starts
        // with a pipe and has no trailing pipe.
        val params =
                StringBuilder().apply {
                    val deviceId = userInformationProvider.deviceId
                    if (!deviceId.isNullOrBlank()) {
                        append("|EMAIL=")
                        append(userInformationProvider.deviceId)
                    }
                    if (userInformationProvider.isProfileComplete) {
                        append("|EMAILSUBSCRIPTION=")
                        append("Y")
                    }
                    if (!userInformationProvider.name.isNullOrBlank()) {
                        append("|FIRSTNAME=")
                        append(userInformationProvider.name)
                    }
                    if (!userInformationProvider.regionId.isNullOrBlank()) {
                        append("|LASTNAME=")
                        append(userInformationProvider.regionId)
                    }
                    if (!userInformationProvider.mobileNumber.isNullOrBlank()) {
                        append("|MOBILENO=")
                        append(userInformationProvider.mobileNumber)
                    }
                    if (!userInformationProvider.gender.isBlank()) {
                        append("|GENDER=")
                        append(userInformationProvider.gender)
                    }
                    if (!userInformationProvider.userType.isBlank()) {
                        append("|DOB=")
                        append(userInformationProvider.userType)
                    }
                    if (!userInformationProvider.socialType.isBlank()) {
                        append("|MARITALSTATUS=")
                        append(userInformationProvider.socialType)
                    }
                    // Added only when region is non-blank and socialType is both non-blank and
                    // affirmative according to isAffirmative.
                    if (!userInformationProvider.region.isBlank() &&
                                    !userInformationProvider.socialType.isBlank() &&
                                    userInformationProvider.socialType.isAffirmative()
                    ) {
                        append("|ANNIVERSARY=")
                        append(userInformationProvider.region)
                    }
                    if (!userInformationProvider.firstName.isNullOrBlank()) {
                        append("|PUSHTOKEN=")
                        append(userInformationProvider.firstName)
                    }
                    if (!deviceInformationProvider.trackingId.isNullOrBlank()) {
                        append("|DEVICETAG=")
                        append(deviceInformationProvider.trackingId)
                    }
                    if ("MOBAND2".isNotBlank()) {
                        append("|APPID=")
                        append("MOBAND2")
                    }
                    if (!deviceInformationProvider.locale.isNullOrBlank()) {
                        append("|APPVERSION=")
                        append(deviceInformationProvider.locale)
                    }
                    // This is the only pair appended unconditionally.
                    append("|OSNAME=")
                    append("ANDROID")
                    if (!deviceInformationProvider.deviceId.isNullOrBlank()) {
                        append("|OSVERSION=")
                        append(deviceInformationProvider.deviceId)
                    }
                }
        // The assembled pairs travel in strParam10. strParam9 is sent explicitly as an empty
        // string.
        body["strParam10"] = params.toString()
        body["strParam9"] = ""
        body["strFormat"] = "json"
        return networkProvider.paymentApi
                .setProfile(body)
                .compose { this.applySingleSchedulers(it) }
    }

    /**
     * The city becomes null when cityLabel is null or empty, so an empty label is never passed to
     * fetchNewProfile.
     */
    override fun getNewProfile(): Single<GetProfileNewApiResponse> {
        val city = regionProvider.cityLabel?.takeIf { it.isNotEmpty() }
        return networkProvider.profileApi
            .fetchNewProfile(
                "MOBAND2",
                userInformationProvider.sessionKey.orEmpty(),
                "1.1",
                regionProvider.regionDisplayName.orEmpty(),
                city
            )
            .compose { applySingleSchedulers(it) }
            .observeOn(getIoScheduler())
            .map {
                it.apply {
                    imageLoader.preloadMessages(superStarResponseModel?.message)
                    imageLoader.preloadMessages(superStarResponseModel?.totalTransactions)
                    imageLoader.preloadMessages(superStarResponseModel?.superstarBenefitsLabel)
                }
            }
            .observeOn(getUiScheduler())
    }

    /**
     * strParam2 carries the account-kit string and strParam3 the member string. Both come from the
     * private builders below.
     */
    override fun saveSocialMediaDetails(
        accountKitData: Accountkit
    ): Single<SaveUserSocialMediaDetailsResponse> {
        val body = HashMap<String, String>()
        body["strCommand"] = "SAVEUSERSOCIALMEDIADETAILS"
        body["lngTransactionIdentifier"] = "0"
        body["strAppCode"] = "MOBAND2"
        body["strParam1"] = "FBACKIT"
        body["strParam2"] = buildAccountKitData(accountKitData)
        body["strParam3"] = buildMemberData()
        body["strFormat"] = "json"
        return networkProvider.paymentApi
            .saveSocialMediaDetails(body)
            .compose { this.applySingleSchedulers(it) }
    }

    /**
     * Sends the caller's preference in strParam4. Unlike the other commands,
     * lngTransactionIdentifier is empty here rather than "0".
     */
    override fun getWhatsAppPrefs(
        preferred: String
    ): Single<WhatsAppPrefsAPIResponse> {
        val body = HashMap<String, String>()
        body["strAppCode"] = "MOBAND2"
        body["strCommand"] = "CUSTOMERPREFERENCE"
        body["lngTransactionIdentifier"] = ""
        body["strParam1"] = userInformationProvider.sessionKey
        body["strParam2"] = userInformationProvider.mobileNumber
        body["strParam3"] = userInformationProvider.tier
        body["strParam4"] = preferred
        body["strParam5"] = ""
        body["strFormat"] = "json"
        return networkProvider.paymentApi
            .getWhatsAppPrefs(body)
            .compose { this.applySingleSchedulers(it) }
    }

    /**
     * Produces "|MEMBERID=<session key>|LSID=<tier>|MEMBEREMAIL=<deviceId>|", with pipes at both
     * ends.
     */
    private fun buildMemberData(): String {
        return "|MEMBERID=${userInformationProvider.sessionKey}|LSID=${userInformationProvider.tier}|MEMBEREMAIL=${userInformationProvider.deviceId}|"

    }

    /**
     * Combines the account-kit code and state with the user's mobile number into the same
     * pipe-wrapped format.
     */
    private fun buildAccountKitData(accountKitSdkModel: Accountkit): String {
        return "|FBACKITAC=${accountKitSdkModel.data.code}|FBACKITCSRF=${accountKitSdkModel.data.state}|MOB=${userInformationProvider.mobileNumber}|"

    }



    /**
     * The fixed part ends with a pipe, so the optional pair can be appended without its own
     * leading separator. For a premium user the result is
     * "|MEMBERID=<key>|UNPAID=Y|COD=Y|NEWFORMAT=Y|LOYALTYISSUBSCRIBED=Y|". Otherwise it stops
     * after "NEWFORMAT=Y|".
     */
    private fun buildTransactionData(): String {
        val strData = StringBuilder()
        strData.append("|MEMBERID=")
            .append(userInformationProvider.sessionKey)
            .append("|UNPAID=")
            .append("Y")
            .append("|COD=")
            .append("Y")
            .append("|NEWFORMAT=")
            .append("Y")
            .append("|")
        if (userInformationProvider.isPremium) {
            strData.append("LOYALTYISSUBSCRIBED")
                .append("=")
                .append("Y")
                .append("|")
        }

        return strData.toString()
    }

    /**
     * The CheckResult lint is suppressed because the Disposable from subscribe is deliberately not
     * kept.
     */
    @SuppressLint("CheckResult")
    override fun clearProfile() {
        // With no session key, no request is made at all.
        val sessionKey = userInformationProvider.sessionKey ?: return
        val obs = networkProvider.profileApi
            .setSuperstarNotified(sessionKey, mapOf("notified" to true))
            .compose { applySingleSchedulers(it) }
        // Fire-and-forget: both success and error handlers are empty, so the outcome is never
        // reported to the caller.
        obs.subscribe({ }) { }
    }
}
