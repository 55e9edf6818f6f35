package com.movie.bms.notification.receivers;

import com.zenreno.core.data.DataRepository;

/**
 * Sets the injected fields of {@link BootCompleteReceiver} (in the style of the generated members
 * injectors; the field is package-private).
 */
public final class BootCompleteReceiver_MembersInjector {

    private BootCompleteReceiver_MembersInjector() {
    }

    public static void injectRepository(BootCompleteReceiver instance, DataRepository repository) {
        instance.repository = repository;
    }
}
