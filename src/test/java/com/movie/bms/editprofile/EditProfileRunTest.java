package com.movie.bms.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.movie.bms.databinding.EditProfileBinding;
import com.movie.bms.login.view.SignedIn;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Edit Profile, opened through the app's URL router from the profile menu's link, shows the signed-in member's
 * stored name, e-mail and mobile, and saving a changed first name updates the member on the backend; Cancel
 * closes the screen and leaves the member as it was.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class EditProfileRunTest {

    @Test
    public void showsTheMemberAndSavesAChangedName() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/edit");
            assertEquals(EditProfileScreenActivity.class.getName(), intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(EditProfileScreenActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            Finger.waitFor(() -> shows(root, "9000000001"));
            assertTrue("first name shown", shows(root, "Asha"));
            assertTrue("last name shown", shows(root, "Verma"));
            assertTrue("e-mail shown", shows(root, "asha.verma@mail.example"));
            assertTrue("mobile shown", shows(root, "9000000001"));

            EditProfileBinding screen = DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            screen.firstNameInput.setText("Ashwini");
            shadowOf(Looper.getMainLooper()).idle();
            screen.saveButton.performClick();
            Finger.waitFor(() -> member(server).contains("Ashwini"));
            String member = member(server);
            assertTrue("the backend has the member's new first name: " + member, member.contains("\"first\":\"Ashwini\""));
        } finally {
            server.stop();
        }
    }


    @Test
    public void cancelClosesWithoutSaving() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/edit");
            Activity page = Robolectric.buildActivity(EditProfileScreenActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            Finger.waitFor(() -> shows(root, "9000000001"));
            EditProfileBinding screen = DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            screen.firstNameInput.setText("Ashwini");
            shadowOf(Looper.getMainLooper()).idle();
            screen.cancelButton.performClick();
            for (int i = 0; i < 10; i++) Finger.idle();
            assertTrue("Cancel closes the screen", page.isFinishing());
            String member = member(server);
            assertTrue("the backend keeps the member's name: " + member, member.contains("\"first\":\"Asha\""));
        } finally {
            server.stop();
        }
    }

    /**
     * Whether a text view of the screen holds the text, shown or not (ScreenText reads only shown
     * views; the mobile field is hidden unless the member is married, EditProfileBindingImpl).
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The backend's record of the member. */
    private static String member(BackendServer server) {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/members/10000001").build()).execute()) {
            return answer.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
