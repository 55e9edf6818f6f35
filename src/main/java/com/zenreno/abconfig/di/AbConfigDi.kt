/*
 * Lazily builds this module's single Dagger component from the mobile core component.
 */
package com.zenreno.abconfig.di

import com.zenreno.mobile.di.MobileComponentHolder

object AbConfigDi {

    internal val component: AbConfigComponent by lazy {
        DaggerAbConfigComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
    }
}
