/*
 * Callback given an image URL string and a flag for whether that image is first.
 */
package com.movie.bms.movie_showtimes.ui.photoshowcase;

public interface PhotoShowcaseListener {

    void onPhotoClicked(String imageURL,boolean isFirst);
}
