/*
 * Holds one lazily built Dagger CommonUIComponent for the process, created from the mobile core
 * component the first time component is read.
 */
package com.zenreno.common_ui.di

import com.zenreno.mobile.di.MobileComponentHolder

object CommonUIHandlerHolder {

    /**
     * The default lazy mode is synchronized, so concurrent first reads still build only one
     * component.
     */
    private val componentLazy: Lazy<CommonUIComponent> = lazy(ComponentFactory)

    val component: CommonUIComponent
        get() = componentLazy.value

    private object ComponentFactory : () -> CommonUIComponent {
        override fun invoke(): CommonUIComponent =
            DaggerCommonUIComponent.factory()
                .create(MobileComponentHolder.mobileCoreComponent)
    }
}
