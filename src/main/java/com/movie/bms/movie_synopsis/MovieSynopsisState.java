/*
 * Holds what the synopsis screen shows: the list items, header data and optional gif banner, plus
 * mutable UI flags. The flags cover expansion, bottom-sheet visibility and whether the banner or
 * list view has been tracked. The two availability flags are worked out once in the constructor
 * from the inputs and are final. All mutable flags start false and change only through their
 * setters.
 */
package com.movie.bms.movie_synopsis;

import com.zenreno.models.movie_synopsis.GifBannerData;
import com.movie.bms.movie_synopsis.models.HeaderData2;

import java.util.List;

public final class MovieSynopsisState {
    private final List<GenericIndividualItemViewModel> items;
    private final HeaderData2 synopsis;
    private final GifBannerData gifBanner;
    /**
     * Both start false and are flipped only by setExpanded and setBottomSheetShown.
     */
    private boolean expanded;
    private boolean bottomSheetShown;
    /** Set once the banner, or the list, has been reported as viewed; each is reported once. */
    private boolean bannerViewTracked;
    private boolean listViewTracked;
    /**
     * Snapshot taken at construction. Later changes to the banner's image data or to the items
     * list do not update it.
     */
    private final boolean hasGifBanner;
    private final boolean hasItems;

    public MovieSynopsisState(List<GenericIndividualItemViewModel> items, HeaderData2 synopsis, GifBannerData gifBanner) {
        this.items = items;
        this.synopsis = synopsis;
        this.gifBanner = gifBanner;
        // True only if every link down to the URL is non-null and the URL has at least one
        // character. For example, a banner whose image URL is "" gives false, and a null banner
        // gives false without any call on it.
        this.hasGifBanner = gifBanner != null && gifBanner.getImageData() != null && gifBanner.getImageData().getImageUrl() != null && gifBanner.getImageData().getImageUrl().length() > 0;
        // A null list and an empty list both give false, and one item is enough for true.
        this.hasItems = items != null && items.size() > 0;
    }

    /**
     * Returns the same reference as getBannerData.
     */
    public final GifBannerData getGifBannerData() {
        return this.gifBanner;
    }

    /** The banner under the name the synopsis screen reads. */
    public final GifBannerData getBannerData() {
        return this.gifBanner;
    }

    /** The banner plays (and is tracked) only when it has an image. */
    public final boolean isBannerGifEnabled() {
        return this.hasGifBanner;
    }

    /** The cards of the list play their gifs only when there are cards. */
    public final boolean isListGifEnabled() {
        return this.hasItems;
    }

    public final boolean isBannerViewTracked() {
        return this.bannerViewTracked;
    }

    /**
     * Nothing here resets this flag. It stays true until a caller passes false.
     */
    public final void setBannerViewTracked(boolean bannerViewTracked) {
        this.bannerViewTracked = bannerViewTracked;
    }

    public final boolean isListViewTracked() {
        return this.listViewTracked;
    }

    public final void setListViewTracked(boolean listViewTracked) {
        this.listViewTracked = listViewTracked;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final HeaderData2 getSynopsis() {
        return this.synopsis;
    }

    public final List<GenericIndividualItemViewModel> getItems() {
        return this.items;
    }

    public final boolean isBottomSheetShown() {
        return this.bottomSheetShown;
    }

    /**
     * Same value as isBannerGifEnabled.
     */
    public final boolean hasGifBanner() {
        return this.hasGifBanner;
    }

    public final boolean hasItems() {
        return this.hasItems;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setBottomSheetShown(boolean bottomSheetShown) {
        this.bottomSheetShown = bottomSheetShown;
    }
}
