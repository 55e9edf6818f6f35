/*
 * Declares the inbox Dagger graph. It depends on AppComponent for shared services and takes its
 * interface bindings from InboxBindingsModule. The @Singleton scope makes those scoped bindings
 * live once per component.
 */
package com.selritor.inbox.di;

import com.zenreno.mobile.di.AppComponent;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.ui.screens.InboxScreenActivity;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapNotificationsScreenFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(dependencies = AppComponent.class, modules = {InboxBindingsModule.class})
public interface InboxComponent {

    void inject(InboxBmsNotificationsScreenFragment fragment);

    void inject(InboxClevertapNotificationsScreenFragment fragment);

    void inject(InboxScreenActivity activity);

    // The component's one repository, for the older inbox screen's presenter.
    InboxRepository getInboxRepository();

    // Components are created only through this factory; DaggerInboxComponent.factory() returns the
    // implementation, whose create rejects a null AppComponent.
    @Component.Factory
    interface InboxComponentFactory {
        InboxComponent create(AppComponent appComponent);
    }
}
