/*
 * Abstract list-item contract for a selectable tag: it gives its index and label text, and an
 * ObservableBoolean that a bound view can watch for selection.
 */
package com.movie.bms.multimediaview;

import androidx.databinding.ObservableBoolean;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public abstract class MultiMediaTagViewModel extends BaseRecyclerViewListItemViewModel {

    public abstract int getTagPosition();

    public abstract String getTagLabel();

    public abstract ObservableBoolean getSelectedObservable();
}
