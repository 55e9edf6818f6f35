/*
 * Abstract base for a pill layout with an icon and a label. It exposes both views and holds the
 * pill model and its listener, which a subclass sets, binds and wires to taps.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.quickpill.QuickPillListener;
import com.zenreno.common_ui.quickpill.SelectableListItemViewModel;

public abstract class QuickPillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pillIcon;
    @NonNull
    public final TextView pillText;
    /**
     * Both fields stay null until a subclass setter assigns them.
     */
    protected SelectableListItemViewModel pill;
    protected QuickPillListener pillListener;

    protected QuickPillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pillIcon, TextView pillText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pillIcon = pillIcon;
        this.pillText = pillText;
    }
}
