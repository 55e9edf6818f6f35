/*
 * Dagger component for the ad module, built on an AppComponent dependency and the AdtechModule
 * bindings. It is marked Singleton, so scoped bindings live once per component instance. Its five
 * inject methods fill fields on ad views and on the SDK data source.
 */
package com.zenreno.adtech.di;

import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.adtech.sdk.AdtechSDKDataSource;
import com.zenreno.adtech.sdk.FullScreenAdView;
import com.zenreno.adtech.views.AdtechContainerView;
import com.zenreno.adtech.views.AdtechView;
import com.zenreno.adtech.views.adviews.AdtechStreamVideoView;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    dependencies = {AppComponent.class},
    modules = AdtechModule.class
)
@Singleton
public interface AdtechComponent {
    void injectContainerView(AdtechContainerView adtechContainerView);
    void injectAdtechView(AdtechView adtechView);
    void injectAdView(AdtechStreamVideoView adView);
    void injectDataSource(AdtechSDKDataSource dataSource);
    void injectFullScreenAdView(FullScreenAdView fullScreenAdView);

    // The component's scoped ad provider, for screens outside this component that request ads.
    AdProvider adProvider();

    // The only construction path. The factory takes the AppComponent whose getters supply every
    // app-level dependency.
    @Component.Factory
    interface AdtechComponentFactory {
        AdtechComponent create(AppComponent appComponent);
    }


}
