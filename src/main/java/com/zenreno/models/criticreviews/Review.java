package com.zenreno.models.criticreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One critic review; every field is kept as the raw JSON string, null when its key is absent.
 */
public class Review {

    @SerializedName("Title")
    @Expose
    private String Title;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("Image")
    @Expose
    private String Image;
    @SerializedName("URL")
    @Expose
    private String URL;
    /**
     * The JSON key is "AMPURL", while the field and its accessors use ampUrl, so renaming the
     * field does not change the wire name.
     */
    @SerializedName("AMPURL")
    @Expose
    private String ampUrl;
    /**
     * Rating is a String, not a number, so callers parse it themselves if they need arithmetic.
     */
    @SerializedName("Rating")
    @Expose
    private String Rating;
    /**
     * This field shares the class name Review; inside the class, the bare name Review refers to
     * the field wherever an expression is expected.
     */
    @SerializedName("Review")
    @Expose
    private String Review;

    /**
     *
     * @return
     * The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     *
     * @param Title
     * The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     *
     * @return
     * The Name
     */
    public String getName() {
        return Name;
    }

    /**
     *
     * @param Name
     * The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     *
     * @return
     * The Image
     */
    public String getImage() {
        return Image;
    }

    /**
     *
     * @param Image
     * The Image
     */
    public void setImage(String Image) {
        this.Image = Image;
    }

    /**
     *
     * @return
     * The URL
     */
    public String getURL() {
        return URL;
    }

    /**
     *
     * @param URL
     * The URL
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    /**
     *
     * @return
     * The ampUrl
     */
    public String getAmpUrl() {
        return ampUrl;
    }

    /**
     *
     * @param ampUrl
     * The ampUrl
     */
    public void setAmpUrl(String ampUrl) {
        this.ampUrl = ampUrl;
    }

    /**
     *
     * @return
     * The Rating
     */
    public String getRating() {
        return Rating;
    }

    /**
     *
     * @param Rating
     * The Rating
     */
    public void setRating(String Rating) {
        this.Rating = Rating;
    }

    /**
     *
     * @return
     * The Review
     */
    public String getReview() {
        return Review;
    }

    /**
     *
     * @param Review
     * The Review
     */
    public void setReview(String Review) {
        this.Review = Review;
    }

}
