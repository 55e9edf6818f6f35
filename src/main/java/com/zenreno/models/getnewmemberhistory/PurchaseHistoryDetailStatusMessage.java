/*
 * An immutable title, subtitle and optional list of RefundTimeline entries, which Gson fills from
 * the JSON keys title, subtitle and timeline and which can be sent through an Android Parcel.
 * writeToParcel writes the two strings, then a 1 or 0 flag for whether the list is present, and
 * for a present list its size and then each element in order. CREATOR reads the same sequence back
 * and rebuilds the list as an ArrayList, so a null list stays null and an empty list comes back
 * empty. Each element is read through RefundTimeline.CREATOR, so that class must write and read
 * its own data symmetrically.
 */
package com.zenreno.models.getnewmemberhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHistoryDetailStatusMessage implements Parcelable {
  @SerializedName("title")
  private final String title;
  
  @SerializedName("subtitle")
  private final String subtitle;
  
  @SerializedName("timeline")
  private final List<RefundTimeline> timelineList;

  /**
   * Stores the list reference it is given, so later changes to that list by the caller are visible
   * through getTimelineList.
   */
  public PurchaseHistoryDetailStatusMessage(final String title, final String subtitle, final List<RefundTimeline> timelineList) {
    this.title = title;
    this.subtitle = subtitle;
    this.timelineList = timelineList;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final List<RefundTimeline> getTimelineList() {
    return this.timelineList;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PurchaseHistoryDetailStatusMessage> CREATOR = new Parcelable.Creator<PurchaseHistoryDetailStatusMessage>() {
    @Override
    public final PurchaseHistoryDetailStatusMessage createFromParcel(final Parcel parcel) {
      String title = parcel.readString();
      String subtitle = parcel.readString();
      ArrayList<RefundTimeline> timelineList;
      // A leading 0 marks a null list; otherwise the size follows.
      if (parcel.readInt() == 0) {
        timelineList = null;
      } else {
        // The size comes just before the elements; for example, the values 1, 2 and then two
        // RefundTimeline records give a list of two, and 1, 0 gives an empty but non-null list.
        int size = parcel.readInt();
        timelineList = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
          timelineList.add(RefundTimeline.CREATOR.createFromParcel(parcel));
        }
      }
      return new PurchaseHistoryDetailStatusMessage(title, subtitle, timelineList);
    }

    @Override
    public final PurchaseHistoryDetailStatusMessage[] newArray(final int size) {
      return new PurchaseHistoryDetailStatusMessage[size];
    }
  };

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    out.writeString(this.title);
    out.writeString(this.subtitle);
    final List<RefundTimeline> timelineList = this.timelineList;
    if (timelineList == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The size must be written before the elements, because the reader allocates the list and
      // counts its loop from this value.
      out.writeInt(timelineList.size());

      // There is no per-element null flag, so every element must be non-null for writeToParcel to
      // be called on it, and each one is read back with RefundTimeline.CREATOR.
      for (RefundTimeline element : timelineList) {
        element.writeToParcel(out, flags);
      }
    }

  }
}
