package screens;

import static screens.Finger.nextStarted;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A web link followed as a user does: the app started, a city picked, then the link tapped (the app's DeeplinkActivity and router). */
public final class Link {

    private Link() {
    }

    /** Starts the app, picks the city (its own area), follows the link and returns the screen the link opens (its controller). */
    public static ActivityController<? extends Activity> open(Application app, String city, String url) throws Exception {
        AppStart.fromLauncher(app);
        nextStarted();
        if (City.pick(city, city) == null) throw new AssertionError("the city pick starts no screen");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(app.getPackageManager().resolveActivity(link, 0).activityInfo.name)
                .asSubclass(Activity.class), link).setup();
        Intent next = nextStarted();
        if (next == null) throw new AssertionError("the link " + url + " opens no screen");
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup();
    }
}
