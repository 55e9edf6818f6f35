/*
 * Holds the single text view of one layout so callers can reach it directly. It binds no data.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding
{

    public final TextView textView;

    protected TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, TextView textView)
    {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
