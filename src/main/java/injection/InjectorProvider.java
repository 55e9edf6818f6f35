package injection;

import android.content.BroadcastReceiver;

/**
 * Hands the older broadcast receivers their injector. The receivers it serves
 * (CouponsReminderReceiver) hold no injected fields, so injecting them sets nothing.
 */
public final class InjectorProvider {

    private static final ReceiverInjector COMPONENT = new ReceiverInjector();

    private InjectorProvider() {
    }

    public static ReceiverInjector getComponent() {
        return COMPONENT;
    }

    public static final class ReceiverInjector {

        public void inject(BroadcastReceiver receiver) {
            // no injected fields on the receivers served here
        }
    }
}
