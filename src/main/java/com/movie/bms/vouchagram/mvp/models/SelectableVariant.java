/*
 * Pairs an item variant with a selection flag held as a Boolean object, so the flag can be null
 * and callers that unbox getSelected must allow for that.
 */
package com.movie.bms.vouchagram.mvp.models;

import com.zenreno.models.vouchergram.ItemVariant;

public class SelectableVariant {
    ItemVariant variant;
    Boolean selected;

    public SelectableVariant(ItemVariant variant, Boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    public ItemVariant getVariant() {
        return variant;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
