/*
 * One state entry with a code and a name that Gson reads from the short keys SCode and SName, plus
 * a selection flag that starts false.
 */
package com.zenreno.models.gststatelist;

import com.google.gson.annotations.SerializedName;

public class StateList {
    @SerializedName("SCode")
    private String StateCode;
    @SerializedName("SName")
    private String StateName;

    /**
     * Public and unannotated, so with Gson's default naming it is read only from a key named
     * isChecked; toString leaves it out.
     */
    public boolean isChecked = false;

    public String getStateCode() {
        return StateCode;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    @Override
    public String toString() {
        return "[" +
                "StateCode = " + StateCode +
                ", StateName = " + StateName +
                "]";
    }
}
