/*
 * Declares the abstract binding for a photo showcase layout. It holds final references to its
 * views and three bindable variables: a showcase view model, a photo view and an empty-state
 * action listener. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view it is given. A concrete subclass locates the views and
 * implements the three setters, which are the only way to change the protected variables.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel;
import com.movie.bms.multimediaview.MultiMediaCarouselView;

public abstract class CinemaPhotoShowcaseBinding2 extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor and stays fixed for the binding's lifetime.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final MultiMediaCarouselView mediaCarousel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView photoCountText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView closeText;

    @Bindable
    protected PhotoShowcaseViewModel showcaseModel;

    @Bindable
    protected PhotoShowcaseView photoModel;

    @Bindable
    protected EmptyViewActionListener emptyState;

    /**
     * Several parameters share a type (four Views, several TextViews and LinearLayouts), so
     * swapping two of them still compiles but stores the wrong view. The argument order must
     * follow this declaration exactly.
     */
    protected CinemaPhotoShowcaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, View middleDivider, View bottomDivider, View overlayView,
            LinearLayout headerLayout, FrameLayout mediaFrame, MultiMediaCarouselView mediaCarousel,
            ImageView coverImage, NestedScrollView scrollContainer, RecyclerView thumbnailList, RecyclerView photoList,
            TextView titleText, ImageView shareIcon, TextView shareText, LinearLayout actionsLayout,
            TextView photoCountText, LinearLayout emptyLayout, ImageView emptyIcon, TextView emptyTitle,
            ImageView closeIcon, TextView closeText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.overlayView = overlayView;
        this.headerLayout = headerLayout;
        this.mediaFrame = mediaFrame;
        this.mediaCarousel = mediaCarousel;
        this.coverImage = coverImage;
        this.scrollContainer = scrollContainer;
        this.thumbnailList = thumbnailList;
        this.photoList = photoList;
        this.titleText = titleText;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.actionsLayout = actionsLayout;
        this.photoCountText = photoCountText;
        this.emptyLayout = emptyLayout;
        this.emptyIcon = emptyIcon;
        this.emptyTitle = emptyTitle;
        this.closeIcon = closeIcon;
        this.closeText = closeText;
    }

    public abstract void setPhotoModel(PhotoShowcaseView photoModel);

    public abstract void setEmptyState(EmptyViewActionListener emptyState);

    public abstract void setShowcaseModel(PhotoShowcaseViewModel showcaseModel);

}
