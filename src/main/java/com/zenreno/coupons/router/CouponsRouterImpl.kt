/*
 * Builds the intents for the coupons screens. The web-view entry opens the coupon listing and uses
 * "fnb" when the category is null. The deep-link entry opens the user's coupon history and puts
 * the category under the "CATEGORY" extra.
 */
package com.zenreno.coupons.router

import android.content.Context
import android.content.Intent
import com.zenreno.coupons.CouponsListingActivity
import com.zenreno.coupons.UserCouponsHistoryActivity
import com.zenreno.mobile.routing.page.modules.WebViewIntentProvider
import javax.inject.Inject

class CouponsRouterImpl @Inject constructor(private val context: Context) : WebViewIntentProvider {

    override fun getWebViewIntent(transId: String, category: String?): Intent {
        return CouponsListingActivity.createIntent(context, transId, category ?: "fnb")
    }

    override fun getDeepLinkIntent(category: String): Intent = UserCouponsHistoryActivity.createIntent(context).putExtra(
        "CATEGORY", category)

}
