/*
 * An immutable join button model that Gson fills from the JSON keys text, status and url, and that
 * can be sent through an Android Parcel. writeToParcel writes status as an int and then the two
 * strings. The Parcel constructor reads them back in that same order through the public
 * constructor, whose argument order matches.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class JoinCTA implements Parcelable {

  @SerializedName("text")
  private final String buttonText;

  @SerializedName("status")
  private final boolean status;

  @SerializedName("url")
  private final String url;

  /**
   * Java evaluates arguments from left to right, so the status int is read before buttonText and
   * then url, which matches the order used by writeToParcel.
   */
  protected JoinCTA(final Parcel parcel) {
    this(parcel.readInt() != 0, parcel.readString(), parcel.readString());
  }

  public JoinCTA(final boolean status, final String buttonText, final String url) {
    this.status = status;
    this.buttonText = buttonText;
    this.url = url;

  }

  public static final Parcelable.Creator<JoinCTA> CREATOR = new Parcelable.Creator<JoinCTA>() {
    @Override
    public final JoinCTA createFromParcel(final Parcel parcel) {
      return new JoinCTA(parcel);
    }

    @Override
    public final JoinCTA[] newArray(final int size) {
      return new JoinCTA[size];
    }
  };

  public final String getButtonText() {
    return buttonText;
  }

  public final boolean getStatus() {
    return status;
  }

  public final String getUrl() {
    return url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Written as 1 or 0, and the reading constructor treats any nonzero value as true.
    out.writeInt(status ? 1 : 0);
    out.writeString(buttonText);
    out.writeString(url);
  }
}
