/*
 * Hosts a single details fragment in the container of its layout. The fragment is added with a
 * fade only on first creation. The companion builds the intent that callers use to open this
 * screen.
 */
package com.zenreno.abconfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenreno.abconfig.ui.userdetails.UserAndFirebaseDetailsFragment
import com.zenreno.core.ui.activity.BaseActivity

class UserAndFirebaseDetailsActivity : BaseActivity(LayoutResources.activity_app_details) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentContainerId = IdResources.app_details_fragment_container

        // Load UserAndFirebaseDetailsFragment
        if (supportFragmentManager.findFragmentById(fragmentContainerId) == null) {
            val fragment = UserAndFirebaseDetailsFragment.newInstance()
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                replace(fragmentContainerId, fragment)
                commit()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the fragment is created without arguments.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserAndFirebaseDetailsActivity::class.java)
        }
    }
}
