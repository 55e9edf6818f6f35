/*
 * Binds a layout holding a text view and a recycler view that has no binding expressions, so it
 * only locates the views and keeps no data. The public constructor scans the root with mapBindings
 * into a three-slot array. The private constructor hands slots 1 and 2 to the superclass and keeps
 * slot 0 as the root. The dirty flag only records whether the single initial pass has run.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class ArtistConnectionsBinding extends RecyclerTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
        // the root layout.
        SPARSE_VIEW_IDS.put(R.id.profile_activity_text_connections, 1);
        SPARSE_VIEW_IDS.put(R.id.artist_details_connection_recycler_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ArtistConnectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }
    private ArtistConnectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the recycler view in
        // slot 2 comes before the text view in slot 1. A cast that does not match the layout's
        // view type throws during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag this binding defines, and it is set here so hasPendingBindings
            // reports true until executeBindings clears it.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view value here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
