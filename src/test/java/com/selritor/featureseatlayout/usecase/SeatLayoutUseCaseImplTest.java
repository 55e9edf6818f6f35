/*
 * Tests SeatLayoutUseCaseImpl in isolation, wiring it to dynamic proxies instead of its
 * repository, parser, analytics, JSON parser and logger. Every test shares one booking flow: one
 * show with a category range, and a venue pop-up description holding seat type titles. setUp
 * builds that flow through buildBookingFlow, which must run before any rule is checked. Analytics
 * calls are recorded in order, so a test can compare a call's name and arguments. The repository
 * parses the refused seat layout answer on every call.
 */
package com.selritor.featureseatlayout.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsApi;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepository;
import com.selritor.featureseatlayout.models.response.GetSeatLayoutAPIResponse;
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParser;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.exception.ApiErrorException;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.models.flowdata.BookingFlowDataModel;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.movie_showtimes.VenueModel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;

/** Seat selection rules of the seat layout screen: companion seats, the seat type title, the analytics of a selection, a refused layout. */
public class SeatLayoutUseCaseImplTest {

    private final Gson gson = new Gson();
    /**
     * Each entry is one analytics call: the method name followed by its arguments in order.
     */
    private final List<List<Object>> tracked = new ArrayList<>();
    private final BookingFlowDataModel flow = new BookingFlowDataModel();
    /**
     * A refused answer: the success flag is the string "false" and strException carries the
     * message expected in the thrown error.
     */
    private String seatLayoutAnswer = "{\"BookMyShow\":{\"blnSuccess\":\"false\",\"strException\":\"Show is full\"}}";
    private SeatLayoutUseCaseImpl useCase;

    /**
     * Every call on the returned object goes to the handler. A handler that returns null for a
     * method with a primitive return type makes the proxy throw a NullPointerException, which is
     * why boolean queries get explicit answers below.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Before
    public void setUp() {
        // Show S1 carries the category range "2|3" at show level and "5" inside its one category.
        flow.getShowTimesList().add(gson.fromJson("{\"SessionId\":\"S1\",\"ShowDateCode\":\"20260101\",\"ShowTimeCode\":\"1030\",\"CategoryRange\":\"2|3\","
                + "\"Categories\":[{\"CategoryRange\":\"5\"}]}", ShowTimes.class));
        // Titles are keyed by seat type code and separated by "|". The entry without "=" sits
        // among them, and the keyed titles 7 and 8 are still read.
        flow.setVenueModel(gson.fromJson("{\"PopUpDescription\":\"7=Wheel|8=Pair|broken\"}", VenueModel.class));
        // getSeatLayout parses seatLayoutAnswer on each call, so a test can change the answer
        // before fetching. The boolean queries return false instead of null to satisfy their
        // primitive return types.
        SeatLayoutRepository repository = fake(SeatLayoutRepository.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getBookingFlowData": return flow;
                case "getSeatLayout": return gson.fromJson(seatLayoutAnswer, GetSeatLayoutAPIResponse.class);
                case "isSeatLayoutCached": case "hasPendingTransaction": return false;
                default: return null;
            }
        });
        SeatLayoutAnalyticsApi analytics = fake(SeatLayoutAnalyticsApi.class, (p, m, a) -> {
            List<Object> call = new ArrayList<>();
            call.add(m.getName());
            call.addAll(Arrays.asList(a));
            tracked.add(call);
            return null;
        });
        HybridTextStyleMapper styleMapper = new HybridTextStyleMapper(
                fake(HybridTextParser.class, (p, m, a) -> null), fake(JsonParser2.class, (p, m, a) -> null));
        // Each dependency is passed as a supplier, and each supplier returns a proxy built here.
        useCase = new SeatLayoutUseCaseImpl(() -> repository, () -> fake(SeatLayoutParser.class, (p, m, a) -> null),
                () -> analytics, () -> fake(JsonParser2.class, (p, m, a) -> null), styleMapper,
                () -> fake(AppLogger.class, (p, m, a) -> null));
        // Event, venue and session codes are stored in the flow. Session S1 is the show added
        // above.
        useCase.buildBookingFlow("ET1", "VEN1", "S1");
    }

    @Test
    public void aCompanionSelectionSkipsTheSeatsOfTheShowsCategoryRange() {
        // Seat 2 lies in the show's range "2|3" and is refused for a companion selection. Seats 4
        // and 0 are outside that range and pass. Seat 2 also passes when the selection is not a
        // companion one.
        assertFalse(useCase.canSelectSeat(2, true, "s1", 0));
        assertTrue(useCase.canSelectSeat(4, true, "s1", 0));
        assertTrue(useCase.canSelectSeat(0, true, "s1", 0));
        assertTrue(useCase.canSelectSeat(2, false, "s1", 0));
    }

    @Test
    public void theTitleComesFromTheVenuePopUpByWheelchairOrCompanion() {
        // Wheelchair with companion takes the title keyed 7, companion alone takes the one keyed
        // 8, and neither gives an empty string.
        assertEquals("Wheel", useCase.getSeatLayoutTitle(true, true));
        assertEquals("Pair", useCase.getSeatLayoutTitle(false, true));
        assertEquals("", useCase.getSeatLayoutTitle(false, false));
    }

    @Test
    public void aSelectionIsTrackedWithItsShowAndEachSeatTypeOnce() {
        // Loading show S1 first puts its date and time codes into the tracked call.
        useCase.getShowTimes("S1");
        useCase.updateSeatSelection(3, Arrays.asList("7", "8", "7", "1"), "cinema");
        // Argument order: event, venue, source, session, date code, time code, then the count as
        // the string "3". Seat types come next in first-seen order: 7, 8, then 1. The second 7 is
        // dropped.
        assertEquals(Arrays.asList("trackBookingStep", "ET1", "VEN1", "cinema", "S1", "20260101", "1030", "3",
                "wheel_chair, companion, normal"), tracked.get(0));
        useCase.updateSeatStatus(5, true, "cinema", false, "home");
        // Index 8 is the eighth argument of the second recorded call, and it is "best" when the
        // second argument to updateSeatStatus is true.
        assertEquals("best", tracked.get(1).get(8));
    }

    @Test
    public void aRefusedSeatLayoutThrowsTheServerMessage() throws Exception {
        try {
            // runBlocking drives the suspend function with the continuation c, and the repository
            // hands back the refused answer.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> useCase.fetchSeatLayout(c));
            fail("a refused layout must not pass");
        } catch (Exception e) {
            // The server's strException text becomes the exception's message.
            assertTrue(e instanceof ApiErrorException);
            assertEquals("Show is full", e.getMessage());
        }
    }
}
