package com.selritor.inbox.di

import com.zenreno.mobile.di.MobileComponentHolder

/**
 * Holds one inbox component for the process, built from the shared mobile core component.
 */
object InboxComponentHolder {

    /** Created on first access and shared afterwards. **/
    private val componentLazy = lazy {
        DaggerInboxComponent.factory()
            .create(MobileComponentHolder.mobileCoreComponent)
    }

    fun getInboxComponent() = componentLazy.value
}
