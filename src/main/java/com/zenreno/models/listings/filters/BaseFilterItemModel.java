/*
 * Contract for a selectable filter entry that can travel between Android components as a
 * Parcelable; the nested DefaultImpls holds static fallback answers that an implementation can
 * forward its optional flags to.
 */
package com.zenreno.models.listings.filters;

import android.os.Parcelable;

public interface BaseFilterItemModel extends Parcelable {

    boolean hasSubitems();

    boolean isSelected();

    void setSelected(boolean isSelected);
    boolean isCustom();

    boolean isAll();

    int getItemType();

    String getItemCode();

    boolean isSingleSelect();

    /**
     * Each helper ignores its argument and returns false, so a forwarding implementation reports
     * no subitems, not custom, not "all" and not single-select.
     */
    final class DefaultImpls {
        public static boolean hasSubitems(BaseFilterItemModel model) {
            return false;
        }

        public static boolean isAll(BaseFilterItemModel model) {
            return false;
        }

        public static boolean isCustom(BaseFilterItemModel model) {
            return false;
        }

        public static boolean isSingleSelect(BaseFilterItemModel model) {
            return false;
        }
    }

}
