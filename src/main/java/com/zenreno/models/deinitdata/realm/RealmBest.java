/*
 * Holds one entry of the "Best" list: a title, a link and a show flag kept as a string. Gson maps
 * it from JSON and Realm can store it. It has no primary key, so each saved copy becomes its own
 * row.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmBest extends RealmObject {
@SerializedName("title")
@Expose
private String title;

    @SerializedName("showBest")
    @Expose
    private String showBest;

    @SerializedName("url")
    @Expose
    private String url;

    public String getShowBest() {
        return showBest;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setShowBest(String showBest) {
        this.showBest = showBest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
