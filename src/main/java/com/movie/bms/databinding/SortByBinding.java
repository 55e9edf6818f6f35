/*
 * Binds a sort-by control made of a constraint-layout root, an image and a text view. setVariable
 * routes id 4 to the action handler and id 44 to the showtimes view model, but both setters only
 * store the reference, with no dirty bit and no rebind. executeBindings only clears the flag.
 */
package com.movie.bms.databinding;

import android.view.View;

import com.bt.bms.R;

public class SortByBinding extends ShowtimesActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_sort, 1);
        sViewsWithIds.put(R.id.tv_sortby, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SortByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the sort image and slot 2 the sort text, matching R.id.img_sort and
        // R.id.tv_sortby above; the root in slot 0 is kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code tests 0x4, but any nonzero value keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionHandler((com.movie.bms.movie_showtimes.action.MovieShowTimesActions) variable);
        }
        else if (44 == variableId) {
            setShowtimesViewModel((com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel) variable);
        }
        else {
            // Ids other than 4 and 44 are reported unset with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(com.movie.bms.movie_showtimes.action.MovieShowTimesActions ActionHandler) {
        // Only stores the handler: no dirty bit, no notifyPropertyChanged call and no rebind
        // follow, so observers of property 4 are not told of the change.
        this.actionHandler = ActionHandler;
    }
    @Override
    public void setShowtimesViewModel(com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel ShowtimesViewModel) {
        this.showtimesViewModel = ShowtimesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
