/*
 * Groups a movies object and a tickets object, each bound by Gson to its JSON key; either one
 * stays null when its key is missing from the payload.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("movies")
    @Expose
    private Movies movies;
    @SerializedName("tickets")
    @Expose
    private Tickets tickets;

    public Movies getMovies() {
        return movies;
    }

    public Tickets getTickets() {
        return tickets;
    }

    public void setMovies(Movies movies) {
        this.movies = movies;
    }

    public void setTickets(Tickets tickets) {
        this.tickets = tickets;
    }

}
