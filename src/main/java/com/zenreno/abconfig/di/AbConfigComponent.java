package com.zenreno.abconfig.di;

import com.zenreno.abconfig.ui.abdetails.AbTestingConfigurationFragment;
import com.zenreno.abconfig.ui.userdetails.UserAndFirebaseDetailsFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

/**
 * Takes all of its bindings from the mobile AppComponent and injects the two detail screens.
 */
@Component(dependencies = {AppComponent.class})
public interface AbConfigComponent {

    void inject(UserAndFirebaseDetailsFragment instance);

    void injectAbTesting(AbTestingConfigurationFragment instance);

    @Component.Factory
    interface Factory {
        AbConfigComponent create(AppComponent mobileComponent);
    }
}
