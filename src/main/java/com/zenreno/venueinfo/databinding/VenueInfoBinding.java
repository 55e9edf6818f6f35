/*
 * Typed base class for a data-bound venue details layout. It exposes the layout's child views as
 * final public fields, assigned once in the constructor. It also holds three layout variables: a
 * photo showcase view model, a map handler and an empty-view listener. The setters for these
 * variables are abstract, so a generated subclass supplies the storing and binding logic. The
 * getters here only return whatever the subclass has stored.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.venueinfo.logic.PhotoShowcaseViewModel;
import com.zenreno.venueinfo.logic.VenueMapView;
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaCarouselView;

public abstract class VenueInfoBinding extends ViewDataBinding {

    // Bound layout variables
    protected PhotoShowcaseViewModel mVenueInfoViewModel;
    /**
     * These layout variables start as null. They stay null until the matching setter is called, so
     * each getter returns null before then.
     */
    protected VenueMapView mVenueDetailsHandler;
    protected EmptyViewActionListener mEmptyViewModel;

    /**
     * Each view reference is fixed at construction and never reassigned. Callers can read the
     * fields directly instead of looking views up by id.
     */
    public final View divider;
    public final View footerContainer;
    public final View showtimesDivider;
    public final View separator;
    public final LinearLayout directionsContainer;
    public final FrameLayout mediaContainer;
    public final MultiMediaCarouselView multiMediaCarousel;
    public final ImageView directionsIcon;
    public final NestedScrollView detailsScrollView;
    public final RecyclerView amenitiesList;
    public final RecyclerView showtimesList;
    public final TextView venueNameText;
    public final ImageView favouriteIcon;
    public final TextView shareText;
    public final LinearLayout infoContainer;
    public final TextView addressText;
    public final LinearLayout shareContainer;
    public final ImageView shareIcon;
    public final TextView directionsText;
    public final ImageView venueImage;
    public final TextView phoneText;

    /**
     * The parameters are positional and many share a type. There are four plain Views, several
     * TextViews, ImageViews and LinearLayouts, and two RecyclerViews. Swapping two arguments of
     * the same type still compiles but wires the wrong view to a field.
     */
    protected VenueInfoBinding(Object bindingComponent, View root, int localFieldCount, View divider, View footerContainer, View showtimesDivider, View separator, LinearLayout directionsContainer, FrameLayout mediaContainer, MultiMediaCarouselView multiMediaCarousel, ImageView directionsIcon, NestedScrollView detailsScrollView, RecyclerView amenitiesList, RecyclerView showtimesList, TextView venueNameText, ImageView favouriteIcon, TextView shareText, LinearLayout infoContainer, TextView addressText, LinearLayout shareContainer, ImageView shareIcon, TextView directionsText, ImageView venueImage, TextView phoneText) {
        // localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
        // root becomes the binding's root view.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.showtimesDivider = showtimesDivider;
        this.separator = separator;
        this.directionsContainer = directionsContainer;
        this.mediaContainer = mediaContainer;
        this.multiMediaCarousel = multiMediaCarousel;
        this.directionsIcon = directionsIcon;
        this.detailsScrollView = detailsScrollView;
        this.amenitiesList = amenitiesList;
        this.showtimesList = showtimesList;
        this.venueNameText = venueNameText;
        this.favouriteIcon = favouriteIcon;
        this.shareText = shareText;
        this.infoContainer = infoContainer;
        this.addressText = addressText;
        this.shareContainer = shareContainer;
        this.shareIcon = shareIcon;
        this.directionsText = directionsText;
        this.venueImage = venueImage;
        this.phoneText = phoneText;
    }

    /**
     * The subclass implementation is expected to store the listener in mEmptyViewModel. That
     * stored value is what getEmptyViewModel returns.
     */
    public abstract void setEmptyViewModel(EmptyViewActionListener emptyViewActionListener);
    public EmptyViewActionListener getEmptyViewModel() {
        return mEmptyViewModel;
    }
    /**
     * The handler passed here is the value that getVenueDetailsHandler later returns through
     * mVenueDetailsHandler.
     */
    public abstract void setVenueDetailsHandler(VenueMapView venueMapView);
    public VenueMapView getVenueDetailsHandler() {
        return mVenueDetailsHandler;
    }
    /**
     * The view model passed here backs getVenueInfoViewModel through mVenueInfoViewModel.
     */
    public abstract void setVenueInfoViewModel(PhotoShowcaseViewModel photoShowcaseViewModel);
    public PhotoShowcaseViewModel getVenueInfoViewModel() {
        return mVenueInfoViewModel;
    }
}
