/*
 * Abstract binding that exposes a movie details layout's thirteen views as public final fields:
 * six image views, six text views and one MaterialButton. It declares no variables, observables or
 * binding logic. It only gives callers typed access to views that a subclass locates and passes
 * in.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MovieDetailsBinding extends ViewDataBinding {

    public final ImageView ivTopLeft;
    public final ImageView ivTopRight;
    public final ImageView ivBottomLeft;
    public final ImageView ivBottomRight;
    public final ImageView ivCenter;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDetailOne;
    public final TextView tvDetailTwo;
    public final TextView tvDetailThree;
    public final TextView tvDetailFour;
    public final ImageView ivBadge;
    public final MaterialButton btnAction;

    /**
     * Hands the component, root and observable slot count to ViewDataBinding, then stores each
     * view exactly as given. Several parameters share a type, so a subclass must pass them in this
     * order.
     */
    protected MovieDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView ivTopLeft, ImageView ivTopRight,
                                   ImageView ivBottomLeft, ImageView ivBottomRight,
                                   ImageView ivCenter, TextView tvTitle,
                                   TextView tvSubtitle, TextView tvDetailOne,
                                   TextView tvDetailTwo, TextView tvDetailThree,
                                   TextView tvDetailFour, ImageView ivBadge,
                                   MaterialButton btnAction) {
        super(bindingComponent, root, localFieldCount);
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.ivBottomLeft = ivBottomLeft;
        this.ivBottomRight = ivBottomRight;
        this.ivCenter = ivCenter;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDetailOne = tvDetailOne;
        this.tvDetailTwo = tvDetailTwo;
        this.tvDetailThree = tvDetailThree;
        this.tvDetailFour = tvDetailFour;
        this.ivBadge = ivBadge;
        this.btnAction = btnAction;
    }
}
