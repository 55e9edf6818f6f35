/*
 * Declares the Dagger component for the synopsis feature: it depends on AppComponent, draws on two
 * modules and injects both fragment types.
 */
package com.selritor.feature_lesynopsis.di;

import com.zenreno.mobile.di.AppComponent;
import com.selritor.feature_lesynopsis.LESynopsisFragment;
import com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisBottomSheetFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        dependencies = AppComponent.class,
        modules = {LESynopsisBindingsModule.class, LESynopsisProvidesModule.class}
)
public interface LESynopsisComponent {

    void injectFragment(LESynopsisFragment fragment);

    void injectBottomSheet(LESynopsisBottomSheetFragment bottomSheet);

    // Callers obtain an instance through this factory, passing the AppComponent whose getters feed
    // every forwarded binding.
    @Component.Factory
    interface LESynopsisComponentFactory {
        LESynopsisComponent create(AppComponent appComponent);
    }
}
