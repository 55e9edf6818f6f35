/*
 * Binds a layout holding a title text, a "see all" text and a popular-movies RecyclerView into the
 * typed fields of RecyclerTitleBinding. The public constructor walks the inflated tree once with
 * mapBindings, and the private one casts the views it found, tags the root and calls invalidateAll
 * to schedule a pass. The layout binds no expressions, so executeBindings only clears the dirty
 * flags and a bind pass changes no view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class ArtistDetailsBinding extends RecyclerTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.popular_movies, 1);
        sViewsWithIds.put(R.id.popular_movies_tv_see_all, 2);
        sViewsWithIds.put(R.id.artist_details_rv_for_popular_movies, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ArtistDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is the root plus the three mapped ids; a larger slot in sViewsWithIds
        // would fall outside this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ArtistDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, 3, 1, 2, not in id order; a wrong
        // slot fails with a ClassCastException when the types differ.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (CustomTextView) bindings[1], (TextView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
