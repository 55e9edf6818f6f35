/*
 * Base class holding a text view and two image views of a data-binding layout, set once by the
 * generated subclass through the constructor and exposed as public final fields.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class TextWithIconsBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView cardInfoTxt;
    public final android.widget.ImageView icVisa;
    public final android.widget.ImageView imgVisa;

    /**
     * The views come in order: the text view, then icVisa, then imgVisa.
     */
    protected TextWithIconsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardInfoTxt
        , android.widget.ImageView icVisa
        , android.widget.ImageView imgVisa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfoTxt = cardInfoTxt;
        this.icVisa = icVisa;
        this.imgVisa = imgVisa;
    }
}
