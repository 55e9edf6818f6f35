/*
 * Concrete binding for a movie info card that maps the inflated view tree into the superclass's
 * container, poster, name and language views and binds no variables. The constructor resolves the
 * views once and marks the binding dirty. executeBindings only clears that mark, so mDirtyFlags
 * just records whether a rebind pass is still pending.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class FnbMovieInfoBindingImpl extends SimpleTextRowBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slot 0 is the root
     * CardView, so these ids start at 1, which gives the 5 slots requested in the public
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bt.bms.R.id.fnb_movie_info_container, 1);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_movie_poster, 2);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_movie_name, 3);
        sViewsWithIds.put(com.bt.bms.R.id.fnb_movie_lanuage, 4);
    }

    private final CardView cardView;
    private long mDirtyFlags;

    public FnbMovieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FnbMovieInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
        // -1 sets every bit, and invalidateAll below narrows it to the single bit this binding
        // uses.
        this.mDirtyFlags = -1L;
        CardView cardView2 = (CardView) bindings[0];
        this.cardView = cardView2;
        cardView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
