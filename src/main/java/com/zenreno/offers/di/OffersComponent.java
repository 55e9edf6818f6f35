/*
 * Declares the offers component: it depends on AppComponent for shared app objects, installs the
 * two offers modules, and injects only OffersHomeScreenFragment.
 */
package com.zenreno.offers.di;

import com.zenreno.mobile.di.AppComponent;
import com.zenreno.offers.OffersHomeScreenFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    dependencies = {AppComponent.class},
    modules = {OffersBindingsModule.class, OffersModule.class})
public interface OffersComponent {

    void inject(OffersHomeScreenFragment fragment);

    @Component.Factory
    interface ComponentFactory {
        OffersComponent create(AppComponent appComponent);
    }
}
