package com.movie.bms.di.modules;

import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for QuickPayOffersUseCase. The event Bus is read from its provider on every get(), so
 * the use case receives whatever Bus the graph binds.
 */
public final class QuickPayOffersFactory implements Factory<QuickPayOffersUseCase>{
    private final AppModule appModule;

    private final Provider<Bus> busProvider;

    public QuickPayOffersFactory(AppModule appModule, Provider<Bus> busProvider) {
        this.appModule = appModule;
        this.busProvider = busProvider;
    }

    public static QuickPayOffersFactory create(AppModule appModule, Provider<Bus> busProvider) {
        return new QuickPayOffersFactory(appModule, busProvider);
    }

    public static QuickPayOffersUseCase provideQuickPayOffers(AppModule appModule, Bus eventBus) {
        // A null use case from AppModule throws here rather than propagating.
        return Preconditions.checkNotNullFromProvides(appModule.provideQuickPayOffersUseCase(eventBus));
    }

    @Override
    public QuickPayOffersUseCase get() {
        return provideQuickPayOffers(appModule, busProvider.get());
    }
}
