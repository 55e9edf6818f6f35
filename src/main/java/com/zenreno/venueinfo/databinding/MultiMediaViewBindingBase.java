/*
 * Holds the media tile's main and action image views, plus the handler and model fields that
 * MultiMediaViewBinding sets, binds and reads in its click callback.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

public abstract class MultiMediaViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView actionImage;
    public final android.widget.ImageView mainImage;

    protected com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewListener handler;
    protected com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel viewModel;

    /**
     * Takes the main image before the action image, matching the subclass's binding indices 1 and
     * 2.
     */
    protected MultiMediaViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount

        , android.widget.ImageView mainImage, android.widget.ImageView actionImage
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.actionImage = actionImage;
        this.mainImage = mainImage;
    }
}
