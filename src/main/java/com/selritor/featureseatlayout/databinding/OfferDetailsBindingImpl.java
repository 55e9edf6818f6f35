/*
 * Binds an OffersListItemViewModel to a three-view layout: a root LinearLayout, an ImageView and a
 * TextView. setOfferDetails stores the model, sets dirty bit 1 and asks for a rebind, and
 * invalidateAll sets bit 2. executeBindings later takes and clears the flags under the object
 * lock. It then reads three strings from the model and passes them to the image loader, the text
 * and the text colour. No observable fields are tracked, so a changed model only shows after
 * setOfferDetails or invalidateAll is called again.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.ui.offers.OffersListItemViewModel;

public class OfferDetailsBindingImpl extends OfferDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the offerDetails variable changed and bit 2 means a full rebind; the starting -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the three views of root and returns them in an array, with index 0
        // being the root LinearLayout as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting bit 2 here makes the first executeBindings fill every view, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (BR.data == variableId) {
            setOfferDetails((OffersListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferDetails(OffersListItemViewModel OfferDetails) {
        this.offerDetails = OfferDetails;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during binding sets fresh bits and schedules another pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        OffersListItemViewModel offerDetails = this.offerDetails;
        java.lang.String offerDetailsImage = null;
        java.lang.String offerDetailsText = null;
        java.lang.String offerDetailsTextColor = null;

        // Mask 0x3 is true for either a new model (bit 1) or a full rebind (bit 2); with a null
        // model all three strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (offerDetails != null) {
                    // read offerDetails.image
                    offerDetailsImage = offerDetails.getTitle();
                    // read offerDetails.text
                    offerDetailsText = offerDetails.getSubtitle();
                    // read offerDetails.textColor
                    offerDetailsTextColor = offerDetails.getDescription();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, offerDetailsImage, null, null, null, null, null, null, false, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, offerDetailsText);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorHex(this.mboundView2, offerDetailsTextColor);
        }
    }
}
