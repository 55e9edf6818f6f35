/*
 * Clears local and remote sign-in state whenever the user session reports a start. The singleton
 * registers itself with UserSession at construction, and each onSessionStart callback runs
 * logoutUser. That method does its synchronous cleanup on the calling thread. It hands the network
 * logout and the purchase-history deletion to a shared coroutine scope without waiting for them.
 */
package com.movie.bms.handlers

import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.explainer.ExplainerHost
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.storage.AppPreferences
import com.zenreno.database.provider.TransactionHistoryProvider
import com.selritor.featureprofile.repository.ProfileApi
import com.talmetec.utilities.AnalyticsFacade
import com.bt.bms.R
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.movie.bms.BMSApplication
import com.movie.bms.utils.exception.CrashlyticsManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class EventHandlers @Inject constructor(
    private val sharedPreferencesManager: AppPreferences,
    private val logUtils: AppLogger,
    private val analyticsManager: AnalyticsFacade,
    private val explainerProvider: ExplainerHost,
    private val adTechProvider: AdTechManager,
    private val userInformationProvider: UserSession,
    private val networkProvider: ServiceFactory,
    private val ticketDbAccessProvider: TransactionHistoryProvider,
) : UserSession.SessionListener {

    init {
        userInformationProvider.registerListener(this)
    }

    /**
     * Built on first use; if building the options or the client throws, null is cached and the
     * Google sign-out below is skipped.
     */
    private val googleSignInClient: GoogleSignInClient? by lazy {
        try {
            val gsoBuilder: GoogleSignInOptions.Builder =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(
                    BMSApplication.getInstance().resources.getString(R.string.web_client)
                ).requestEmail().requestProfile()
            GoogleSignIn.getClient(BMSApplication.getInstance(), gsoBuilder.build())
        } catch (e: Exception) {
            logUtils.logThrowable(e)
            null
        }
    }

    private val profileRepository by lazy {
        networkProvider.create(
            ProfileApi::class.java, networkProvider.getBaseUrl()
        )
    }

    /**
     * The SupervisorJob keeps one failed background job from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    private fun logoutUser() {
        // Without a logged-in session nothing is cleared, including the preferences and the
        // database.
        if (!userInformationProvider.isLoggedIn) return

        // The key is read once, before clearSession, and the same value goes to both the logout
        // call and the history deletion; a null key becomes an empty string.
        val sessionKey = userInformationProvider.getSessionKey() ?: ""
        coroutineScope.launch(Dispatchers.Default) {
            try {
                profileRepository.logout(sessionKey)
            } catch (ex: Exception) {
                logUtils.logThrowable(ex)
            }
        }

        when {
            // Only the first matching branch runs, so a user who is both guest and mobile-verified
            // gets only the Google sign-out.
            userInformationProvider.isGuestUser() -> googleSignInClient?.signOut()
            userInformationProvider.isMobileVerified() -> LoginManager.getInstance().logOut()
        }
        sharedPreferencesManager.clearSession()
        analyticsManager.setFirebaseUserId("")
        CrashlyticsManager.setUserId("")
        coroutineScope.launch(Dispatchers.IO) {
            try {
                ticketDbAccessProvider.deletePurchaseHistoryByMember(sessionKey)
                // This shares the try with the delete above, so if that delete throws, ticket
                // details are not cleared.
                ticketDbAccessProvider.clearTicketDetails()
            } catch (exception: Exception) {
                logUtils.logThrowableWithMessage(exception, "Failed to delete LE-PTM table entries!")
            }
        }
        // These run right away and do not wait for the launched jobs to finish.
        adTechProvider.reset()
        explainerProvider.hide()
    }

    override fun onSessionStart() {
        logoutUser()
    }
}
