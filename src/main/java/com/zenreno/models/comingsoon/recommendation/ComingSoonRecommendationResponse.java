/*
 * Top-level Gson model of a coming-soon recommendation response, mapping the JSON keys "data" and
 * "error". The data leads through ComingSoonData and ComingSoonEventList to ComingSoonType's event
 * list.
 */
package com.zenreno.models.comingsoon.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComingSoonRecommendationResponse {

    @Expose
    @SerializedName("data")
    private ComingSoonData data;

    @Expose
    @SerializedName("error")
    private Error error;

    public ComingSoonData getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public void setData(ComingSoonData data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
