/*
 * Realm and Gson wrapper that pairs an isEnabled string with a list of unpaid display entries read
 * from the JSON key text.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmUnpaidModel extends RealmObject {

    public RealmUnpaidModel() {
        text = new RealmList<>();
    }

    @Expose
    @SerializedName("isEnabled")
    private String isEnabled;
    @Expose
    @SerializedName("text")
    private RealmList<RealmUnpaidText> text = null;

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Returns the RealmList type itself, so callers can use Realm list methods without a cast, and
     * the constructor makes sure it starts empty.
     */
    public RealmList<RealmUnpaidText> getText() {
        return text;
    }

    public void setText(RealmList<RealmUnpaidText> text) {
        this.text = text;
    }


}
