/*
 * Abstract data-binding base for a section row. It holds an icon, a divider, a title and a
 * subtitle, each filled once by the constructor, plus a ContentSearchItem and a ListItemCallbacks
 * handler as protected fields for a subclass to set.
 */
package com.zenreno.globalsearch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem;
import com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks;

public abstract class SectionItemBaseBinding extends ViewDataBinding {

    public final ImageView icon;

    public final View divider;

    protected ContentSearchItem item;

    public final TextView subtitleText;

    public final TextView titleText;

    protected ListItemCallbacks handler;

    protected SectionItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView icon, View divider, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
