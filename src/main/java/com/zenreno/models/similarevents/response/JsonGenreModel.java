/*
 * Holds one array of genre strings, passed by reference through its getter and setter without
 * copying.
 */
package com.zenreno.models.similarevents.response;

public final class JsonGenreModel {



   private String[] genreMeta;



    public final String[]
    getGenreMeta() {
        return genreMeta;
    }



    public final void
    setGenreMeta(String[] genreMeta) {
        this.genreMeta = genreMeta;
    }

}
