/*
 * Describes one pop-up from the pop-up section: its texts, link, identifier, display count,
 * blocking flag, target screens and images, each bound to a JSON key by @SerializedName. Gson
 * fills it through the default constructor, so the two lists begin empty; the scalar fields are
 * all strings, left null when their key is missing.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.zenreno.models.newdeinit.Image;
import java.util.ArrayList;
import java.util.List;

public class PopUpDetail {

    @Expose
    @SerializedName("CTAbuttonlabel")
    private String CTAbuttonlabel;
    /**
     * Image here comes from the newdeinit package, not this one, unlike the image types of the ad
     * and banner models.
     */
    @Expose
    @SerializedName("Images")
    private List<Image> Images = new ArrayList<>();
    @Expose
    @SerializedName("isBlocker")
    private String isBlocker;
    /**
     * A count held as a String; Gson stores a JSON number such as 3 as "3", so callers need
     * Integer.parseInt, which throws NumberFormatException on non-numeric text or null.
     */
    @Expose
    @SerializedName("NoOfTimeShown")
    private String NoOfTimeShown;
    /**
     * The bound key ends with a space, and Gson matches names exactly, so only a JSON key with
     * that trailing space fills this field; a key without it leaves the field null.
     */
    @Expose
    @SerializedName("PopUpContent ")
    private String PopUpContent;
    @Expose
    @SerializedName("Screens")
    private List<String> Screens = new ArrayList<>();
    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("URL")
    private String URL;
    /**
     * Kept as text, so identifiers compare by equals rather than numerically, and "01" and "1"
     * count as different.
     */
    @Expose
    @SerializedName("UniqueId")
    private String UniqueId;

    /**
     * 
     * @return
     *     The CTAbuttonlabel
     */
    public String getCTAbuttonlabel() {
        return CTAbuttonlabel;
    }

    /**
     * 
     * @param CTAbuttonlabel
     *     The CTAbuttonlabel
     */
    public void setCTAbuttonlabel(String CTAbuttonlabel) {
        this.CTAbuttonlabel = CTAbuttonlabel;
    }

    /**
     * 
     * @return
     *     The Images
     */
    public List<Image> getImages() {
        return Images;
    }

    /**
     * 
     * @param Images
     *     The Images
     */
    public void setImages(List<Image> Images) {
        this.Images = Images;
    }

    /**
     * 
     * @return
     *     The isBlocker
     */
    public String getIsBlocker() {
        return isBlocker;
    }

    /**
     * 
     * @param isBlocker
     *     The isBlocker
     */
    public void setIsBlocker(String isBlocker) {
        this.isBlocker = isBlocker;
    }

    /**
     * 
     * @return
     *     The NoOfTimeShown
     */
    public String getNoOfTimeShown() {
        return NoOfTimeShown;
    }

    /**
     * 
     * @param NoOfTimeShown
     *     The NoOfTimeShown
     */
    public void setNoOfTimeShown(String NoOfTimeShown) {
        this.NoOfTimeShown = NoOfTimeShown;
    }

    /**
     * 
     * @return
     *     The PopUpContent
     */
    public String getPopUpContent() {
        return PopUpContent;
    }

    /**
     * 
     * @param PopUpContent
     *     The PopUpContent 
     */
    public void setPopUpContent(String PopUpContent) {
        this.PopUpContent = PopUpContent;
    }

    /**
     * 
     * @return
     *     The Screens
     */
    public List<String> getScreens() {
        // Returns the live screen list; it is empty, not null, when the key was absent, but null
        // when the JSON gave null.
        return Screens;
    }

    /**
     * 
     * @param Screens
     *     The Screens
     */
    public void setScreens(List<String> Screens) {
        this.Screens = Screens;
    }

    /**
     * 
     * @return
     *     The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     * 
     * @param Title
     *     The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * 
     * @return
     *     The URL
     */
    public String getURL() {
        return URL;
    }

    /**
     * 
     * @param URL
     *     The URL
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    /**
     * 
     * @return
     *     The UniqueId
     */
    public String getUniqueId() {
        return UniqueId;
    }

    /**
     * 
     * @param UniqueId
     *     The UniqueId
     */
    public void setUniqueId(String UniqueId) {
        this.UniqueId = UniqueId;
    }

}
