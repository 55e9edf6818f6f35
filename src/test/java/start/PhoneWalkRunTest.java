package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.AppStart;
import screens.Finger;
import screens.Layout;
import stubs.server.BackendServer;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its start: the launcher, Skip, a city and
 * its area in the picker, then each bottom tab of the main screen. Each screen's controls have room,
 * lie in the window (or in a list that scrolls them in), and take a finger's touch; a film's page and its
 * show times, and a cinema's page, open by touch too.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class, qualifiers = "w360dp-h740dp")
public class PhoneWalkRunTest {

    @Test
    public void eachScreenFromTheStartHasRoomForItsControls() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            AppStart.fromLauncher(app);
            Activity launcher = open(Finger.nextStarted(), "launcher");

            Activity regions = open(touch(launcher, "Skip"), "regions");
            touch(regions, "Riverton");
            check(regions, "areas");
            Activity main = open(touch(regions, "Riverton North"), "main");
            Activity film = open(touch(main, "The Quiet Harbour"), "film");
            open(touch(film, "Book tickets"), "showtimes");
            String[][] tabs = {{"Movies", "Movies in Riverton"}, {"Cinemas", "Cinemas in Riverton"},
                {"Events", "Harbour Lights Live"}, {"Profile", "Hi there!"}, {"Home", "It All Starts Here!"}};
            for (String[] tab : tabs) {
                touch(main, tab[0]);
                assertNotNull(tab[0] + " shows no " + tab[1], Finger.waitFor(main.getWindow().getDecorView(), tab[1], true));
                check(main, tab[0]);
            }
            touch(main, "Cinemas");
            open(touch(main, "Grand Cinema: Riverton Central"), "cinema");
        } finally {
            server.stop();
        }
    }

    /** Opens the screen the intent starts, lets it load, and checks it. */
    private static Activity open(Intent intent, String name) throws Exception {
        assertNotNull("nothing opens for " + name, intent);
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        for (int turn = 0; turn < 25; turn++) Finger.idle();
        check(activity, name);
        return activity;
    }

    /** Touches the text's view in the middle, as a finger does (a view lying over it takes the touch); the screen that opens, if any. */
    private static Intent touch(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        TextView view = Finger.waitFor(root, text, true);
        assertNotNull(text + " not shown:\n" + Layout.dump(root), view);
        Finger.touch(view);
        for (int turn = 0; turn < 10; turn++) Finger.idle();
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void check(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> faults = Layout.faults(root);
        String dir = System.getProperty("walk.dir");
        if (dir == null) {
            assertEquals(name + ": " + faults + "\n" + Layout.dump(root), 0, faults.size());
            return;
        }
        System.out.println("walk: " + name + " " + activity.getClass().getName() + "\n" + Layout.dump(root)
                + "walk: faults of " + name + ": " + faults);
        StartApp.savePng(root, new File(dir, name + ".png"));
    }
}
