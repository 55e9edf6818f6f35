/*
 * Checks what PaymentUseCase.subscribeInitTrans posts on its bus for an accepted and a refused
 * transaction start. The bus is an Otto Bus whose post only queues each event, so the test reads
 * results with a five-second poll, however the use case schedules its work. Responses come from
 * answer, which wraps a JSON body in a BookMyShow object and parses it with Gson. The network
 * builder field is set up before the use case, so the context is in place when the use case is
 * built.
 */
package com.zenreno.domain.commonusecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.test.network.NetworkManager;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.Observable;

/** Starting a booking's transaction: the server's yes goes to the screens, its no becomes a retryable error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentUseCaseTest {

    /**
     * Shared between the posting thread and the test; poll returns null if nothing arrives within
     * its timeout.
     */
    private final BlockingQueue<Object> posted = new LinkedBlockingQueue<>();
    /** The app gives the network layer its context at start, before any use case is built. */
    private final NetworkManager.Builder started = new NetworkManager.Builder().setContext(RuntimeEnvironment.getApplication());
    /**
     * ThreadEnforcer.ANY allows posting from any thread, and the override records events instead
     * of dispatching them to subscribers.
     */
    private final PaymentUseCase useCase = new PaymentUseCase(new Bus(ThreadEnforcer.ANY) {
        @Override
        public void post(Object event) {
            posted.add(event);
        }
    });

    /**
     * For example, answer("{\"blnSuccess\":\"True\"}") parses
     * {"BookMyShow":{"blnSuccess":"True"}}.
     */
    private static InitTransAPIResponse answer(String json) {
        return new Gson().fromJson("{\"BookMyShow\":" + json + "}", InitTransAPIResponse.class);
    }

    @Test
    public void anAcceptedTransactionIsPostedAndARefusedOneBecomesARetryableError() throws Exception {
        InitTransAPIResponse accepted = answer("{\"blnSuccess\":\"True\"}");
        useCase.subscribeInitTrans(Observable.just(accepted));
        // assertSame requires the very response object to be posted, not a copy.
        assertSame(accepted, posted.poll(5, TimeUnit.SECONDS));

        // A refusal is expected as an error with code 555 even though the response carries 12 as
        // its exception number.
        useCase.subscribeInitTrans(Observable.just(answer("{\"blnSuccess\":\"false\",\"strException\":\"Seats are gone\",\"intExceptionEx\":\"12\"}")));
        BmsError error = (BmsError) posted.poll(5, TimeUnit.SECONDS);
        assertEquals(555, error.getCode());
        assertEquals("Seats are gone", error.getMessage());
        assertTrue(error.isRetryable());
    }

    @Test
    public void aRefusalWithoutAnExceptionCodeKeepsItsMessage() throws Exception {
        // Same refusal with an empty exception number: the message and retryability must still
        // come through.
        useCase.subscribeInitTrans(Observable.just(answer("{\"blnSuccess\":\"false\",\"strException\":\"Seats are gone\",\"intExceptionEx\":\"\"}")));
        BmsError error = (BmsError) posted.poll(5, TimeUnit.SECONDS);
        assertEquals("Seats are gone", error.getMessage());
        assertTrue(error.isRetryable());
    }
}
