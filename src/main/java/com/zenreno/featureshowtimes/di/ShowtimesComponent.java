/*
 * Declares the Dagger component for showtimes: it requires an AppComponent, combines three modules
 * and exposes only fragment injection, while @Singleton ties the cached bindings to one component
 * instance.
 */
package com.zenreno.featureshowtimes.di;

import com.zenreno.featureshowtimes.ui.ShowtimesFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Component(dependencies = AppComponent.class, modules = { ShowtimesModule.class, ShowtimesBindingModule.class, ConfigBindingModule.class })
@Singleton
public interface ShowtimesComponent {
    @Component.Factory
    interface ShowtimesComponentFactory {
        ShowtimesComponent create(AppComponent appComponent);
    }

    void inject(ShowtimesFragment showtimesFragment);
}
