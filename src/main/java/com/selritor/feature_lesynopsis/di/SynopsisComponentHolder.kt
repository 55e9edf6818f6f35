/*
 * Builds one LESynopsisComponent from the mobile core component on the first read of component and
 * reuses it afterwards; the default lazy synchronizes creation.
 */
package com.selritor.feature_lesynopsis.di

import com.zenreno.mobile.di.MobileComponentHolder

object SynopsisComponentHolder {
    private val componentLazy = lazy {
        DaggerLESynopsisComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
    }

    val component: LESynopsisComponent by componentLazy
}
