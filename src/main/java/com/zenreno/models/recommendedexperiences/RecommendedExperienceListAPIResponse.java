/*
 * Top-level Gson model of the recommended-experiences reply, filled from the JSON keys data, Error
 * and timeconsumed. The code list is reached through getData() and then
 * Data.getExperienceCodeList(). None of the three fields has a starting value, so any key the
 * reply omits leaves its field null, and callers check getData() before going deeper.
 */
package com.zenreno.models.recommendedexperiences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecommendedExperienceListAPIResponse {

    @SerializedName("data")

    @Expose
    private Data data;
    /**
     * Written with its package name because a bare Error would resolve to java.lang.Error.
     */
    @SerializedName("Error")

    @Expose
    private com.zenreno.models.common.Error error;
    /**
     * Kept as the raw text of the reply; nothing here parses it.
     */
    @SerializedName("timeconsumed")

    @Expose
    private String timeconsumed;

    /**
     *
     * @return
     *     The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @return
     *     The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     *
     * @return
     *     The timeconsumed
     */
    public String getTimeconsumed() {
        return timeconsumed;
    }

    /**
     *
     * @param data
     *     The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     *
     * @param error
     *     The Error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    /**
     *
     * @param timeconsumed
     *     The timeconsumed
     */
    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

}
