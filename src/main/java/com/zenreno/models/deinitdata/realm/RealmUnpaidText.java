/*
 * Realm and Gson model holding one ShowUnpaid value as a string, mapped from the JSON key
 * ShowUnpaid and marked with @Expose.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmUnpaidText extends RealmObject {

    @Expose
    @SerializedName("ShowUnpaid")
    private String showUnpaid;

    public String getShowUnpaid() {
        return showUnpaid;
    }

    public void setShowUnpaid(String showUnpaid) {
        this.showUnpaid = showUnpaid;
    }

}
