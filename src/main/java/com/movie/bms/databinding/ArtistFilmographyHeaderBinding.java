/*
 * Binds a layout whose RelativeLayout root holds a single title TextView. There are no variables
 * or observable fields, so a binding pass only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArtistFilmographyHeaderBinding extends SingleTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout container;

    private long mDirtyFlags = -1L;

    static {
        // The view with this id fills slot 1 of the bindings array; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.bt.bms.R.id.artist_filmography_for_header_title, 1);
    }

    public ArtistFilmographyHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 slots, which the private constructor
        // then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ArtistFilmographyHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a pass is scheduled; executeBindings then resets the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // report true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
