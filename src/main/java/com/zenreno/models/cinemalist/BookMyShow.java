package com.zenreno.models.cinemalist;

import com.google.gson.t.a;
import com.google.gson.t.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for the cinema list payload; both lists start empty so a response without either key
 * still yields non-null lists.
 */
public class BookMyShow {

    @c("arrVenue")
    @a
    private List<ArrVenue> arrVenue = new ArrayList<ArrVenue>();
    /**
     * The JSON key is matched exactly, so the capitalised name must stay as is.
     */
    @c("DownCinemas")
    @a
    private List<String> DownCinemas = new ArrayList<String>();

    /**
     *
     * @return
     * The arrVenue
     */
    public List<ArrVenue> getArrVenue() {
        return arrVenue;
    }

    /**
     *
     * @return
     * The DownCinemas
     */
    public List<String> getDownCinemas() {
        return DownCinemas;
    }

    /**
     *
     * @param arrVenue
     * The arrVenue
     */
    public void setArrVenue(List<ArrVenue> arrVenue) {
        this.arrVenue = arrVenue;
    }

    /**
     *
     * @param DownCinemas
     * The DownCinemas
     */
    public void setDownCinemas(List<String> DownCinemas) {
        this.DownCinemas = DownCinemas;
    }

}
