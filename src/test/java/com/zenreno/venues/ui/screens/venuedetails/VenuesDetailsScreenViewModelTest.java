/*
 * Drives VenuesDetailsScreenViewModel against a VenueDataSource proxy that logs each call as
 * "method:firstArgument" and answers by flags. The venue is fetched first and then its events,
 * which the model orders by each event's earliest show date code. A failing events call or a blank
 * venue code must surface the error LiveData, and cancelling while the venue fetch is suspended
 * must not. Each test builds a fresh model through screen() and reads LiveData through value(),
 * which idles the main looper so posted work has run.
 */
package com.zenreno.venues.ui.screens.venuedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.google.gson.Gson;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.venues.data.models.eventsbyvenue.VenueEventListResponseModelWrapper;
import com.zenreno.venues.data.models.venuedetails.VenueDetailsResponseModelWrapper;
import com.zenreno.venues.data.sources.VenueDataSource;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A venue's page loads the venue, then its events sorted by first show date; a failed call shows the error view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VenuesDetailsScreenViewModelTest {

    private final Gson gson = new Gson();
    /**
     * Entries such as "fetchVenueDetails:GRND" let the tests check call order and that no call was
     * made at all.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The error mapper proxy returns this one instance for every call, so assertSame can trace it
     * to the empty-view LiveData.
     */
    private final EmptyViewState networkError = new EmptyViewState();
    /**
     * Both flags are read when the source is called, so setting one before screen() and
     * loadVenueDetails() changes every call in that test.
     */
    private boolean eventsFail;
    private boolean venueWaits;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private VenuesDetailsScreenViewModel screen(String venueCode) {
        VenueDataSource source = fake(VenueDataSource.class, (p, m, a) -> {
            calls.add(m.getName() + ":" + a[0]);
            // a[1] is the suspending call's Continuation, so awaitCancellation keeps the call
            // pending until its coroutine is cancelled.
            if (venueWaits) return DelayKt.awaitCancellation((Continuation) a[1]);
            if (m.getName().equals("fetchVenueDetails")) {
                return gson.fromJson("{\"BookMyShow\":{\"arrVenue\":[{\"Venue_strID\":\"GRND\"}]}}", VenueDetailsResponseModelWrapper.class);
            }
            if (eventsFail) throw new IOException("offline");
            // SOON's dates are listed out of order; its smaller code is below LATE's only code, so
            // sorting by earliest date puts SOON first.
            return gson.fromJson("{\"BookMyShow\":{\"arrEvent\":[{\"EventCode\":\"LATE\",\"arrDates\":[{\"ShowDateCode\":\"20260305\"}]},"
                    + "{\"EventCode\":\"SOON\",\"arrDates\":[{\"ShowDateCode\":\"20260310\"},{\"ShowDateCode\":\"20260301\"}]}]}}",
                    VenueEventListResponseModelWrapper.class);
        });
        // The ResourceProvider proxy answers "text" to every call; the last five suppliers give
        // null.
        ProviderRegistry registry = new ProviderRegistry(
                () -> fake(EmptyViewErrorMapper.class, (p, m, a) -> networkError),
                () -> fake(AppLogger.class, (p, m, a) -> null),
                () -> fake(ResourceProvider.class, (p, m, a) -> "text"),
                () -> null, () -> null, () -> null, () -> null, () -> null);
        VenuesDetailsScreenViewModel model = new VenuesDetailsScreenViewModel(registry, () -> source, () -> null, () -> null);
        // The venue code travels through the restored arguments, which is where loadVenueDetails
        // reads it.
        model.onRestoreState(VenuesDetailsScreenViewModel.Companion.createArguments(venueCode, "MT"));
        return model;
    }

    private static <T> T value(LiveData<T> data) {
        // An observer makes derived LiveData compute, and idling runs what was posted to the main
        // thread before the value is read.
        data.observeForever(v -> { });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Test
    public void theVenuesEventsAreListedEarliestShowFirst() {
        VenuesDetailsScreenViewModel model = screen("GRND");
        model.loadVenueDetails();
        List<VenueEventListItemViewModel> events = value(model.getEventListLiveData());
        assertEquals("SOON", events.get(0).getEvent().getEventCode());
        assertEquals("LATE", events.get(1).getEvent().getEventCode());
        assertEquals(Boolean.TRUE, value(model.isSuccessLiveData()));
        // Details are fetched before events, each with the restored venue code.
        assertEquals(Arrays.asList("fetchVenueDetails:GRND", "fetchEventsByVenue:GRND"), calls);
    }

    @Test
    public void aFailedEventsCallOrNoVenueCodeShowsTheErrorView() {
        eventsFail = true;
        VenuesDetailsScreenViewModel model = screen("GRND");
        model.loadVenueDetails();
        assertSame(networkError, value(model.getEmptyViewStateLiveData()));
        assertEquals(Boolean.TRUE, value(model.isErrorLiveData()));
        // Clearing the log lets the blank-code case prove that it never reaches the data source.
        calls.clear();
        VenuesDetailsScreenViewModel noCode = screen(" ");
        noCode.loadVenueDetails();
        assertEquals(Boolean.TRUE, value(noCode.isErrorLiveData()));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void leavingTheScreenWhileTheVenueLoadsShowsNoErrorView() {
        venueWaits = true;
        VenuesDetailsScreenViewModel model = screen("GRND");
        model.loadVenueDetails();
        // Cancelling the suspended fetch must count as leaving the screen, so the error flag stays
        // false rather than being set.
        model.cancelLoading();
        assertEquals(Boolean.FALSE, value(model.isErrorLiveData()));
    }
}
