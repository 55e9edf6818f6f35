/*
 * Binds a SeatLegendListItemViewModel to a row of seat icon, label and best-seat marker, and
 * forwards taps on the marker to a SeatLegendsActionListener. The two setters store their value,
 * set a dirty bit and request a rebind. executeBindings reads the label, icon resource and
 * best-seat flag from the model and applies them. The marker's click listener is attached only on
 * a full rebind. Clicks reach onClick through a ClickCallback, which reads the listener and the
 * model at click time.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.generated.callback.ClickCallback;
import com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel;
import com.selritor.featureseatlayout.ui.seatlegends.action.SeatLegendsActionListener;

public class SeatLegendBindingImpl extends SeatLegendBinding implements ClickCallback.ClickListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the action listener, bit 2 the legend item and bit 4 a full rebind; bit 1 is in no
     * mask because the listener is only read in onClick.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public SeatLegendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the seat icon, 2 the label
        // and 3 the marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeatLegendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so later changes inside the item only show
        // after setSeatLegendItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (BR.action == variableId) {
            setSeatLegendActions((SeatLegendsActionListener) variable);
        }
        else if (BR.data == variableId) {
            setSeatLegendItem((SeatLegendListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeatLegendActions(SeatLegendsActionListener SeatLegendActions) {
        this.seatLegendActions = SeatLegendActions;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public void setSeatLegendItem(SeatLegendListItemViewModel SeatLegendItem) {
        this.seatLegendItem = SeatLegendItem;
        synchronized(this) {
            mDirtyFlags |= 2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String seatLegendItemLabel = null;
        int bestSeatVisibility = 0;
        int seatLegendItemSeatIcon = 0;
        SeatLegendListItemViewModel seatLegendItem = this.seatLegendItem;
        boolean seatLegendItemIsBestSeat = false;


        // Mask 0x6 (bits 2 and 4) reruns the reads for a new item or a full rebind; a null item
        // leaves the label null, the icon 0 and the best-seat flag false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (seatLegendItem != null) {
                    // read seatLegendItem.label
                    seatLegendItemLabel = seatLegendItem.getLabel();
                    // read seatLegendItem.isBestSeat
                    seatLegendItemIsBestSeat = seatLegendItem.isBestSeat();
                    // read seatLegendItem.seatIcon
                    seatLegendItemSeatIcon = seatLegendItem.getSeatIcon();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (seatLegendItemIsBestSeat) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The marker shows only for best seats.
                if (seatLegendItemIsBestSeat) {
                    bestSeatVisibility = View.VISIBLE;
                } else {
                    bestSeatVisibility = View.GONE;
                }

        }

        // Only a full rebind sets bit 4, so the marker's listener is attached once up front rather
        // than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback11);
        }

        // A null item still reaches the views as icon resource 0, a null label and a hidden
        // marker.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageResourceSafely(this.mboundView1, seatLegendItemSeatIcon);
            TextViewBindingAdapter.setText(this.mboundView2, seatLegendItemLabel);
            ViewBindings.setVisibilityAnimated(this.mboundView3, bestSeatVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // Both fields are read at click time, so a listener set after the last rebind is still
        // used; the item is passed even when it is null.
        SeatLegendListItemViewModel seatLegendItem = this.seatLegendItem;
        SeatLegendsActionListener seatLegendActions = this.seatLegendActions;

        boolean seatLegendActionsJavaLangObjectNull1 = false;

        seatLegendActionsJavaLangObjectNull1 = (seatLegendActions) != (null);
        if (seatLegendActionsJavaLangObjectNull1) {

            seatLegendActions.onLegendSelected(seatLegendItem);
        }
    }

}
