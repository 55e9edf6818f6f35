/*
 * Base binding for a sheet layout with a divider, a container, a handle icon, a RecyclerView list
 * and a title text. It also has two protected variable slots, one for a BottomSheetActionListener
 * and one for an ExpandableInfoViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.ExpandableInfoViewModel;

public abstract class MovieSynopsisSheetBinding2 extends ViewDataBinding {
    public final View divider;
    public final LinearLayout container;
    public final ImageView handleIcon;
    public final RecyclerView list;
    public final TextView titleText;

    protected MovieSynopsisSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout container, ImageView handleIcon, RecyclerView list, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.handleIcon = handleIcon;
        this.list = list;
        this.titleText = titleText;
    }

    /**
     * No setter is declared here, so both slots stay null until a subclass or other code in the
     * package fills them.
     */
    protected BottomSheetActionListener headerViewModel;
    protected ExpandableInfoViewModel synopsisSheetViewModel;
}
