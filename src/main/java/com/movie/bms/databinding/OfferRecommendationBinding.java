/*
 * Binds an offer-recommendation list layout to an OfferRecommendationViewModel and an
 * OfferListener. Setting either value, or a change to the view model's observable offer list, only
 * flags bits. executeBindings then reads the recommendation name for the title, hands the listener
 * to the RecyclerView and gives it the observable item list. Only the offer list is observed, in
 * slot 0, so the title changes only when a new view model is set or the binding is invalidated.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.offers.getOffer.OfferRecomendation;
import com.movie.bms.offers.models.OfferListItemViewModel;
import com.movie.bms.offers.models.OfferListener;
import com.movie.bms.offers.models.OfferRecommendationViewModel;

public class OfferRecommendationBinding extends OffersListBinding {
    private OfferRecommendationViewModel mOfferListItem;
    private OfferListener mOffer;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 0x1 offer list contents changed, 0x2 listener set, 0x4 view model set, 0x8 full
     * invalidation. -1 keeps all of them set until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public OfferRecommendationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private OfferRecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the offer item list.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.offersContainer.setTag(null);
        this.offersRecycler.setTag(null);
        this.offersTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 4 goes to setOffer and id 44 goes to setOfferListItem; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOffer((OfferListener) variable);
        }
        else if (44 == variableId) {
            setOfferListItem((OfferRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any change to the list arrives with field id 0 and sets 0x1, so the items are re-read and
     * re-bound.
     */
    private boolean onChangeOfferListItemOfferItems(androidx.databinding.ObservableList<com.movie.bms.offers.models.OfferListItemViewModel> OfferListItemOfferItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferListItemOfferItems((androidx.databinding.ObservableList<com.movie.bms.offers.models.OfferListItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferListener offer = mOffer;
        OfferRecommendationViewModel offerListItem = mOfferListItem;
        // 0xa is the listener bit plus invalidation. 0xd joins list changes, a new view model and
        // invalidation, because the items come from the view model and are observed. 0xc leaves
        // out list changes, since the title is not observed.
        long offerDirty = dirtyFlags & 0xaL;
        long itemsDirty = dirtyFlags & 0xdL;
        String offerListItemRecommendationName;
        ObservableList<OfferListItemViewModel> offerListItemOfferItems;
        if (itemsDirty != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                OfferRecomendation offerListItemRecommendation;
                if (offerListItem != null) {
                    offerListItemRecommendation = offerListItem.getRecommendation();
                } else {
                    offerListItemRecommendation = null;
                }
                if (offerListItemRecommendation != null) {
                    offerListItemRecommendationName = offerListItemRecommendation.getName();
                } else {
                    offerListItemRecommendationName = null;
                }
            } else {
                offerListItemRecommendationName = null;
            }
            // The list is fetched and re-registered on every 0xd pass so the listener follows a
            // replaced list; a null view model unregisters slot 0.
            if (offerListItem != null) {
                offerListItemOfferItems = offerListItem.getOfferItems();
            } else {
                offerListItemOfferItems = null;
            }
            updateRegistration(0, offerListItemOfferItems);
        } else {
            offerListItemOfferItems = null;
            offerListItemRecommendationName = null;
        }
        if (offerDirty != 0) {
            ViewBindingAdapters.setOfferListener(this.offersRecycler, offer);
        }
        if (itemsDirty != 0) {
            // Example: adding an item to the current list sets 0x1, so itemsDirty is 0x1. The same
            // list is handed to the adapter helper again, while the title block is skipped.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.offersRecycler, offerListItemOfferItems, null);
        }
        // The recommendation name is null when either the view model or its recommendation is
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.offersTitle, offerListItemRecommendationName);
        }
    }

    public void setOfferListItem(@Nullable OfferRecommendationViewModel OfferListItem) {
        this.mOfferListItem = OfferListItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setOffer(@Nullable OfferListener Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
