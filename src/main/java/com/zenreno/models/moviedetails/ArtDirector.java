/*
 * Holds one art director record as seven strings filled by Gson from the JSON keys in each
 * @SerializedName. ArtDirector$$Parcelable copies them into and out of a Parcel through these
 * accessors. Nothing is validated, and absent keys leave fields null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArtDirector
{

    /**
     * Gson matches these names case-sensitively; the keys mix capitalised names with lowercase
     * datasource and gender.
     */
    @SerializedName("ArtDirectorCode")
    @Expose
    private String ArtDirectorCode;
    @SerializedName("ArtDirectorName")
    @Expose
    private String ArtDirectorName;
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

    /**
     * ArtDirector$$Parcelable.read creates instances with this empty constructor, so it must stay
     * if other constructors are added.
     */
    public ArtDirector()
    {
    }

    public String getArtDirectorCode()
    {
        return ArtDirectorCode;
    }

    public String getArtDirectorName()
    {
        return ArtDirectorName;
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

    public void setArtDirectorCode(String ArtDirectorCode)
    {
        this.ArtDirectorCode = ArtDirectorCode;
    }

    public void setArtDirectorName(String ArtDirectorName)
    {
        this.ArtDirectorName = ArtDirectorName;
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

    /**
     * Stored as text, so callers decide how to interpret it.
     */
    public void setIsProfileComplete(String IsProfileComplete)
    {
        this.IsProfileComplete = IsProfileComplete;
    }

    public void setPublishedSrc(String PublishedSrc)
    {
        this.PublishedSrc = PublishedSrc;
    }
}
