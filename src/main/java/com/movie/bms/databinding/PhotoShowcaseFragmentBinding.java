/*
 * Declares the view fields of the photo showcase fragment layout and two variables, an action
 * handler and a view model, whose setters a subclass implements. The static inflate methods
 * inflate that layout through the data binding library and return its binding cast to this type.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseView;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel;
import com.movie.bms.multimediaview.MultiMediaCarouselView;

public abstract class PhotoShowcaseFragmentBinding extends ViewDataBinding {
    public final MultiMediaCarouselView carouselView;
    public final TextView captionText;
    public final TextView countText;
    public final View footerDivider;
    public final View headerDivider;
    public final ImageView photoImageFive;
    public final ImageView photoImageFour;
    public final ImageView photoImageOne;
    public final FrameLayout photoContainer;
    public final ImageView photoImageThree;
    public final ImageView photoImageTwo;
    public final RecyclerView photoRecycler;
    public final View sectionDivider;
    public final RecyclerView thumbnailRecycler;
    public final TextView timeText;
    public final TextView titleText;
    protected PhotoShowcaseView showcaseActionHandler;
    protected PhotoShowcaseViewModel showcaseViewModel;
    public final LinearLayout tabsContainer;
    public final Space bottomSpace;
    public final TextView dateText;
    public final View overlayView;

    /**
     * The views come in a fixed parameter order that differs from the field order. Several
     * parameters share a type (ImageView, View, TextView, RecyclerView), so a swapped argument
     * still compiles but wires the wrong view.
     */
    protected PhotoShowcaseFragmentBinding(Object bindingComponent, View root, int localFieldCount, View headerDivider, View sectionDivider, View footerDivider, View overlayView, ImageView photoImageOne, ImageView photoImageTwo, ImageView photoImageThree, ImageView photoImageFour, ImageView photoImageFive, FrameLayout photoContainer, MultiMediaCarouselView carouselView, Space bottomSpace, RecyclerView thumbnailRecycler, RecyclerView photoRecycler, LinearLayout tabsContainer, TextView titleText, TextView captionText, TextView countText, TextView dateText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.headerDivider = headerDivider;
        this.sectionDivider = sectionDivider;
        this.footerDivider = footerDivider;
        this.overlayView = overlayView;
        this.photoImageOne = photoImageOne;
        this.photoImageTwo = photoImageTwo;
        this.photoImageThree = photoImageThree;
        this.photoImageFour = photoImageFour;
        this.photoImageFive = photoImageFive;
        this.photoContainer = photoContainer;
        this.carouselView = carouselView;
        this.bottomSpace = bottomSpace;
        this.thumbnailRecycler = thumbnailRecycler;
        this.photoRecycler = photoRecycler;
        this.tabsContainer = tabsContainer;
        this.titleText = titleText;
        this.captionText = captionText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    /**
     * Overload for callers with no binding component of their own.
     */
    public static PhotoShowcaseFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component set on DataBindingUtil. attachToParent decides
        // whether the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoShowcaseFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates fragment_photo_showcase and returns the binding generated for
        // it. The cast holds only while that layout's binding extends this class.
        return (PhotoShowcaseFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_photo_showcase, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setActionHandler(PhotoShowcaseView photoShowcaseView);

    public abstract void setShowcaseViewModel(PhotoShowcaseViewModel photoShowcaseViewModel);
}
