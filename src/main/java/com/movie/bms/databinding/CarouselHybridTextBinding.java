/*
 * Binds a carousel section to a CarouselItemViewModel. The model's item list fills the inherited
 * carouselList RecyclerView, its style text sets the container background, its hasItems flag shows
 * or hides the container, and its data title feeds a HybridTextLineTextView. The model arrives
 * through setVariable or setCarouselViewModel, which record a dirty bit and request a rebind;
 * executeBindings later reads the model and pushes values into views. The item list is also
 * registered as observed field 0, so a change to the list marks bit 0x1 and refreshes only the
 * RecyclerView without rereading the other properties.
 */
package com.movie.bms.databinding;


import com.zenreno.models.HybridtextLineModel;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CarouselHybridTextBinding extends com.movie.bms.databinding.RecyclerCarouselBinding  {
    /**
     * Set by setCarouselViewModel and read once per pass in executeBindings; when null, every
     * bound value falls back to null or false.
     */
    private com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel mCarouselAdapter;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.weltetra.hybridtext.widgets.HybridTextLineTextView hybridText;

    public CarouselHybridTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarouselHybridTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the item list, registered later with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.carouselList.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hybridText = (com.weltetra.hybridtext.widgets.HybridTextLineTextView) bindings[1];
        this.hybridText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setCarouselViewModel((com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarouselViewModel(@Nullable com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel CarouselViewModel) {
        this.mCarouselAdapter = CarouselViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed, which makes the next pass reread every
            // property, not just the list.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; both masks in executeBindings include it, so every view
                // is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the model's item list, registered in executeBindings.
                return onListChanged((androidx.databinding.ObservableArrayList<com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel> androidDatabindingCollectionsItems, int fieldId) {
        switch (fieldId) {
            // Id 0 is the catch-all change id, so any list mutation sets bit 0x1; any other id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.movie.bms.cinema_showtimes.ui.carousel.item.CarouselSingleItemViewModel> carouselAdapterItems = null;
        boolean carouselAdapterHasItems = false;
        com.movie.bms.cinema_showtimes.ui.carousel.CarouselItemViewModel carouselAdapter = mCarouselAdapter;
        com.movie.bms.cinema_showtimes.models.widgets.CarouselData carouselAdapterData = null;
        java.lang.String carouselAdapterStyleText = null;
        com.zenreno.models.HybridtextLineModel carouselAdapterDataHybridTextLine = null;

        // 0x7 covers a list change (0x1), a model change (0x2) and a full rebind (0x4). Example:
        // after only an item is added, the flags are 0x1, so the list is reread and rebound but
        // the 0x6 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (carouselAdapter != null) {
                    // read carouselAdapter.items
                    carouselAdapterItems = carouselAdapter.getItems();
                }
            // Re-registering moves the observer to the current list, so a new model's list is
            // watched and the old one no longer triggers rebinds; null removes the registration.
            updateRegistration(0, carouselAdapterItems);

            if ((dirtyFlags & 0x6L) != 0) {

                if (carouselAdapter != null) {
                    // read carouselAdapter.hasItems
                    carouselAdapterHasItems = carouselAdapter.hasItems();
                    // read carouselAdapter.data
                    carouselAdapterData = carouselAdapter.getData();
                    // read carouselAdapter.styleText
                    carouselAdapterStyleText = carouselAdapter.getStyleText();
                }

                if(carouselAdapterHasItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // A null data object leaves the title line null.
                if (carouselAdapterData != null) {
                    // read carouselAdapter.data.hybridTextLine
                    carouselAdapterDataHybridTextLine = carouselAdapterData.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a list change alone, so adding an item does not redo the background,
            // visibility or title.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.carouselList, carouselAdapterItems, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenreno.core.databinding.ViewBindingAdapter2.setBackgroundColorOrClear(this.container, carouselAdapterStyleText);
            // With no items, or no model, hasItems stays false and the container goes GONE.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.container, carouselAdapterHasItems ? android.view.View.VISIBLE : android.view.View.GONE, null, null, null, null, null, null, null, null, null);
            com.movie.bms.databinding.HybridTextBindings.setHybridTextLine(this.hybridText, carouselAdapterDataHybridTextLine);
        }
    }
}
