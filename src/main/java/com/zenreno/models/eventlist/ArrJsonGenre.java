/*
 * Gson model for a genre node with a code, a name and an optional list of child nodes of the same
 * type, which together form a tree, plus a local selected flag.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArrJsonGenre {

    @SerializedName("code")
    @Expose
    private String Code;
    @SerializedName("name")
    @Expose
    private String Name;
    @Expose
    private List<ArrJsonGenre> subCollections;
    private boolean isSelected;

    public ArrJsonGenre() {

    }

    public ArrJsonGenre(String code, String name, List<ArrJsonGenre> subCollections) {
        Code = code;
        Name = name;
        this.subCollections = subCollections;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public List<ArrJsonGenre> getSubCollections() {
        return subCollections;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubCollections(List<ArrJsonGenre> subCollections) {
        this.subCollections = subCollections;
    }
}
