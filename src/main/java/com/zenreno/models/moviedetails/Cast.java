/*
 * Holds one cast credit as ten strings, filled by Gson from JSON and exposed through plain
 * accessors. The strings include codes, cast and character names, DOB, location and image code.
 * Each field binds to the exact key in its @SerializedName, so a Java name can differ from its
 * key, as with dataSoucre. Cast$$Parcelable reads and writes all ten through these accessors, so
 * their names and types are part of that copy.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cast {

    @Expose
    @SerializedName("CastCode")
    private String castCode;
    @Expose
    @SerializedName("CastName")
    private String castName;
    @Expose
    @SerializedName("CharacterName")
    private String characterName;
    @Expose
    @SerializedName("DOB")
    private String dOB;
    /**
     * The JSON key datasource fills this field even though the field name differs. Changing the
     * key string, not the field name, is what would break JSON binding.
     */
    @Expose
    @SerializedName("datasource")
    private String dataSoucre;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * Stored as text. Nothing here turns it into a boolean, so callers compare the string.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;

    /**
     * 
     * @return
     *     The CastCode
     */
    public String getCastCode() {
        return castCode;
    }

    /**
     * 
     * @param CastCode
     *     The CastCode
     */
    public void setCastCode(String CastCode) {
        // Setters store the argument unchanged, null included.
        this.castCode = CastCode;
    }

    /**
     * 
     * @return
     *     The CastName
     */
    public String getCastName() {
        return castName;
    }

    /**
     * 
     * @param CastName
     *     The CastName
     */
    public void setCastName(String CastName) {
        this.castName = CastName;
    }

    /**
     * 
     * @return
     *     The CharacterName
     */
    public String getCharacterName() {
        return characterName;
    }

    /**
     * 
     * @param CharacterName
     *     The CharacterName
     */
    public void setCharacterName(String CharacterName) {
        this.characterName = CharacterName;
    }

    /**
     * 
     * @return
     *     The DOB
     */
    public String getDOB() {
        // Returns the raw string from the payload; no date handling happens here.
        return dOB;
    }

    /**
     * 
     * @param DOB
     *     The DOB
     */
    public void setDOB(String DOB) {
        this.dOB = DOB;
    }

    /**
     * 
     * @return
     *     The dataSoucre
     */
    public String getDataSoucre() {
        // Cast$$Parcelable calls this getter and setDataSoucre by these exact names.
        return dataSoucre;
    }

    /**
     * 
     * @param dataSoucre
     *     The datasource
     */
    public void setDataSoucre(String dataSoucre) {
        this.dataSoucre = dataSoucre;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The ImageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * 
     * @param ImageCode
     *     The ImageCode
     */
    public void setImageCode(String ImageCode) {
        this.imageCode = ImageCode;
    }

    /**
     * 
     * @return
     *     The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * 
     * @param IsProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * 
     * @return
     *     The Location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param Location
     *     The Location
     */
    public void setLocation(String Location) {
        this.location = Location;
    }

    /**
     * 
     * @return
     *     The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * 
     * @param PublishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

}
