/*
 * A data row with two upper-case keys mapped to lower-case fields; autodebit has no setter, so
 * only Gson's reflective field writes can fill it.
 */
package com.zenreno.models.lazypayeligibilityapiresponse;

import com.google.gson.annotations.SerializedName;

public class StrDatum {

    @SerializedName("CONTEXT")
    private String context;

    @SerializedName("AUTODEBIT")
    private String autodebit;

    public String getAutodebit() {
        return autodebit;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

}
