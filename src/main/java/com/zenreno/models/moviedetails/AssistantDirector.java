/*
 * Holds one assistant director record as seven strings that Gson fills from the JSON keys in each
 * @SerializedName. AssistantDirector$$Parcelable copies them into and out of a Parcel through
 * these accessors. No value is checked or converted, and missing keys stay null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, the implicit no-argument one is what
 * AssistantDirector$$Parcelable.read uses to create instances.
 */
public class AssistantDirector
{

    /**
     * Gson matches key names case-sensitively, so capitalised keys like this one and lowercase
     * ones like gender must match the JSON exactly.
     */
    @SerializedName("AssistantDirectorCode")
    @Expose
    private String AssistantDirectorCode;
    @SerializedName("AssistantDirectorName")
    @Expose
    private String AssistantDirectorName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;

    public String getAssistantDirectorCode()
    {
        return AssistantDirectorCode;
    }

    public String getAssistantDirectorName()
    {
        return AssistantDirectorName;
    }

    public String getDatasource()
    {
        return datasource;
    }

    public String getGender()
    {
        return gender;
    }

    public String getImageCode()
    {
        return ImageCode;
    }

    public String getIsProfileComplete()
    {
        return IsProfileComplete;
    }

    public String getPublishedSrc()
    {
        return PublishedSrc;
    }

    public void setAssistantDirectorCode(String AssistantDirectorCode)
    {
        this.AssistantDirectorCode = AssistantDirectorCode;
    }

    public void setAssistantDirectorName(String AssistantDirectorName)
    {
        this.AssistantDirectorName = AssistantDirectorName;
    }

    public void setDatasource(String datasource)
    {
        this.datasource = datasource;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public void setImageCode(String ImageCode)
    {
        this.ImageCode = ImageCode;
    }

    public void setIsProfileComplete(String IsProfileComplete)
    {
        this.IsProfileComplete = IsProfileComplete;
    }

    public void setPublishedSrc(String PublishedSrc)
    {
        // The parameter shadows the capitalised field, so the this. prefix is what makes the value
        // reach the field.
        this.PublishedSrc = PublishedSrc;
    }
}
