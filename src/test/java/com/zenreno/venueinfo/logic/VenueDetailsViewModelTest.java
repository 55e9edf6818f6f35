/*
 * Builds VenueDetailsViewModel from JSON venue data and checks which sections it lists, how media
 * are flattened and tagged per category, and when a map location exists.
 */
package com.zenreno.venueinfo.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenreno.models.synopsis.VenueDetailsApiResponse;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The venue page: its sections, media grouped under category tags, and its place on the map. */
public class VenueDetailsViewModelTest {

    /**
     * Wraps the given JSON as the "data" field of a VenueDetailsApiResponse; the second
     * constructor argument is always null here.
     */
    private static VenueDetailsViewModel venue(String data) {
        return new VenueDetailsViewModel(new Gson().fromJson("{\"data\":" + data + "}", VenueDetailsApiResponse.class), null);
    }

    @Test
    public void aFullVenueShowsEverySectionAndTagsPointAtTheirFirstMedia() {
        // Media flatten to a=0, b=1, c=2.
        VenueDetailsViewModel model = venue("{\"venueName\":\"Grand\",\"venueAddress\":\"1 Main St\",\"latitude\":\"19.07\","
                + "\"longitude\":\"72.87\",\"venueProperties\":{\"propertyTags\":[\"Parking\"]},"
                + "\"venueFacilities\":{\"facilities\":[{}]},\"venueMultimedia\":{\"categories\":["
                + "{\"category\":\"Lobby\",\"categoryData\":[{\"type\":\"image\",\"url\":\"a\"},{\"type\":\"image\",\"url\":\"b\"}]},"
                + "{\"category\":\"Empty\",\"categoryData\":[]},{\"category\":\"Screen\",\"categoryData\":[{\"type\":\"image\",\"url\":\"c\"}]}]}}");
        assertEquals(Arrays.asList("multimedia", "address", "tags", "facilities"), model.getSections());
        assertEquals(3, model.getMultimediaItems().size());
        // The tags read 0, 2 and 2. Lobby starts at 0, while the empty category gets the same 2 as
        // Screen, whose c sits at 2.
        assertEquals(Arrays.asList(0, 2, 2), Arrays.asList(model.getCategoryItems().get(0).getTagColor(),
                model.getCategoryItems().get(1).getTagColor(), model.getCategoryItems().get(2).getTagColor()));
        assertTrue(model.getCategoryItems().get(0).getTagSelected().get());
        assertFalse(model.getCategoryItems().get(2).getTagSelected().get());
        // The latitude arrives as a string and is parsed to a double.
        assertEquals(19.07, model.getLocation().latitude, 1e-9);
        assertTrue(model.getHasData());
    }

    @Test
    public void aVenueWithNothingToShowGivesTheErrorSectionAndNoMapPlace() {
        // A null response yields only the api_error section.
        VenueDetailsViewModel empty = new VenueDetailsViewModel(null, null);
        assertEquals(Collections.singletonList("api_error"), empty.getSections());
        assertFalse(empty.getHasData());
        // A blank address and a latitude that is not a number give no location, and only the
        // api_error section remains.
        VenueDetailsViewModel badPlace = venue("{\"venueAddress\":\" \",\"latitude\":\"north\",\"longitude\":\"72.8\"}");
        assertNull(badPlace.getLocation());
        assertEquals(Collections.singletonList("api_error"), badPlace.getSections());
    }
}
