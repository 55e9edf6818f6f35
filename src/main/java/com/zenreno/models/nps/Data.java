/*
 * Gson model for survey data: an id, an availability flag kept as a String, and a list of Option
 * objects; Data$$Parcelable copies the same three fields through an Android Parcel.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Survey data of the NPS check/save responses.
 */
@Parcel
public class Data {

    @SerializedName("surveyId")
    @Expose
    private String surveyId;
    @SerializedName("isSurveyAvailable")
    @Expose
    private String isSurveyAvailable;
    /**
     * Starts empty, but setOptions accepts null, and reading a null list from a Parcel sets it to
     * null.
     */
    @SerializedName("options")
    @Expose
    private List<Option> options = new ArrayList<>();

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getIsSurveyAvailable() {
        return isSurveyAvailable;
    }

    public void setIsSurveyAvailable(String isSurveyAvailable) {
        this.isSurveyAvailable = isSurveyAvailable;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

}
