package com.movie.bms.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bt.bms.R;
import com.zenreno.models.socialmediadetails.Response;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** Login with a one-time code: from the launcher screen, phone number, code sent, code checked. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class OtpLoginRunTest {

    @Test
    public void phoneNumberAndCodeSignTheMemberIn() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // The launcher screen, opened the way the splash opens it.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = Robolectric.buildActivity(
                    Class.forName(app.getPackageManager().resolveActivity(launch, 0).activityInfo.name).asSubclass(Activity.class),
                    launch).setup().get();
            idle(3);
            Intent toLauncher = next(splash, app);
            LauncherBaseActivity launcher = Robolectric.buildActivity(LauncherBaseActivity.class, toLauncher).setup().get();
            idle(2);
            LoginORSignUpFragment form = find(launcher, LoginORSignUpFragment.class);
            assertNotNull("launcher shows the mobile login form", form);

            // Tapping the phone field opens the OTP screen for a result.
            launcher.findViewById(R.id.signup_et_phone).performClick();
            ShadowActivity.IntentForResult otpRequest = shadowOf(launcher).getNextStartedActivityForResult();
            assertNotNull("tapping the phone field opens the OTP screen", otpRequest);
            shadowOf(launcher).getNextStartedActivity();
            FragmentActivity otp = (FragmentActivity) Robolectric.buildActivity(
                    Class.forName(otpRequest.intent.getComponent().getClassName()).asSubclass(Activity.class),
                    otpRequest.intent).setup().get();
            idle(1);
            OtpLoginFragment request = find(otp, OtpLoginFragment.class);
            request.getBinding().phoneTextField.setText("9000000001");
            request.getBinding().submitButton.performClick();
            waitFor(() -> find(otp, OtpVerificationFragment.class) != null && find(otp, OtpVerificationFragment.class).isResumed());

            // The stand-in's code for that member, typed digit by digit.
            OtpVerificationFragment verify = find(otp, OtpVerificationFragment.class);
            EditText[] boxes = {verify.getBinding().otpDigit1EditText, verify.getBinding().otpDigit2EditText,
                    verify.getBinding().otpDigit3EditText, verify.getBinding().otpDigit4EditText,
                    verify.getBinding().otpDigit5EditText, verify.getBinding().otpDigit6EditText};
            String code = "123456";
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setText(code.substring(i, i + 1));
            }
            waitFor(otp::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
            Intent result = shadowOf(otp).getResultIntent();
            Response member = result.getParcelableExtra("EXTRA_OTP_LOGIN_RESPONSE");
            assertEquals("Asha", member.getProfile().getName().getFirst());

            // Back on the launcher, the result signs the member in and the app moves on.
            shadowOf(launcher).receiveResult(otpRequest.intent, Activity.RESULT_OK, result);
            waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null || launcher.isFinishing());
            assertTrue("the member is signed in", launcher.storage.isLoggedIn());
            assertEquals("10000001", launcher.storage.getMemberId());
            assertNotNull("the app moves on after login", shadowOf(launcher).peekNextStartedActivity());
        } finally {
            server.stop();
        }
    }

    private static Intent next(Activity a, Application app) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(app).getNextStartedActivity();
    }

    private static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
