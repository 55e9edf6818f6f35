/*
 * Gson model of a popup: its title, content, button label, link, target screen names, images,
 * unique id, show count and blocker flag. Every scalar field is a String, so numeric or boolean
 * meaning has to be parsed by the caller. The two lists start empty, so when their keys are absent
 * the getters return empty lists rather than null.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PopUpDetail {

    @SerializedName("PopUpContent")
    private String popUpContent;

    @SerializedName("CTAbuttonlabel")
    private String cTAbuttonlabel;

    /**
     * Kept as text; parse it before any count comparison.
     */
    @SerializedName("NoOfTimeShown")
    private String noOfTimeShown;

    /**
     * Starts empty so a missing Screens key leaves a usable list; setScreens can still replace it
     * with null.
     */
    @SerializedName("Screens")
    private List<String> screens = new ArrayList<>();

    @SerializedName("URL")
    private String uRL;

    @SerializedName("Title")
    private String title;

    /**
     * Stored as a string, not a boolean, so callers must compare its text.
     */
    @SerializedName("isBlocker")
    private String isBlocker;

    @SerializedName("Images")
    private List<Image> images = new ArrayList<>();

    @SerializedName("UniqueId")
    private String uniqueId;

    public String getPopUpContent() {
        return popUpContent;
    }

    public String getCTAbuttonlabel() {
        return cTAbuttonlabel;
    }

    public String getNoOfTimeShown() {
        return noOfTimeShown;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object.
     */
    public List<Image> getImages() {
        return images;
    }

    public String getIsBlocker() {
        return isBlocker;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public List<String> getScreens() {
        return screens;
    }

    public String getURL() {
        return uRL;
    }


    public void setCTAbuttonlabel(String cTAbuttonlabel) {
        this.cTAbuttonlabel = cTAbuttonlabel;
    }

    public void setPopUpContent(String popUpContent) {
        this.popUpContent = popUpContent;
    }

    public void setNoOfTimeShown(String noOfTimeShown) {
        this.noOfTimeShown = noOfTimeShown;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show here.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setIsBlocker(String isBlocker) {
        this.isBlocker = isBlocker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setScreens(List<String> screens) {
        this.screens = screens;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }
}
