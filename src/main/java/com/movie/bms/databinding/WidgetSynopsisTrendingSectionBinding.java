/*
 * Base binding of a horizontal action-info widget: two cards, an icon, an info container and a
 * title text. The widget data and the action handler sit in protected fields that start null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class WidgetSynopsisTrendingSectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final TextView titleView;
    protected HorizontalActionInfoWidgetData widgetData;
    protected MovieSynopsisScreenActions actionViewModel;

    /**
     * All five views are stored as given. The two CardViews come first, so swapping them at the
     * call site still compiles but swaps which card each field names.
     */
    protected WidgetSynopsisTrendingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView firstCard, CardView secondCard, ImageView iconView, LinearLayout infoContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.iconView = iconView;
        this.infoContainer = infoContainer;
        this.titleView = titleView;
    }
}
