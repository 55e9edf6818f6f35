/*
 * Wraps the "All" videos response together with a merged view of the coming-soon trailers. All
 * merging happens once, in the constructor: EventsResponse walks each trailer category, appends
 * its events to one new list, and stores that list in a fresh CategoryVideoDetails inside an
 * EventsBody.
 */
package com.zenreno.domain.video;

import com.zenreno.models.video.AllVideoAPIResponse;
import com.zenreno.models.videos.CategoryVideoDetails;
import com.zenreno.models.videos.Events;
import com.zenreno.models.videos.TrailerComingSoon;

import java.util.ArrayList;
import java.util.List;

/**
 * What the "All" videos screen shows in one go: the videos of the "All" category and the
 * coming-soon trailers. The trailers' categories are joined into one list of events, read as
 * getEventsResponse().getBookMyShow().getCategoryVideoDetails().getArrEvents().
 */
public class CategoryDetailsResponse {

    private final AllVideoAPIResponse videoResponse;
    private final EventsResponse eventsResponse;

    public CategoryDetailsResponse(AllVideoAPIResponse videoResponse, TrailerComingSoon trailers) {
        this.videoResponse = videoResponse;
        this.eventsResponse = new EventsResponse(trailers);
    }

    public AllVideoAPIResponse getVideoResponse() {
        return videoResponse;
    }

    public EventsResponse getEventsResponse() {
        return eventsResponse;
    }

    /** The coming-soon trailers as one category of events. */
    public static final class EventsResponse {

        private final EventsBody bookMyShow;

        EventsResponse(TrailerComingSoon trailers) {
            List<Events> events = new ArrayList<>();
            // If any link in the trailers chain is null, the merged details get an empty list
            // instead of null.
            if (trailers != null && trailers.getBookMyShow() != null
                    && trailers.getBookMyShow().getCategoryVideoDetails() != null) {
                // Category order and event order are kept. For example, categories holding 2 and 3
                // events give 5 events, with the first category's events first.
                for (CategoryVideoDetails details : trailers.getBookMyShow().getCategoryVideoDetails()) {
                    // A category whose events are null is skipped, because addAll would throw on a
                    // null list.
                    if (details.getArrEvents() != null) {
                        events.addAll(details.getArrEvents());
                    }
                }
            }
            // This is a new object, so only its events are set and the trailer categories' other
            // fields are not carried over.
            CategoryVideoDetails joined = new CategoryVideoDetails();
            joined.setArrEvents(events);
            bookMyShow = new EventsBody(joined);
        }

        public EventsBody getBookMyShow() {
            return bookMyShow;
        }
    }

    public static final class EventsBody {

        private final CategoryVideoDetails categoryVideoDetails;

        EventsBody(CategoryVideoDetails categoryVideoDetails) {
            this.categoryVideoDetails = categoryVideoDetails;
        }

        public CategoryVideoDetails getCategoryVideoDetails() {
            return categoryVideoDetails;
        }
    }
}
