/*
 * Single callback receiving the new non-null RatingValue together with an untyped extra object.
 */
package com.zenreno.common_ui.bmsratingslider.actions;

import androidx.annotation.NonNull;

import com.zenreno.models.rating.RatingValue;

public interface RatingSliderListener {
    void onRatingChanged(@NonNull RatingValue ratingValue, Object  extraData);
}
