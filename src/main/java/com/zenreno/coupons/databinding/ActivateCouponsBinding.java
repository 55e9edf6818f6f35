/*
 * Binds the activate-coupons layout: four LiveData strings from ActivateCouponsSharedViewModel
 * become the title, the subtitle and two button labels, and button clicks go to
 * ActivateCouponCallbacks. A long of dirty bits, guarded by the instance lock, records what
 * changed. Setters and LiveData notifications set bits and ask for a rebind, and executeBindings
 * later snapshots the bits, re-registers observers and writes only the affected views. Click
 * listeners are attached on a full bind and look up the current callbacks on each click.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.generated.callback.ViewClickListener;
import com.zenreno.coupons.ui.activatecoupons.action.ActivateCouponCallbacks;
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsSharedViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public class ActivateCouponsBinding extends ActivateCouponsBaseBinding implements ViewClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the mapBindings result for views that carry an id but no binding expression:
     * loadingButton goes to slot 5 and buttonPanel to slot 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(CouponsIds.loadingButton, 5);
        sViewsWithIds.put(CouponsIds.buttonPanel, 6);
    }

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;

    /**
     * Bit layout: 1 title, 2 subtitle, 4 negative-button text, 8 positive-button text, 16 actions,
     * 32 viewData, 64 full rebind; the initial -1 has every bit set.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so setting only this bit re-reads
            // and rewrites everything.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    public ActivateCouponsBinding(
            @NonNull DataBindingComponent dataBindingComponent,
            @NonNull View view
    ) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        7,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivateCouponsBinding(
            @NonNull DataBindingComponent dataBindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // Four local fields match the four observed LiveData slots. Mind the array order: slot 1
        // is the subtitle view and slot 2 the title view, and slots 3 and 4 are the secondary and
        // primary buttons.
        super(
                dataBindingComponent,
                view,
                4,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[3],
                (LinearLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[0],
                (SpinKitView) bindings[5]
        );

        // Bound views were located through their tags during mapBindings; the tags are cleared
        // once the references are held.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.containerLayout.setTag(null);

        setRootTag(view);

        // Source ids 2 and 1 are what handleClick switches on to tell the primary button from the
        // secondary one.
        this.primaryClickListener = new ViewClickListener(this, 2);
        this.secondaryClickListener = new ViewClickListener(this, 1);

        // Replaces the initial -1 with bit 64 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 subtitle, 2
        // negative text, 3 positive text. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onSecondaryLabelChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onPrimaryLabelChanged((MutableLiveData<String>) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onPrimaryLabelChanged(
            MutableLiveData<String> mutableLiveData,
            int fieldId
    ) {
        // Only a whole-value notification (BR._all) marks the text dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onSecondaryLabelChanged(
            MutableLiveData<String> mutableLiveData,
            int fieldId
    ) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onTitleChanged(
            MutableLiveData<String> mutableLiveData,
            int fieldId
    ) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onSubtitleChanged(
            MutableLiveData<String> mutableLiveData,
            int fieldId
    ) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        String title;
        String subtitle;
        String secondaryText;
        String primaryText;
        // Snapshot and clear the bits under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivateCouponsSharedViewModel activateCouponsSharedViewModel = this.viewData;
        // 111 is 64+32+8+4+2+1: any text, a new view model or a full rebind. Bit 16 alone skips
        // all lookups because the callbacks are only needed at click time.
        if ((flags & 111) != 0) {
            // 97 is 64+32+1. Example: after setViewData the flags are 32, which hits all four
            // masks, so every LiveData is fetched again from the new model.
            if ((flags & 97) != 0) {
                LiveData<String> titleData = activateCouponsSharedViewModel != null ? activateCouponsSharedViewModel.getTitleText() : null;
                // Moves the slot-0 observer from the previous LiveData to this one, or drops it
                // when this one is null, so later title changes come back through onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, titleData);
                title = titleData != null ? titleData.getValue() : null;
            } else {
                title = null;
            }

            if ((flags & 98) != 0) {
                LiveData<String> subtitleData = activateCouponsSharedViewModel != null ? activateCouponsSharedViewModel.getSubtitleText() : null;
                updateLiveDataRegistration(1, subtitleData);
                subtitle = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }

            if ((flags & 100) != 0) {
                LiveData<String> secondaryData = activateCouponsSharedViewModel != null ? activateCouponsSharedViewModel.getNegativeButtonText() : null;
                updateLiveDataRegistration(2, secondaryData);
                secondaryText = secondaryData != null ? secondaryData.getValue() : null;
            } else {
                secondaryText = null;
            }

            if ((flags & 104) != 0) {
                LiveData<String> primaryData = activateCouponsSharedViewModel != null ? activateCouponsSharedViewModel.getPositiveButtonText() : null;
                updateLiveDataRegistration(3, primaryData);
                primaryText = primaryData != null ? primaryData.getValue() : null;
            } else {
                primaryText = null;
            }
        } else {
            primaryText = null;
            secondaryText = null;
            subtitle = null;
            title = null;
        }
        // Only a full rebind attaches the listeners, and the constructor triggers one; the
        // listeners are final and look up the callbacks at click time.
        if ((flags & 64) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        // Each view is written under the same mask that computed its text, so the null
        // placeholders of skipped branches never reach a view.
        if ((flags & 104) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((flags & 100) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((flags & 97) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((flags & 98) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Source 1 is the secondary button and dismisses; source 2 is the primary button and
        // triggers the call to action. Other ids, and null callbacks, do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ActivateCouponCallbacks activateCouponCallbacks = this.actions;
                if (activateCouponCallbacks != null) {
                    activateCouponCallbacks.onCtaClicked();
                }
            }
        } else {
            ActivateCouponCallbacks activateCouponCallbacks = this.actions;
            if (activateCouponCallbacks != null) {
                activateCouponCallbacks.onDismissed();
            }
        }
    }

    @Override
    public boolean setVariable(
            int propertyId,
            Object value
    ) {
        if (BR.actions == propertyId) {
            setActions((ActivateCouponCallbacks) value);
        } else if (BR.viewData == propertyId) {
            setViewData((ActivateCouponsSharedViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActions(@Nullable ActivateCouponCallbacks activateCouponCallbacks) {
        this.actions = activateCouponCallbacks;
        synchronized (this) {
            // Bit 16 is in none of the executeBindings masks, so this rebind changes no view; the
            // new callbacks take effect because handleClick reads the field on each click.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable ActivateCouponsSharedViewModel activateCouponsSharedViewModel) {
        this.viewData = activateCouponsSharedViewModel;
        synchronized (this) {
            // Bit 32 is in all four text masks, so a new model re-registers and re-reads every
            // LiveData.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

}
