package com.movie.bms.splashscreen

import com.zenreno.config.coroutinebridge.CoroutineResultCallback
import com.zenreno.config.fileSystem.FilePathResolver
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.newdeinit.BottomNavResponse
import com.movie.bms.providers.configuration.session.SessionConfiguration
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi
import com.test.network.CoroutinesNetworkBridge
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class BottomNavUseCase @Inject constructor(
    private val userInformationProvider: Lazy<UserSession>,
    private val coreApiDatasource: Lazy<CoreApi>,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val fileLoader: Lazy<FilePathResolver>,
    private val sessionConfigurationProvider: Lazy<SessionConfiguration>
) {


    /**
     * Fetches the bottom navigation data from the API.
     * On any failure, falls back to the bundled bottom_nav_data.json.
     *
     * @param isFromAppResume when true, clearBottomNav is also called after the response is stored
     */
    suspend fun makeApiCallForBottomNavData(isFromAppResume: Boolean) {
        // The map starts empty, so an unverified user requests bottom nav with no query
        // parameters.
        val queryParams = HashMap<String, String>()
        if (userInformationProvider.get().isVerified()) {
            queryParams["x-superstar"] = "true"
        }
        // Any exception from the API call other than cancellation is replaced by the bundled file, so a failed request
        // never propagates from here; errors in the fallback parse do.
        val result = try {
            coreApiDatasource.get().getBottomNav(queryParams)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val bottomNavJson = fileLoader.get().resolvePath("bottom_nav_data.json")
            jsonSerializer.get().parseWithClass(bottomNavJson, BottomNavResponse::class.java)
        }
        // A null result from either path leaves the stored bottom nav response untouched.
        if (result != null) {
            sessionConfigurationProvider.get().setBottomNavResponse(result)
            if (isFromAppResume) {
                // Runs only after the new response is stored, and only on app resume.
                sessionConfigurationProvider.get().clearBottomNav()
            }
        }
    }

    /**
     * One bridge per use case instance, shared by every call from Java.
     */
    private val coroutinesNetworkBridge = CoroutinesNetworkBridge()

    /**
     * Entry point for callers that cannot call a suspend function; the callback gets the bridge's
     * result of the suspend call.
     */
    fun makeApiCallFromJavaClass(
        callback: CoroutineResultCallback<Any>,
        isFromAppResume: Boolean
    ) {
        coroutinesNetworkBridge.makeApiCall(
            callback
        ) {
            makeApiCallForBottomNavData(isFromAppResume)
        }
    }
}
