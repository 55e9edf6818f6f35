/*
 * Abstract list-item contract for one media entry. It gives a bound layout what it needs to size,
 * scale and load the entry's image, and an ObservableBoolean that reflects whether the entry is
 * playing.
 */
package com.movie.bms.multimediaview;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public abstract class MultiMediaViewModel extends BaseRecyclerViewListItemViewModel {

    public abstract int getPosition();

    public abstract boolean isVideo();

    public abstract float getAspectRatio();

    public abstract ImageView.ScaleType getScaleType();

    public abstract String getImageUrl();

    public abstract ObservableBoolean getPlayingObservable();
}
