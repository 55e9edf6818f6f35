/*
 * Holds five strings from JSON: two show flags, a pay-option text, and two intro texts, one for
 * partial payment and one for full payment. Gson fills them by key, and callers choose among them.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

public class SimpleText {
    /**
     * The show flags are strings, not booleans, so callers compare the text themselves.
     */
    @SerializedName("showSimplPayOption")
    private String showSimplPayOption;

    @SerializedName("simplPayText")
    private String simplPayText;

    @SerializedName("showSimplIntro")
    private String showSimplIntro;

    /**
     * Both intro texts may be present at once; choosing between partial and full payment happens
     * outside this class.
     */
    @SerializedName("simplIntroTextForPartialPayment")
    private String simplIntroTextForPartialPayment;

    @SerializedName("simplIntroTextForFullPayment")
    private String simplIntroTextForFullPayment;

    public String getShowSimplIntro() {
        return showSimplIntro;
    }

    public String getShowSimplPayOption() {
        return showSimplPayOption;
    }

    public String getSimplIntroTextForFullPayment() {
        return simplIntroTextForFullPayment;
    }

    public String getSimplIntroTextForPartialPayment() {
        return simplIntroTextForPartialPayment;
    }

    public String getSimplPayText() {
        return simplPayText;
    }

    public void setShowSimplIntro(String showSimplIntro) {
        this.showSimplIntro = showSimplIntro;
    }

    public void setShowSimplPayOption(String showSimplPayOption) {
        this.showSimplPayOption = showSimplPayOption;
    }

    public void setSimplIntroTextForFullPayment(String simplIntroTextForFullPayment) {
        this.simplIntroTextForFullPayment = simplIntroTextForFullPayment;
    }

    public void setSimplIntroTextForPartialPayment(String simplIntroTextForPartialPayment) {
        this.simplIntroTextForPartialPayment = simplIntroTextForPartialPayment;
    }

    public void setSimplPayText(String simplPayText) {
        this.simplPayText = simplPayText;
    }
}
