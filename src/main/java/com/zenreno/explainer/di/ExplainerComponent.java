/*
 * Declares a singleton-scoped Dagger component that depends on AppComponent, is created through
 * its nested Factory and injects an ExplainerFragment's members.
 */
package com.zenreno.explainer.di;

import com.zenreno.explainer.ExplainerFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@dagger.Component(dependencies = {AppComponent.class})
public interface ExplainerComponent {
    @Component.Factory
    interface Factory {
        ExplainerComponent create(AppComponent mobileComponent);
    }

    void inject(ExplainerFragment explainerFragment);
}
