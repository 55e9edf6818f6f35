/*
 * Tests SortingUseCaseImpl on three venues built from JSON with Gson. Each suspend sort runs
 * inside runBlocking, and the test reads back the distances in the order the sort returns them.
 */
package com.movie.bms.movie_showtimes.usecase;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenreno.models.movie_showtimes.VenueModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The venue list of a movie's show times sorts by distance or by popularity. */
public class SortingUseCaseImplTest {

    /**
     * Only the code, the distance and the popularity rank are set. For example, venue("A", 3, 2)
     * gives a distance of 3.0 and a rank of 2.0.
     */
    private static VenueModel venue(String code, double distance, double rank) {
        return new Gson().fromJson("{\"venueCode\":\"" + code + "\",\"distance\":" + distance
                + ",\"popularityRank\":" + rank + "}", VenueModel.class);
    }

    /**
     * Takes Object because runBlocking returns Object, and labels each venue by its distance, so
     * the order can be checked as strings.
     */
    private static List<String> distances(Object venues) {
        List<String> out = new ArrayList<>();
        for (Object v : (List<?>) venues) {
            out.add(String.valueOf(((VenueModel) v).getDistance()));
        }
        return out;
    }

    @Test
    public void sortsNearestFirstAndMostPopularFirst() throws Exception {
        SortingUseCaseImpl sorting = new SortingUseCaseImpl();
        List<VenueModel> venues = Arrays.asList(venue("A", 3, 2), venue("B", 1, 3), venue("C", 2, 1));
        Object byDistance = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sorting.sortByDistance(venues, c));
        assertEquals(Arrays.asList("1.0", "2.0", "3.0"), distances(byDistance));
        // By rank the order is C (rank 1, distance 2), A (rank 2, distance 3), B (rank 3, distance
        // 1), which reads 2.0, 3.0, 1.0.
        Object byRank = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sorting.sortByPopularity(venues, c));
        assertEquals(Arrays.asList("2.0", "3.0", "1.0"), distances(byRank));
        // A is still first in the input list, so neither sort reorders the list it was given.
        assertEquals("3.0", String.valueOf(venues.get(0).getDistance()));
    }
}
