/*
 * Base binding for a layout that pairs a RecyclerView list with a CustomTextView named emptyText,
 * both stored as public final fields once ViewDataBinding is set up.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    public final RecyclerView list;
    public final CustomTextView emptyText;

    protected RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, CustomTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }
}
