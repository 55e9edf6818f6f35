/*
 * Dagger component contract for the venues screens: it is created only from a parent AppComponent,
 * which supplies outside dependencies, and it can inject the venue details fragment.
 */
package com.zenreno.venues.di;

import com.zenreno.mobile.di.AppComponent;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenFragment;

import dagger.Component;

@Component(
        modules = {
                VenuesModule2.class
        },
        dependencies = AppComponent.class
)
public interface VenuesComponent {

    @Component.Factory
    interface VenuesComponentFactory {
        VenuesComponent create(AppComponent appComponent);
    }

    void inject(VenuesDetailsScreenFragment fragment);
}
