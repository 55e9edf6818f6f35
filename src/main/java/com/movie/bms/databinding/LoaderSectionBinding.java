/*
 * Holds twenty-two views of one layout as public final fields: four image views, seven linear or
 * relative containers and eleven text views. It binds no data and declares no variables, so the
 * code that uses it sets texts and images on these views itself. A generated subclass locates each
 * view and passes all of them to the single constructor. That constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and then stores the views.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class LoaderSectionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The fields are final and set only in the constructor, so each keeps the view it was given
     * for the binding's lifetime; callers may change a view's contents but not which view a field
     * refers to.
     */
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView ivPoster;
    public final android.widget.ImageView ivSupport;
    public final android.widget.LinearLayout lytMovieDetails;
    public final android.widget.LinearLayout contentContainer;
    public final android.widget.RelativeLayout rlSectionSeperatorLayout;
    public final android.widget.RelativeLayout rootContainer;
    public final android.widget.RelativeLayout rlVenueDateTime;
    public final android.widget.LinearLayout supportInformation;
    public final android.widget.RelativeLayout supportLayout;
    public final android.widget.TextView tvAudi;
    public final android.widget.TextView tvLanguageDetails;
    public final android.widget.TextView tvMovieDatetime;
    public final android.widget.TextView tvMovieName;
    public final android.widget.TextView tvMovieTime;
    public final android.widget.TextView tvSeatNumber;
    public final android.widget.TextView tvSupport;
    public final android.widget.TextView tvTicket;
    public final android.widget.TextView tvTicketQuantity;
    public final android.widget.TextView tvTicketType;
    public final android.widget.TextView tvVenueDetails;

    /**
     * Arguments are positional and many share a type, with eleven TextViews in a row, so a
     * subclass that passes two of them in the wrong order still compiles but leaves, for example,
     * tvMovieName pointing at the view meant for tvMovieTime.
     */
    protected LoaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView ivPoster
        , android.widget.ImageView ivSupport
        , android.widget.LinearLayout lytMovieDetails
        , android.widget.LinearLayout contentContainer
        , android.widget.RelativeLayout rlSectionSeperatorLayout
        , android.widget.RelativeLayout rootContainer
        , android.widget.RelativeLayout rlVenueDateTime
        , android.widget.LinearLayout supportInformation
        , android.widget.RelativeLayout supportLayout
        , android.widget.TextView tvAudi
        , android.widget.TextView tvLanguageDetails
        , android.widget.TextView tvMovieDatetime
        , android.widget.TextView tvMovieName
        , android.widget.TextView tvMovieTime
        , android.widget.TextView tvSeatNumber
        , android.widget.TextView tvSupport
        , android.widget.TextView tvTicket
        , android.widget.TextView tvTicketQuantity
        , android.widget.TextView tvTicketType
        , android.widget.TextView tvVenueDetails) {
        // Java requires this call first; _localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will register, which sizes its array of field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivPoster = ivPoster;
        this.ivSupport = ivSupport;
        this.lytMovieDetails = lytMovieDetails;
        this.contentContainer = contentContainer;
        this.rlSectionSeperatorLayout = rlSectionSeperatorLayout;
        this.rootContainer = rootContainer;
        this.rlVenueDateTime = rlVenueDateTime;
        this.supportInformation = supportInformation;
        this.supportLayout = supportLayout;
        this.tvAudi = tvAudi;
        this.tvLanguageDetails = tvLanguageDetails;
        this.tvMovieDatetime = tvMovieDatetime;
        this.tvMovieName = tvMovieName;
        this.tvMovieTime = tvMovieTime;
        this.tvSeatNumber = tvSeatNumber;
        this.tvSupport = tvSupport;
        this.tvTicket = tvTicket;
        this.tvTicketQuantity = tvTicketQuantity;
        this.tvTicketType = tvTicketType;
        this.tvVenueDetails = tvVenueDetails;
    }
}
