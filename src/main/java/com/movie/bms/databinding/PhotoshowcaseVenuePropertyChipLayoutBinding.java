/*
 * Shows the property name of a PropertyTagItemViewModel in a single TextView that is also the
 * layout root. setPhotoItem stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the name into the text whenever either bit is set, then clears the flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.cinemaphotoshowcase.PropertyTagItemViewModel;

public class PhotoshowcaseVenuePropertyChipLayoutBinding extends CinemaPhotoBinding  {
    private PropertyTagItemViewModel mPhotoItem;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final TextView mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public PhotoshowcaseVenuePropertyChipLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, the root at index 0, so sViewsWithIds is null because no view
        // has to be found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PhotoshowcaseVenuePropertyChipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
            // Id 44 is the only variable this layout accepts; any other id leaves the model
            // untouched and returns false.
            if (44 == variableId) {
                setPhotoItem((PropertyTagItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPhotoItem(PropertyTagItemViewModel PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringVar = null;
        PropertyTagItemViewModel photoItem = mPhotoItem;

        // Mask 3 covers both the item bit and the full-invalidate bit. Example: right after
        // construction mDirtyFlags is 2, so 2 & 3 is nonzero and the text is written even though
        // no item has been set.
        if ((dirtyFlags & 3L) != 0) {
                // With a null item the string stays null and the TextView is given null text.
                if (photoItem != null) {
                    // read photoItem.property
                    androidStringVar = photoItem.getPropertyName();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, androidStringVar);
        }
    }

    static {
        sViewsWithIds = null;
    }
}
