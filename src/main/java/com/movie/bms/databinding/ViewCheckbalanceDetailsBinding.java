/*
 * Abstract data-binding base that keeps sixteen view references. These are five LinearLayout
 * containers, one RelativeLayout, four ImageView icons, a RecyclerView, two buttons and three
 * TextViews. The subclass passes the inflated views to the constructor, which first runs the
 * ViewDataBinding setup and then stores each view in a final public field. Callers reach the views
 * only through these fields once construction is done.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;

/**
 * Abstract base holding the view references for the artist details layout; the subclass fills them
 * from its bindings array.
 */
public abstract class ViewCheckbalanceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final ButtonViewRoboto primaryButton;
    @NonNull
    public final ButtonViewRoboto secondaryButton;
    @NonNull
    public final RelativeLayout topContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView infoIcon;

    /**
     * Sixteen views in fixed positional order; many share a type, so reordering arguments compiles
     * but links the wrong views.
     */
    protected ViewCheckbalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerContainer, ImageView shareIcon, ImageView closeIcon, ImageView backIcon, LinearLayout bottomContainer, RecyclerView recyclerView, LinearLayout actionContainer, ButtonViewRoboto primaryButton, ButtonViewRoboto secondaryButton, RelativeLayout topContainer, LinearLayout footerContainer, LinearLayout itemsContainer, TextView titleText, TextView subtitleText, TextView priceText, ImageView infoIcon) {
        // Java requires super to run first. The fields are final, so this constructor is the only
        // place they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        // The four ImageView arguments are shareIcon, closeIcon and backIcon, then infoIcon last,
        // after the three texts rather than next to the other icons.
        this.backIcon = backIcon;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.actionContainer = actionContainer;
        // The two buttons are both ButtonViewRoboto, so only their position tells primary from
        // secondary.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topContainer = topContainer;
        this.footerContainer = footerContainer;
        this.itemsContainer = itemsContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.infoIcon = infoIcon;
    }
}
