/*
 * Holds one refund summary (title, colour, refunded amount and an optional list of deductions) as
 * parsed by Gson from its JSON keys, and moves it between Android components through a Parcel.
 * writeToParcel and the nested Creator must stay in step: three strings in the order title, color,
 * refundedAmount, then the deductions list. Each list item is written and read by
 * RefundDeduction's own parcel methods.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class RefundBreakdown implements Parcelable {

   /**
    * Android looks up this exact public static field name when it rebuilds the type from a Parcel.
    */
   public static final Parcelable.Creator<RefundBreakdown> CREATOR = new Creator();

   @SerializedName("color")
   private final String color;
   @SerializedName("deductions")
   private final List<RefundDeduction> deductions;
   @SerializedName("refundedAmount")
   private final String refundedAmount;
   @SerializedName("title")
   private final String title;

   public RefundBreakdown(String title, String color, String refundedAmount, List<RefundDeduction> deductions) {
      this.title = title;
      this.color = color;
      this.refundedAmount = refundedAmount;
      // The list reference is stored as passed in, and getDeductions hands back that same
      // reference.
      this.deductions = deductions;
   }

   public final String getColor() {
      return this.color;
   }

   public final List<RefundDeduction> getDeductions() {
      return this.deductions;
   }

   public final String getRefundedAmount() {
      return this.refundedAmount;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.title);
      out.writeString(this.color);
      out.writeString(this.refundedAmount);
      List<RefundDeduction> deductions = this.deductions;
      // A leading 0 marks a null list, 1 is followed by the size and the items.
      if(deductions == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // An empty list writes 1 then 0 and reads back as an empty list, so null and empty stay
         // distinct; two deductions write 1, 2, then each item's title and amount.
         out.writeInt(deductions.size());

         for(RefundDeduction deduction : deductions) {
            deduction.writeToParcel(out, flags);
         }
      }

   }

   private static final class Creator implements Parcelable.Creator<RefundBreakdown> {

      @Override
      public final RefundBreakdown createFromParcel(Parcel parcel) {
         String title = parcel.readString();
         String color = parcel.readString();
         String refundedAmount = parcel.readString();
         ArrayList<RefundDeduction> deductions;
         if(parcel.readInt() == 0) {
            deductions = null;
         } else {
            int size = parcel.readInt();
            deductions = new ArrayList<>(size);
            // Each item is read with RefundDeduction's CREATOR, which consumes exactly the two
            // strings that its writeToParcel wrote, so the next item starts at the right place.
            for(int i = 0; i != size; i++) {
               deductions.add(RefundDeduction.CREATOR.createFromParcel(parcel));
            }
         }
         return new RefundBreakdown(title, color, refundedAmount, deductions);
      }

      @Override
      public final RefundBreakdown[] newArray(int size) {
         return new RefundBreakdown[size];
      }
   }
}
