package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding for the content_emicredit_card_details layout: its views, passed in by the generated subclass.
 */
public abstract class EmicreditCardDetailsLayoutBinding extends androidx.databinding.ViewDataBinding {

    protected EmicreditCardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
