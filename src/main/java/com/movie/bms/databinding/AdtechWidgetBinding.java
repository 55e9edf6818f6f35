/*
 * Binds one ad slot in the showtimes list: a container frame whose visibility follows the view
 * model's observable flag, and an ad view configured from the model's ad unit data. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then touches only the views whose inputs changed. A
 * change to the visible flag alone updates the container and leaves the ad view as it is.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.adtech.views.AdtechView;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.adtech.AdtechWidgetModel;
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowtimesAdItemViewModel;

import java.util.Map;

public class AdtechWidgetBinding extends ShowtimeListItemBinding2 {
    private ShowtimesAdItemViewModel showtimeItem;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout adtechContainer;
    private final AdtechView adtechView;
    /**
     * Dirty bits: 1 means the observed visible flag changed, 2 means a new view model was set, and
     * 4 means a full rebind. Every read and write holds this object's lock because setters and
     * observable callbacks can run apart from executeBindings.
     */
    private long mDirtyFlags;

    /**
     * An ObservableBoolean reports a value change with field id 0. Any other id is ignored, so no
     * rebind is queued for it.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks that executeBindings tests (7 and 6), so a full rebind
            // refreshes the container and the ad view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 44 is the single variable id this layout accepts. Any other id returns false so the
        // caller knows it was not bound here.
        if (44 == variableId) {
            setViewModel((ShowtimesAdItemViewModel) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks bit 2 so the next executeBindings reads the ad unit data again and re-registers the
     * visible observable of the new model.
     */
    public void setViewModel(ShowtimesAdItemViewModel viewModel) {
        this.showtimeItem = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShowtimesAdItemViewModel viewModel = this.showtimeItem;
        boolean visibleValue = false;
        float aspectRatio = 0.0f;
        String id;
        Map<String, Object> bindingAdapterAdtechParams;
        // Example: setViewModel leaves the flags at 2, so both masks match and the whole model is
        // read. If only the visible flag fires, the flags are 1: 7 matches and 6 does not, so id
        // and params stay null but are never applied.
        if ((7 & dirtyFlags) != 0) {
            if ((6 & dirtyFlags) != 0) {
                AdtechWidgetModel adtechWidgetModel;
                if (viewModel != null) {
                    adtechWidgetModel = viewModel.getAdUnitData();
                } else {
                    adtechWidgetModel = null;
                }
                Float adtechWidgetModelAspectRatio;
                if (adtechWidgetModel != null) {
                    id = adtechWidgetModel.getId();
                    bindingAdapterAdtechParams = adtechWidgetModel.getCustomFilters();
                    adtechWidgetModelAspectRatio = adtechWidgetModel.getAspectRatio();
                } else {
                    adtechWidgetModelAspectRatio = null;
                    id = null;
                    bindingAdapterAdtechParams = null;
                }
                // safeUnbox turns a missing aspect ratio, from a null model, null ad data or null
                // ratio, into 0f instead of throwing on unboxing.
                aspectRatio = ViewDataBinding.safeUnbox(adtechWidgetModelAspectRatio);
            } else {
                id = null;
                bindingAdapterAdtechParams = null;
            }
            ObservableBoolean visible;
            if (viewModel != null) {
                visible = viewModel.getVisible();
            } else {
                visible = null;
            }
            // Registers the listener for local field 0 on this observable and replaces any earlier
            // registration. A null model passes null, which drops the listener.
            updateRegistration(0, visible);
            // A null model or flag leaves the container hidden, since visibleValue stays false.
            if (visible != null) {
                visibleValue = visible.get();
            }
        } else {
            id = null;
            bindingAdapterAdtechParams = null;
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindings.setVisible(this.adtechContainer, visibleValue);
        }
        // The ad view is rebound only when the model changed or on a full rebind. The ratio is set
        // before bindAdtech runs.
        if ((dirtyFlags & 6) != 0) {
            AdtechBindingAdapter.setAdtechAspectRatio(this.adtechView, aspectRatio);
            AdtechBindingAdapter.bindAdtech(this.adtechView, id, null, viewModel, bindingAdapterAdtechParams);
        }
    }

    public AdtechWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdtechWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // All bits are set at first, but invalidateAll below overwrites them with 4 before any
        // binding runs.
        this.mDirtyFlags = -1;
        this.adtechContainer = (FrameLayout) bindings[0];
        this.adtechContainer.setTag(null);
        this.adtechView = (AdtechView) bindings[1];
        this.adtechView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
