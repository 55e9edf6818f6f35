package com.zenreno.venueinfo.ui.multimediaview;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

/**
 * List item model for one media entry; subclasses supply the URL, type, placeholder and scale.
 */
public abstract class MultiMediaViewModel extends BaseRecyclerViewListItemViewModel {

    public MultiMediaViewModel() {
        super(0, 0, 0, 7, null);
    }

    public abstract boolean isMediaVisible();

    public abstract int getMediaType();

    public abstract String getMediaUrl();

    public abstract int getPlaceholderRes();

    public abstract ImageView.ScaleType getScaleType();

    /**
     * Observable so a bound view redraws when the selection flips.
     */
    public abstract ObservableBoolean getMediaSelected();

}
