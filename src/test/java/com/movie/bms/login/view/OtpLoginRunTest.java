package com.movie.bms.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.zenreno.device_management.activity.RegisteredDevicesActivity;
import com.zenreno.models.socialmediadetails.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import screens.AppStart;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** Login with a one-time code: from the launcher screen, phone number or e-mail typed, code sent, code checked. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class OtpLoginRunTest {

    @Test
    public void phoneNumberAndCodeSignTheMemberInOnThisPhone() throws Exception {
        // Tapping the phone field opens the OTP screen.
        signIn(launcher -> launcher.findViewById(R.id.signup_et_mobileno).performClick(), "9000000001", "phone", launcher -> {
            // The login registers the phone it came from: Manage Devices lists it as this device.
            Intent intent = DaggerProvider.getAppComponent().getMovieNavigator().getSavedDevicesIntent("Manage devices");
            View devices = Robolectric.buildActivity(RegisteredDevicesActivity.class, intent).setup().get().getWindow().getDecorView();
            String text = Finger.waitForText(devices, "This device");
            assertTrue(text, text.contains(Build.MODEL) && text.contains("This device"));
            // Started again, the app's start-up call names her: its answer keeps the e-mail and phone her orders go with.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            AppStart.fromLauncher(RuntimeEnvironment.getApplication());
            assertNotNull("the splash opens nothing", Finger.nextStarted());
            assertEquals("asha.verma@mail.example 9000000001", launcher.storage.getMemberEmail() + " " + launcher.storage.getMemberMobileNo());
        });
    }

    @Test
    public void emailAndCodeSignTheMemberInToHerSavedPaymentOptions() throws Exception {
        signIn(launcher -> Finger.click(Finger.waitFor(launcher.getWindow().getDecorView(), "Continue with Email", true)),
                "asha.verma@mail.example", "email", launcher -> {
                    // The session the login gave is the one the backend's saved payment options take: her card is listed.
                    Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                            "https://in.ticketing.example/quickpay/viewcards", false, null, false);
                    View root = Robolectric.buildActivity(QuickPayOptionActivity.class, intent).setup().get().getWindow().getDecorView();
                    assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Asha's Visa card", true));
                });
    }

    @Test
    public void memberSignedInByCodeOrdersFoodForHerOwnBooking() throws Exception {
        signIn(launcher -> launcher.findViewById(R.id.signup_et_mobileno).performClick(), "9000000001", "phone", launcher -> {
            // Her booking of tomorrow's 10:30 show at Grand Cinema: Riverton Central (session 51060).
            String[] booked = SignedIn.ashaBooksTomorrow();
            String transactionId = booked[0], bookingId = booked[1];
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            // The food link for it: the session the login gave is the one the backend takes, so the cinema's menu opens.
            Intent intent = DaggerProvider.getAppComponent().getUrlRouter().parseUrlToIntent(
                    "https://in.ticketing.example/fnb-listing?tid=" + bookingId + "&bid=" + transactionId, false, null, false);
            Robolectric.buildActivity(FnbGrabBitePurchaseHistoryActivity.class, intent).setup();
            Intent food = Finger.nextStarted();
            assertNotNull("the food screen was not opened", food);
            assertEquals(FnBGrabABiteActivity.class.getName(), food.getComponent().getClassName());
            View menu = Robolectric.buildActivity(FnBGrabABiteActivity.class, food).setup().get().getWindow().getDecorView();
            assertNotNull(ScreenText.of(menu), Finger.waitFor(menu, "Movie Combo for Two", true));
        });
    }

    private interface Tap {
        void on(LauncherBaseActivity launcher) throws Exception;
    }

    /** Signs the member in from the launcher, then takes the next steps (then) while the backend still runs. */
    private static void signIn(Tap openOtp, String contact, String name, Tap then) throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // The launcher screen, opened the way the splash opens it.
            AppStart.fromLauncher(app);
            Intent toLauncher = Finger.nextStarted();
            assertNotNull("the splash opens nothing", toLauncher);
            LauncherBaseActivity launcher = Robolectric.buildActivity(LauncherBaseActivity.class, toLauncher).setup().get();
            assertTrue("launcher shows the mobile login form", Finger.waitFor(() -> find(launcher, LoginORSignUpFragment.class) != null));

            openOtp.on(launcher);
            ShadowActivity.IntentForResult otpRequest = shadowOf(launcher).getNextStartedActivityForResult();
            assertNotNull("the launcher opens the OTP screen", otpRequest);
            shadowOf(launcher).getNextStartedActivity();
            FragmentActivity otp = (FragmentActivity) Robolectric.buildActivity(
                    Class.forName(otpRequest.intent.getComponent().getClassName()).asSubclass(Activity.class),
                    otpRequest.intent).setup().get();
            assertTrue("the OTP screen shows its form", Finger.waitFor(() -> find(otp, OtpLoginFragment.class) != null));
            View form = find(otp, OtpLoginFragment.class).requireView();
            Finger.idle();
            // Typed into the field the screen shows, as a keyboard types at the cursor.
            EditText field = Finger.find(form, EditText.class);
            assertNotNull("the form shows a field", field);
            field.requestFocus();
            field.getText().insert(Math.max(field.getSelectionStart(), 0), contact);
            Finger.idle();
            TextView send = Finger.waitFor(form, "Continue", true);
            assertNotNull("the form's button says Continue", send);
            assertTrue("the button takes the " + name, send.isEnabled());
            Finger.click(send);
            assertTrue("the code form opens after the " + name + " is sent",
                    Finger.waitFor(() -> find(otp, OtpVerificationFragment.class) != null && find(otp, OtpVerificationFragment.class).isResumed()));

            // The stand-in's code for that member, typed digit by digit.
            OtpVerificationFragment verify = find(otp, OtpVerificationFragment.class);
            EditText[] boxes = {verify.getBinding().otpDigit1EditText, verify.getBinding().otpDigit2EditText,
                    verify.getBinding().otpDigit3EditText, verify.getBinding().otpDigit4EditText,
                    verify.getBinding().otpDigit5EditText, verify.getBinding().otpDigit6EditText};
            // the six boxes stand in one row, in order, under where the code went and over Continue; the resend
            // link waits for the countdown
            int[] box = new int[2], prev = new int[2], sentTo = new int[2], submit = new int[2];
            verify.requireView().findViewById(R.id.subtitle).getLocationInWindow(sentTo);
            verify.getBinding().submitButton.getLocationInWindow(submit);
            boxes[0].getLocationInWindow(prev);
            assertTrue("the boxes lie between where the code went and Continue", sentTo[1] < prev[1] && prev[1] < submit[1]);
            for (int i = 1; i < boxes.length; i++) {
                boxes[i].getLocationInWindow(box);
                assertTrue("box " + (i + 1) + " stands right of box " + i, box[1] == prev[1] && box[0] > prev[0]);
                prev = box.clone();
            }
            assertNull("resend offered during the countdown", Finger.find(verify.requireView(), "Resend code", true));
            String code = "123456";
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(code.substring(i, i + 1));
            }
            assertTrue("the OTP screen closes after the code", Finger.waitFor(otp::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
            Intent result = shadowOf(otp).getResultIntent();
            Response member = result.getParcelableExtra("EXTRA_OTP_LOGIN_RESPONSE");
            assertEquals("Asha", member.getProfile().getName().getFirst());

            // Back on the launcher, the result signs the member in and the app moves on.
            shadowOf(launcher).receiveResult(otpRequest.intent, Activity.RESULT_OK, result);
            Finger.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null || launcher.isFinishing());
            assertTrue("the member is signed in", launcher.storage.isLoggedIn());
            assertEquals("10000001", launcher.storage.getMemberId());
            assertNotNull("the app moves on after login", shadowOf(launcher).peekNextStartedActivity());
            then.on(launcher);
        } finally {
            server.stop();
        }
    }

    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
