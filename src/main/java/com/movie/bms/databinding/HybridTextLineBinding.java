/*
 * Binds the layout's single hybrid text line widget to the text of a
 * PricingBottomsheetHeaderTextViewModel. Bit 1 of the dirty mask marks a new view model and bit 2
 * a full invalidation. executeBindings applies the text through
 * HybridTextBindings.setHybridTextLine when either bit is set. No observable fields are
 * registered, so later changes inside the view model appear only after it is set again or the
 * binding is invalidated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.HybridtextLineModel;
import com.movie.bms.movie_showtimes.models.PricingBottomsheetHeaderTextViewModel;

public class HybridTextLineBinding extends MovieShowtimesBinding3 {
    private PricingBottomsheetHeaderTextViewModel viewModel;

    @NonNull
    private final com.weltetra.hybridtext.widgets.HybridTextLineTextView hybridTextLine;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    public HybridTextLineBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to a one-element array whose index 0, the root, is the hybrid text
        // widget itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HybridTextLineBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0);
        this.hybridTextLine = (com.weltetra.hybridtext.widgets.HybridTextLineTextView) bindings[0];
        this.hybridTextLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; it replaces the initial -1 so only defined
            // bits remain set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 44 is routed to setMovieShowtime; any other id returns false.
        if (44 == variableId) {
            setMovieShowtime((PricingBottomsheetHeaderTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMovieShowtime(@Nullable PricingBottomsheetHeaderTextViewModel MovieShowtime) {
        this.viewModel = MovieShowtime;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PricingBottomsheetHeaderTextViewModel MovieShowtime = this.viewModel;

        HybridtextLineModel text = null;

        // Mask 3 covers both bits. For example, after setMovieShowtime the mask is 1, and 1 & 3 is
        // nonzero, so the text is read and applied; a null view model applies null text.
        if ((dirtyFlags & 3) != 0) {

            if (MovieShowtime != null) {
                // read MovieShowtime.text
                text = MovieShowtime.getText();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            HybridTextBindings.setHybridTextLine(this.hybridTextLine, text);
        }
    }
}
