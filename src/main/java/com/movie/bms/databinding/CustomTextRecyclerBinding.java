/*
 * Abstract binding exposing a CustomTextView title, a RecyclerView and a LinearLayout container as
 * final fields. A subclass constructor assigns them once and also passes the root view and
 * observed-field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CustomTextRecyclerBinding extends ViewDataBinding {

    public final CustomTextView title;

    public final RecyclerView recyclerView;

    public final LinearLayout container;


    protected CustomTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView title, RecyclerView recyclerView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.container = container;
    }


}
