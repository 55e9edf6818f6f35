/*
 * Holds the views of a header with three cards, supplied through the constructor, plus the string
 * shown as its title; setText is abstract, so a subclass decides how the value is stored and
 * shown.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardsBinding extends ViewDataBinding {
    public final View card01;
    public final View card02;
    public final View card03;
    public final View header;

    protected String text;

    protected HeaderCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, View card01, View card02, View card03, View header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card01 = card01;
        this.card02 = card02;
        this.card03 = card03;
        this.header = header;
    }

    public abstract void setText(String Text);

}
