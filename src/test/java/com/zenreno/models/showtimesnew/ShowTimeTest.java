/*
 * Reads a show with Gson, with no categories in its JSON, and checks that getDeepClone keeps the
 * session id, details and pop-up description.
 */
package com.zenreno.models.showtimesnew;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** The copy of a show that the show-times filter works on. */
public class ShowTimeTest {

    @Test
    public void deepCloneOfAShowWithoutCategoriesKeepsItsSessionTexts() {
        ShowTime show = new Gson().fromJson("{\"SessionId\":\"1201\",\"ShowTime\":\"10:30 AM\","
                + "\"sessionDetails\":\"Dolby Atmos\",\"SessionPopUpDesc\":\"Recliner seats only\"}", ShowTime.class);

        // Categories were never set, so the clone is made from a show with that field left empty.
        ShowTime copy = show.getDeepClone();

        assertEquals("1201", copy.getSessionId());
        assertEquals("Dolby Atmos", copy.getSessionDetails());
        assertEquals("Recliner seats only", copy.getSessionPopUpDesc());
    }
}
