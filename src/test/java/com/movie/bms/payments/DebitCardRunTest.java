/*
 * Pays an order by debit card through the app's own screens. PaymentMethodsRunTest.pick opens the
 * option's listing, the listing's row opens the card form, and each submit leads to a payment page
 * whose result string pay() returns. The first submit uses a number that fails the card check and
 * must be refused with no booking; the second, after the number is corrected on the same form,
 * must pay the order and lead to the ticket screen. Private helpers check the toolbar, reach the
 * form's submit button by reflection and find a shown field by its hint.
 */
package com.movie.bms.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
 * Debit card: the option opens the card listing under the option's name; its card row opens the
 * card form, and the stand-in's payment page refuses a number that fails the card check, in its
 * own words, and pays the order with a valid one.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest.PostingWebView.class})
public class DebitCardRunTest {

    @Test
    public void debitCardPaysOnThePaymentPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity cards = PaymentMethodsRunTest.pick("Debit card", SubPaymentOptionsListingActivity.class);
            View listed = cards.getWindow().getDecorView();
            android.widget.TextView row = Finger.waitFor(listed, "Visa, Mastercard, RuPay", true);
            assertNotNull(ScreenText.of(listed), row);
            // A top of 0 means the toolbar starts at its parent's top edge, with nothing laid out
            // above it.
            assertEquals("the toolbar is not on top", 0, cards.findViewById(com.bt.bms.R.id.sub_payment_options_activity_toolbar).getTop());
            inToolbar(cards, com.bt.bms.R.id.sub_payment_options_activity_toolbar, com.bt.bms.R.id.sub_payment_option_txt_toolbar_title);
            // The hint "null" matches a shown EditText with no hint at all, because String.valueOf
            // on a null hint gives "null".
            assertNull("an empty field shows on the listing", field(listed, "null"));
            Finger.touch(row);
            // next() gives the intent the row started; the form is built from it here rather than
            // by the app.
            Intent next = PaymentMethodsRunTest.next();
            assertEquals(PaymentFormActivity.class.getName(), next.getComponent().getClassName());
            Activity form = Robolectric.buildActivity(PaymentFormActivity.class, next).setup().get();
            View root = form.getWindow().getDecorView();
            Finger.waitForText(root, "Card number");
            assertEquals("the toolbar is not on top", 0, form.findViewById(com.bt.bms.R.id.payment_form_activity_toolbar).getTop());
            inToolbar(form, com.bt.bms.R.id.payment_form_activity_toolbar, com.bt.bms.R.id.payment_form_activity_txt_toolbar_title);
            // A shown field with no hint would be an empty box under the form's fields.
            assertNull("an empty field shows on the form", field(root, "null"));
            // Expiry and CVV are set once, and only the card number changes between the two
            // submits, so the refusal comes down to the number alone.
            field(root, "Expiry (MM/YY)").setText("12/30");
            field(root, "CVV").setText("123");
            // A number that fails the card check is turned down by the payment page, in its words.
            field(root, "Card number").setText("4111111111111112");
            Finger.click(submit(form));
            String refused = PaymentMethodsRunTest.pay(PaymentMethodsRunTest.next());
            // The result must carry both success=N and the page's own message, form-encoded with +
            // for spaces.
            assertTrue(refused, refused.contains("&success=N&") && refused.contains("message=The+card+number+is+not+valid."));
            // 404 from bookingStatus means the order has no booking yet, so the refused attempt
            // took no payment.
            assertEquals("the stand-in has the booking unpaid", 404, PaymentMethodsRunTest.bookingStatus(server, refused));
            // The number corrected on the form pays the order.
            field(root, "Card number").setText("4111111111111111");
            // The same form is submitted again without starting the order over, so the refused
            // attempt must have left the order payable.
            Finger.click(submit(form));
            String paid = PaymentMethodsRunTest.pay(PaymentMethodsRunTest.next());
            assertTrue(paid, paid.contains("&success=Y&"));
            assertEquals("the stand-in has the booking paid", 200, PaymentMethodsRunTest.bookingStatus(server, paid));
            // After a paid result, the app's next screen is the ticket screen, which is built here
            // to check its confirmation text.
            Intent ticket = PaymentMethodsRunTest.next();
            assertEquals(com.selritor.ptm.PtmScreenActivity.class.getName(), ticket.getComponent().getClassName());
            Activity done = Robolectric.buildActivity(com.selritor.ptm.PtmScreenActivity.class, ticket).setup().get();
            String text = Finger.waitForText(done.getWindow().getDecorView(), "Booking confirmed");
            assertTrue(text, text.contains("Booking confirmed"));
            // The back icon is checked last, on the form that stayed open behind the payment
            // pages.
            Finger.click(form.findViewById(com.bt.bms.R.id.iv_back));
            assertTrue("the back icon leaves the form", form.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The screen's title (the option's name) and its back icon show in its toolbar. */
    private static void inToolbar(Activity screen, int toolbar, int title) {
        // iv_back is looked up on the whole screen, so the parent check below is what ties it to
        // this toolbar.
        View bar = screen.findViewById(toolbar), back = screen.findViewById(com.bt.bms.R.id.iv_back);
        android.widget.TextView name = screen.findViewById(title);
        assertEquals("Debit card", String.valueOf(name.getText()));
        for (View v : new View[] {name, back}) {
            // Each view must be shown, be a direct child of the toolbar and have a laid-out size;
            // a zero width or height would mean it takes no space.
            assertTrue("not shown in the toolbar", v.isShown() && v.getParent() == bar && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }

    /** The form's submit button. */
    private static View submit(Activity form) throws Exception {
        // The button is read from the private field submitButton; if that field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field submit = PaymentFormActivity.class.getDeclaredField("submitButton");
        submit.setAccessible(true);
        return (View) submit.get(form);
    }

    /** The form's shown field with that hint ("null" for none). */
    private static EditText field(View v, String hint) {
        // The search is depth-first: the view itself is tested before its children, in child
        // order. isShown is false under any hidden ancestor, so fields inside hidden groups never
        // match.
        if (v instanceof EditText && v.isShown() && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((android.view.ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        // The result is null when no shown field has that hint, which the assertNull checks on the
        // listing and the form rely on.
        return null;
    }
}
