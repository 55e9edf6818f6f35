/*
 * Builds the QR scanning screen's dependencies on top of an AppComponent. builder() hands out a
 * factory, create() wraps the given AppComponent in a ComponentImpl, and inject() fills the
 * activity's base fields. Every injected value except the view model comes from an AppComponent
 * getter. The view model, along with its config, analytics tracker and data source, is built anew
 * on each inject call, and none of them is cached by the component.
 */
package com.selritor.feature_qrscanning.di;

import com.zenreno.common_ui.base.view.BaseActivity_MembersInjector;
import com.zenreno.mobile.di.AppComponent;
import com.selritor.feature_qrscanning.QRCodeScanningActivity;
import com.selritor.feature_qrscanning.QRScannerViewModel;
import com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker;
import com.selritor.feature_qrscanning.config.QrScannerConfig;
import com.selritor.feature_qrscanning.datasource.QRCodeDataSource;

import dagger.internal.Preconditions;

public final class DaggerQrScanningComponent {
    /**
     * Private, so the class serves only as a holder for the static builder() entry point.
     */
    private DaggerQrScanningComponent() {
    }

    /**
     * Each call returns a new factory, but the factory keeps no state, so any instance behaves the
     * same.
     */
    public static QrScanningComponent.Factory builder() {
        return new ComponentFactoryImpl();
    }

    private static final class ComponentFactoryImpl implements QrScanningComponent.Factory {
        @Override
        public QrScanningComponent create(AppComponent appComponent) {
            // A null AppComponent fails here with a NullPointerException, before any of its
            // getters is needed during inject.
            Preconditions.checkNotNull(appComponent);
            return new ComponentImpl(appComponent);
        }
    }

    private static final class ComponentImpl implements QrScanningComponent {
        private final AppComponent appComponent;

        private final ComponentImpl selfRef = this;

        private ComponentImpl(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public void inject(QRCodeScanningActivity activity) {
            injectActivity(activity);
        }

        /**
         * Sets five fields through the base class's injector in a fixed order. Each AppComponent
         * getter result passes through checkNotNullFromComponent, which throws if the parent
         * component provides null, so a missing dependency shows up at injection time rather than
         * at first use.
         */
        private QRCodeScanningActivity injectActivity(QRCodeScanningActivity instance) {
            BaseActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageRouter()));
            BaseActivity_MembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter()));
            BaseActivity_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()));
            BaseActivity_MembersInjector.injectPageViewModel(instance, createViewModel());
            BaseActivity_MembersInjector.injectLogUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
            return instance;
        }

        /**
         * Java evaluates arguments left to right, so getAppConfig is checked before the config,
         * tracker and data source are built; a null from any getter aborts construction of the
         * view model.
         */
        private QRScannerViewModel createViewModel() {
            return new QRScannerViewModel(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), createConfig(), createAnalyticsTracker(), createDataSource(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
        }

        private QrScannerConfig createConfig() {
            return new QrScannerConfig(Preconditions.checkNotNullFromComponent(appComponent.getUrlConfig()), Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration()));
        }

        private ScanAnalyticsTracker createAnalyticsTracker() {
            return new ScanAnalyticsTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()));
        }

        private QRCodeDataSource createDataSource() {
            return new QRCodeDataSource(Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(appComponent.getConnectivity()));
        }
    }
}
