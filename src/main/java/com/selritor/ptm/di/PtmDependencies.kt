package com.selritor.ptm.di

import com.zenreno.config.user.SessionClearer
import com.zenreno.mobile.di.MobileComponentHolder

object PtmDependencies {
    lateinit var profileUseCase: () -> SessionClearer

    // Built on first access, so profileUseCase must be set before that
    private val componentLazy: PtmComponent by lazy {
        PtmComponentFactoryProvider.factory().createComponent(
            MobileComponentHolder.mobileCoreComponent,
            profileUseCase.invoke()
        )
    }

    fun getComponent(): PtmComponent = componentLazy
}
