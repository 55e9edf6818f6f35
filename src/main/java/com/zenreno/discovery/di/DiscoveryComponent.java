/*
 * Declares the discovery feature's Dagger component, which depends on AppComponent for app-wide
 * objects and takes its own bindings from DiscoveryModule and DiscoveryRoutingModule. Each method
 * fills the injectable members of one discovery activity or fragment. The nested Factory creates
 * the component from a parent AppComponent. @Singleton scopes cached bindings to a single
 * component instance.
 */
package com.zenreno.discovery.di;

import com.zenreno.discovery.explainer.ExplainerBottomSheetFragment;
import com.zenreno.discovery.sortby.SortByBottomSheetFragment;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragment;
import com.zenreno.discovery.ui.screens.filters.DiscoverFilterActivity;
import com.zenreno.discovery.ui.screens.filters.DiscoveryFilterActivityInCompose;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment;
import com.zenreno.mobile.di.AppComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        dependencies = AppComponent.class,
        modules = {DiscoveryModule.class, DiscoveryRoutingModule.class}
)
public interface DiscoveryComponent {
    void injectFilterActivity(DiscoverFilterActivity activity);

    void inject(DiscoveryFilterActivityInCompose fragment);

    void injectDatePicker(DatePickerDialogFragment fragment);

    void injectExplainer(ExplainerBottomSheetFragment fragment);

    void injectScreen(DiscoveryScreenFragment fragment);

    void injectSortBy(SortByBottomSheetFragment fragment);

    @Component.Factory
    interface Factory {
        DiscoveryComponent create(AppComponent component);
    }
}
