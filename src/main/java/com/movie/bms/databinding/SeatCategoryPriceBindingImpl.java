/*
 * Binds a SeatCategoryPriceViewModel to a seat-category price layout: a card holding its own list,
 * a second list and a title. Setting the model marks the view model bit and schedules a rebind.
 * executeBindings then reads the model's two observable lists and two observable strings and
 * registers each in its own slot, so later changes reach onFieldChange. It pushes these values
 * into visibility, list items, card colour and title text. Each source has its own dirty bit, so
 * one observable's change refreshes only its views, while a new model or a full invalidation
 * refreshes them all.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.databinding.CardViewBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.bt.bms.R;
import com.movie.bms.movie_showtimes.ui.seatcategory.SeatCategoryPriceViewModel;

public class SeatCategoryPriceBindingImpl extends SeatCategoryPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header container is found by id, at slot 5. Slots 0 to 4 are filled by
        // mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.header_container, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView priceCard;
    /**
     * Registration slots. Each value must match the slot passed to updateRegistration in
     * executeBindings, so that onFieldChange routes a change to the right handler.
     */
    private static final int LAYOUT_ITEMS0 = 0;
    private static final int LAYOUT_BACKGROUNDCOLOR1 = 1;
    private static final int LAYOUT_TITLE2 = 2;
    private static final int LAYOUT_SUBITEMS3 = 3;

    public SeatCategoryPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeatCategoryPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per LAYOUT_ constant. Slots 2 to 4 and 5 are
        // cast into the superclass parameter order, not slot order.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags used during mapping once each view has been captured.
        this.rootLayout.setTag(null);
        this.priceCard = (CardView) bindings[1];
        this.priceCard.setTag(null);
        this.priceRecyclerView.setTag(null);
        this.recyclerSeatCategoryPrice.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings includes
                // 0x20, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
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
        // Only id 44 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this binding.
        if (44 == variableId) {
            setViewModel((SeatCategoryPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeatCategoryPriceViewModel ViewModel) {
        // The model itself is not registered as an observable; only its fields are, during
        // executeBindings. Replacing the model therefore has to go through this setter to be seen.
        this.mSeatCategoryViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding first, then schedules the pass that reads the new
        // model's fields.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; the switch routes by slot. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case LAYOUT_ITEMS0 :
                return onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case LAYOUT_BACKGROUNDCOLOR1 :
                return onChangeBackgroundColor((ObservableField<String>) object, fieldId);
            case LAYOUT_TITLE2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case LAYOUT_SUBITEMS3 :
                return onChangeSubItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> Items, int fieldId) {
        // fieldId 0 is the catch-all change id. Only then is the items bit set and true returned,
        // which requests a rebind; the other three handlers follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundColor(ObservableField<String> BackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> SubItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<BaseRecyclerViewListItemViewModel> iItems = null;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> iSubItems = null;
        String title = null;
        String backgroundColor = null;
        boolean iItemsNotEmpty = false;
        boolean iSubItemsNotEmpty = false;
        boolean hasSubItems = false;
        SeatCategoryPriceViewModel seatCategoryViewModel = mSeatCategoryViewModel;

        // 0x3f covers all six bits. Each inner mask is one source bit plus 0x10 and 0x20, so a new
        // model or a full rebind refreshes every value. Example: if only the title field fires,
        // flags become 0x4, 0x4 & 0x34 is nonzero and the other three masks give 0, so only the
        // title is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (seatCategoryViewModel != null) {
                            // read seatCategoryViewModel.items
                            iItems = seatCategoryViewModel.getPriceItems();
                        }
                        // Registering the current list, even null, replaces whatever list held
                        // slot 0 before. This stops an old model's list from triggering rebinds.
                        updateRegistration(0, iItems);
                        // A null list gives true, so the list stays visible; only a non-null empty
                        // list hides it. Example: size 0 gives false, size 3 gives true.
                        iItemsNotEmpty = !(iItems != null ? iItems.isEmpty() : false);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<String> iBackgroundColor = null;
                        if (seatCategoryViewModel != null) {
                            // read seatCategoryViewModel.backgroundColor
                            iBackgroundColor = seatCategoryViewModel.getBackgroundColor();
                        }
                        updateRegistration(1, iBackgroundColor);
                        if (iBackgroundColor != null) {
                            // If the model or its field is missing, backgroundColor stays null and
                            // is still passed to the card adapter.
                            backgroundColor = iBackgroundColor.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> iTitle = null;
                        if (seatCategoryViewModel != null) {
                            // read seatCategoryViewModel.title
                            iTitle = seatCategoryViewModel.getTitle();
                        }
                        updateRegistration(2, iTitle);
                        if (iTitle != null) {
                            title = iTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // Header items from getHeaderItems feed the card and its inner list
                        // priceRecyclerView, while getPriceItems feeds recyclerSeatCategoryPrice.
                        if (seatCategoryViewModel != null) {
                            // read seatCategoryViewModel.subItems
                            iSubItems = seatCategoryViewModel.getHeaderItems();
                        }
                        updateRegistration(3, iSubItems);
                        // The card shows whenever the header list object exists, even if empty,
                        // while its inner list shows only when the list is non-empty. Example: an
                        // empty list leaves the card visible and priceRecyclerView gone; a null
                        // list hides the card.
                        hasSubItems = iSubItems != null;
                        iSubItemsNotEmpty = !(iSubItems != null ? iSubItems.isEmpty() : false);
                }
        }

        // View updates run only after every value is read, and they reuse the same masks, so each
        // view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter2.setVisibleOrGone(this.priceCard, hasSubItems);
            ViewBindingAdapter2.setVisibleOrGone(this.priceRecyclerView, iSubItemsNotEmpty);
            RecyclerViewBindings.setObservableItems(this.priceRecyclerView, iSubItems, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CardViewBindingAdapter.bindCardBackgroundColor(this.priceCard, backgroundColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter2.setVisibleOrGone(this.recyclerSeatCategoryPrice, iItemsNotEmpty);
            RecyclerViewBindings.setObservableItems(this.recyclerSeatCategoryPrice, iItems, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // title is null when the model or its field is missing, and the adapter receives it as
            // is.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // 0x1 items, 0x2 backgroundColor, 0x4 title, 0x8 subItems, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
