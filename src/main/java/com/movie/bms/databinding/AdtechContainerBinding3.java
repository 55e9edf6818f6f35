/*
 * Binds an FnbAdTechViewModel to an ad layout. The root FrameLayout is shown or hidden from the
 * view model's adsLoading observable. The AdtechContainerView is configured from the view model's
 * id, screen name, aspect ratio, extras, custom filters and fetch-new-ads toggle. pendingFlags is
 * a dirty-bit mask guarded by synchronized(this): bit 1 means the loading observable changed, bit
 * 2 the toggle observable, bit 4 a new view model and bit 8 a full invalidate. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings takes and clears the
 * mask, then updates just the views whose bits are set.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.adtech.views.AdtechContainerConfigurator;
import com.zenreno.adtech.views.AdtechContainerView;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.bookingsummary.fnb.FnbAdTechViewModel;

import java.util.Map;

public class AdtechContainerBinding3 extends AdtechContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        viewIdMap = null;
    }

    private final FrameLayout adContainer2;
    private long pendingFlags;

    public AdtechContainerBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is cast to the root FrameLayout, and slot 1 to the
        // AdtechContainerView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includeLayouts, viewIdMap));
    }

    private AdtechContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AdtechContainerView) bindings[1]);
        // Starts with every bit set, but invalidateAll below overwrites it with 8. Since 8 falls
        // in both masks 13 and 14, the first executeBindings updates both views.
        this.pendingFlags = -1L;
        this.adContainer.setTag(null);
        this.adContainer2 = (FrameLayout) bindings[0];
        this.adContainer2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change. Any other fieldId returns false and leaves the mask
     * untouched, so no rebind follows.
     */
    private boolean onShowAdChanged(ObservableBoolean showAdChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean loadingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the adsLoading observable and 1 is the toggle observable, matching the
     * updateRegistration slots used in executeBindings. Other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onShowAdChanged((ObservableBoolean) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dataBindingExecutorFlags;
        // The mask is copied and zeroed under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        synchronized (this) {
            dataBindingExecutorFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        FnbAdTechViewModel fnbAdTechViewModel = this.fnbViewModel;
        float heightToWidthRatio = 0.0f;
        Map<String, Object> headers = null;
        String placementId = null;
        String keyValues = null;
        Map<String, Object> mutableKeyValues = null;
        ObservableBoolean track = null;
        boolean show = false;
        if ((15L & dataBindingExecutorFlags) != 0) {
            // Mask 14 covers bits 2, 4 and 8. With only bit 1 pending, 1 & 14 is 0, so the ad view
            // is not reconfigured, while 1 & 13 is 1, so only the visibility is refreshed.
            if ((dataBindingExecutorFlags & 14L) != 0) {
                // With no view model, every value keeps its default: null strings and maps, ratio
                // 0.0 and a null track. Registering null for slot 1 drops any earlier listener.
                if (fnbAdTechViewModel != null) {
                    keyValues = fnbAdTechViewModel.getScreenName();
                    mutableKeyValues = fnbAdTechViewModel.getAdTechExtras();
                    placementId = fnbAdTechViewModel.getId();
                    heightToWidthRatio = fnbAdTechViewModel.getAspectRatio();
                    headers = fnbAdTechViewModel.getCustomFilters();
                    track = fnbAdTechViewModel.getToggleToFetchNewAds();
                }
                updateRegistration(1, track);
                if (track != null) {
                    track.get();
                }
            }
            if ((dataBindingExecutorFlags & 13L) != 0) {
                ObservableBoolean trackForAd = null;
                if (fnbAdTechViewModel != null) {
                    trackForAd = fnbAdTechViewModel.getAdsLoading();
                }
                updateRegistration(0, trackForAd);
                if (trackForAd != null) {
                    // show stays false when the view model or its adsLoading observable is null,
                    // which hides the root container.
                    show = trackForAd.get();
                }
            }
        }
        if ((dataBindingExecutorFlags & 14L) != 0) {
            AdtechContainerConfigurator.configure(this.adContainer, keyValues, placementId, heightToWidthRatio, mutableKeyValues, fnbAdTechViewModel, headers, track);
        }
        if ((dataBindingExecutorFlags & 13L) != 0) {
            ViewBindings.setVisible(this.adContainer2, show);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // Only variable id 44 is accepted and routed to setFnbItemState. Any other id returns
        // false without storing anything.
        if (44 == variableId) {
            setFnbItemState((FnbAdTechViewModel) value);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Stores the view model and sets bit 4, which is in both masks, so both views refresh. It then
     * notifies observers of property 44 and schedules a rebind.
     */
    public void setFnbItemState(FnbAdTechViewModel fnbItemState) {
        this.fnbViewModel = fnbItemState;
        synchronized (this) {
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
