package com.zenreno.domain.bus;

import com.squareup.otto.Bus;
import com.zenreno.core.bus.BusProvider;

/**
 * The app-wide event bus of the older screens: the shared Otto bus of
 * {@link BusProvider#getSharedBus()}, so events posted there (for example the wallet deactivation
 * reasons) reach subscribers registered here, and the other way round.
 */
public final class EventBus {

    private EventBus() {
    }

    public static Bus getBus() {
        return BusProvider.getSharedBus();
    }

    public static Bus getInstance() {
        return BusProvider.getSharedBus();
    }
}
