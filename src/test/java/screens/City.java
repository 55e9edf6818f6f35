package screens;

import static screens.Finger.click;
import static screens.Finger.nextStarted;
import static screens.Finger.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import org.robolectric.Robolectric;

/** The region choice as a user makes it: the app's region picker, a city, then one of its areas. */
public final class City {

    private City() {
    }

    /**
     * Opens the picker the way the router does, taps the city and then one of its areas, and
     * returns the intent the pick starts (the main screen), or null if the pick starts nothing.
     */
    public static Intent pick(String city, String area) throws InterruptedException {
        Intent regionIntent = DaggerProvider.getAppComponent().getNavigationRouter()
                .getRegionSelectionActivityIntent(null, false, true, false, true, null, false, false, false, null);
        Activity regions = Robolectric.buildActivity(RegionListActivity.class, regionIntent).setup().get();
        TextView cityRow = waitFor(regions.getWindow().getDecorView(), city, true);
        if (cityRow == null) throw new AssertionError("the region picker lists no city " + city);
        // the city's areas show in a list laid over the cities (the picker adds it last to its container)
        ViewGroup lists = regions.findViewById(R.id.fragment_region_container);
        int shown = lists.getChildCount();
        click(cityRow);
        waitFor(() -> lists.getChildCount() != shown);
        TextView areaRow = waitFor(rows(lists.getChildAt(lists.getChildCount() - 1)), area, true);
        if (areaRow == null) throw new AssertionError("the region picker lists no area " + area + " of " + city);
        click(areaRow);
        return nextStarted();
    }

    /** The list of the areas' rows (under the title bar, which names the city too). */
    private static View rows(View view) {
        if (view instanceof RecyclerView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
