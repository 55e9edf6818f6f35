package com.movie.bms.videos.views;

/**
 * What the video cards report to their screen: a video or "See all" of a (category, sub-category)
 * was tapped, or the card's videos were looked at (paged or scrolled). The screens implement
 * either naming (category clicked/viewed, or the older card clicked/shown); each forwards to the
 * other by default.
 */
public interface AnalyticsEventsListener {

    /** The older name of a card tap (card = category id, then the sub-category id). */
    default void onCardClicked(int cardId, int videoId) {
    }

    /** The older name of a card being viewed. */
    default void onCardShown(int cardId, int videoId) {
    }

    default void onCategoryClicked(int categoryId, int subcategoryId) {
        onCardClicked(categoryId, subcategoryId);
    }

    default void onCategoryViewed(int categoryId, int subcategoryId) {
        onCardShown(categoryId, subcategoryId);
    }

    /** A "See all" tap is a tap on the category; screens that tell them apart override this. */
    default void onSeeAllClicked(int categoryId, int subcategoryId) {
        onCategoryClicked(categoryId, subcategoryId);
    }
}
