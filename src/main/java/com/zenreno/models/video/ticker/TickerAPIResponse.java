/*
 * Gson model for a ticker reply: an error object, a ticker count, a list of Ticker items under the
 * "data" key and a version string, with getters and setters.
 */
package com.zenreno.models.video.ticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TickerAPIResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * Primitive int, so it reads as 0 when the key is missing; nothing here ties it to the size of
     * tickers.
     */
    @SerializedName("tickerCount")
    @Expose
    private int tickerCount;

    /**
     * The JSON key is "data" while the field and getter say tickers; the setter is named setData
     * to match the key.
     */
    @SerializedName("data")
    @Expose
    private List<Ticker> tickers = new ArrayList<Ticker>();

    @SerializedName("version")
    @Expose
    private String version;

    /**
     * 
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * 
     * @return The tickerCount
     */
    public int getTickerCount() {
        return tickerCount;
    }

    /**
     * 
     * @return The data
     */
    public List<Ticker> getTickers() {
        return tickers;
    }

    /**
     * 
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * 
     * @param tickers
     *            The data
     */
    public void setData(List<Ticker> tickers) {
        this.tickers = tickers;
    }

    /**
     * 
     * @param error
     *            The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * 
     * @param tickerCount
     *            The tickerCount
     */
    public void setTickerCount(int tickerCount) {
        this.tickerCount = tickerCount;
    }

    /**
     * 
     * @param version
     *            The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
