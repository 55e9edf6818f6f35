/*
 * Builds the Dagger WebViewComponent from the mobile core component on first access, then reuses
 * it.
 */
package com.selritor.featurewebview.di

import com.zenreno.mobile.di.MobileComponentHolder

object WebViewDiModule {
    private val lazyComponent = lazy {
        DaggerWebViewComponent.factory().create(
            MobileComponentHolder.mobileCoreComponent
        )
    }

    val component : WebViewComponent by lazyComponent
}
