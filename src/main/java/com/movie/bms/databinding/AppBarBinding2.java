/*
 * Holds final references to the views of an app bar screen layout: the app bar and toolbar, a
 * header with image and icon views, a group of text views, a divider, a shadow view and a content
 * frame. A concrete subclass finds the views and passes them to the protected constructor, which
 * only assigns them. The class declares no variables and does no binding work of its own, so
 * callers simply read the public fields once construction has finished.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so the view lookup and any bindings belong to a subclass. Callers use the public final
 * fields directly once the subclass constructor has run.
 */
public abstract class AppBarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView certificateText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final TextView genreText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final TextView menuText;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final View shadowView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations; for example,
     * durationText follows infoLayout here. A subclass must therefore match this parameter list,
     * not the field list. Otherwise two views of the same type, such as two TextViews, would be
     * swapped without any error. localFieldCount is passed to ViewDataBinding as the number of
     * observable slots the subclass will register.
     */
    protected AppBarBinding2(Object bindingComponent, @NonNull View root, int localFieldCount,
                             @NonNull AppBarLayout appBar, @NonNull TextView backText, @NonNull TextView certificateText,
                             @NonNull TextView dateText, @NonNull ImageView favouriteIcon,
                             @NonNull LinearLayout infoLayout, @NonNull TextView durationText,
                             @NonNull TextView genreText, @NonNull TextView languageText, @NonNull TextView menuText,
                             @NonNull TextView ratingText, @NonNull ImageView posterImage,
                             @NonNull ImageView shareIcon, @NonNull ImageView logoImage,
                             @NonNull FrameLayout contentFrame, @NonNull RelativeLayout headerLayout,
                             @NonNull View divider, @NonNull View shadowView, @NonNull Toolbar toolbar,
                             @NonNull TextView subtitleText, @NonNull TextView titleText) {
        // The base constructor has to run first. Each field is then set exactly once and never
        // reassigned.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backText = backText;
        this.certificateText = certificateText;
        this.dateText = dateText;
        this.favouriteIcon = favouriteIcon;
        this.infoLayout = infoLayout;
        this.durationText = durationText;
        this.genreText = genreText;
        this.languageText = languageText;
        this.menuText = menuText;
        this.ratingText = ratingText;
        this.posterImage = posterImage;
        this.shareIcon = shareIcon;
        this.logoImage = logoImage;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.shadowView = shadowView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
