/*
 * Defines a singleton-scoped Dagger component that draws dependencies from AppComponent and the
 * two PTM modules. It injects the PTM screen fragment, the scratch-reward fragment and the
 * booking-info worker. Its factory requires the AppComponent and binds the given SessionClearer as
 * an instance.
 */
package com.selritor.ptm.di;

import com.zenreno.config.user.SessionClearer;
import com.zenreno.mobile.di.AppComponent;
import com.selritor.ptm.PtmScreenFragment;
import com.selritor.ptm.service.PersistBookingInfoWorkManager;
import com.selritor.ptm.ui.rewards.ScratchRewardScreenFragment;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(
        dependencies = AppComponent.class,
        modules = {
                PtmModule.class,
                PtmBindingsModule.class,
        }
)
@Singleton
public interface PtmComponent {
    void injectPtmFragment(PtmScreenFragment fragment);
    void injectScratchRewardFragment(ScratchRewardScreenFragment fragment);
    void injectPersistBookingInfoWorker(PersistBookingInfoWorkManager worker);

    @Component.Factory
    interface PtmComponentFactory {
        PtmComponent createComponent(AppComponent appComponent, @BindsInstance SessionClearer sessionClearer);
    }
}
