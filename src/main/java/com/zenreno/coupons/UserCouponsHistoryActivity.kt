/*
 * Hosts the coupon history screen by placing a UserCouponsHistoryFragment for one category into
 * its container. createIntent sets no extras, so a screen started through it always falls back to
 * the "fnb" category. Callers that want another category must add a CATEGORY extra themselves.
 */
package com.zenreno.coupons

import android.content.Context
import android.content.Intent
import androidx.fragment.app.commit
import com.zenreno.core.ui.activity.BaseDataBindingActivity
import com.zenreno.coupons.databinding.FragmentContainerBaseBinding

class UserCouponsHistoryActivity :
    BaseDataBindingActivity<FragmentContainerBaseBinding>(CouponsLayouts.user_coupons_history) {

    override fun onBindingCreated() {
        val category = intent?.getStringExtra("CATEGORY") ?: "fnb"
        val couponsHistoryFragment =
            UserCouponsHistoryFragment.newInstance(category)
        supportFragmentManager.commit {
            replace(CouponsIds.fragment_coupon_history_container, couponsHistoryFragment)
            setPrimaryNavigationFragment(couponsHistoryFragment)
        }
    }

    companion object IntentBuilder {

        fun createIntent(context: Context): Intent {
            return Intent(context, UserCouponsHistoryActivity::class.java)
        }
    }
}
