/*
 * Binds one event row of a cinema showtime listing: a poster image, a hybrid text block of social
 * metadata and a RecyclerView of items, all read from an EventListingItemViewModel. setItem or
 * setVariable stores the model and requests a rebind. The items list is also observed, so changes
 * to it arrive through onFieldChange. Both paths set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits under the lock, then refreshes only the views the set bits
 * cover.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetra.hybridtext.widgets.HybridTextBlockView;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.cinema_showtimes.models.widgets.EventModel;
import com.movie.bms.cinema_showtimes.ui.child.data.EventListingItemViewModel;

import java.util.ArrayList;

public class CinemaShowtimeChildBinding extends CinemaShowtimesEventItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView posterImage;

    /**
     * Bit 1 means the observed items list changed, bit 2 means a new model was set, and bit 4
     * means a full refresh. invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 1 to 3 have no id entry and are located through
        // their layout tags, which the constructor then clears with setTag(null).
        viewsWithIds.put(com.bt.bms.R.id.poster_image_cinema_showtime, 4);
        viewsWithIds.put(com.bt.bms.R.id.event_separator, 5);
    }

    public CinemaShowtimeChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CinemaShowtimeChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount is 1 because one observable, the items list, is registered in slot 0.
        super(bindingComponent, root, 1, (View) bindings[5], (CardView) bindings[4], (RecyclerView) bindings[3], (HybridTextBlockView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.posterImage = (ImageView) bindings[1];
        this.posterImage.setTag(null);
        this.recyclerView.setTag(null);
        this.hybridTextBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        return onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
    }
    private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> Items, int fieldId) {
        // Only fieldId 0 marks the items bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell it was not applied.
        if (44 == variableId) {
            setItem((EventListingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EventListingItemViewModel Item) {
        // mViewModel is a field of the superclass and is read by executeBindings on the next pass.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 2;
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
        EventListingItemViewModel viewModel = mViewModel;
        ArrayList socialMeta = null;
        // Example: a list change alone leaves the flags at 1. Since 1 & 7 is nonzero, the items
        // are read and registered again. Since 1 & 6 is 0, the poster and social metadata are left
        // untouched.
        long dirtyFlagsItems = dirtyFlags & 7;
        String eventCode = null;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> items = null;
        if (dirtyFlagsItems != 0) {

            long dirtyFlagsViewModel = dirtyFlags & 6;
            EventModel eventData = null;
            // The event code and social metadata are read only when a model was set or a full
            // refresh was requested. A null model or null event data leaves them null.
            if (dirtyFlagsViewModel != 0) {
                if (viewModel != null) {
                    eventCode = viewModel.getEventCode();
                    // read viewModel.eventData
                    eventData = viewModel.getData();
                }

                if (eventData != null) {
                    // read viewModel.eventData.socialMeta
                    socialMeta = eventData.getSocialMeta();
                }
            }
            // Items are read again on list changes as well as model changes, so the registration
            // below always follows the list the model currently returns.
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
            }
            // Points slot 0 at the current list so that later changes to it reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 6) != 0) {
            ImageView imageView = this.posterImage;
            // The same placeholder drawable fills both placeholder arguments; the remaining
            // arguments are zeros and null.
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, eventCode,
                    AppCompatResources.getDrawable(imageView.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    AppCompatResources.getDrawable(posterImage.getContext(), com.bt.bms.R.drawable.ic_placeholder_bms),
                    0,
                    0,
                    0, null);

            HybridTextBindings.setHybridTextLines(this.hybridTextBlock, socialMeta);
        }
        if (dirtyFlagsItems != 0) {
            // The RecyclerView receives the list itself, which is null when there is no model.
            RecyclerViewBindings.setObservableItems(this.recyclerView, items,
                    null);
        }
    }
}
