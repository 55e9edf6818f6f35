/*
 * Holds one state entry (id, state name, bank name) bound by Gson to the keys in each
 * @SerializedName, plus a case-insensitive ordering by state name.
 */
package com.zenreno.models.statelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrState {

    @SerializedName("_id")
    @Expose
    private String Id;
    @SerializedName("StateName")
    @Expose
    private String StateName;
    @SerializedName("BankName")
    @Expose
    private String BankName;

    public String getBankName() {
        return BankName;
    }

    public String getId() {
        return Id;
    }

    public String getStateName() {
        return StateName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setStateName(String stateName) {
        // Trimming happens only here; Gson sets the field directly, so parsed names keep their
        // surrounding spaces, and a null argument throws.
        StateName = stateName.trim();
    }

    public static class Comparators {

        /**
         * Sorting with this comparator needs every element's state name to be non-null; for
         * example "ohio" sorts before "Texas" because case is ignored.
         */
        public static Comparator<ArrState> STATE_NAME = new Comparator<ArrState>() {
            @Override
            public int compare(ArrState arrState, ArrState t1) {
                return arrState.getStateName().compareToIgnoreCase(t1.getStateName());
            }
        };
    }
}
