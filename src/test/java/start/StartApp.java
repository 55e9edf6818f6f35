package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.City;
import screens.Finger;
import stubs.server.BackendServer;

/**
 * The start: runs the app under Robolectric the way a phone would. The Application named in the
 * manifest starts, then the launcher activity (or, with -Ddeeplink=..., the activity that takes that
 * link); every activity the app starts next is opened in turn. It prints each activity with its
 * fragments and saves a PNG of the last screen (-Dstart.png, default target/start.png). The backend
 * stand-in runs on this machine and the app is pointed at it with backend.base.url.
 *
 * mvn -B test -Dtest=StartApp [-Ddeeplink=...] [-Dregion=<city>[/<area>]]
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            String link = System.getProperty("deeplink", "");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Intent intent = link.isEmpty()
                    ? launch
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
            String region = System.getProperty("region", "");
            if (!region.isEmpty()) {
                // -Dregion=<city>[/<area>]: the app is started first (its splash makes the init call), then
                // the city (and area, default the city's own) is picked in the app's region picker
                // (screens.City), as a user does before following a link; without a link the screen the
                // pick starts is opened.
                open(app, launch);
                String[] names = region.split("/", 2);
                Intent picked = City.pick(names[0], names.length > 1 ? names[1] : names[0]);
                System.out.println("start: region " + region + " picked");
                if (link.isEmpty()) {
                    intent = picked;
                }
            }
            Activity shown = open(app, intent);
            if (shown != null) {
                savePng(shown.getWindow().getDecorView(), new File(System.getProperty("start.png", "target/start.png")));
            }
        } finally {
            server.stop();
        }
    }

    /** Opens the activity that takes the intent, then each activity it starts in turn; returns the last. */
    private static Activity open(Application app, Intent intent) throws Exception {
        Activity shown = null;
        for (int step = 0; intent != null && step < 12; step++) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                System.out.println("start: nothing takes " + intent);
                break;
            }
            Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // 5 s of the app's time, in turns with real time between them, so that the stand-in's answers arrive
            for (int turn = 0; turn < 25; turn++) Finger.idle();
            shown = controller.get();
            System.out.println("start: activity " + type.getName() + (shown.isFinishing() ? " (finished)" : ""));
            if (shown instanceof FragmentActivity) {
                printFragments(((FragmentActivity) shown).getSupportFragmentManager(), "  ");
            }
            intent = Shadows.shadowOf(shown).getNextStartedActivity();
            if (intent == null) {
                intent = Shadows.shadowOf(app).getNextStartedActivity();
            }
        }
        return shown;
    }

    private static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            System.out.println("start: " + indent + "fragment " + fragment.getClass().getName()
                    + (fragment.isVisible() ? "" : " (hidden)"));
            printFragments(fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    static void savePng(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen saved to " + file);
    }
}
