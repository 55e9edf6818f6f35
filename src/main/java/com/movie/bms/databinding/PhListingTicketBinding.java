/*
 * Abstract base holding sixteen view references of a ticket listing layout as public final fields.
 * All of them are set once by the protected constructor from arguments passed in by a generated
 * subclass. It declares no variables, setters or binding logic. ticketDescription is a
 * PhTicketDescriptionBinding wrapper rather than a raw view.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the ph_listing_ticket layout: its views, passed in by the generated subclass.
 */
public abstract class PhListingTicketBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No field is annotated, and the constructor makes no null checks, so whatever the subclass
     * passes, null included, is stored as is.
     */
    public final android.widget.ImageView ivPoster;
    public final android.widget.TextView tvMovieName;
    public final android.widget.TextView tvTicketType;
    public final android.widget.TextView tvMovieDatetime;
    public final android.widget.TextView tvMovieTime;
    public final android.widget.TextView tvVenueDetails;
    public final android.widget.TextView tvTicketQuantity;
    public final android.widget.TextView tvTicket;
    public final android.widget.TextView tvAudi;
    public final android.widget.TextView tvSeatNumber;
    // Looked up by id: the ticket container, its description row (a plain include) and the
    // support and language rows.
    public final android.widget.RelativeLayout rlStandardTicketContainer;
    /**
     * The included row's labels are reached through this wrapper, for example
     * ticketDescription.walletCashbackAmt, and its root through getRoot().
     */
    public final PhTicketDescriptionBinding ticketDescription;
    public final android.widget.LinearLayout supportInformation;
    public final android.widget.RelativeLayout supportLayout;
    public final android.widget.TextView tvSupport;
    public final android.widget.TextView tvLanguageDetails;

    /**
     * Arguments are matched by position. Most of them are TextViews, so swapping two would compile
     * and silently bind the wrong views.
     */
    protected PhListingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPoster
        , android.widget.TextView tvMovieName
        , android.widget.TextView tvTicketType
        , android.widget.TextView tvMovieDatetime
        , android.widget.TextView tvMovieTime
        , android.widget.TextView tvVenueDetails
        , android.widget.TextView tvTicketQuantity
        , android.widget.TextView tvTicket
        , android.widget.TextView tvAudi
        , android.widget.TextView tvSeatNumber
        , android.widget.RelativeLayout rlStandardTicketContainer
        , PhTicketDescriptionBinding ticketDescription
        , android.widget.LinearLayout supportInformation
        , android.widget.RelativeLayout supportLayout
        , android.widget.TextView tvSupport
        , android.widget.TextView tvLanguageDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.tvMovieName = tvMovieName;
        this.tvTicketType = tvTicketType;
        this.tvMovieDatetime = tvMovieDatetime;
        this.tvMovieTime = tvMovieTime;
        this.tvVenueDetails = tvVenueDetails;
        this.tvTicketQuantity = tvTicketQuantity;
        this.tvTicket = tvTicket;
        this.tvAudi = tvAudi;
        this.tvSeatNumber = tvSeatNumber;
        this.rlStandardTicketContainer = rlStandardTicketContainer;
        this.ticketDescription = ticketDescription;
        this.supportInformation = supportInformation;
        this.supportLayout = supportLayout;
        this.tvSupport = tvSupport;
        this.tvLanguageDetails = tvLanguageDetails;
    }
}
