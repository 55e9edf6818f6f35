/*
 * Checks that after one makeApiCall block throws, a later call on the same bridge still delivers
 * its result. callback collects success values and error messages into results, and waitForResults
 * polls until enough have arrived.
 */
package com.test.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.zenreno.config.coroutinebridge.CoroutineResultCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bridge that hands coroutine calls' results to callers written in Java. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutinesNetworkBridgeTest {

    private final List<Object> results = new ArrayList<>();

    private final CoroutineResultCallback<Object> callback = new CoroutineResultCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
            results.add(result);
        }

        @Override
        public void onError(Throwable error) {
            // Only the message is kept, so "offline" in results shows the failure reached onError.
            results.add(error.getMessage());
        }
    };

    /**
     * Up to 500 rounds of a 10 ms sleep followed by running the main looper's queued tasks, so
     * callbacks posted to the main thread get to run.
     */
    private void waitForResults(int count) throws InterruptedException {
        for (int i = 0; i < 500 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aCallAfterAFailedOneStillDeliversItsResult() throws Exception {
        CoroutinesNetworkBridge bridge = new CoroutinesNetworkBridge();
        // This block throws at once without suspending, while answering returns its value
        // directly.
        Function1<Continuation<? super Object>, Object> failing = c -> {
            throw new IllegalStateException("offline");
        };
        Function1<Continuation<? super Object>, Object> answering = c -> "profile";
        bridge.makeApiCall(callback, failing);
        // Waiting before the second call keeps the two results in call order.
        waitForResults(1);
        bridge.makeApiCall(callback, answering);
        waitForResults(2);
        assertEquals(List.of("offline", "profile"), results);
    }
}
