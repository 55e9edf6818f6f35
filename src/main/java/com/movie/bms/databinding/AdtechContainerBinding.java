/*
 * Binds a synopsis ad view model to a layout of an ad container inside a linear container. The
 * model's screen name, id, aspect ratio, custom filters and toggle observable configure the ad
 * view. Its should-fetch observable drives the linear container's visibility. Setters and
 * observable callbacks only OR bits into dirtyFlags and ask for a rebind; executeBindings later
 * swaps the flags out under the lock and redoes only the work whose bits are set. Because the
 * constructor ends with invalidateAll, the first pass runs both branches.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.adtech.views.AdtechContainerConfigurator;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.movie_synopsis.SynopsisAdtechViewModel;

public class AdtechContainerBinding extends SynopsisAdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = null;
    }

    @NonNull
    private final android.widget.LinearLayout linearContainer;
    /**
     * Bit set of pending work: 0x1 for local field 0, 0x2 for local field 1, 0x4 for a new view
     * model and 0x8 for a full invalidate. The starting value -1 marks every bit, but the
     * constructor's invalidateAll replaces it with 0x8 before any bind.
     */
    private long dirtyFlags = -1L;

    public AdtechContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_VIEW_IDS));
    }

    private AdtechContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots used by updateRegistration in
        // executeBindings. Slot 1 of the mapped views is passed up as the ad container, and slot 0
        // is the root linear layout.
        super(bindingComponent, root, 2, (com.zenreno.adtech.views.AdtechContainerView) bindings[1]);
        this.adContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 rather than OR-ing it is enough because 0x8 lies in both the 0xe and 0xd
            // masks, so the next pass redoes everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: slot 0 holds the
        // should-fetch observable and slot 1 the toggle observable. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onAdChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step keeps bits that are set while the pass
        // runs for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean synopsisVisible = false;

        java.util.Map<java.lang.String, java.lang.Object> synopsisCustomFilters = null;

        androidx.databinding.ObservableBoolean synopsisToggleToFetchNewAds = null;

        SynopsisAdtechViewModel synopsisModel = this.viewModel;

        float synopsisAspectRatio = 0;

        java.lang.String synopsisScreenName = null;

        androidx.databinding.ObservableBoolean synopsisShouldFetchNewAds = null;

        java.lang.String synopsisId = null;

        // 0xf covers all four bits. 0xe is 0x2|0x4|0x8, so a toggle change, a new model or an
        // invalidate re-reads the ad settings. 0xd is 0x1|0x4|0x8, so only the should-fetch
        // observable, a new model or an invalidate touch visibility. Example: a toggle change
        // alone sets 0x2; 0x2 & 0xd is 0, so visibility is left alone and only the ad container is
        // reconfigured.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                    // With a null model every local keeps its default, so the container is
                    // configured with nulls and 0, and visibility becomes false.
                    if (synopsisModel != null) {
                        synopsisScreenName = synopsisModel.getScreenName();
                        synopsisId = synopsisModel.getId();
                        synopsisAspectRatio = synopsisModel.getAspectRatio();
                        synopsisCustomFilters = synopsisModel.getCustomFilters();
                        synopsisToggleToFetchNewAds = synopsisModel.getToggleToFetchNewAds();
                    }
                    // Re-registering slot 1 moves the listener to the toggle observable the model
                    // now returns, or drops it when that is null.
                    updateRegistration(1, synopsisToggleToFetchNewAds);
                    if (synopsisToggleToFetchNewAds != null) {
                        synopsisToggleToFetchNewAds.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (synopsisModel != null) {
                        synopsisShouldFetchNewAds = synopsisModel.getShouldFetchNewAds();
                    }
                    updateRegistration(0, synopsisShouldFetchNewAds);
                    if (synopsisShouldFetchNewAds != null) {
                        synopsisVisible = synopsisShouldFetchNewAds.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AdtechContainerConfigurator.configure(this.adContainer, synopsisScreenName, synopsisId, synopsisAspectRatio, null, synopsisModel, synopsisCustomFilters, synopsisToggleToFetchNewAds);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisible(this.linearContainer, synopsisVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 44 is accepted: it stores the model and returns true. Any other id
            // returns false and changes nothing.
            if (44 == variableId) {
                setSynopsisModel((SynopsisAdtechViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSynopsisModel(@Nullable SynopsisAdtechViewModel SynopsisModel) {
        this.viewModel = SynopsisModel;
        synchronized(this) {
            // Bit 0x4 sits in both the 0xe and 0xd masks, so a new model triggers both the ad
            // configuration and the visibility update.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
