/*
 * Binds a card layout with one text view and no variables. The constructor maps two views, the
 * text found by id and the root CardView, and passes the text to SingleTextBinding. The other
 * members keep one dirty bit so rebind requests finish with nothing to update.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitbitCardBinding extends SingleTextBinding {
    /**
     * Holds -1 until invalidateAll sets 0x1; executeBindings only clears it.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id-mapped view takes slot 1; slot 0 is the root card.
        sViewsWithIds.put(com.bt.bms.R.id.iedb_titbit_content_for_display, 1);
    }

    @NonNull
    private final CardView cardView;

    public TitbitCardBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitbitCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        // The root card stays private here; only the text view is handed to the superclass.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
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
    protected void executeBindings() {
        // Clearing the bit is the whole bind, after which hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
