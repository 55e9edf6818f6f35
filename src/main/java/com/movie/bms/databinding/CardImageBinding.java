package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card that holds one image. It has no variables, only the two views.
 */
public abstract class CardImageBinding extends ViewDataBinding
{

    public final CardView cardView;
    public final AppCompatImageView imageView;

    /**
     * The card comes before the image in the argument order.
     */
    protected CardImageBinding(Object obj, View view, int i, CardView cardview, AppCompatImageView appcompatimageview)
    {
        super(obj, view, i);
        cardView = cardview;
        imageView = appcompatimageview;
    }
}
