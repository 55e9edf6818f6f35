/*
 * Represents one price band of the event filter: its code, display label, selected flag and
 * integer bounds. Equality and hashing use only the code and the selected flag. Two bands with the
 * same code and selection are therefore equal even if their bounds or labels differ.
 */
package com.movie.bms.mvp.presenters.eventlist;

import com.zenreno.models.eventlist.Price;

public class EventFilterPriceModel implements Cloneable {
    public String priceRange;
    public String label;
    public boolean isSelected;
    public int minRange;
    public int maxRange;

    public EventFilterPriceModel() {
    }

    public EventFilterPriceModel(Price price) {
        priceRange = price.getCode();
        label = price.getName();
        // A missing maximum becomes -1. The minimum has no such fallback, so Price must supply
        // one.
        maxRange = price.getMax() != null ? price.getMax().intValue() : -1;
        minRange = price.getMin().intValue();
        isSelected = price.isSelected();
    }

    /**
     * Copies the code, selection and bounds from the argument; the receiver is never read.
     */
    public EventFilterPriceModel clonePriceModel(EventFilterPriceModel priceModel) {
        EventFilterPriceModel eventFilterPriceModel = new EventFilterPriceModel();
        eventFilterPriceModel.priceRange = priceModel.priceRange;
        eventFilterPriceModel.isSelected = priceModel.isSelected;
        eventFilterPriceModel.minRange = priceModel.minRange;
        eventFilterPriceModel.maxRange = priceModel.maxRange;
        return eventFilterPriceModel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (EventFilterPriceModel.class != o.getClass()) {
            return false;
        }

        EventFilterPriceModel pModel = (EventFilterPriceModel) o;

        // Example: a selected band with code "A" equals another selected "A" even if their bounds
        // differ. Two null codes with the same selection are also equal.
        return !(pModel.isSelected != this.isSelected)
                && (priceRange != null ? priceRange.equals(pModel.priceRange) : pModel.priceRange == null);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null code contributes 0, so a selected band with a null code
        // hashes to 31*0+1 = 1.
        int hash = priceRange != null ? priceRange.hashCode() : 0;
        hash = 31 * hash + (isSelected ? 1 : 0);
        return hash;
    }

    @Override
    protected EventFilterPriceModel clone() {
        EventFilterPriceModel eventFilterPriceModel = new EventFilterPriceModel();
        eventFilterPriceModel.priceRange = priceRange;
        eventFilterPriceModel.isSelected = isSelected;
        eventFilterPriceModel.label = label;
        eventFilterPriceModel.minRange = minRange;
        eventFilterPriceModel.maxRange = maxRange;
        return eventFilterPriceModel;
    }
}
