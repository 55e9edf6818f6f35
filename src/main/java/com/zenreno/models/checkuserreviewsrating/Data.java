/*
 * Holds the object under the JSON key "Reviews"; the field shares its type's name, so the setter
 * assigns the field.
 */
package com.zenreno.models.checkuserreviewsrating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("Reviews")
    @Expose
    private Reviews Reviews;

    public Reviews getReviews() {
        return Reviews;
    }

    public void setReviews(Reviews reviews) {
        Reviews = reviews;
    }
}
