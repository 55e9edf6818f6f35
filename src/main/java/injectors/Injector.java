package injectors;

import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.movie_showtimes.ui.venuemessage.VenueMessageBottomSheet;

/**
 * Fills the older sheets' injected fields from the app component.
 */
public final class Injector {

    private final MainAppComponent component;

    public Injector(MainAppComponent component) {
        this.component = component;
    }

    public void inject(VenueMessageBottomSheet sheet) {
        sheet.resourceProvider = component.getResourceProvider();
    }
}
