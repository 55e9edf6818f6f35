/*
 * Checks that SeatLayoutParserImpl turns one fixed layout string and a show's sold categories into
 * rows of seats. Area definitions come before "||" and seat rows after it. Each area produces a
 * header row ahead of its seats, and parse runs the suspend parser to completion with runBlocking.
 * A show that does not sell an area changes the status of that area's seats, and a category price
 * is placed before the area name.
 */
package com.selritor.featureseatlayout.usecase.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The seat map of a show is read from the server's layout string: areas, header rows, seats and their states. */
public class SeatLayoutParserImplTest {

    /**
     * Two areas, GOLD coded GD and SILVER coded SL, followed by two seat rows: one GOLD row with a
     * seat, a gangway and a popular seat, and one SILVER row with a single booked seat.
     */
    private static final String LAYOUT = "GOLD:A:GD:01:N::|SILVER:B:SL:02:N::||1:A:A1A1+0:A0:A2A2+0+1|2:B:B2B3+0";

    private static SeatLayoutResponse parse(ShowTimes showTimes) throws Exception {
        SeatLayoutParserImpl parser = new SeatLayoutParserImpl();
        // The third argument is false in every test, and c is the continuation that runBlocking
        // supplies.
        return (SeatLayoutResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> parser.parseSeatLayout(LAYOUT, showTimes, false, c));
    }

    @Test
    public void eachAreaGetsAHeaderAndSeatsKeepTheirStates() throws Exception {
        ShowTimes show = new Gson().fromJson("{\"categories\":[{\"areaCatCode\":\"GD\"},{\"areaCatCode\":\"SL\"}]}", ShowTimes.class);
        SeatLayoutResponse response = parse(show);
        List<Row> rows = response.getSeatLayoutRown();
        // Four rows means one header plus one seat row per area, while getRowsCount counts the two
        // seat rows only.
        assertEquals(4, rows.size());
        assertEquals(2, response.getRowsCount());
        assertTrue(rows.get(0).getShouldShowCategoryName());
        assertEquals("GOLD", rows.get(0).getCategoryDescription().get(0).getAreaDescription());
        List<Seat> gold = rows.get(1).getSeats();
        assertEquals(3, gold.size());
        assertEquals("Available", gold.get(0).getSeatStatusDescription());
        assertEquals("1", gold.get(0).getCinemaSeatNo());
        assertEquals("Gangway", gold.get(1).getSeatStatusDescription());
        assertEquals("2", gold.get(2).getCinemaSeatNo());
        assertTrue(gold.get(2).isPopular());
        assertEquals("SILVER", rows.get(2).getCategoryDescription().get(0).getAreaDescription());
        Seat booked = rows.get(3).getSeats().get(0);
        assertEquals("Booked/Held Seat", booked.getSeatStatusDescription());
        assertEquals("SL", booked.getAreaCode());
        assertEquals("B3", booked.getSeatNo());
    }

    @Test
    public void areasTheShowDoesNotSellAreBlocked() throws Exception {
        ShowTimes show = new Gson().fromJson("{\"categories\":[{\"areaCatCode\":\"SL\"}]}", ShowTimes.class);
        List<Seat> gold = parse(show).getSeatLayoutRown().get(1).getSeats();
        // When the show sells only SL, the first GOLD seat reports status "2" and the gangway
        // keeps "0".
        assertEquals("2", gold.get(0).getSeatStatus());
        assertEquals("0", gold.get(1).getSeatStatus());
    }

    @Test
    public void aOneDigitPriceIsShownAsItIs() throws Exception {
        ShowTimes show = new Gson().fromJson("{\"categories\":[{\"areaCatCode\":\"GD\",\"curPrice\":\"5\"}]}", ShowTimes.class);
        // A curPrice of "5" is prefixed with the rupee sign and no decimals are added, giving "₹5
        // GOLD".
        assertEquals("\u20B95 GOLD", parse(show).getSeatLayoutRown().get(0).getCategoryDescription().get(0).getAreaDescription());
    }
}
