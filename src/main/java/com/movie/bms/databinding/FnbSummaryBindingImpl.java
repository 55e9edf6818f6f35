/*
 * Binds a summary card layout whose views are only looked up, not bound to data. Nine ids map to
 * slots 1 to 9, the root LinearLayout takes slot 0, and the constructor hands all ten to
 * CardRowBinding in that constructor's order. The dirty flag only drives the rebind cycle:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class FnbSummaryBindingImpl extends CardRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so the binding reports pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.iv_poster, 2);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_movie_name, 3);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_venue_details, 4);
        sViewsWithIds.put(R.id.fnb_rl_venue_date_time, 5);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_movie_datetime, 6);
        sViewsWithIds.put(R.id.view_movie_date_time_separator, 7);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_movie_time, 8);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_seat_number, 9);
    }
    public FnbSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FnbSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Arguments are taken from the slots out of order (for example,
        // the poster ImageView from slot 2 comes near the end), so the sequence must follow
        // CardRowBinding's constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.bookAMovieSummaryHolderLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and nothing is stored, since this class has no field to
        // hold a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // applies pending bindings; this layout has no bound expressions
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
