/*
 * Models a special appearance entry as eight nullable strings that Gson fills from JSON. The keys
 * come from @SerializedName rather than from the field names, so fields such as IsProfileComplete
 * can keep their capitals without breaking the mapping. @Expose keeps every field when Gson is set
 * to skip unannotated fields. The Parcelable wrapper copies these values only through the
 * accessors, in a fixed order.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialAppearance {

    /**
     * The class shares a character name field with Voice, while its other fields follow the same
     * pattern as the crew models.
     */
    @SerializedName("CharacterName")
    @Expose
    private String characterName;
    /**
     * The "datasource" and "gender" keys are lower case while the others are capitalized, and a
     * key written in the wrong case would leave the field null.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    /**
     * This is a string rather than a boolean, so callers must interpret its text themselves.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("SpecialAppearanceCode")
    @Expose
    private String SpecialAppearanceCode;
    @SerializedName("SpecialAppearanceName")
    @Expose
    private String SpecialAppearanceName;

    /**
     * 
     * @return
     *     The characterName
     */
    public String getCharacterName() {
        // Returns null whenever the JSON omitted "CharacterName".
        return characterName;
    }

    /**
     * 
     * @param characterName
     *     The CharacterName
     */
    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * 
     * @param datasource
     *     The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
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
     *     The imageCode
     */
    public String getImageCode() {
        // The image code is kept as raw text, and nothing here turns it into a path or URL.
        return imageCode;
    }

    /**
     * 
     * @param imageCode
     *     The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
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

    /**
     * 
     * @return
     *     The SpecialAppearanceCode
     */
    public String getSpecialAppearanceCode() {
        // The wrapper writes and reads this value first, so it anchors the field order.
        return SpecialAppearanceCode;
    }

    /**
     * 
     * @param SpecialAppearanceCode
     *     The SpecialAppearanceCode
     */
    public void setSpecialAppearanceCode(String SpecialAppearanceCode) {
        this.SpecialAppearanceCode = SpecialAppearanceCode;
    }

    /**
     * 
     * @return
     *     The SpecialAppearanceName
     */
    public String getSpecialAppearanceName() {
        // The wrapper carries this value fourth, between datasource and image code.
        return SpecialAppearanceName;
    }

    /**
     * 
     * @param SpecialAppearanceName
     *     The SpecialAppearanceName
     */
    public void setSpecialAppearanceName(String SpecialAppearanceName) {
        // The value is stored without validation, and null passes through parceling unchanged.
        this.SpecialAppearanceName = SpecialAppearanceName;
    }

}
