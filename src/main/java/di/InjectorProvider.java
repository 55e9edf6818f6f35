package di;

import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;

import components.AppComponent;

/**
 * Hands the older sheets the app component they inject themselves from; null while the app's
 * Dagger graph is not built yet.
 */
public final class InjectorProvider {

    public static final Companion Companion = new Companion();

    private InjectorProvider() {
    }

    public static final class Companion {

        private Companion() {
        }

        public AppComponent getAppComponent() {
            MainAppComponent component = DaggerProvider.getAppComponent();
            return component != null ? new AppComponent(component) : null;
        }
    }
}
