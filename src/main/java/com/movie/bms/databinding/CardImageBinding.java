/*
 * Holds typed references to a card view and the image view inside one layout's view tree, so
 * callers reach both views directly. It declares no variables and binds nothing itself.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding
{

    public final CardView cardView;
    public final AppCompatImageView imageView;

    protected CardImageBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageView)
    {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
