/*
 * Binds the CouponsUseCase and CouponsRepository interfaces to their implementation classes, each
 * as a @Singleton, so a component with that scope reuses one instance of each.
 */
package com.zenreno.coupons.di;

import com.zenreno.coupons.repository.CouponsRepository;
import com.zenreno.coupons.repository.CouponsRepositoryImpl;
import com.zenreno.coupons.usecases.CouponsUseCase;
import com.zenreno.coupons.usecases.CouponsUseCaseImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Core use-case and repository bindings for the Coupons feature.
 */
@Module
public interface CouponsBindingsModule {

    @Binds
    @Singleton
    CouponsUseCase bindUseCase(CouponsUseCaseImpl useCase);

    @Binds
    @Singleton
    CouponsRepository bindRepository(CouponsRepositoryImpl repository);
}
