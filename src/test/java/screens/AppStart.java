package screens;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.robolectric.Robolectric;

/** The app started as a user starts it: from its launcher. */
public final class AppStart {

    private AppStart() {
    }

    /** Builds and starts the activity the app's launcher intent opens (its splash); returns it. */
    public static Activity fromLauncher(Application app) throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(app.getPackageManager().resolveActivity(launch, 0).activityInfo.name)
                .asSubclass(Activity.class), launch).setup().get();
    }
}
