/*
 * Wraps an optional BackgroundGradient, which Gson fills from the JSON key "gradient", as a
 * Parcelable style value. equals and hashCode defer entirely to the gradient, so two backgrounds
 * match exactly when their gradients do, and a missing gradient hashes to 0. writeToParcel and
 * WidgetBackgroundCreator agree on a flag int: 0 means there is no gradient, and 1 is followed by
 * the gradient's own parcel data. The two must be kept in step.
 */
package com.zenreno.compose_ui.stylemapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenreno.models.style.BackgroundGradient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetBackground implements Parcelable {

    public static final Parcelable.Creator<WidgetBackground> CREATOR = new WidgetBackgroundCreator();

    @SerializedName(value = "gradient")
    private final BackgroundGradient gradient;

    public WidgetBackground() {
        this(null, 1, null);
    }

    public WidgetBackground(BackgroundGradient gradient) {
        this.gradient = gradient;
    }

    /**
     * Bit 1 of mask forces the gradient to null. The no-argument constructor passes 1, which gives
     * an empty background.
     */
    public WidgetBackground(BackgroundGradient gradient, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : gradient);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBackground)) {
            return false;
        }
        return Intrinsics.areEqual(this.gradient, ((WidgetBackground) obj).gradient);
    }

    public final BackgroundGradient getGradient() {
        return this.gradient;
    }

    @Override
    public int hashCode() {
        BackgroundGradient backgroundGradient = this.gradient;
        if (backgroundGradient == null) {
            return 0;
        }
        return backgroundGradient.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetBackground(gradient=" + this.gradient + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        BackgroundGradient backgroundGradient = this.gradient;
        if (backgroundGradient == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Hands the gradient's bytes to the gradient's own writer, so the read side must call
        // BackgroundGradient.CREATOR at the same position.
        backgroundGradient.writeToParcel(parcel, flags);
    }

    public static final class WidgetBackgroundCreator implements Parcelable.Creator<WidgetBackground> {
        @Override
        public final WidgetBackground createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first. Only a non-zero flag consumes gradient data, which matches the
            // write order above; a 0 flag leaves the parcel positioned after that single int.
            return new WidgetBackground(parcel.readInt() == 0 ? null : BackgroundGradient.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WidgetBackground[] newArray(int size) {
            return new WidgetBackground[size];
        }
    }
}
