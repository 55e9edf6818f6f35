package routers

import android.content.Intent
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.PaymentNavigator
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.mobile.routing.page.modules.WebViewNavigator

/** The app's share intents under the older screens' name. */
typealias ExternalPageRouter = ShareIntentProvider

/** The app's web view intents under the older screens' name. */
typealias WebViewPageRouter = WebViewNavigator

/** The app's navigation router under the older screens' name. */
typealias NavigationRouter = PaymentNavigator

/**
 * Login intents by flow: the OTP-only flow opens the OTP request, any other flow the login screen.
 */
class LoginPageRouter(
    private val accountNavigator: AccountNavigator,
    private val otpIntentProvider: OtpIntentProvider
) {

    fun getLoginIntent(flow: String): Intent =
        if (flow == "IS_FROM_OTP_ONLY_FLOW") otpIntentProvider.getOtpRequestIntent(null)
        else accountNavigator.getLoginIntent()
}
