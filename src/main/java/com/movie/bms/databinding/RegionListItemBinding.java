/*
 * Exposes a title text, a divider and an icon image from one region-list row layout. The protected
 * actions and viewModel fields have no setters here and stay null until a subclass or same-package
 * code assigns them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener;
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel;

public abstract class RegionListItemBinding extends ViewDataBinding
{

    public final ImageView iconImage;
    protected RegionListItemListener actions;
    public final View divider;
    public final TextView titleText;
    protected RegionListItemViewModel viewModel;

    protected RegionListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, ImageView iconImage)
    {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
    }
}
