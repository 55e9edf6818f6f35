/*
 * Abstract list-item view model for a tag. Subclasses supply its text, a color int and an
 * ObservableBoolean selection flag that bound views can observe for changes.
 */
package com.zenreno.venueinfo.ui.multimediaview;

import androidx.databinding.ObservableBoolean;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public abstract class MultiMediaTagViewModel extends BaseRecyclerViewListItemViewModel {

    public MultiMediaTagViewModel() {
        super();
    }

    public abstract String getTagText();

    public abstract int getTagColor();

    public abstract ObservableBoolean getTagSelected();

}
