/*
 * Abstract data binding base for a payment options layout. It holds final public references to
 * text and image views, buttons, checkboxes, layouts, separators, a RecyclerView, a
 * NestedScrollView and two members typed as other bindings. A concrete subclass supplies every
 * reference through the single protected constructor. Nothing here binds data, sets listeners or
 * observes fields, so callers and subclasses reach the views only through these fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * References are fixed once the constructor returns, since every field is final and there are no
 * setters.
 */
public abstract class ContentPaymentOptionsBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View dividerView;
    public final CheckBox favoriteCheckBox;
    /**
     * Typed ContentPaymentOptionBottomNoteBinding rather than as a View; like the rest, it is
     * stored exactly as passed.
     */
    public final ContentPaymentOptionBottomNoteBinding headerItem;
    public final ImageView posterImage;
    public final ImageView shareImage;
    public final ImageView bookmarkImage;
    public final ImageView moreImage;
    /**
     * A LinearLayout held separately from headerItem; this class adds no children to it.
     */
    public final LinearLayout bottomNoteContainer;
    public final View shadowView;
    public final RelativeLayout paymentOptionsRoot;
    /**
     * Two button types sit side by side: this field is a MaterialButton while playButton is a
     * plain Button, so Material-only setters work on this field alone.
     */
    public final MaterialButton bookButton;
    public final Button playButton;
    public final ImageView backImage;
    public final CheckBox reminderCheckBox;
    public final RelativeLayout reviewLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView ratingText;
    public final TextView durationText;
    public final TextView genreText;
    public final TextView languageText;
    public final TextView releaseDateText;
    /**
     * No adapter or layout manager is set in this class, and a RecyclerView lays out no items
     * until code that uses this field supplies them.
     */
    public final RecyclerView castRecyclerView;
    public final ImageView playImage;
    public final ImageView ratingImage;
    public final ImageView infoImage;
    public final RelativeLayout trailerLayout;
    public final RelativeLayout photosLayout;
    public final RelativeLayout reviewsLayout;
    public final TextView synopsisText;
    public final TextView directorText;
    public final TextView writerText;
    public final TextView producerText;
    public final TextView castText;
    public final TextView crewText;
    /**
     * separatorOne to separatorFive are plain Views like dividerView and shadowView, so only
     * generic View calls apply to them.
     */
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    /**
     * Another binding-typed member, AbstractProgressBinding, stored as passed.
     */
    public final AbstractProgressBinding ratingSummary;
    public final RelativeLayout summaryLayout;
    public final RelativeLayout offersLayout;
    public final RelativeLayout faqLayout;
    public final LinearLayout faqContainer;
    public final RelativeLayout bookingLayout;
    public final RelativeLayout shareLayout;
    public final View separatorFour;
    public final RelativeLayout infoLayout;
    public final RelativeLayout footerLayout;
    /**
     * Kept as a NestedScrollView, so nested-scrolling methods are callable on it without a cast.
     */
    public final NestedScrollView scrollView;
    public final TextView sectionOneText;
    public final TextView sectionTwoText;
    public final TextView sectionThreeText;
    public final TextView sectionFourText;
    public final TextView sectionFiveText;
    public final View separatorFive;
    public final LinearLayout bottomContainer;

    /**
     * Parameters are positional and mirror the field order. Long runs of same-typed parameters
     * (TextView, ImageView, RelativeLayout, View) mean a swapped pair still compiles yet binds
     * each field to the wrong view. Nulls are not checked and would be stored as is.
     */
    protected ContentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, CheckBox favoriteCheckBox, ContentPaymentOptionBottomNoteBinding headerItem, ImageView posterImage
        , ImageView shareImage, ImageView bookmarkImage, ImageView moreImage, LinearLayout bottomNoteContainer
        , View shadowView, RelativeLayout paymentOptionsRoot, MaterialButton bookButton, Button playButton, ImageView backImage
        , CheckBox reminderCheckBox, RelativeLayout reviewLayout, TextView titleText, TextView subtitleText
        , TextView ratingText, TextView durationText, TextView genreText, TextView languageText
        , TextView releaseDateText, RecyclerView castRecyclerView, ImageView playImage, ImageView ratingImage
        , ImageView infoImage, RelativeLayout trailerLayout, RelativeLayout photosLayout, RelativeLayout reviewsLayout
        , TextView synopsisText, TextView directorText, TextView writerText, TextView producerText, TextView castText
        , TextView crewText, View separatorOne, View separatorTwo, View separatorThree, AbstractProgressBinding ratingSummary
        , RelativeLayout summaryLayout, RelativeLayout offersLayout, RelativeLayout faqLayout, LinearLayout faqContainer, RelativeLayout bookingLayout
        , RelativeLayout shareLayout, View separatorFour, RelativeLayout infoLayout, RelativeLayout footerLayout
        , NestedScrollView scrollView, TextView sectionOneText, TextView sectionTwoText, TextView sectionThreeText
        , TextView sectionFourText, TextView sectionFiveText, View separatorFive, LinearLayout bottomContainer) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // observable-field slots from it; this class registers none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.favoriteCheckBox = favoriteCheckBox;
        this.headerItem = headerItem;
        this.posterImage = posterImage;
        this.shareImage = shareImage;
        this.bookmarkImage = bookmarkImage;
        this.moreImage = moreImage;
        this.bottomNoteContainer = bottomNoteContainer;
        this.shadowView = shadowView;
        this.paymentOptionsRoot = paymentOptionsRoot;
        this.bookButton = bookButton;
        this.playButton = playButton;
        this.backImage = backImage;
        this.reminderCheckBox = reminderCheckBox;
        this.reviewLayout = reviewLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.durationText = durationText;
        this.genreText = genreText;
        this.languageText = languageText;
        this.releaseDateText = releaseDateText;
        this.castRecyclerView = castRecyclerView;
        this.playImage = playImage;
        this.ratingImage = ratingImage;
        this.infoImage = infoImage;
        this.trailerLayout = trailerLayout;
        this.photosLayout = photosLayout;
        this.reviewsLayout = reviewsLayout;
        this.synopsisText = synopsisText;
        this.directorText = directorText;
        this.writerText = writerText;
        this.producerText = producerText;
        this.castText = castText;
        this.crewText = crewText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.ratingSummary = ratingSummary;
        this.summaryLayout = summaryLayout;
        this.offersLayout = offersLayout;
        this.faqLayout = faqLayout;
        this.faqContainer = faqContainer;
        this.bookingLayout = bookingLayout;
        this.shareLayout = shareLayout;
        this.separatorFour = separatorFour;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.sectionOneText = sectionOneText;
        this.sectionTwoText = sectionTwoText;
        this.sectionThreeText = sectionThreeText;
        this.sectionFourText = sectionFourText;
        this.sectionFiveText = sectionFiveText;
        this.separatorFive = separatorFive;
        // This is the last assignment; after it, every field holds its final reference for the
        // binding's lifetime.
        this.bottomContainer = bottomContainer;
    }
}
