package com.movie.bms.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment;
import com.movie.bms.login.view.SignedIn;
import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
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

            // she types over her first name in its field and taps Save, both as the window shows them
            type(inWindow(root, "Asha"), "Ashwini");
            TextView save = inWindow(root, "Save");
            assertTrue("Save takes the change", save.isEnabled());
            Finger.click(save);
            Finger.waitFor(() -> member(server).contains("Ashwini"));
            String member = member(server);
            assertTrue("the backend has the member's new first name: " + member, member.contains("\"first\":\"Ashwini\""));

            // once the save is answered the form still holds her new name, and Edit Profile opened again shows it
            assertTrue("the save is answered", Finger.waitForText(root, "Your profile is updated").contains("Your profile is updated"));
            for (int i = 0; i < 10; i++) Finger.idle();
            assertTrue("the form keeps the new first name:\n" + ScreenText.of(root), shows(root, "Ashwini") && !shows(root, "Asha"));
            page.finish();
            View again = Robolectric.buildActivity(EditProfileScreenActivity.class, intent).setup().get().getWindow().getDecorView();
            Finger.waitFor(() -> shows(again, "9000000001"));
            assertTrue("Edit Profile opens with the new first name:\n" + ScreenText.of(again), shows(again, "Ashwini") && !shows(again, "Asha"));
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
            // the prompt to add an e-mail: its title view holds the title, its subtitle view the subtitle
            ContactDetailsPromptBottomSheetFragment prompt = ContactDetailsPromptBottomSheetFragment.Companion.newInstance("add_email", "", "");
            prompt.show(((FragmentActivity) page).getSupportFragmentManager(), "prompt");
            Finger.idle();
            View sheet = prompt.requireView();
            assertEquals("Add your email address", ((TextView) sheet.findViewById(com.bt.bms.R.id.title)).getText().toString());
            assertEquals("Get your tickets and booking updates by email", ((TextView) sheet.findViewById(com.bt.bms.R.id.subTitle)).getText().toString());
            prompt.dismiss();
            type(inWindow(root, "Asha"), "Ashwini");
            Finger.click(inWindow(root, "Cancel"));
            for (int i = 0; i < 10; i++) Finger.idle();
            assertTrue("Cancel closes the screen", page.isFinishing());
            String member = member(server);
            assertTrue("the backend keeps the member's name: " + member, member.contains("\"first\":\"Asha\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void birthdayCalendarOutlivesATurnOfThePhone() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/edit");
            ActivityController<EditProfileScreenActivity> page = Robolectric.buildActivity(EditProfileScreenActivity.class, intent).setup();
            View root = page.get().getWindow().getDecorView();
            Finger.waitFor(() -> shows(root, "9000000001"));
            // she taps the field under Birthday, the calendar opens, and she turns the phone
            TextView label = inWindow(root, "Birthday");
            ViewGroup form = (ViewGroup) label.getParent();
            Finger.click(form.getChildAt(form.indexOfChild(label) + 1));
            assertTrue("the calendar opens", Finger.waitForDialog(null) instanceof DatePickerDialog);
            page.recreate();
            assertTrue("the calendar shows again after the turn", Finger.waitForDialog(null) instanceof DatePickerDialog);
        } finally {
            server.stop();
        }
    }

    /** Whether the screen shows the text. */
    static boolean shows(View root, String text) {
        return ScreenText.of(root).contains(text);
    }

    /** The shown view whose text is the text, scrolled into the window as a finger would, and whole inside it. */
    private static TextView inWindow(View root, String text) throws InterruptedException {
        TextView view = Finger.waitFor(root, text, true);
        assertNotNull(text + " shows:\n" + ScreenText.of(root), view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Finger.idle();
        Rect shown = new Rect();
        assertTrue(text + " lies in the window", view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        return view;
    }

    /** Types the text over the field's text, as a keyboard would. */
    private static void type(TextView field, String text) throws InterruptedException {
        assertTrue("a field to type into", field instanceof EditText && field.isEnabled());
        field.requestFocus();
        ((EditText) field).getText().replace(0, field.length(), text);
        Finger.idle();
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
