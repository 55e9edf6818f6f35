/*
 * Abstract binding for a region list row holding an icon and a label view, plus two nullable
 * variables: a RegionListItemListener in listItem and a RegionListItemViewModel in secondaryItem.
 * No setters are declared here; both stay null until a subclass sets them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    /** The icon view */
    @NonNull
    public final ImageView iconView;

    /** The label view */
    @NonNull
    public final TextView labelView;

    /** The list item */
    @Nullable
    protected com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener listItem;

    /** The secondary item */
    @Nullable
    protected com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel secondaryItem;

    /**
     * labelView comes before iconView, the reverse of the field order; the types differ, so a swap
     * will not compile.
     */
    protected ListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull TextView labelView,
            @NonNull ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
    }
}
