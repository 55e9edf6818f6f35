/*
 * Models a cast member parsed by Gson from the keys CastCode, CastName, Image_URL and MiniBiog. It
 * also holds two fields with no Gson annotations, Profession and the expanded-view flag. Equality
 * and hash code depend only on CastCode, so two actors with the same code, or both with a null
 * code, are equal whatever their other fields hold. Profession accumulates values rather than
 * being replaced.
 */
package com.zenreno.models.eventdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrActor
{
    @Expose
    @SerializedName("CastCode")
    private String CastCode;
    @Expose
    @SerializedName("CastName")
    private String CastName;
    @Expose
    @SerializedName("Image_URL")
    private String ImageURL;
    @Expose
    @SerializedName("MiniBiog")
    private String MiniBiog;
    private String Profession;
    private boolean isExpandedView;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ArrActor.class != o.getClass()) {
            return false;
        }
        final ArrActor arrActor = (ArrActor)o;
        // Example: two actors with code "A1" are equal even if their names differ, while a null
        // code and "A1" are unequal.
        if (this.CastCode != null) {
            if (this.CastCode.equals(arrActor.CastCode)) {
                return true;
            }
        }
        else if (arrActor.CastCode == null) {
            return true;
        }
        return false;
    }

    public String getCastCode() {
        return this.CastCode;
    }

    public String getCastName() {
        return this.CastName;
    }

    public String getImageURL() { return this.ImageURL; }

    public String getMiniBiog() {
        return this.MiniBiog;
    }

    public String getProfession() {
        return this.Profession;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Matches equals: a null CastCode hashes to 0, the same for every actor without a code.
        if (this.CastCode != null) {
            hashCode = this.CastCode.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    public boolean isExpandedView() {
        return this.isExpandedView;
    }

    public void setCastCode(final String castCode) {
        this.CastCode = castCode;
    }

    public void setCastName(final String castName) {
        this.CastName = castName;
    }

    public void setExpandedView(final boolean isExpandedView) {
        this.isExpandedView = isExpandedView;
    }

    public void setImageURL(final String imageURL) {
        this.ImageURL = imageURL;
    }

    public void setMiniBiog(final String miniBiog) {
        this.MiniBiog = miniBiog;
    }

    // appends to an existing profession instead of replacing it
    public void setProfession(final String profession) {
        // Example: setProfession("Actor") then setProfession("Director") leaves "Actor, Director".
        // A later null or empty argument changes nothing, so this setter cannot clear the field.
        if (profession != null && !profession.isEmpty()) {
            if (this.Profession != null && !this.Profession.isEmpty()) {
                this.Profession = this.Profession + ", " + profession;
            }
            else {
                this.Profession = profession;
            }
        }
    }
}
