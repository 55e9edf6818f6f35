/*
 * Reads two wallet statement lines with Gson, one without transId, and checks that List.remove
 * takes out the second and leaves only the first.
 */
package com.zenreno.models.getwalletstatement;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Wallet statement lines as the transaction history screen moves them out of its backlog. */
public class ActivityTest {

    @Test
    public void aLineWithoutTransIdIsRemovedFromTheBacklog() {
        Gson gson = new Gson();
        Activity first = gson.fromJson("{\"transId\":\"T100\",\"amount\":\"50\"}", Activity.class);
        Activity second = gson.fromJson("{\"amount\":\"20\"}", Activity.class);
        List<Activity> backlog = new ArrayList<>(Arrays.asList(first, second));

        // remove goes by equals, so the test holds only if the first line does not compare equal
        // to the second.
        backlog.remove(second);

        assertEquals(Arrays.asList(first), backlog);
    }
}
