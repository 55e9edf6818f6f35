/*
 * Checks the parser's two formats: text split into sets headed by lines starting with '#', read
 * back by name with their lines joined, and pipe-separated KEY=value pairs; an unknown name gives
 * "Record Not Found".
 */
package com.bt.bms.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The older app reads its show categories and seat maps through this parser (DataUtilities). */
public class SeatlayoutParserTest {

    @Test
    public void resultSetsAreReadByTheirHashNames() {
        SeatlayoutParser parser = new SeatlayoutParser("#SessionId\n51060\n#SeatLayout\nA|1|\nA|2|\n#End\n");
        assertEquals("51060", parser.getResults("SessionId"));
        // The lines "A|1|" and "A|2|" are joined with no separator, giving "A|1|A|2|".
        assertEquals("A|1|A|2|", parser.getResults("SeatLayout"));
        assertEquals("Record Not Found", parser.getResults("Price"));
    }

    @Test
    public void keyValueDataKeepsEmptyValues() {
        SeatlayoutParser parser = new SeatlayoutParser("");
        // The pairs come in only through parseStrData; the constructor text is empty.
        parser.parseStrData("|TRANSID=7|SEATS=|");
        assertEquals("7", parser.getStrDataResult("TRANSID"));
        // "SEATS=" has nothing after '=', which reads as the empty string, not as the not-found
        // text.
        assertEquals("", parser.getStrDataResult("SEATS"));
        assertEquals("Record Not Found", parser.getStrDataResult("AMOUNT"));
    }
}
