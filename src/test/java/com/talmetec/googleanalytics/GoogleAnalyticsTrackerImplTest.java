/*
 * Checks that initialize hands the sink an app launch event first and then the event it was given.
 * The sink subscribes to the observable passed to observeUpdates and collects event names. Events
 * arrive asynchronously, so the test polls, and received is a CopyOnWriteArrayList so it can be
 * added to off the test thread.
 */
package com.talmetec.googleanalytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.talmetec.AnalyticsCallback;
import com.talmetec.googleanalytics.internal.abs.InternalAnalyticsCallback;
import com.talmetec.log.LogSink;
import com.zenreno.analytics.AnalyticsEvent2;
import com.zenreno.analytics.constants.EventName;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.Observable;

/** The click-stream tracker: the events it hands to its sink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleAnalyticsTrackerImplTest {

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type) {
        // Answers false for boolean returns, 0 for int returns and null otherwise, because a proxy
        // that returns null for a primitive return type throws.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null);
    }

    @Test
    public void anEventTrackedRightAfterStartReachesTheSinkAfterTheLaunch() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        InternalAnalyticsCallback sink = new InternalAnalyticsCallback() {
            @Override
            public void registerTracker(AnalyticsEvent2 tracker) {
            }

            @Override
            public void observeUpdates(Observable<AnalyticsEvent2> observable, Map<String, List<String>> update) {
                observable.subscribe(event -> received.add(event.getName()));
            }
        };
        GoogleAnalyticsTrackerImpl tracker = new GoogleAnalyticsTrackerImpl(RuntimeEnvironment.getApplication(), sink,
                fake(AnalyticsCallback.class), fake(LogSink.class));
        tracker.initialize(new AnalyticsEvent2(EventName.SHARE_REVIEW_CLICKED, new HashMap<>()));
        // Polls up to 500 times at 10 ms each, about five seconds, and stops once two names have
        // arrived.
        for (int i = 0; i < 500 && received.size() < 2; i++) {
            Thread.sleep(10);
        }
        // Order matters: the launch event must precede the event passed to initialize.
        assertEquals(List.of(EventName.APP_LAUNCH.toString(), EventName.SHARE_REVIEW_CLICKED.toString()), received);
    }
}
