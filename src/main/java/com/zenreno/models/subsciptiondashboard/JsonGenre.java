/*
 * Holds three string lists, keyed in JSON as Plays, GenreMeta and Music. Gson fills them through
 * the field annotations, and the parcel wrapper copies them through the getters and setters. Each
 * list starts null. Setters keep the given list without copying it, so callers share the same
 * object.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JsonGenre {

    @Expose
    @SerializedName("Plays")
    private List<String> plays = null;
    @Expose
    @SerializedName("GenreMeta")
    private List<String> genreMeta = null;
    @Expose
    @SerializedName("Music")
    private List<String> music = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public JsonGenre() {
    }

    public List<String> getGenreMeta() {
        return genreMeta;
    }

    public List<String> getMusic() {
        return music;
    }

    public List<String> getPlays() {
        return plays;
    }

    public void setGenreMeta(List<String> genreMeta) {
        this.genreMeta = genreMeta;
    }

    public void setMusic(List<String> music) {
        this.music = music;
    }

    public void setPlays(List<String> plays) {
        this.plays = plays;
    }

}
