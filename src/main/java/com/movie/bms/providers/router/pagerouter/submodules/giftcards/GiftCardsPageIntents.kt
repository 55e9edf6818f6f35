/*
 * Builds the gift-card intents for the AuthIntentProvider contract from the injected Context, with
 * each method delegating to an activity factory.
 */
package com.movie.bms.providers.router.pagerouter.submodules.giftcards

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity
import javax.inject.Inject

class GiftCardsPageIntents @Inject constructor(
    private val context: Context
) : AuthIntentProvider {
    override fun getLoginIntent() = GVConfirmationActivity.newIntent(context)

    /**
     * Passes null in the second slot and the gift card id in the third. getForgotPasswordIntent
     * fills the same factory the other way round, with category second and id null.
     */
    override fun getSignupIntent(giftCardId: String): Intent = VouchagramHomeActivity.createIntent(
        context,
        null,
        giftCardId
    )

    override fun getForgotPasswordIntent(category: String?): Intent =
        VouchagramHomeActivity.createIntent(
            context,
            category,
            null
        )
}
