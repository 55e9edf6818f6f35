/*
 * Hosts the coupon listing screen. createIntent puts a transaction id and a category into the
 * extras, and onBindingCreated reads them back to place a CouponsListingFragment in the container.
 * The screen slides up when it opens and slides down when back is pressed.
 */
package com.zenreno.coupons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.zenreno.common_ui.AnimationRes
import com.zenreno.core.ui.activity.BaseDataBindingActivity
import com.zenreno.coupons.databinding.BaseFragmentContainerBinding

class CouponsListingActivity :
    BaseDataBindingActivity<BaseFragmentContainerBinding>(CouponsLayouts.coupon_listing_activity) {

    override fun onBindingCreated() {
        // If there is no transactionId extra, no fragment is attached and the container stays
        // empty. A missing category falls back to "fnb".
        intent.getStringExtra("transactionId")?.also { transactionId ->
            val category = intent.getStringExtra("category") ?: "fnb"

            val couponsFragment = CouponsListingFragment.newInstance(transactionId, category)
            supportFragmentManager.commit {
                replace(CouponsIds.fragment_coupon_listing_container, couponsFragment)
                // As the primary navigation fragment, its child fragment manager gets back stack
                // pops first.
                setPrimaryNavigationFragment(couponsFragment)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the screen that is leaving slides down and the one
        // below has no enter animation.
        overridePendingTransition(0, AnimationRes.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The incoming screen slides up and the one underneath has no exit animation.
        overridePendingTransition(AnimationRes.slide_in_up, 0)
    }

    companion object IntentBuilder {

        fun createIntent(context: Context, transactionId: String, category: String): Intent {
            val intent = Intent(context, CouponsListingActivity::class.java)
            intent.putExtra("transactionId", transactionId)
            intent.putExtra("category", category)
            return intent
        }
    }
}
