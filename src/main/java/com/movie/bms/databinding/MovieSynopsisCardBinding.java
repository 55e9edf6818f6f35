/*
 * Exposes a card with an avatar image, a title, a name and a details text view from one layout.
 * The constructor stores those five views. The protected actions and viewModel fields have no
 * setters in this class.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public abstract class MovieSynopsisCardBinding extends ViewDataBinding
{

    public final CircularImageView avatarImage;
    public final CardView cardView;
    /**
     * Never assigned here, so this field and viewModel stay null unless a subclass or same-package
     * code writes them.
     */
    protected SynopsisActionHandler actions;
    public final TextView detailsText;
    public final TextView nameText;
    public final TextView titleText;
    protected GenericIndividualItemViewModel viewModel;

    protected MovieSynopsisCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, CardView cardView, CircularImageView avatarImage, TextView nameText, TextView detailsText)
    {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.detailsText = detailsText;
    }
}
