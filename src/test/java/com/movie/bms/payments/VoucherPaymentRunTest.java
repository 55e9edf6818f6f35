package com.movie.bms.payments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A way to pay with form fields (the gift voucher): the option opens the payment form with the
 * fields the stand-in sent for it, and a code that breaks the field's rule gets the field's alert.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class VoucherPaymentRunTest {

    @Test
    public void voucherFormShowsTheOptionsFields() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity form = PaymentMethodsRunTest.pick("Gift voucher", PaymentFormActivity.class);
            String text = PaymentMethodsRunTest.waitText(form, "Voucher code");
            assertTrue(text, text.contains("Voucher code"));
            assertTrue(text, text.contains("Redeem a gift voucher"));
            assertTrue("the alert shows only after a wrong code", !text.contains("Enter the 8 character voucher code"));
            // A code that doesn't match the field's rule is turned down on the form.
            EditText code = SeatLayoutRunTest.find(form.getWindow().getDecorView(), EditText.class);
            code.setText("abc");
            java.lang.reflect.Field submit = PaymentFormActivity.class.getDeclaredField("submitButton");
            submit.setAccessible(true);
            Finger.click((android.view.View) submit.get(form));
            Finger.idle();
            text = ScreenText.of(form.getWindow().getDecorView());
            assertTrue(text, text.contains("Enter the 8 character voucher code"));
        } finally {
            server.stop();
        }
    }
}
