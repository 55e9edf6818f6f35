/*
 * Binds a synopsis view that has no variables or observed fields and only caches its views. The
 * private constructor casts a text view, a NoScrollTextView and the root LinearLayout out of a
 * three-slot array, clears the root's tag and calls invalidateAll. A binding pass only clears the
 * dirty flags, and setVariable accepts every id without storing anything.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.NoScrollTextView;

public class SynopsisBinding3 extends ProfileSynopsisViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The synopsis text is tied to slot 1 and the show-more text to slot 2. Slot 0 is the
        // root.
        viewsWithIds.put(R.id.synopsis_text, 1);
        viewsWithIds.put(R.id.profile_details_show_more_text, 2);
    }

    private long dirtyFlags = -1L;

    public SynopsisBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SynopsisBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the show-more text first, then the root layout, then the
        // synopsis text.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (NoScrollTextView) bindings[1]);
        // bodyLayout is the root at slot 0, so clearing its tag happens before setRootTag sets the
        // binding's own tag on the root.
        bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables exist, so a pass only resets the flags that invalidateAll set.
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted and its value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }
}
