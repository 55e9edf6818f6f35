/*
 * Immutable record of thirteen nullable String values about a price and seat category, each bound
 * to the JSON key in its SerializedName annotation. It follows the Kotlin data class pattern, with
 * field-wise equals, hashCode and toString. A masked constructor nulls chosen arguments, and the
 * no-arg constructor is built on it. Instances travel as Parcelables, so writeToParcel and CREATOR
 * must handle the thirteen fields in the same order.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change after construction; Gson writes the final fields by reflection when it
 * builds one from JSON.
 */
public final class CategoryModel implements Parcelable {
    /**
     * The annotation value, not the field name, is the JSON key. Renaming a field leaves parsing
     * unchanged, but changing a key string stops that member from being read.
     */
    @SerializedName("PercentAvail")
    private final String percentAvail;
    @SerializedName("PriceCode")
    private final String priceCode;
    @SerializedName("AdditionalData")
    private final String additionalData;
    @SerializedName("CurPrice")
    private final String curPrice;
    @SerializedName("UpdatedPrice")
    private final String updatedPrice;
    @SerializedName("AreaCatCode")
    private final String areaCatCode;
    /**
     * Counts and prices arrive as Strings, so callers must parse them and handle null or
     * non-numeric values themselves.
     */
    @SerializedName("MaxSeats")
    private final String maxSeats;
    @SerializedName("BestAvailableSeats")
    private final String bestAvailableSeats;
    @SerializedName("SeatLayout")
    private final String seatLayout;
    @SerializedName("PriceDesc")
    private final String priceDescription;
    @SerializedName("SeatsAvail")
    private final String seatsAvailable;
    @SerializedName("CategoryRange")
    private final String categoryRange;
    @SerializedName("intCategoryMaxTickets")
    private final String intCategoryMaxTickets;
    /**
     * Rebuilds an instance from a parcel by reading the thirteen Strings in the order
     * writeToParcel wrote them.
     */
    public static final Creator<CategoryModel> CREATOR = (Creator)(new Creator<CategoryModel>() {
        public CategoryModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each readString lands in the constructor
            // parameter at the same position. Adding, removing or reordering a field needs the
            // same change here and in writeToParcel.
            return new CategoryModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        // The framework calls this to size arrays of this type; every slot starts null.
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    });

    /**
     * Eleven of the fields have getters; additionalData and bestAvailableSeats are read only
     * inside this class.
     */
    public final String getPercentAvail() {
        return this.percentAvail;
    }

    public final String getPriceCode() {
        return this.priceCode;
    }

    public final String getCurPrice() {
        return this.curPrice;
    }

    public final String getUpdatedPrice() {
        return this.updatedPrice;
    }

    public final String getAreaCatCode() {
        return this.areaCatCode;
    }

    public final String getMaxSeats() {
        return this.maxSeats;
    }

    public final String getSeatLayout() {
        return this.seatLayout;
    }

    public final String getPriceDescription() {
        return this.priceDescription;
    }

    public final String getSeatsAvailable() {
        return this.seatsAvailable;
    }

    public final String getCategoryRange() {
        return this.categoryRange;
    }

    public final String getIntCategoryMaxTickets() {
        return this.intCategoryMaxTickets;
    }

