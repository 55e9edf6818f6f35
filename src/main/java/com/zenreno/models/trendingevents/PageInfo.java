package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging cursor of the trending list: whether another page follows and the cursor that asks for it.
 */
public class PageInfo {

    @Expose
    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    @Expose
    @SerializedName("next")
    private String next;

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
