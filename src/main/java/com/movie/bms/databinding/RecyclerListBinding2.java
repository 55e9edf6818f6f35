/*
 * Exposes a title text view, a divider and a recycler view from one layout. The constructor stores
 * the three views, and this class binds no data to them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding
{

    public final View divider;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    protected RecyclerListBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, RecyclerView recyclerView)
    {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
