/*
 * Holds the filter choices that come with an event list reply. Languages, collections and genres
 * are ArrJsonGenre lists, price groups are Price and day groups are DayGroup. Gson maps these from
 * JSON, and NonMovieFilters$$Parcelable copies them to parcels. All five lists start as null, and
 * the getters return the stored lists themselves.
 */
package com.zenreno.models.eventlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonMovieFilters {

    @SerializedName("languages")
    @Expose
    private List<ArrJsonGenre> languages;
    @SerializedName("collections")
    @Expose
    private List<ArrJsonGenre> collections;
    @SerializedName("genres")
    @Expose
    private List<ArrJsonGenre> genres;
    /**
     * The JSON key "priceGroups" fills this field through getPrice and setPrice; "dayGroups"
     * likewise fills dayGroup.
     */
    @SerializedName("priceGroups")
    @Expose
    private List<Price> price;
    @SerializedName("dayGroups")
    @Expose
    private List<DayGroup> dayGroup;

    /**
     * Needed by Gson and by NonMovieFilters$$Parcelable.read, which build an empty instance and
     * then set each list.
     */
    public NonMovieFilters(){}

    /**
     *
     * @return
     * The languages
     */
    public List<ArrJsonGenre> getLanguages() {
        return languages;
    }

    /**
     *
     * @param aLanguages
     * The languages
     */
    public void setLanguages(List<ArrJsonGenre> aLanguages) {
        this.languages = aLanguages;
    }

    /**
     *
     * @return
     * The collections
     */
    public List<ArrJsonGenre> getCollections() {
        return collections;
    }

    /**
     *
     * @param aCollections
     * The collections
     */
    public void setCollections(List<ArrJsonGenre> aCollections) {
        this.collections = aCollections;
    }

    /**
     *
     * @return
     * The genres
     */
    public List<ArrJsonGenre> getGenres() {
        return genres;
    }

    /**
     *
     * @param genres
     * The genres
     */
    public void setGenres(List<ArrJsonGenre> genres) {
        this.genres = genres;
    }

    /**
     *
     * @return
     * The price
     */
    public List<Price> getPrice() {
        return price;
    }

    /**
     *
     * @param price
     * The price
     */
    public void setPrice(List<Price> price) {
        this.price = price;
    }

    public List<DayGroup> getDayGroup() {
        return dayGroup;
    }

    public void setDayGroup(List<DayGroup> dayGroup) {
        this.dayGroup = dayGroup;
    }

    /**
     * The argument order differs from the field order, with languages last; each argument is
     * stored by reference in its same-named field, so callers must pass them by position exactly
     * as declared here.
     */
    public NonMovieFilters(List<ArrJsonGenre> collections,
                           List<ArrJsonGenre> genres,
                           List<DayGroup> dayGroup,
                           List<Price> price, List<ArrJsonGenre> languages) {

        this.languages = languages;
        this.collections = collections;
        this.genres = genres;
        this.price = price;
        this.dayGroup = dayGroup;
    }
}
