package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.config.routing.page.ActivityRouter

/**
 * Opens screens from a fragment through the app's activity router, with a request code when a
 * result is wanted.
 */
class PageRouter(private val activityRouter: ActivityRouter) {

    fun openActivity(fragment: Fragment, intent: Intent?, requestCode: Int = 0): Boolean =
        activityRouter.startActivityFromFragment(fragment, intent, requestCode)
}
