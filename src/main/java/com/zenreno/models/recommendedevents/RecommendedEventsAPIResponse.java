/*
 * Top-level envelope for the recommended-events call, holding the data wrapper, an error object
 * and a timeconsumed string that Gson fills by key.
 */
package com.zenreno.models.recommendedevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedEventsAPIResponse {

    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    /**
     * Kept as the raw JSON string; no numeric parsing happens here, and it is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

    
    public Data getData() {
        return data;
    }

    
    public void setData(Data data) {
        this.data = data;
    }

    
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    
    public String getTimeconsumed() {
        return timeconsumed;
    }

    
    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
