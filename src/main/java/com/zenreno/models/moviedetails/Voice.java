/*
 * Models one voice credit as eight nullable strings that Gson fills from JSON. The keys come from
 * @SerializedName, so the capitalized field names do not affect parsing. @Expose keeps each field
 * when Gson is set to skip unannotated fields. The Parcelable wrapper reads and writes the values
 * through these accessors in a fixed order.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voice {

    /**
     * The character name links the voice to a role and is the sixth string in the parcel.
     */
    @SerializedName("CharacterName")
    @Expose
    private String characterName;
    /**
     * The "datasource" and "gender" keys are lower case while the others are capitalized, so a key
     * in the wrong case leaves the field null.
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
     * This is a string, not a boolean, so its meaning depends on the text the JSON sends.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("VoiceCode")
    @Expose
    private String VoiceCode;
    @SerializedName("VoiceName")
    @Expose
    private String VoiceName;

    /**
     * 
     * @return
     *     The characterName
     */
    public String getCharacterName() {
        // Returns null if the JSON had no "CharacterName".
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
     *     The VoiceCode
     */
    public String getVoiceCode() {
        // The wrapper carries this value third, between gender and datasource.
        return VoiceCode;
    }

    /**
     * 
     * @param VoiceCode
     *     The VoiceCode
     */
    public void setVoiceCode(String VoiceCode) {
        this.VoiceCode = VoiceCode;
    }

    /**
     * 
     * @return
     *     The VoiceName
     */
    public String getVoiceName() {
        // The wrapper writes this value first and reads it first.
        return VoiceName;
    }

    /**
     * 
     * @param VoiceName
     *     The VoiceName
     */
    public void setVoiceName(String VoiceName) {
        // The value is stored without checks, and null round-trips through the parcel.
        this.VoiceName = VoiceName;
    }

}
