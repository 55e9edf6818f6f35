/*
 * Abstract binding exposing a LinearLayout container and an AppCompatEditText search field as
 * final fields. A subclass constructor sets them once and also forwards the root view and
 * observed-field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatEditText searchEditText;


    protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchEditText = searchEditText;
    }


}
