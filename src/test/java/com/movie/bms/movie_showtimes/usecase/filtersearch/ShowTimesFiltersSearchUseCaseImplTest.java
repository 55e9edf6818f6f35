/*
 * Tests ShowTimesFiltersSearchUseCaseImpl on three venues built from JSON with Gson. It calls each
 * suspend method through runBlocking and compares the venue codes of the result in order.
 */
package com.movie.bms.movie_showtimes.usecase.filtersearch;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenreno.models.movie_showtimes.VenueModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The show times venue list narrows by the typed search and by the picked filter codes. */
public class ShowTimesFiltersSearchUseCaseImplTest {

    private static VenueModel venue(String json) {
        return new Gson().fromJson(json, VenueModel.class);
    }

    /**
     * Turns the untyped runBlocking result into the venue codes it holds, in result order.
     */
    private static List<String> codes(Object venues) {
        List<String> out = new ArrayList<>();
        for (Object v : (List<?>) venues) {
            out.add(((VenueModel) v).getVenueCode());
        }
        return out;
    }

    /**
     * A has "Plaza" in its name and the tags "IMAX, 4DX". B has "Plaza" only in its address and
     * has the price filter P1. C has only the time filter MORNING.
     */
    private final List<VenueModel> venues = Arrays.asList(
            venue("{\"venueCode\":\"A\",\"venueName\":\"Grand Plaza\",\"tag\":\"IMAX, 4DX\"}"),
            venue("{\"venueCode\":\"B\",\"venueName\":\"Riverside\",\"venueAdd\":\"Plaza Road\",\"applicablePriceFilters\":[\"P1\"]}"),
            venue("{\"venueCode\":\"C\",\"venueName\":\"Hill Top\",\"applicableTimeFilters\":[\"MORNING\"]}"));

    /**
     * Runs a lambda of the shape Kotlin's runBlocking expects, taking the scope and the
     * continuation, so each test can call a suspend method with c.
     */
    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void searchMatchesNameOrAddressIgnoringCaseAndBlankKeepsAll() throws Exception {
        ShowTimesFiltersSearchUseCaseImpl useCase = new ShowTimesFiltersSearchUseCaseImpl();
        // " plaza " matches A by name and B by address, despite the case and the surrounding
        // spaces. C contains neither, so it is dropped.
        assertEquals(Arrays.asList("A", "B"), codes(run((s, c) -> useCase.searchVenues(venues, " plaza ", c))));
        // A blank query keeps all three venues in their order.
        assertEquals(Arrays.asList("A", "B", "C"), codes(run((s, c) -> useCase.searchVenues(venues, "  ", c))));
    }

    @Test
    public void filterMatchesTagsPriceAndTimeCodes() throws Exception {
        ShowTimesFiltersSearchUseCaseImpl useCase = new ShowTimesFiltersSearchUseCaseImpl();
        // "4dx" matches A's tag despite the case, and MORNING matches C's time filter. Each venue
        // matches only one of the two codes, yet both are kept.
        assertEquals(Arrays.asList("A", "C"), codes(run((s, c) -> useCase.filterVenuesByTags(venues, Arrays.asList("4dx", "MORNING"), c))));
        assertEquals(Collections.singletonList("B"), codes(run((s, c) -> useCase.filterVenuesByTags(venues, Collections.singletonList("P1"), c))));
        // An empty code list keeps every venue.
        assertEquals(3, ((List<?>) run((s, c) -> useCase.filterVenuesByTags(venues, Collections.<String>emptyList(), c))).size());
    }
}
