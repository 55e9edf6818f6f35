/*
 * Payload of the credit count response, holding one creditCount number. It is a boxed Integer and
 * stays null if the key is missing, so check it before unboxing.
 */
package com.zenreno.models.music;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {
    @Expose
    @SerializedName(value = "creditCount")
    private Integer creditCount;

    public Integer getCreditCount() {
        return creditCount;
    }

    public void setCreditCount(Integer creditCount) {
        this.creditCount = creditCount;
    }
}
