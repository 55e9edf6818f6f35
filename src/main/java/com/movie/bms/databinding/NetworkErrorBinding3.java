/*
 * Binds an error-state layout whose one button forwards clicks to a MovieListingActions variable.
 * The public constructor maps the view tree into a five-slot array, and the private one hands the
 * typed views to the superclass and calls invalidateAll. A full invalidation sets bit 2, which is
 * the only thing that makes executeBindings attach the click listener. Setting the listing item
 * marks bit 1 and requests a rebind, but the view state does not change, because the click handler
 * reads the current item only at click time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.tvodlisting.MovieListingActions;

public class NetworkErrorBinding3 extends MovieLibraryErrorStateLayoutBinding implements ClickCallback.ClickHandler {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array that the private constructor
        // casts, so the image goes to slot 2 and the two info texts go to slots 3 and 4.
        viewsWithIds.put(R.id.network_error_image, 2);
        viewsWithIds.put(R.id.error_info_text_1, 3);
        viewsWithIds.put(R.id.error_info_text_2, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public NetworkErrorBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root layout, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private NetworkErrorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (MaterialButton) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // The callback carries id 1 and routes clicks back to onItemClick. That method ignores the
        // id, because this binding has only one clickable view.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached once per full rebind and
        // is not re-attached when only the listing item changes.
        if ((flags & 2L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the only one handled here. Any other id returns false, so the caller
        // knows it was not taken.
        if (4 == variableId) {
            setListingItem((MovieListingActions) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListingItem(MovieListingActions item) {
        this.listingItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // Reading the field once means the null check and the call use the same reference. A click
        // made before any item is set does nothing.
        MovieListingActions actions = this.listingItem;
        if (actions != null) {
            actions.onClearAll();
        }
    }
}
