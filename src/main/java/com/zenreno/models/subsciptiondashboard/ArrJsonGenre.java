/*
 * Holds a genre as a code, a name and a list of ChildGenre entries, each bound by Gson to the
 * exact JSON key in its annotation. The child list stays null when the key is absent, and the
 * accessors assign and return fields unchanged.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.zenreno.models.eventlist.ChildGenre;
import java.util.List;

public class ArrJsonGenre {

    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("childGenres")
    private List<ChildGenre> childGenres = null;
    @Expose
    @SerializedName("Name")
    private String name;

    public List<ChildGenre> getChildGenres() {
        return childGenres;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setChildGenres(List<ChildGenre> childGenres) {
        this.childGenres = childGenres;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

}
