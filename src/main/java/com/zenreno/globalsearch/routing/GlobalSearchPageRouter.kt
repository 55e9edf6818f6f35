/*
 * Navigator that turns a list of filter strings into the intent for GlobalSearchScreenActivity,
 * built from the injected context through the activity's createIntent.
 */
package com.zenreno.globalsearch.routing

import android.content.Context
import android.content.Intent
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivity
import com.zenreno.mobile.routing.page.modules.CtaNavigator
import java.util.ArrayList
import javax.inject.Inject

class GlobalSearchPageRouter @Inject constructor(private val context: Context) : CtaNavigator {

    override fun buildIntent(intentFilterList: ArrayList<String>): Intent? {
        return GlobalSearchScreenActivity.createIntent(
            context,
            intentFilterList
        )
    }
}
