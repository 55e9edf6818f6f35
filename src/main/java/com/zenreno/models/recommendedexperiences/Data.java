/*
 * Gson binding for the payload of a recommended-experiences reply: the array under the JSON key
 * EXPERIENCES becomes a list of code strings.
 */
package com.zenreno.models.recommendedexperiences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    @SerializedName("EXPERIENCES")

    @Expose
    private List<String> experienceCodeList = new ArrayList<>();

    public List<String> getExperienceCodeList() {
        return experienceCodeList;
    }

    public void setExperienceCodeList(List<String> experienceCodeList) {
        this.experienceCodeList = experienceCodeList;
    }
}
