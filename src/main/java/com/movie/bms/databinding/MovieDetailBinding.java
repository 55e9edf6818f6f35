/*
 * Holds final references to the views of a movie detail screen, from the app bar, toolbar, poster,
 * pager and page indicator through the info text views, section containers and dividers, plus four
 * objects for included layouts. It declares no variables, setters or binding steps; a subclass
 * locates the views and passes them to the protected constructor, which stores each one and
 * forwards the component, root and field count to ViewDataBinding. Callers then change the screen
 * by reading the public fields directly.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.videos.views.heightMeasuringViewPager.CustomHeightMeasuringViewPager;

public abstract class MovieDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Both checkboxes share one type, so only constructor position tells them apart:
     * checkBoxNotify is the third argument and checkBoxSecond the twelfth.
     */
    @NonNull
    public final MaterialCheckBox checkBoxNotify;
    @NonNull
    public final MaterialCheckBox checkBoxSecond;
    /**
     * Eight divider fields are typed as plain View, so the compiler accepts any view in their
     * positions; the constructor takes them in the order dividerView, dividerTop, dividerMiddle,
     * dividerBottom, dividerFooter, dividerExtra, dividerHeading, dividerPager.
     */
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerExtra;
    @NonNull
    public final View dividerFooter;
    @NonNull
    public final View dividerHeading;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerPager;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerView;

    /**
     * The four included fields hold objects of binding types from this package rather than views;
     * includedRating and includedFooter share AbstractProgressBinding, so their positions (eighth
     * and fifteenth) decide which is which.
     */
    @NonNull
    public final AbstractRecyclerViewBinding includedContent;

    @NonNull
    public final AbstractProgressBinding includedFooter;

    @NonNull
    public final DualButtonBinding includedHeader;

    @NonNull
    public final AbstractProgressBinding includedRating;

    /**
     * imageBack, imageFavourite, imageShare and posterImage are all ImageView; the constructor
     * takes posterImage fourth, imageShare thirteenth, imageFavourite fourteenth and imageBack
     * forty-fifth.
     */
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageFavourite;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final ImageView posterImage;

    /**
     * Six RelativeLayout fields: layoutSummary is passed ninth, layoutTrailer, layoutShowtimes,
     * layoutOffers and layoutNews consecutively from twenty-first to twenty-fourth, and
     * layoutBottomBar twenty-sixth.
     */
    @NonNull
    public final RelativeLayout layoutBottomBar;

    @NonNull
    public final RelativeLayout layoutNews;

    @NonNull
    public final RelativeLayout layoutOffers;

    @NonNull
    public final RelativeLayout layoutShowtimes;

    @NonNull
    public final RelativeLayout layoutSummary;

    @NonNull
    public final RelativeLayout layoutTrailer;

    /**
     * Thirteen TextView fields, declared here alphabetically; eleven are passed consecutively from
     * textTitle (twenty-seventh) to textSynopsis (thirty-seventh) in a different order, while
     * textHeading comes forty-third and textToolbarTitle forty-seventh.
     */
    @NonNull
    public final TextView textCast;
    @NonNull
    public final TextView textCertificate;
    @NonNull
    public final TextView textDirector;
    @NonNull
    public final TextView textDuration;
    @NonNull
    public final TextView textGenre;
    @NonNull
    public final TextView textHeading;
    @NonNull
    public final TextView textLanguage;
    @NonNull
    public final TextView textRating;
    @NonNull
    public final TextView textReleaseDate;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textSynopsis;
    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textToolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * viewPager, pageIndicator and labelValueRating have custom types of their own, so unlike the
     * plain views a wrong argument in their positions fails to compile.
     */
    @NonNull
    public final CustomHeightMeasuringViewPager viewPager;

    @NonNull
    public final LabelValueLayout labelValueRating;

    /**
     * Six LinearLayout fields: layoutInfo is passed sixth, layoutAction eleventh, and
     * layoutDetails, layoutGenres, layoutCrew and layoutReviews sixteenth to nineteenth.
     */
    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutCrew;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final LinearLayout layoutGenres;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutReviews;

    /**
     * Takes forty-nine view and binding arguments after the three ViewDataBinding ones and stores
     * each in the final field of the same name. Their order differs from the field declarations,
     * so a subclass must match positions in this parameter list; swapping two arguments of the
     * same type compiles but puts a view in the wrong field.
     */
    protected MovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DualButtonBinding includedHeader
            , CirclePageIndicator pageIndicator
            , MaterialCheckBox checkBoxNotify
            , ImageView posterImage
            , AbstractRecyclerViewBinding includedContent
            , LinearLayout layoutInfo
            , View dividerView
            , AbstractProgressBinding includedRating
            , RelativeLayout layoutSummary
            , AppBarLayout appBar
            , LinearLayout layoutAction
            , MaterialCheckBox checkBoxSecond
            , ImageView imageShare
            , ImageView imageFavourite
            , AbstractProgressBinding includedFooter
            , LinearLayout layoutDetails
            , LinearLayout layoutGenres
            , LinearLayout layoutCrew
            , LinearLayout layoutReviews
            , LabelValueLayout labelValueRating
            , RelativeLayout layoutTrailer
            , RelativeLayout layoutShowtimes
            , RelativeLayout layoutOffers
            , RelativeLayout layoutNews
            , NestedScrollView scrollContent
            , RelativeLayout layoutBottomBar
            , TextView textTitle
            , TextView textSubtitle
            , TextView textDuration
            , TextView textGenre
            , TextView textRating
            , TextView textLanguage
            , TextView textCertificate
            , TextView textDirector
            , TextView textCast
            , TextView textReleaseDate
            , TextView textSynopsis
            , View dividerTop
            , View dividerMiddle
            , View dividerBottom
            , View dividerFooter
            , View dividerExtra
            , TextView textHeading
            , View dividerHeading
            , ImageView imageBack
            , Toolbar toolbar
            , TextView textToolbarTitle
            , CustomHeightMeasuringViewPager viewPager
            , View dividerPager
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class watches no observable
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.pageIndicator = pageIndicator;
        this.checkBoxNotify = checkBoxNotify;
        this.posterImage = posterImage;
        this.includedContent = includedContent;
        this.layoutInfo = layoutInfo;
        this.dividerView = dividerView;
        this.includedRating = includedRating;
        this.layoutSummary = layoutSummary;
        this.appBar = appBar;
        this.layoutAction = layoutAction;
        this.checkBoxSecond = checkBoxSecond;
        this.imageShare = imageShare;
        this.imageFavourite = imageFavourite;
        this.includedFooter = includedFooter;
        this.layoutDetails = layoutDetails;
        this.layoutGenres = layoutGenres;
        this.layoutCrew = layoutCrew;
        this.layoutReviews = layoutReviews;
        this.labelValueRating = labelValueRating;
        this.layoutTrailer = layoutTrailer;
        this.layoutShowtimes = layoutShowtimes;
        this.layoutOffers = layoutOffers;
        this.layoutNews = layoutNews;
        this.scrollContent = scrollContent;
        this.layoutBottomBar = layoutBottomBar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDuration = textDuration;
        this.textGenre = textGenre;
        this.textRating = textRating;
        this.textLanguage = textLanguage;
        this.textCertificate = textCertificate;
        this.textDirector = textDirector;
        this.textCast = textCast;
        this.textReleaseDate = textReleaseDate;
        this.textSynopsis = textSynopsis;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.dividerFooter = dividerFooter;
        this.dividerExtra = dividerExtra;
        this.textHeading = textHeading;
        this.dividerHeading = dividerHeading;
        this.imageBack = imageBack;
        this.toolbar = toolbar;
        this.textToolbarTitle = textToolbarTitle;
        this.viewPager = viewPager;
        this.dividerPager = dividerPager;
    }
}
