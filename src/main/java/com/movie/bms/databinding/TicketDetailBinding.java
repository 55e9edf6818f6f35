/*
 * Abstract base that holds twenty views of a ticket detail layout: image views for logos and
 * icons, and text views for title, date, time, venue, seat, price, status, event, language and
 * quantity details. A concrete subclass passes every view to the constructor. The base declares no
 * variables or binding logic of its own and only keeps the references.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mLogoImage;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mSubtitleText;
    @NonNull
    public final TextView mDateText;
    @NonNull
    public final TextView mTimeText;
    @NonNull
    public final TextView mVenueText;
    @NonNull
    public final TextView mSeatText;
    @NonNull
    public final TextView mPriceText;
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final AppCompatImageView mStartIcon;
    @NonNull
    public final AppCompatImageView mEndIcon;
    // The nine views below are looked up by id (sViewsWithIds of the subclass), as the coupon
    // confirmation footer reads them.
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final TextView venueName;
    @NonNull
    public final TextView dateTimeText;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView languageDimensionText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView screenName;
    @NonNull
    public final TextView seatInfoText;
    @NonNull
    public final TextView ticketLabel;

    /**
     * Arguments follow the field declaration order. Neighbouring parameters share a type (TextView
     * or AppCompatImageView), so a swapped argument compiles but wires the wrong view.
     */
    protected TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView mLogoImage, TextView mTitleText, TextView mSubtitleText
        , TextView mDateText, TextView mTimeText, TextView mVenueText, TextView mSeatText
        , TextView mPriceText, TextView mStatusText, AppCompatImageView mStartIcon
        , AppCompatImageView mEndIcon, AppCompatImageView logo, TextView venueName
        , TextView dateTimeText, TextView eventName, TextView languageDimensionText
        , TextView quantityText, TextView screenName, TextView seatInfoText, TextView ticketLabel) {
        // _localFieldCount tells the base how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogoImage = mLogoImage;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
        this.mDateText = mDateText;
        this.mTimeText = mTimeText;
        this.mVenueText = mVenueText;
        this.mSeatText = mSeatText;
        this.mPriceText = mPriceText;
        this.mStatusText = mStatusText;
        this.mStartIcon = mStartIcon;
        this.mEndIcon = mEndIcon;
        // Each field is final and @NonNull, so every view reference is fixed at construction and
        // the base never checks that two arguments differ.
        this.logo = logo;
        this.venueName = venueName;
        this.dateTimeText = dateTimeText;
        this.eventName = eventName;
        this.languageDimensionText = languageDimensionText;
        this.quantityText = quantityText;
        this.screenName = screenName;
        this.seatInfoText = seatInfoText;
        this.ticketLabel = ticketLabel;
    }
}
