/*
 * Abstract data-binding base for a search row. It holds title and subtitle TextViews, filled once
 * by the constructor, plus a SearchLabelItem and a ListItemCallbacks handler as protected fields
 * that a subclass sets.
 */
package com.zenreno.globalsearch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks;
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchLabelItem;

public abstract class SearchItemBaseBinding extends ViewDataBinding {

    protected SearchLabelItem item;

    public final TextView subtitleText;

    protected ListItemCallbacks handler;

    public final TextView titleText;

    protected SearchItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
        TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
