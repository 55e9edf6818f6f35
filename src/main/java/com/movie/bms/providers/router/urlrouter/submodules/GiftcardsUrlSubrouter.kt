/*
 * Picks an intent from the shape of the path alone and ignores type. No segments gives the
 * forgot-password intent with the category parameter, and exactly two segments give the signup
 * intent.
 */
package com.movie.bms.providers.router.urlrouter.submodules

import android.content.Intent
import com.zenreno.config.routing.url.UrlSubrouter
import com.zenreno.config.routing.url.UrlSubrouterType
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider
import dagger.Lazy
import javax.inject.Inject

class GiftcardsUrlSubrouter @Inject constructor(
    private val pageRouter: Lazy<AuthIntentProvider>,
) : UrlSubrouter(UrlSubrouterType.Giftcards) {

    override fun buildIntent(
        url: String,
        type: String?,
        subType: String?,
        pathSegments: List<String>?,
        params: Map<String, String>?,
        extra: Any?,
        isInitialDeepLink: Boolean
    ): Intent? {
        var intent: Intent? = null
        onUrlHandled(url, type, subType, pathSegments, params)

        // A null pathSegments list fails both checks, as do one or three or more segments, so the
        // result stays null.
        if (pathSegments?.isEmpty() == true) {
            intent = pageRouter.get().getForgotPasswordIntent(params?.get(PARAMS_CATEGORY))
        } else if (pathSegments?.size == 2) {
            // For segments [x, y] only y is passed.
            intent = pageRouter.get().getSignupIntent(pathSegments[1])
        }

        return intent
    }

    private companion object {
        private const val PARAMS_CATEGORY = "category"
    }
}
