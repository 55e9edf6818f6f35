/*
 * Maps data-source, repository and use-case interfaces to their implementations with @Binds, so
 * injecting an interface yields whatever the implementation's own binding provides. Most bindings
 * here carry no scope annotation. For those, each injection gets a new implementation instance
 * unless the implementation class declares a scope itself. Only InboxRepository is Singleton, so
 * the component keeps one InboxRepositoryImpl for its lifetime and all its users share it.
 */
package com.movie.bms.di.modules;

import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository;
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherApiDataSourceImpl;
import com.selritor.inbox.datasource.InboxDataSource;
import com.selritor.inbox.datasource.InboxDataSourceImpl;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.repository.InboxRepositoryImpl;
import com.movie.bms.movie_synopsis.usecase.SynopsisUseCase;
import com.movie.bms.movie_synopsis.usecase.SynopsisStyleHelper;
import com.movie.bms.movie_synopsis.usecase.SynopsisStyleHelperImpl;
import com.movie.bms.movie_synopsis.usecase.SynopsisUseCaseImpl;
import com.movie.bms.payments.fastcheckout.TvodOrderConfirmDataSource;
import com.movie.bms.payments.fastcheckout.FastCheckoutApiImpl;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApi;
import com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi;
import com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi;
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi;
import com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource2;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource2;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Interface Binding Module for Data Sources, Repositories and Use Cases.
 *
 * <p>This module uses Dagger's {@code @Binds} annotation to map implementation classes
 * to their corresponding interfaces.</p>
 */
@Module
public interface RepositoryBindingsModule {

    // ==========================================
    // DATA SOURCES
    // ==========================================

    @Binds
    ProfileApi bindProfileDataSource(
            ProfileDataSource impl);


    /**
     * ShowtimesDataSource is served by ShowtimesDataSource2; changing the implementation means
     * only changing this parameter type.
     */
    @Binds
    ShowtimesDataSource bindShowtimesDataSource(
            ShowtimesDataSource2 impl);

    /**
     * SocialActionsDataSource is served by SocialActionsDataSource2, unscoped like the bindings
     * around it.
     */
    @Binds
    SocialActionsDataSource bindSocialActionsDataSource(
            SocialActionsDataSource2 impl);

    @Binds
    CinemaPhotoShowcaseApi bindCinemaPhotoShowcaseDataSource(
            CinemaPhotoShowcaseApiSource impl);

    /**
     * The PaymentsApi interface is met by PaymentApiDataSourceImpl, so code that injects
     * PaymentsApi never names the implementation.
     */
    @Binds
    PaymentsApi bindPaymentsDataSource(
            PaymentApiDataSourceImpl impl);

    @Binds
    CancellationApi bindCancellationDataSource(
            CancellationApiDataSource impl);

    @Binds
    MTicketApi bindMTicketDataSource(
            MTicketDataSource impl);

    /**
     * Unscoped, so two classes injecting MovieSynopsisApi may each receive their own
     * MovieSynopsisApiDataSourceImpl.
     */
    @Binds
    MovieSynopsisApi bindMovieSynopsisDataSource(
            MovieSynopsisApiDataSourceImpl impl);


    // Lottie Animation
    @Binds

    LottieAnimationApi bindLottieAnimationDataSource(
            LottieAnimationApiDataSourceImpl impl);
    /**
     * Unscoped, unlike InboxRepository below, so each injection of InboxDataSource may receive its
     * own InboxDataSourceImpl.
     */
    @Binds
    InboxDataSource bindInboxDataSource(InboxDataSourceImpl inboxDataSourceImpl);

    @Binds
    CreditsApi bindCreditsDataSource(
            CreditsDataSourceImpl impl);

    @Binds
    TransactionsDataSource bindTransactionsDataSource(
            TransactionDataSourceImpl impl);

    @Binds
    OffersApi bindOffersDataSource(
            OffersDataSource impl);

    /**
     * Requests for PromoVoucherRepository go straight to PromoVoucherApiDataSourceImpl; no other
     * layer sits between them in this binding.
     */
    @Binds
    PromoVoucherRepository bindPromoVouchersDataSource(
            PromoVoucherApiDataSourceImpl impl);

    // ==========================================
    // USE CASES AND REPOSITORIES
    // ==========================================

    @Binds
    SynopsisStyleHelper bindSynopsisStyleHelper(SynopsisStyleHelperImpl impl);

    /**
     * Each SynopsisUseCase injection gets a fresh SynopsisUseCaseImpl unless that class is scoped
     * itself.
     */
    @Binds
    SynopsisUseCase bindSynopsisUseCase(SynopsisUseCaseImpl impl);

    /**
     * The fast checkout order confirmation is unscoped here.
     */
    @Binds
    TvodOrderConfirmDataSource bindFastCheckout(FastCheckoutApiImpl impl);

    @Singleton
    @Binds
    InboxRepository bindInboxRepository(InboxRepositoryImpl inboxRepositoryImpl);

}
