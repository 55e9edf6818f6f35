/*
 * Groups the five filter lists of a listings page: languages, genres, collections, price groups
 * and day groups. Gson fills each from its JSON key, and a missing key leaves that list null.
 * Parcelling writes the five lists in a fixed order, and the Parcel constructor reads them back in
 * the same order, each through its item type's CREATOR. Swapping the order on one side only would
 * restore lists of the wrong type. Setters store the given list reference as is.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The filter groups of a listings page; a group left null is not offered on the filter screen.
 */
public final class ListingsFilterModel implements Parcelable {

    @SerializedName("languages")
    private List<FilterLanguageModel> languages;

    @SerializedName("genres")
    private List<FilterGenreModel> genres;

    @SerializedName("collections")
    private List<FilterCollectionModel> collections;

    @SerializedName("priceGroups")
    private List<FilterPriceGroupModel> priceGroups;

    @SerializedName("dayGroups")
    private List<FilterDayGroupModel> dayGroups;

    public ListingsFilterModel(List<FilterLanguageModel> languages, List<FilterGenreModel> genres,
                               List<FilterCollectionModel> collections, List<FilterPriceGroupModel> priceGroups,
                               List<FilterDayGroupModel> dayGroups) {
        this.languages = languages;
        this.genres = genres;
        this.collections = collections;
        this.priceGroups = priceGroups;
        this.dayGroups = dayGroups;
    }

    /**
     * Default-argument form: each set bit of the mask leaves that group null.
     */
    public ListingsFilterModel(List<FilterLanguageModel> languages, List<FilterGenreModel> genres,
                               List<FilterCollectionModel> collections, List<FilterPriceGroupModel> priceGroups,
                               List<FilterDayGroupModel> dayGroups, int mask, DefaultConstructorMarker marker) {
        // Each group has its own bit: 1 languages, 2 genres, 4 collections, 8 price groups, 16 day
        // groups. A set bit replaces the passed list with null. Example: mask 9 (1 + 8) nulls
        // languages and price groups and keeps the other three lists.
        this((mask & 1) != 0 ? null : languages,
                (mask & 2) != 0 ? null : genres,
                (mask & 4) != 0 ? null : collections,
                (mask & 8) != 0 ? null : priceGroups,
                (mask & 16) != 0 ? null : dayGroups);
    }

    public ListingsFilterModel() {
        // Every group starts null, the same result as the mask constructor with mask 31.
        this(null, null, null, null, null);
    }

    protected ListingsFilterModel(Parcel in) {
        // createTypedArrayList returns null where writeTypedList wrote a null list. A group that
        // was null before parcelling therefore stays null rather than becoming empty.
        this.languages = in.createTypedArrayList(FilterLanguageModel.CREATOR);
        this.genres = in.createTypedArrayList(FilterGenreModel.CREATOR);
        this.collections = in.createTypedArrayList(FilterCollectionModel.CREATOR);
        this.priceGroups = in.createTypedArrayList(FilterPriceGroupModel.CREATOR);
        this.dayGroups = in.createTypedArrayList(FilterDayGroupModel.CREATOR);
    }

    public List<FilterLanguageModel> getLanguages() {
        return languages;
    }

    public void setLanguages(List<FilterLanguageModel> languages) {
        this.languages = languages;
    }

    public List<FilterGenreModel> getGenres() {
        return genres;
    }

    public void setGenres(List<FilterGenreModel> genres) {
        this.genres = genres;
    }

    public List<FilterCollectionModel> getCollections() {
        return collections;
    }

    public void setCollections(List<FilterCollectionModel> collections) {
        this.collections = collections;
    }

    public List<FilterPriceGroupModel> getPriceGroups() {
        return priceGroups;
    }

    public void setPriceGroups(List<FilterPriceGroupModel> priceGroups) {
        this.priceGroups = priceGroups;
    }

    public List<FilterDayGroupModel> getDayGroups() {
        return dayGroups;
    }

    public void setDayGroups(List<FilterDayGroupModel> dayGroups) {
        this.dayGroups = dayGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor line for line.
        dest.writeTypedList(languages);
        dest.writeTypedList(genres);
        dest.writeTypedList(collections);
        dest.writeTypedList(priceGroups);
        dest.writeTypedList(dayGroups);
    }

    public static final Parcelable.Creator<ListingsFilterModel> CREATOR = new Parcelable.Creator<ListingsFilterModel>() {
        @Override
        public ListingsFilterModel createFromParcel(Parcel in) {
            return new ListingsFilterModel(in);
        }

        @Override
        public ListingsFilterModel[] newArray(int size) {
            return new ListingsFilterModel[size];
        }
    };
}
