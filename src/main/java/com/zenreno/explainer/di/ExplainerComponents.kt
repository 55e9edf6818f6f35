/*
 * Lazily builds one Dagger explainer component, on first access, from the mobile core component.
 */
package com.zenreno.explainer.di

import com.zenreno.mobile.di.MobileComponentHolder

object ExplainerComponents {
    val component by lazy {
        DaggerExplainerComponent.factory().create(MobileComponentHolder.mobileCoreComponent)
    }
}
