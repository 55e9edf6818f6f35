package com.zenreno.models.bmssubscription.getcancellationfeedbackoptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler handles Android parceling through the matching Data$$Parcelable class.
 */
@Parcel()
public class Data {
    /**
     * Null when the response omits the options list.
     */
    @SerializedName("feedbackOptions")
    private List<FeedBackOption> feedBackOptions = null;

    public List<FeedBackOption> getFeedBackOptions() {
        return feedBackOptions;
    }

    public void setFeedBackOptions(List<FeedBackOption> feedBackOptions) {
        this.feedBackOptions = feedBackOptions;
    }
}
