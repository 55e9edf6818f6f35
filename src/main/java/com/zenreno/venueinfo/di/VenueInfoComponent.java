/*
 * Dagger component for venue info: it is created from an AppComponent through Factory.create, uses
 * the VenueInfoModule bindings, and injects a PhotoShowcaseBottomSheetFragment.
 */
package com.zenreno.venueinfo.di;

import com.zenreno.mobile.di.AppComponent;
import com.zenreno.venueinfo.ui.PhotoShowcaseBottomSheetFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(dependencies = {AppComponent.class}, modules = {VenueInfoModule.class})
@Singleton
public interface VenueInfoComponent {
    @Component.Factory
    interface Factory {
        VenueInfoComponent create(AppComponent coreComponent);
    }

    void inject(PhotoShowcaseBottomSheetFragment photoShowcaseBottomSheetFragment);
}
