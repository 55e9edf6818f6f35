/*
 * Reads the same two keys as Details, "movies" and "tickets", but binds them to the Movies_ and
 * Tickets_ types, so the same JSON shape yields different nested classes.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Details_ {

    @SerializedName("movies")
    @Expose
    private Movies_ movies;
    @SerializedName("tickets")
    @Expose
    private Tickets_ tickets;

    public Movies_ getMovies() {
        return movies;
    }

    public Tickets_ getTickets() {
        return tickets;
    }

    public void setMovies(Movies_ movies) {
        this.movies = movies;
    }

    public void setTickets(Tickets_ tickets) {
        this.tickets = tickets;
    }

}
