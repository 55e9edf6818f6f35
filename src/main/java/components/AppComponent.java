package components;

import com.movie.bms.di.components.MainAppComponent;

import injectors.Injector;

/**
 * The app component as the older sheets see it: it hands out their injector.
 */
public final class AppComponent {

    private final MainAppComponent component;

    public AppComponent(MainAppComponent component) {
        this.component = component;
    }

    public Injector getInjector() {
        return new Injector(component);
    }
}
