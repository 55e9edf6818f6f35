/*
 * Binds one facility list row: a LinearLayout root holding an icon ImageView and a title TextView,
 * fed by a FacilityListItemViewModel. setVariable or setFacilityViewModel stores the model, sets
 * bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock, reads the model's Facility text and icon, and pushes them into the views.
 * invalidateAll sets bit 0x2, so the first pass and any forced refresh rebind everything.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.venueinfo.BR;

public class FacilityBinding extends FacilityBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout root;

    public FacilityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 3 tagged views: index 0 is
        // the root layout, 1 the icon and 2 the title, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FacilityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing here is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the mapping is done.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The layout variable is BR.item, but the setter is named setFacilityViewModel.
            setFacilityViewModel((com.zenreno.venueinfo.logic.FacilityListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacilityViewModel(@Nullable com.zenreno.venueinfo.logic.FacilityListItemViewModel FacilityViewModel) {
        this.facilityViewModel = FacilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because no observable is registered, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter running at the same time
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.models.synopsis.Facility facility = null;
        com.zenreno.venueinfo.logic.FacilityListItemViewModel facilityViewModel = this.facilityViewModel;
        java.lang.String modelFacilityText = null;
        java.lang.String modelFacilityIcon = null;

        // Mask 0x3 covers both the model bit and the refresh bit. Example: after
        // setFacilityViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so text and icon are
        // read again. A null model or Facility leaves both values null, and null is passed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (facilityViewModel != null) {
                    // read facilityViewModel.facility
                    facility = facilityViewModel.getFacility();
                }

            if (facility != null) {
                // read facilityViewModel.facility.text
                modelFacilityText = facility.getText();
                // read facilityViewModel.facility.icon
                modelFacilityIcon = facility.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelFacilityText);
            // The same placeholder drawable is resolved twice from the icon's context and passed
            // in two argument slots; the remaining arguments are 0 and null.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconView, modelFacilityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.zenreno.common_ui.DrawableRes.ic_placeholder_bms), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), com.zenreno.common_ui.DrawableRes.ic_placeholder_bms), 0, 0, 0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
