/*
 * Runs the billing client where no store billing service is present and checks that a payment
 * attempt leaves it neither ready nor holding a purchase update. The client is initialised with
 * the application, and the main looper is drained so queued callbacks run. startPayment, a suspend
 * function, is then called through runBlocking, and the looper is drained again before the latest
 * state is read.
 */
package com.selritor.billing;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import com.zenreno.models.billing.BmsBillingStates;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Without the store's billing service nothing is bought: the client never gets ready and a payment starts no purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleBillingClientImplTest {

    @Test
    public void withoutTheStoreAPaymentBuysNothing() throws Exception {
        GoogleBillingClientImpl billing = new GoogleBillingClientImpl();
        billing.initialize(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // runBlocking lets plain Java call the suspend function: the lambda gets the scope and the
        // continuation and passes the continuation on as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> billing.startPayment(activity, "product", "1", c));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // instanceof is false for null, so the two state checks also pass if no state was ever
        // set.
        BmsBillingStates state = billing.observeStates().getValue();
        assertFalse(state instanceof BmsBillingStates.PurchaseUpdated);
        assertFalse(state instanceof BmsBillingStates.BillingClientReady);
        assertFalse(billing.isReady());
    }
}
