/*
 * Gson target for the response's data object, which nests the interest figures under the
 * "EventInterest" key.
 */
package com.zenreno.models.setinterest;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("EventInterest")
    private EventInterest eventInterest;

    public EventInterest getEventInterest() {
        return eventInterest;
    }

    public void setEventInterest(EventInterest eventInterest) {
        this.eventInterest = eventInterest;
    }
}
