/*
 * Declares interface-to-implementation bindings for five services, each marked Singleton so the
 * component keeps one implementation instance per binding for its lifetime. Requests for
 * TransactionConfig, PurchaseHistoryDataSource, TinyUrlResolver, TokenDataSource and
 * MenuSelectionListener are met by the paired implementation's own binding.
 */
package com.movie.bms.di.modules;

import com.selritor.featureprofile.repository.MenuSelectionListener;
import com.selritor.featureprofile.repository.ProfileApiCacheImpl;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig;
import com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource;
import com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource;
import com.movie.bms.tinyurl.TinyUrlViewModelImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

/**
 * Interface Binding Module for Data Sources and Application Services.
 *
 * <p>This module uses Dagger's {@code @Binds} annotation to map implementation classes
 * to their corresponding interfaces.</p>
 */
@Module
public interface DataSourceBindingsModule {

    // ==========================================
    // GLOBAL SERVICES
    // ==========================================

    @Binds
    @Singleton
    TransactionConfig bindTransactionNotificationConfig(TransactionNotificationConfig impl);

    /**
     * Every PurchaseHistoryDataSource injection gets the same PurchaseHistoryRemoteDataSource for
     * the component's lifetime.
     */
    @Binds
    @Singleton
    PurchaseHistoryDataSource bindPurchaseHistoryDataSource(PurchaseHistoryRemoteDataSource impl);

    @Binds
    @Singleton
    com.movie.bms.tinyurl.TinyUrlResolver bindTinyUrl(TinyUrlViewModelImpl impl);

    @Binds
    @Singleton
    com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource bindTokenizationDataSource(
            com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl impl);

    /**
     * MenuSelectionListener is served by ProfileApiCacheImpl; with Singleton scope, every
     * injection of the listener gets the same cache instance.
     */
    @Binds
    @Singleton
    MenuSelectionListener bindProfileCache(ProfileApiCacheImpl impl);

}
