/*
 * Exposes a background image, a circular avatar, and a title and subtitle text view from one
 * header layout. The constructor stores the four views in that order.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.movie.bms.movie_synopsis.action.SynopsisDataActions;
import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel;

public abstract class MovieSynopsisHeaderBinding extends ViewDataBinding
{

    public final CircleImageView avatarImage;
    public final ImageView backgroundImage;
    /**
     * Never assigned here, so this field and dataItem stay null until a subclass or same-package
     * code writes them. No setter for either is declared in this class.
     */
    protected SynopsisDataActions actions;
    protected OttPlatformItemViewModel dataItem;
    public final TextView subtitleText;
    public final TextView titleText;

    protected MovieSynopsisHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, CircleImageView avatarImage, TextView titleText, TextView subtitleText)
    {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
