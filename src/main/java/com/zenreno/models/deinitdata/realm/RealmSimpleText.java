/*
 * Realm and Gson model for one set of Simpl payment display settings: two show flags, an intro
 * text for full payment, one for partial payment, and a pay option text. Each field is a string
 * bound to its JSON key by @SerializedName and marked with @Expose. The flags are not turned into
 * booleans here, so callers decide how to read their values.
 */
package com.zenreno.models.deinitdata.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmSimpleText extends RealmObject {

    @Expose
    @SerializedName("showSimplIntro")
    private String showSimplIntro;
    @Expose
    @SerializedName("showSimplPayOption")
    private String showSimplPayOption;
    /**
     * Separate intro texts let callers choose one by payment type, and either text is null when
     * its JSON key is absent.
     */
    @Expose
    @SerializedName("simplIntroTextForFullPayment")
    private String simplIntroTextForFullPayment;
    @Expose
    @SerializedName("simplIntroTextForPartialPayment")
    private String simplIntroTextForPartialPayment;
    @Expose
    @SerializedName("simplPayText")
    private String simplPayText;

    public String getShowSimplIntro() {
        return showSimplIntro;
    }

    public void setShowSimplIntro(String showSimplIntro) {
        this.showSimplIntro = showSimplIntro;
    }

    public String getShowSimplPayOption() {
        return showSimplPayOption;
    }

    public void setShowSimplPayOption(String showSimplPayOption) {
        this.showSimplPayOption = showSimplPayOption;
    }

    public String getSimplIntroTextForFullPayment() {
        return simplIntroTextForFullPayment;
    }

    public void setSimplIntroTextForFullPayment(String simplIntroTextForFullPayment) {
        this.simplIntroTextForFullPayment = simplIntroTextForFullPayment;
    }

    public String getSimplIntroTextForPartialPayment() {
        return simplIntroTextForPartialPayment;
    }

    public void setSimplIntroTextForPartialPayment(String simplIntroTextForPartialPayment) {
        this.simplIntroTextForPartialPayment = simplIntroTextForPartialPayment;
    }

    public String getSimplPayText() {
        return simplPayText;
    }

    public void setSimplPayText(String simplPayText) {
        this.simplPayText = simplPayText;
    }

}
