/*
 * Shows one facility as a title and an icon image, both read from the Facility held by a
 * FacilityItemViewModel. setFacility stores the view model, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings copies and clears the bits, then reads
 * the facility's text and icon with null checks. It writes the text to the title and the icon to
 * the image loader, which gets the same placeholder drawable for both of its placeholder
 * arguments.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.cinemaphotoshowcase.FacilityItemViewModel;

public class FacilityItemBinding extends FacilityBinding  {
    /**
     * Read only by executeBindings; set through setFacility or through setVariable with id 44.
     */
    private FacilityItemViewModel viewModel;

    /**
     * Both tables are null, so mapBindings finds the three views only by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout facilityContainer;

    // bit 0: viewModel, bit 1: invalidate all
    private long dirtyFlags = -1L;



    public FacilityItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FacilityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange
        // always returns false. Slot 2 is the title, slot 1 the image and slot 0 the root
        // container.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                );
        this.facilityContainer = (LinearLayout) bindings[0];
        this.facilityContainer.setTag(null);
        this.titleText.setTag(null);
        this.posterImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * dirtyFlags starts at -1, so this reports pending work until the first executeBindings clears
     * it.
     */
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled; any other id returns false and leaves the binding unchanged.
        if (44 == variableId) {
            setFacility((FacilityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setFacility(FacilityItemViewModel Facility) {
        this.viewModel = Facility;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized block, so a concurrent setFacility
        // either lands in this pass or sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FacilityItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelFacilityText = null;
        java.lang.String viewModelFacilityIcon = null;
        com.zenreno.models.synopsis.Facility viewModelFacility = null;

            // Mask 0x3 covers bit 0 (view model set) and bit 1 (invalidate all). For example,
            // after only setFacility the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
            // are refreshed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.facility
                    viewModelFacility = viewModel.getFacility();
                }
                // A null view model or a null facility leaves text and icon null, and those nulls
                // are still written below, clearing the title and handing a null URL to the
                // loader.
                if (viewModelFacility != null) {
                    // read viewModel.facility.icon
                    viewModelFacilityIcon = viewModelFacility.getIcon();
                    // read viewModel.facility.text
                    viewModelFacilityText = viewModelFacility.getText();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFacilityText);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, viewModelFacilityIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.posterImage.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.posterImage.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms), 0, 0, 0, null);
        }
    }
}
