/*
 * Keeps typed references to the views of a checkable item: a circular avatar, a MaterialCheckBox,
 * five TextViews and two RelativeLayouts. It is abstract and binds no values itself. A subclass
 * hands the views it has located to the constructor, which passes the root view and the slot count
 * on to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final CircularImageView avatar;

    public final MaterialCheckBox checkBox;

    public final TextView countText;

    public final RelativeLayout descriptionLayout;

    public final RelativeLayout headerLayout;

    public final TextView nameText;

    public final TextView detailText;

    public final TextView priceText;

    /**
     * The parameter order differs from the field order. countText, nameText, detailText, priceText
     * and buttonText all share one type, so a swapped argument still compiles but binds a field to
     * the wrong view. localFieldCount is the number of observable slots that ViewDataBinding
     * tracks.
     */
    protected CheckableItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialCheckBox checkBox, final TextView countText, final CircularImageView avatar, final RelativeLayout descriptionLayout, final TextView nameText, final TextView detailText, final TextView priceText, final RelativeLayout headerLayout, final TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.countText = countText;
        this.avatar = avatar;
        this.descriptionLayout = descriptionLayout;
        this.nameText = nameText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.headerLayout = headerLayout;
        // The field is declared below the constructor, which Java allows for final fields.
        this.buttonText = buttonText;
    }

    public final TextView buttonText;
}
