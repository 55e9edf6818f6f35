/*
 * Hands out three static Otto buses built once at class load: the any-thread and shared buses
 * accept posts from any thread, while the default bus keeps Otto's main-thread enforcer.
 */
package com.zenreno.core.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class BusProvider {

    public static final BusProvider instance = new BusProvider();
    private static final Bus anyThreadBus;
    private static final Bus defaultBus;
    private static final Bus sharedBus;

    private BusProvider() {
    }

    public static final Bus getSharedBus() {
        return sharedBus;
    }

    public static final Bus getAnyThreadBus() {
        return anyThreadBus;
    }

    public static final Bus getDefaultBus() {
        return defaultBus;
    }

    static {
        anyThreadBus = new Bus(ThreadEnforcer.ANY);
        defaultBus = new Bus();
        // A separate instance from anyThreadBus, so subscribers of one never see events posted to
        // the other.
        sharedBus = new Bus(ThreadEnforcer.ANY);
    }
}
