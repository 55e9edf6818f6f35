/*
 * Realm and Gson wrapper that pairs an isEnabled string with a list of RealmSimpleText entries
 * read from the JSON key text.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class RealmSimplModel extends RealmObject {

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;
    @Expose
    @SerializedName("text")
    private RealmList<RealmSimpleText> text = null;

    /**
     * Runs after the null field initializer, so new instances, including those Gson builds through
     * this constructor, start with an empty list.
     */
    public RealmSimplModel() {
        this.text=new RealmList<>();
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<RealmSimpleText> getText() {
        return text;
    }

    public void setText(RealmList<RealmSimpleText> text) {
        this.text = text;
    }

}
