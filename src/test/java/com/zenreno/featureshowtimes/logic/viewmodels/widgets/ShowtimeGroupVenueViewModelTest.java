/*
 * Builds a cinema row view model from a Gson-read item whose showtimes list is empty, then checks
 * it counts zero showtimes and calls the handler's trackScreen once with an empty map as its
 * second argument. The handler is a proxy that answers by method name and return type, so the view
 * model runs without a real screen.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.widgets;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenreno.featureshowtimes.communication.ShowtimesHandler;
import com.zenreno.featureshowtimes.data.ShowtimeGroupListItem;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A cinema's row in the show-times list. */
public class ShowtimeGroupVenueViewModelTest {

    @Test
    public void aCinemaWithAnEmptyShowtimeListIsBuiltAndTrackedWithNoShowtimeData() {
        // The argument array of each trackScreen call, kept in call order.
        List<Object[]> tracked = new ArrayList<>();
        // The screen's handler: empty maps for the venue's params, nothing else needed here
        ShowtimesHandler handler = (ShowtimesHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ShowtimesHandler.class}, (proxy, method, args) -> {
                    // Recorded before the return-type checks, so trackScreen is counted whatever
                    // it returns.
                    if (method.getName().equals("trackScreen")) tracked.add(args);
                    if (method.getReturnType() == Map.class) return Collections.emptyMap();
                    if (method.getReturnType() == boolean.class) return false;
                    // hashCode returns an int, which null cannot satisfy, so it gets the proxy's
                    // identity hash.
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    // Other String returns get "", and anything else gets null.
                    return method.getReturnType() == String.class ? "" : null;
                });
        ShowtimeGroupListItem item = new Gson().fromJson(
                "{\"additionalData\":{\"venueCode\":\"RVGC\",\"venueName\":\"Grand\"},\"showtimes\":[]}", ShowtimeGroupListItem.class);
        // The third argument hands each map back unchanged.
        ShowtimeGroupVenueViewModel venue = new ShowtimeGroupVenueViewModel(item, handler, map -> map);
        assertEquals(0, venue.getShowtimeCount());
        assertEquals(1, tracked.size());
        // With no showtimes, the tracked data in the second argument is an empty map.
        assertEquals(Collections.emptyMap(), tracked.get(0)[1]);
    }
}
