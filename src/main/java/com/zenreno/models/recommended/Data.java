/*
 * Carries a parsed recommendation payload: an error object, the QUICKBOOK block and a timeconsumed
 * string. Each sits behind a getter and setter that store and return the reference unchanged.
 */
package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("error")
    private com.zenreno.models.common.Error error;
    @Expose
    @SerializedName("QUICKBOOK")
    private QuickBook QuickBook;
    @Expose
    @SerializedName("timeconsumed")
    private String timeconsumed;

    public com.zenreno.models.common.Error getError() {
        return error;
    }

    public void setError(com.zenreno.models.common.Error error) {
        this.error = error;
    }

    public QuickBook getQuickBook() {
        return QuickBook;
    }

    public void setQuickBook(QuickBook quickBook) {
        // The field shares its type's name, and in an expression the bare name resolves to the
        // field, so this line assigns the field.
        QuickBook = quickBook;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }
}
