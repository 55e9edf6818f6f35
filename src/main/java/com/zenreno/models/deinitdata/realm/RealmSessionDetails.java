/*
 * Realm and Gson wrapper that pairs an isEnabled string with a list of session entries read from
 * the JSON key text.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmSessionDetails extends RealmObject {

    public RealmSessionDetails() {
        text = new RealmList<>();
    }

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;
    /**
     * The constructor runs after this null initializer and sets an empty RealmList, so the list is
     * null only if setText passes null.
     */
    @Expose
    @SerializedName("text")
    private RealmList<RealmSessionDetail> text = null;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmSessionDetail> getText() {
        return text;
    }

    public void setText(RealmList<RealmSessionDetail> text) {
        this.text = text;
    }

}
