/*
 * Wraps a PriceFilter with UI state: a nullable selection flag and a grey-out flag. Equality and
 * hashing look only at the filter's values, so wrappers around the same price range match in
 * hash-based collections whatever their state.
 */
package com.zenreno.models.showtimefilter;

import com.zenreno.models.movie_showtimes.PriceFilter;

import org.parceler.Parcel;

@Parcel
public class PriceFilters {
    private PriceFilter priceFilter;
    /**
     * This flag is boxed so it can be null, and the parcel code encodes null apart from true and
     * false.
     */
    private Boolean isSelected;
    private boolean isToBeGrayedOut;

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public void setPriceFilter(PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Equality compares only the wrapped filter's min, max and isDisabled, ignoring selection and
     * grey-out; it throws if either priceFilter or its min or max is null. hashCode is
     * overridden to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceFilters that = (PriceFilters) o;
        if (that.getPriceFilter().min.equalsIgnoreCase(getPriceFilter().min) &&
                that.getPriceFilter().max.equalsIgnoreCase(getPriceFilter().max) &&
                that.getPriceFilter().isDisabled == getPriceFilter().isDisabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses min and max but not isDisabled; equal objects still hash alike because
        // equals also requires equal min and max.
        if (priceFilter == null) return 0;
        return 31 * caseInsensitiveHash(priceFilter.min) + caseInsensitiveHash(priceFilter.max);
    }

    /**
     * Each char is folded through upper and then lower case, so "ab" and "AB" hash alike, just as
     * equalsIgnoreCase treats them: 'a' gives 97, then 31*97+98 = 3105.
     */
    private static int caseInsensitiveHash(String s) {
        if (s == null) return 0;
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    /**
     * The clone gets its own selection and grey-out state but shares the same PriceFilter object
     * with the original.
     */
    public PriceFilters getDeepClone() {
        PriceFilters priceFilters = new PriceFilters();
        priceFilters.isSelected = getSelected();
        priceFilters.isToBeGrayedOut = isToBeGrayedOut();
        priceFilters.priceFilter = getPriceFilter();
        return priceFilters;
    }

    public boolean isToBeGrayedOut() {
        return isToBeGrayedOut;
    }

    public void setToBeGrayedOut(boolean toBeGrayedOut) {
        isToBeGrayedOut = toBeGrayedOut;
    }
}
