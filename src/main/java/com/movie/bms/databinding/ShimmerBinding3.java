/*
 * Holds a shimmer layout from one layout's view tree. The protected loading field is a Boolean
 * object, so it starts as null rather than false, and nothing here sets it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding3 extends ViewDataBinding
{

    protected Boolean loading;
    public final ShimmerFrameLayout shimmerLayout;

    protected ShimmerBinding3(Object bindingComponent, View root, int localFieldCount, ShimmerFrameLayout shimmerLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
}
