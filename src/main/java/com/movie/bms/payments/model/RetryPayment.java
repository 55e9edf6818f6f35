package com.movie.bms.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retry prompt details shown after a payment fails. Every field is nullable and the parcel layout
 * has to match the creator exactly.
 */
public final class RetryPayment implements Parcelable {

  public static final Parcelable.Creator<RetryPayment> CREATOR = new RetryPaymentCreator();

  @SerializedName("ctaText") private final String ctaText;
  @SerializedName("isQuikpay") private final Boolean isQuikpay;
  @SerializedName("lastUsed") private final ArrPaymentDetails lastUsed;
  @SerializedName("payText") private final String payText;
  @SerializedName("show") private final Boolean showRetry;
  @SerializedName("showLastUsed") private final Boolean showLastUsed;
  @SerializedName("subTitle") private final String subtitle;
  @SerializedName("timeLeft") private final Long timeLeft;
  @SerializedName("timerMsg") private String timerMessage;
  @SerializedName("title") private final String title;
  @SerializedName("totalText") private final String totalText;

  public static final class RetryPaymentCreator implements Parcelable.Creator<RetryPayment> {
    @Override
    public final RetryPayment createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "parcel");
      // Field order: showRetry, six strings, timeLeft, isQuikpay, showLastUsed, then lastUsed. The
      // nullable Boolean and Long fields each come as a presence int followed by their value.
      return new RetryPayment(in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readString(),
          in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
          (Long) (in.readInt() == 0 ? null : Long.valueOf(in.readLong())),
          (Boolean) (in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0)),
          (Boolean) (in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0)),
          (ArrPaymentDetails) in.readSerializable());
    }

    @Override
    public final RetryPayment[] newArray(int size) {
      return new RetryPayment[size];
    }
  }

  public RetryPayment() {
    // 2047 is 0b11111111111, which sets all eleven bits so every field is null.
    this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
  }

  public RetryPayment(Boolean showRetry2, String title2, String subtitle2, String payText2, String totalText2,
      String ctaText2, String timerMessage2, Long timeLeft2, Boolean isQuikpay2, Boolean showLastUsed2, ArrPaymentDetails lastUsed2) {
    this.showRetry = showRetry2;
    this.title = title2;
    this.subtitle = subtitle2;
    this.payText = payText2;
    this.totalText = totalText2;
    this.ctaText = ctaText2;
    this.timerMessage = timerMessage2;
    this.timeLeft = timeLeft2;
    this.isQuikpay = isQuikpay2;
    this.showLastUsed = showLastUsed2;
    this.lastUsed = lastUsed2;
  }

  public RetryPayment(Boolean bool, String str, String str2, String str3, String str4, String str5, String str6,
      Long l, Boolean bool2, Boolean bool3, ArrPaymentDetails arrPaymentDetails, int i, DefaultConstructorMarker marker) {
    // Bit n clears parameter n+1; for example 128 clears timeLeft and 1024 clears lastUsed.
    this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4,
        (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : l, (i & 256) != 0 ? null : bool2, (i & 512) != 0 ? null
            : bool3, (i & 1024) != 0 ? null : arrPaymentDetails);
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
    Boolean bool = this.showRetry;
    int i = 0;
    // Fields are folded in declaration order with a multiplier of 31, and a null field adds 0.
    int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
    String str = this.title;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.subtitle;
    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.payText;
    int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.totalText;
    int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.ctaText;
    int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
    String str6 = this.timerMessage;
    int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
    Long l = this.timeLeft;
    int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
    Boolean bool2 = this.isQuikpay;
    int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
    Boolean bool3 = this.showLastUsed;
    int hashCode10 = (hashCode9 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
    ArrPaymentDetails arrPaymentDetails = this.lastUsed;
    if (arrPaymentDetails != null) {
      i = arrPaymentDetails.hashCode();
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
    Boolean bool = this.showRetry;
    if (bool == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // A Boolean takes two ints, presence and then 1 or 0, so null stays distinct from false.
      out.writeInt(bool.booleanValue() ? 1 : 0);
    }
    // writeString handles null by itself, so the strings need no presence flag.
    out.writeString(this.title);
    out.writeString(this.subtitle);
    out.writeString(this.payText);
    out.writeString(this.totalText);
    out.writeString(this.ctaText);
    out.writeString(this.timerMessage);
    Long l = this.timeLeft;
    if (l == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(l.longValue());
    }
    Boolean bool2 = this.isQuikpay;
    if (bool2 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(bool2.booleanValue() ? 1 : 0);
    }
    Boolean bool3 = this.showLastUsed;
    if (bool3 == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(bool3.booleanValue() ? 1 : 0);
    }
    // lastUsed goes through Java serialization and must stay the last value written, to match the
    // creator's final readSerializable.
    out.writeSerializable(this.lastUsed);
  }
}
