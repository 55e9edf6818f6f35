/*
 * Holds two saved Parcelable view states, one for a carousel and one for a recycler, and carries
 * them through a Parcel. writeToParcel writes the carousel state and then the recycler state, and
 * CREATOR reads them back in that same order, so the two methods must stay in step. Either state
 * may be null. equals and hashCode compare both fields.
 */
package com.movie.bms.dynamicuiengine.views.widget;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetViewState implements Parcelable {
    public static final Parcelable.Creator<WidgetViewState> CREATOR = new Creator<WidgetViewState>() {
        @Override
        public final WidgetViewState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote them, carousel first and then recycler.
            // Changing the order on only one side would swap the two states.
            return new WidgetViewState(parcel.readParcelable(WidgetViewState.class.getClassLoader()), parcel.readParcelable(WidgetViewState.class.getClassLoader()));
        }

        @Override
        public final WidgetViewState[] newArray(int size) {
            return new WidgetViewState[size];
        }
    };
    private final Parcelable carouselViewState;
    private final Parcelable recyclerViewState;

    public WidgetViewState(Parcelable carouselViewState, Parcelable recyclerViewState) {
        this.carouselViewState = carouselViewState;
        this.recyclerViewState = recyclerViewState;
    }

    public final Parcelable getCarouselViewState() {
        return this.carouselViewState;
    }

    public final Parcelable getRecyclerViewState() {
        return this.recyclerViewState;
    }

    /**
     * Defaulting constructor: bit 1 of mask nulls the carousel state and bit 2 nulls the recycler
     * state. For example, mask 3 nulls both.
     */
    public WidgetViewState(Parcelable carouselViewState, Parcelable recyclerViewState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : carouselViewState, (mask & 2) != 0 ? null : recyclerViewState);
    }

    public WidgetViewState() {
        // Mask 3 sets both bits, so both states start as null.
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        // Zero means neither state is flagged as holding a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetViewState)) {
            return false;
        }
        WidgetViewState widgetViewState = (WidgetViewState) other;
        if (!Intrinsics.areEqual(this.carouselViewState, widgetViewState.carouselViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.recyclerViewState, widgetViewState.recyclerViewState);
    }

    @Override
    public int hashCode() {
        Parcelable carouselState = this.carouselViewState;
        // A null field counts as 0. Multiplying the carousel hash by 31 before adding the recycler
        // hash makes the order of the fields matter.
        int hashCode = (carouselState == null ? 0 : carouselState.hashCode()) * 31;
        Parcelable recyclerState = this.recyclerViewState;
        return hashCode + (recyclerState != null ? recyclerState.hashCode() : 0);
    }

    public String toString() {
        return "WidgetViewState(carouselViewState=" + this.carouselViewState + ", recyclerViewState=" + this.recyclerViewState + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.carouselViewState, flags);
        out.writeParcelable(this.recyclerViewState, flags);
    }
}
