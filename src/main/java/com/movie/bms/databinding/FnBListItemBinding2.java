/*
 * Abstract binding base for an FnB list row. It exposes the row's views, including a nested
 * FnbListItemBinding, as public final fields. It also holds an FnBItemListener and an
 * FnBListItemViewModel as layout variables for subclasses to bind.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.FnBItemListener;
import com.movie.bms.bookingsummary.fnb.FnBListItemViewModel;
import com.movie.bms.customviews.FoodTypeImageView;
import com.movie.bms.customviews.StrikethorughTextView;

public abstract class FnBListItemBinding2 extends ViewDataBinding {

    /**
     * Layout variables a subclass sets and reads; this class declares no setters for them.
     */
    protected FnBItemListener fnbListener;
    protected FnBListItemViewModel fnbItemViewModel;

    /**
     * The view parameters come in a different order from the field declarations below, and each is
     * assigned by name. Callers pass them positionally, so nameText, originalPriceText,
     * quantityText and totalText, all TextViews, can be swapped without a compile error.
     */
    protected FnBListItemBinding2(Object bindingComponent, View root, int localFieldCount, StrikethorughTextView strikethroughText, FnbListItemBinding fnbListItemBinding, TextView originalPriceText, FoodTypeImageView foodTypeIcon, ImageView itemImage, TextView nameText, TextView quantityText, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.strikethroughText = strikethroughText;
        this.fnbListItemBinding = fnbListItemBinding;
        this.originalPriceText = originalPriceText;
        this.foodTypeIcon = foodTypeIcon;
        this.itemImage = itemImage;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }

    public final FnbListItemBinding fnbListItemBinding;
    public final FoodTypeImageView foodTypeIcon;
    public final ImageView itemImage;
    public final StrikethorughTextView strikethroughText;
    public final TextView nameText;
    public final TextView originalPriceText;
    public final TextView quantityText;
    public final TextView totalText;
}