    /**
     * Stores each argument as given; any of them may be null.
     */
    public CategoryModel(String percentAvail, String priceCode, String additionalData, String curPrice, String updatedPrice, String areaCatCode, String maxSeats, String bestAvailableSeats, String seatLayout, String priceDescription, String seatsAvailable, String categoryRange, String intCategoryMaxTickets) {
        super();
        this.percentAvail = percentAvail;
        this.priceCode = priceCode;
        this.additionalData = additionalData;
        this.curPrice = curPrice;
        this.updatedPrice = updatedPrice;
        this.areaCatCode = areaCatCode;
        this.maxSeats = maxSeats;
        this.bestAvailableSeats = bestAvailableSeats;
        this.seatLayout = seatLayout;
        this.priceDescription = priceDescription;
        this.seatsAvailable = seatsAvailable;
        this.categoryRange = categoryRange;
        this.intCategoryMaxTickets = intCategoryMaxTickets;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public CategoryModel(String percentAvail, String priceCode, String additionalData, String curPrice, String updatedPrice, String areaCatCode, String maxSeats, String bestAvailableSeats, String seatLayout, String priceDescription, String seatsAvailable, String categoryRange, String intCategoryMaxTickets, int mask, DefaultConstructorMarker marker) {
        // Mask 5 (binary 101) nulls percentAvail and additionalData and keeps the other eleven
        // arguments. The marker parameter only tells this signature apart and is never read.
        this((mask & 1) != 0 ? null : percentAvail,
                (mask & 2) != 0 ? null : priceCode,
                (mask & 4) != 0 ? null : additionalData,
                (mask & 8) != 0 ? null : curPrice,
                (mask & 16) != 0 ? null : updatedPrice,
                (mask & 32) != 0 ? null : areaCatCode,
                (mask & 64) != 0 ? null : maxSeats,
                (mask & 128) != 0 ? null : bestAvailableSeats,
                (mask & 256) != 0 ? null : seatLayout,
                (mask & 512) != 0 ? null : priceDescription,
                (mask & 1024) != 0 ? null : seatsAvailable,
                (mask & 2048) != 0 ? null : categoryRange,
                (mask & 4096) != 0 ? null : intCategoryMaxTickets);
    }

    public CategoryModel() {
        // 8191 is 2^13 - 1, so all thirteen bits are set and every field starts null. This gives
        // Gson a no-arg constructor to call before it fills fields from JSON.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 8191, (DefaultConstructorMarker)null);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and readString gives it back as null, so null fields survive the
     * round trip.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.percentAvail);
        out.writeString(this.priceCode);
        out.writeString(this.additionalData);
        out.writeString(this.curPrice);
        out.writeString(this.updatedPrice);
        out.writeString(this.areaCatCode);
        out.writeString(this.maxSeats);
        out.writeString(this.bestAvailableSeats);
        out.writeString(this.seatLayout);
        out.writeString(this.priceDescription);
        out.writeString(this.seatsAvailable);
        out.writeString(this.categoryRange);
        out.writeString(this.intCategoryMaxTickets);
    }

    /**
     * Lists all thirteen fields and prints null ones as "null".
     */
    public String toString() {
        return "CategoryModel(percentAvailable=" + this.percentAvail + ", priceCode=" + this.priceCode + ", additionalData=" + this.additionalData + ", curPrice=" + this.curPrice + ", updatedPrice=" + this.updatedPrice + ", areaCatCode=" + this.areaCatCode + ", maxSeats=" + this.maxSeats + ", bestAvailableSeats=" + this.bestAvailableSeats + ", seatLayout=" + this.seatLayout + ", priceDescription=" + this.priceDescription + ", seatsAvailable=" + this.seatsAvailable + ", categoryRange=" + this.categoryRange + ", intCategoryMaxTickets=" + this.intCategoryMaxTickets + ")";
    }

    /**
     * Computes h = h*31 + hash(field) over the fields in declaration order, counting null as 0.
     * The two locals only take turns carrying the running value.
     */
    public int hashCode() {
        String value = this.percentAvail;
        // An instance with every field null hashes to 0, and int overflow wraps silently.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.priceCode;
        int next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.additionalData;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.curPrice;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.updatedPrice;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.areaCatCode;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.maxSeats;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.bestAvailableSeats;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.seatLayout;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.priceDescription;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.seatsAvailable;
        result = ((value != null ? value.hashCode() : 0) + next) * 31;
        value = this.categoryRange;
        next = ((value != null ? value.hashCode() : 0) + result) * 31;
        value = this.intCategoryMaxTickets;
        // The last field is added without a further multiply by 31.
        return next + (value != null ? value.hashCode() : 0);
    }

    /**
     * Objects are equal when both are CategoryModel and every field pair matches under
     * Intrinsics.areEqual, which is null-safe. These are the same fields hashCode uses.
     */
    public boolean equals(Object other) {
        // The same reference is equal without any field comparison.
        if (this != other) {
            // instanceof is false for null and for other types, so both cases return false.
            if (other instanceof CategoryModel) {
                CategoryModel model = (CategoryModel)other;
                // The method returns at the first differing field, and later fields are not
                // compared.
                if (!Intrinsics.areEqual(this.percentAvail, model.percentAvail)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceCode, model.priceCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.additionalData, model.additionalData)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.curPrice, model.curPrice)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.updatedPrice, model.updatedPrice)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.areaCatCode, model.areaCatCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.maxSeats, model.maxSeats)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.bestAvailableSeats, model.bestAvailableSeats)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.seatLayout, model.seatLayout)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.priceDescription, model.priceDescription)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.seatsAvailable, model.seatsAvailable)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.categoryRange, model.categoryRange)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.intCategoryMaxTickets, model.intCategoryMaxTickets)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
