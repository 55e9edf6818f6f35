/*
 * Binds a layout with a date scroller, a date container, a proceed button and a details list, as a
 * ScrollableButtonBarBinding. It maps five views and hands four of them to the superclass. It
 * observes no fields and takes no variables, so its only state is a single "all" dirty bit that
 * the constructor sets through invalidateAll and executeBindings clears.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public class FnbNonBmsMovieBinding extends ScrollableButtonBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot in the mapped view array; slot 0 is the root, which has no
        // id entry.
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_non_bms_movie_date_hsv, 1 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_non_bms_movie_date_container, 2 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_non_bms_movie_proceed_btn, 3 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_non_bms_movie_details_rv, 4 );
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public FnbNonBmsMovieBinding ( DataBindingComponent bindingComponent, @NonNull View root ) {
        // The 5 is the number of view slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FnbNonBmsMovieBinding ( DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // The 0 observed fields explains why onFieldChange never has work. The views are passed in
        // the superclass's parameter order (2, 1, 4, 3), not in slot order.
        super(bindingComponent, root, 0
                , ( LinearLayout ) bindings [ 2 ]
                , ( HorizontalScrollView ) bindings [ 1 ]
                , ( RecyclerView ) bindings [ 4 ]
                , ( ButtonViewRoboto ) bindings [ 3 ] );
        this.rootLayout = ( RelativeLayout ) bindings [ 0 ];
        this.rootLayout.setTag ( null );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        } return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; setting it just makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 1;
        } requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values to push, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
