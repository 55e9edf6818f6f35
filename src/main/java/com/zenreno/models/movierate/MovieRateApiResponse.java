/*
 * Wraps a rate response from JSON that carries a data payload and an error object, which Gson maps
 * from the keys data and error.
 */
package com.zenreno.models.movierate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieRateApiResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Fully qualified so that the project's Error class is used rather than java.lang.Error, which
     * Java imports implicitly.
     */
    @SerializedName("error")
    @Expose
    private com.zenreno.models.common.Error error;

    /**
     * @return The data
     */
    public Data getData() {
        return data;
    }

    /**
     * @param data
     *         The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * @return The error
     */
    public com.zenreno.models.common.Error getError() {
        return error;
    }

    /**
     * @param error
     *         The error
     */
    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

}
