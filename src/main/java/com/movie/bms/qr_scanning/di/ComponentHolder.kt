/*
 * Fills the QR scanning activity's base fields from the shared app component. It also gives the
 * activity a view model built from the app config, a QrScannerConfig and a QRCodeDataSource. One
 * holder per process is reached through get().
 */
package com.movie.bms.qr_scanning.di

import com.zenreno.common_ui.base.view.BaseActivity_MembersInjector
import com.zenreno.mobile.di.AppComponent
import com.zenreno.mobile.di.MobileComponentHolder
import com.movie.bms.qr_scanning.QRCodeScanningActivity
import com.movie.bms.qr_scanning.QRCodeScanningViewModel
import com.selritor.feature_qrscanning.config.QrScannerConfig
import com.selritor.feature_qrscanning.datasource.QRCodeDataSource

/**
 * Injector of the older QR screen, built on the mobile core component the way the live
 * QR screen's component is (router, url router, resources, logger, view model).
 */
class ComponentHolder private constructor(private val appComponent: AppComponent) {

    fun inject(activity: QRCodeScanningActivity) {
        BaseActivity_MembersInjector.injectRouter(activity, appComponent.pageRouter)
        BaseActivity_MembersInjector.injectUrlRouter(activity, appComponent.urlRouter)
        BaseActivity_MembersInjector.injectResourceProvider(activity, appComponent.resourceProvider)
        BaseActivity_MembersInjector.injectPageViewModel(activity, createViewModel())
        BaseActivity_MembersInjector.injectLogUtils(activity, appComponent.deviceUtils)
    }

    /**
     * Called on each inject, so each activity gets its own view model and data source rather than
     * a shared one.
     */
    private fun createViewModel() = QRCodeScanningViewModel(
        appComponent.appConfig,
        QrScannerConfig(appComponent.urlConfig, appComponent.appConfiguration),
        QRCodeDataSource(appComponent.networkClient, appComponent.connectivity)
    )

    companion object {
        // Built on the first get(), reading mobileCoreComponent at that moment; every later call
        // returns the same holder.
        private val holder by lazy { ComponentHolder(MobileComponentHolder.mobileCoreComponent) }

        fun get(): ComponentHolder = holder
    }
}
