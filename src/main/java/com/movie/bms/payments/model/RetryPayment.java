/*
 * Holds retry payment data for Gson and parceling: the showRetry and showLastUsed flags, several
 * display texts, a timeLeft value, the isQuikpay flag and the lastUsed payment details. Every
 * field is nullable, and every constructor parameter can be forced to null through a bit mask.
 * writeToParcel and createFromParcel must agree on a fixed positional layout: nullable Boolean and
 * Long values carry a presence flag, strings are written directly, and lastUsed goes last as a
 * Serializable. equals, hashCode and toString cover all eleven fields in constructor order.
 */
package com.movie.bms.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPayment implements Parcelable {

  public static final Parcelable.Creator<RetryPayment> CREATOR = new RetryPaymentCreator();

  @SerializedName("ctaText") private final String ctaText;
  @SerializedName("isQuikpay") private final Boolean isQuikpay;
  /**
   * Nested details from "lastUsed", parceled through Java serialization rather than Parcelable.
   */
  @SerializedName("lastUsed") private final ArrPaymentDetails lastUsed;
  @SerializedName("payText") private final String payText;
  /**
   * Gson reads this from the key "show", not "showRetry"; the annotation, not the field name,
   * fixes the JSON key.
   */
  @SerializedName("show") private final Boolean showRetry;
  @SerializedName("showLastUsed") private final Boolean showLastUsed;
  /**
   * Maps from the JSON key "subTitle", whose capitalization differs from the field name.
   */
  @SerializedName("subTitle") private final String subtitle;
  /**
   * Boxed Long from "timeLeft", so an absent key leaves it null rather than 0.
   */
  @SerializedName("timeLeft") private final Long timeLeft;
  /**
   * Read from the JSON key "timerMsg"; unlike the other fields it is not final.
   */
  @SerializedName("timerMsg") private String timerMessage;
  @SerializedName("title") private final String title;
  @SerializedName("totalText") private final String totalText;

  public static final class RetryPaymentCreator implements Parcelable.Creator<RetryPayment> {
    @Override
    public final RetryPayment createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // Reads follow writeToParcel's order: the showRetry flag and value, six strings from title
      // to timerMessage, timeLeft, isQuikpay, showLastUsed, then lastUsed, all passed positionally
      // into the eleven-argument constructor.
      return new RetryPayment(in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readString(),
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
          in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
          in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
          in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
          (ArrPaymentDetails) in.readSerializable());
    }

    @Override
    public final RetryPayment[] newArray(int size) {
      return new RetryPayment[size];
    }
  }

  public RetryPayment() {
    // 2047 is 2^11 - 1, setting all eleven mask bits, so every field starts null.
    this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
  }

  public RetryPayment(Boolean showRetry, String title, String subtitle, String payText, String totalText,
      String ctaText, String timerMessage, Long timeLeft, Boolean isQuikpay, Boolean showLastUsed, ArrPaymentDetails lastUsed) {
    this.showRetry = showRetry;
    this.title = title;
    this.subtitle = subtitle;
    this.payText = payText;
    this.totalText = totalText;
    this.ctaText = ctaText;
    this.timerMessage = timerMessage;
    this.timeLeft = timeLeft;
    this.isQuikpay = isQuikpay;
    this.showLastUsed = showLastUsed;
    this.lastUsed = lastUsed;
  }

  public RetryPayment(Boolean showRetry, String title, String subtitle, String payText, String totalText, String ctaText, String timerMessage,
      Long timeLeft, Boolean isQuikpay, Boolean showLastUsed, ArrPaymentDetails lastUsed, int i, DefaultConstructorMarker marker) {
    // Mask bits run from 1 for showRetry up to 1024 for lastUsed, and each set bit forces its
    // parameter to null; example: mask 6 nulls title and subtitle only.
    this((i & 1) != 0 ? null : showRetry, (i & 2) != 0 ? null : title, (i & 4) != 0 ? null : subtitle, (i & 8) != 0 ? null : payText, (i & 16) != 0 ? null : totalText,
        (i & 32) != 0 ? null : ctaText, (i & 64) != 0 ? null : timerMessage, (i & 128) != 0 ? null : timeLeft, (i & 256) != 0 ? null : isQuikpay, (i & 512) != 0 ? null
            : showLastUsed, (i & 1024) != 0 ? null : lastUsed);
  }

  public final String getCtaText() {
    return this.ctaText;
  }

  public final ArrPaymentDetails getLastUsed() {
    return this.lastUsed;
  }

  public final String getPayText() {
    return this.payText;
  }

  public final Boolean getShowLastUsed() {
    return this.showLastUsed;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final Boolean getShowRetry() {
    return this.showRetry;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RetryPayment)) {
      return false;
    }
    RetryPayment retryPayment = (RetryPayment) other;
    // Fields compare with null-tolerant areEqual in constructor order, and the first mismatch
    // returns false.
    if (!Intrinsics.areEqual(this.showRetry, retryPayment.showRetry)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, retryPayment.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitle, retryPayment.subtitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.payText, retryPayment.payText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totalText, retryPayment.totalText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ctaText, retryPayment.ctaText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timerMessage, retryPayment.timerMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.timeLeft, retryPayment.timeLeft)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.isQuikpay, retryPayment.isQuikpay)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.showLastUsed, retryPayment.showLastUsed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastUsed, retryPayment.lastUsed)) {
      return false;
    }
    return true;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final Long getTimeLeft() {
    return this.timeLeft;
  }

  public final String getTimerMessage() {
    return this.timerMessage;
  }

  @Override
  public int hashCode() {
    Boolean showRetry = this.showRetry;
    int i = 0;
    // Folds the fields with a 31 multiplier in constructor order, each null contributing 0;
    // example: with only title set, the result is title.hashCode() multiplied by 31 nine times.
    int hashCode = (showRetry == null ? 0 : showRetry.hashCode()) * 31;
    String title = this.title;
    int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
    String subtitle = this.subtitle;
    int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String payText = this.payText;
    int hashCode4 = (hashCode3 + (payText == null ? 0 : payText.hashCode())) * 31;
    String totalText = this.totalText;
    int hashCode5 = (hashCode4 + (totalText == null ? 0 : totalText.hashCode())) * 31;
    String ctaText = this.ctaText;
    int hashCode6 = (hashCode5 + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
    String timerMessage = this.timerMessage;
    int hashCode7 = (hashCode6 + (timerMessage == null ? 0 : timerMessage.hashCode())) * 31;
    Long timeLeft = this.timeLeft;
    int hashCode8 = (hashCode7 + (timeLeft == null ? 0 : timeLeft.hashCode())) * 31;
    Boolean isQuikpay = this.isQuikpay;
    int hashCode9 = (hashCode8 + (isQuikpay == null ? 0 : isQuikpay.hashCode())) * 31;
    Boolean showLastUsed = this.showLastUsed;
    int hashCode10 = (hashCode9 + (showLastUsed == null ? 0 : showLastUsed.hashCode())) * 31;
    ArrPaymentDetails lastUsed = this.lastUsed;
    // lastUsed is the final term, so it is added without a further multiply.
    if (lastUsed != null) {
      i = lastUsed.hashCode();
    }
    return hashCode10 + i;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getTotalText() {
    return this.totalText;
  }

  public final Boolean isQuikpay() {
    return this.isQuikpay;
  }

  @Override
  public String toString() {
    return "RetryPayment(showRetry=" + this.showRetry + ", title=" + this.title + ", subtitle=" + this.subtitle + ", payText=" + this.payText + ", totalText=" + this.totalText + ", ctaText=" + this.ctaText + ", timerMessage=" + this.timerMessage + ", timeLeft=" + this.timeLeft + ", isQuikpay=" + this.isQuikpay + ", showLastUsed=" + this.showLastUsed + ", lastUsed=" + this.lastUsed + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Nullable Boolean layout: 0 for null, or 1 followed by 1 for true and 0 for false; example:
    // false writes 1 then 0.
    Boolean showRetry = this.showRetry;
    if (showRetry == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(showRetry.booleanValue() ? 1 : 0);
    }
    // writeString accepts null itself, so the six strings need no presence flag.
    out.writeString(this.title);
    out.writeString(this.subtitle);
    out.writeString(this.payText);
    out.writeString(this.totalText);
    out.writeString(this.ctaText);
    out.writeString(this.timerMessage);
    Long timeLeft = this.timeLeft;
    // timeLeft uses the same flag scheme but writes its value as a long.
    if (timeLeft == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(timeLeft.longValue());
    }
    Boolean isQuikpay = this.isQuikpay;
    // isQuikpay and showLastUsed repeat the nullable Boolean layout used for showRetry.
    if (isQuikpay == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(isQuikpay.booleanValue() ? 1 : 0);
    }
    Boolean showLastUsed = this.showLastUsed;
    if (showLastUsed == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(showLastUsed.booleanValue() ? 1 : 0);
    }
    // Goes last and is read with readSerializable, so ArrPaymentDetails must be Serializable and
    // its serialized form becomes part of the parcel layout.
    out.writeSerializable(this.lastUsed);
  }
}
