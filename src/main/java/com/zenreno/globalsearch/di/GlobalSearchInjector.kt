/*
 * Builds the global search Dagger component once, on first access, from the mobile core component.
 */
package com.zenreno.globalsearch.di

import com.zenreno.mobile.di.MobileComponentHolder

internal object GlobalSearchInjector {

    val component: GlobalSearchComponent by lazy {
        DaggerGlobalSearchComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
    }

}
