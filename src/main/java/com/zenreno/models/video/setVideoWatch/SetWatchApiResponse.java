/*
 * Gson envelope for the set-video-watch reply: a Data payload under "data" and an error object
 * under "error", with setters and chaining with methods.
 */
package com.zenreno.models.video.setVideoWatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetWatchApiResponse{

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * The fully qualified name fixes the type to java.lang.Error, so Gson maps the "error" JSON
     * onto that class.
     */
    @SerializedName("error")
    @Expose
    private java.lang.Error error;

    /**
     *
     * @return
     * The data
     */
    public Data getData() {
        return data;
    }

    /**
     *
     * @return
     * The error
     */
    public java.lang.Error getError() {
        return error;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(java.lang.Error error) {
        this.error = error;
    }

    public SetWatchApiResponse withData(Data data) {
        this.data = data;
        return this;
    }

    public SetWatchApiResponse withError(java.lang.Error error) {
        this.error = error;
        return this;
    }

}
