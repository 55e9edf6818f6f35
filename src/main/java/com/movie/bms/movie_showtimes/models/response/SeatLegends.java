/*
 * Pairs a seat status string with its display label, read from the JSON keys status and label. The
 * pair is carried through Android Parcels by writing and reading the two strings in the same
 * order. Equality and hashing use both fields and accept nulls.
 */
package com.movie.bms.movie_showtimes.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeatLegends implements Parcelable {
   public static final Creator<SeatLegends> CREATOR;
   @SerializedName("status")
   private final String status;
   @SerializedName("label")
   private final String label;


   static {
      CREATOR = (Creator)(new Creator() {
         public final SeatLegends createFromParcel(Parcel in) {
            // Reads status first and label second, mirroring writeToParcel, so swapping either
            // side exchanges the two values.
            return new SeatLegends(in.readString(), in.readString());
         }

         public final SeatLegends[] newArray(int size) {
            return new SeatLegends[size];
         }
      });
   }

   public SeatLegends(String status, String label) {


      this.status = status;
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getStatus() {
      return this.status;
   }

   // Substitutes null for every argument whose bit is set in mask.
   public SeatLegends(String status, String label, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls status and bit 2 nulls label. The marker is not read.
      this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : label);
   }

   public SeatLegends() {
      // Mask 3 sets both bits, so both fields start null.
      this(null, null, 3, null);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SeatLegends) {
            SeatLegends legends = (SeatLegends)other;
            if(!Intrinsics.areEqual(this.status, legends.status)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.label, legends.label)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Computes the status hash times 31 plus the label hash, with null counting as 0. For
      // example, status null and label "a" gives 0 * 31 + 97 = 97.
      int labelHash = 0;
      String text = this.status;
      int result;
      if(text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      text = this.label;
      if(text != null) {
         labelHash = text.hashCode();
      }

      return result + labelHash;
   }

   public String toString() {
      return "SeatLegends(status=" + this.status + ", label=" + this.label + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.status);
      out.writeString(this.label);
   }
}
