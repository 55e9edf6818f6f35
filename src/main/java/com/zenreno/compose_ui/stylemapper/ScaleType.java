/*
 * Wraps one scale-type string in a Parcelable value object that compares, hashes and prints by
 * that string alone. Instances come only from box, and every instance method forwards to a static
 * helper that takes the raw string, so the same logic also works on an unwrapped value. Parcelling
 * writes just the string. ParcelCreator reads it back, rejects a null through checkScaleType and
 * re-wraps it with box, so a round trip gives an equal object.
 */
package com.zenreno.compose_ui.stylemapper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleType implements Parcelable {

    public static final Companion Companion = new Companion(null);

    /**
     * The platform finds this by looking for a public static field named CREATOR, and it rebuilds
     * instances from a Parcel through it, so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<ScaleType> CREATOR = new ParcelCreator();

    private final String scaleType;

    private ScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * This is the only way to create an instance, because the constructor is private. It does not
     * check its argument, so a null passed here is kept as the wrapped value.
     */
    public static final ScaleType box(String scaleType) {
        return new ScaleType(scaleType);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.scaleType, obj);
    }

    public final String getScaleType() {
        return scaleType;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.scaleType);
    }

    @Override
    public String toString() {
        return toStringImpl(this.scaleType);
    }

    @Override
    public int describeContents() {
        return contentsDescription(this.scaleType);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        writeToParcelImpl(this.scaleType, parcel, flags);
    }

    // Static helpers below operate on the unwrapped string value.
    public static int contentsDescription(String scaleType) {
        return 0;
    }

    /**
     * True only for another ScaleType whose string matches, with two nulls counting as equal. A
     * plain String with the same text is not equal, because the instanceof test fails first.
     */
    public static boolean equalsImpl(String scaleType, Object obj) {
        return obj instanceof ScaleType && Intrinsics.areEqual(scaleType, ((ScaleType) obj).getScaleType());
    }

    public static int hashCodeImpl(String scaleType) {
        return scaleType.hashCode();
    }

    public static String toStringImpl(String scaleType) {
        return "ScaleType(scaleType=" + scaleType + ")";
    }

    public static void writeToParcelImpl(String scaleType, Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(scaleType);
    }

    public static final boolean valuesEqual(String scaleType, String other) {
        return Intrinsics.areEqual(scaleType, other);
    }

    public static String checkScaleType(String scaleType) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        return scaleType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<ScaleType> {
        public final String readScaleType(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns whatever writeToParcelImpl stored. If that value is null, the
            // check throws instead of producing a wrapper around null.
            return ScaleType.checkScaleType(parcel.readString());
        }

        @Override
        public ScaleType createFromParcel(Parcel parcel) {
            return ScaleType.box(readScaleType(parcel));
        }

        @Override
        public final ScaleType[] newArray(int size) {
            return new ScaleType[size];
        }
    }
}
