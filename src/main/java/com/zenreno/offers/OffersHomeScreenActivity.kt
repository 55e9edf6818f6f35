/*
 * Hosts the offers home fragment, giving it the launching intent's extras, and passes a cancelled
 * payment result back to whoever started this screen.
 */
package com.zenreno.offers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenreno.core.ui.activity.BaseActivity
import com.selritor.common_payment.utils.PaymentHelper

class OffersHomeScreenActivity : BaseActivity(OffersLayoutResources.activity_offers_home_screen) {

    /**
     * Each call replaces whatever fragment is in the container with a new one built from this
     * intent's extras.
     */
    override fun handleIntent(intent: Intent) {
        val offersHomeScreenFragment =
            OffersHomeScreenFragment.newInstance(intent.extras)
        supportFragmentManager.beginTransaction().apply {
            replace(
                OffersIdResources.offers_fragment_container,
                offersHomeScreenFragment
            )
            commit()
        }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, OffersHomeScreenActivity::class.java)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val cancelIntent = PaymentHelper.buildCancelResult(requestCode, resultCode, data)
        // Only a non-null cancel intent from PaymentHelper finishes this screen with
        // RESULT_CANCELED; any other result is left to the base class.
        if (cancelIntent != null) {
            setResult(Activity.RESULT_CANCELED, cancelIntent)
            finish()
        }
    }
}
