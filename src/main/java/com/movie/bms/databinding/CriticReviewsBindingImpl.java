/*
 * Binds the critic reviews layout to a CriticReviewsViewModel. The layout has a FrameLayout root,
 * a LinearLayout that shows while the model's hasNoReviews flag is true, and a RecyclerView that
 * is fed from filteredItems and shows only when that list has items. Observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits and refreshes only the views whose inputs changed. Bit 1 tracks hasNoReviews,
 * bit 2 the list, bit 4 the view model and bit 8 a full invalidation.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel;

public class CriticReviewsBindingImpl extends CriticReviewsBinding {
    /**
     * Current view model, replaced by setViewModel. When it is null, executeBindings hides both
     * the content layout and the list.
     */
    private CriticReviewsViewModel viewModel;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final FrameLayout container;
    private final LinearLayout contentLayout;

    public CriticReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root FrameLayout, 1 the RecyclerView and 2 the
        // LinearLayout. No id table or included layouts are needed, since sIncludes and
        // sViewsWithIds are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CriticReviewsBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 3,(androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        FrameLayout objectFrameLayout =(FrameLayout) bindings[0];
        this.container = objectFrameLayout;
        // The tags on these views only let mapBindings locate them, so they are cleared once the
        // views are mapped.
        this.container.setTag(null);
        LinearLayout objectLinearLayout = (LinearLayout) bindings[2];
        this.contentLayout = objectLinearLayout;
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 8, replacing the -1 above, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }


    private boolean onChangeViewModel(CriticReviewsViewModel object, int fieldId) {
        // Field id 0 is the whole-object change id and the only one reacted to here; any other
        // property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewList(ObservableArrayList<BaseRecyclerViewListItemViewModel> objectObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean objectObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasNoReviews, 1 is
        // filteredItems and 2 is the view model.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeReviewList((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModel((CriticReviewsViewModel) object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 44 is the binding variable id of the view model
        if (44 == variableId) {
            setViewModel((CriticReviewsViewModel) value);
        } else {
            // Any other id is reported as not set, so callers can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        int tempRVVisibility;
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving while
        // bindings run sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int recyclerVieVisibility = 0;
        int contentLayoutVisibility = 0;
        CriticReviewsViewModel viewModel = this.viewModel;
        ObservableBoolean hasNoReviews = null;
        boolean hasNoReviews1 = false;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> filteredItems = null;
        boolean isRVEmpty = false;
        // Mask 15 matches any bit; 13 (1|4|8) covers the content layout's inputs and 14 (2|4|8)
        // the list's. For example, an item added to filteredItems sets only bit 2, so dirtyFlags 2
        // passes mask 14 but not 13, and only the RecyclerView is refreshed.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    hasNoReviews = viewModel.getHasNoReviews();
                }
                // Observes the current flag object in slot 0, so later toggles reach
                // onChangeLoadingFlag.
                updateRegistration(0, hasNoReviews);
                if (hasNoReviews != null) {
                    hasNoReviews1 = hasNoReviews.get();
                }
                if ((13 & dirtyFlags) != 0) {
                    if (hasNoReviews1) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The content layout shows only while
                // hasNoReviews is true, and it stays gone when the flag or the view model is null.
                if (hasNoReviews1) {
                    contentLayoutVisibility = 0;
                } else {
                    contentLayoutVisibility = 8;
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    filteredItems = viewModel.getFilteredItems();
                }
                updateRegistration(1, filteredItems);
                if (filteredItems != null) {
                    // isRVEmpty is true when the list holds at least one item. One item makes the
                    // RecyclerView visible, while zero items or a null list hide it.
                    isRVEmpty = filteredItems.size() > 0;
                }
                if ((14 & dirtyFlags) != 0) {
                    if (isRVEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isRVEmpty) {
                    tempRVVisibility = 0;
                } else {
                    tempRVVisibility = 8;
                }
                recyclerVieVisibility = tempRVVisibility;
            }
        }
        if ((13 & dirtyFlags) != 0) {
            ViewBindings.setVisibilityAnimated(this.contentLayout, contentLayoutVisibility,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        if ((14 & dirtyFlags) != 0) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, filteredItems, Boolean.TRUE);
            ViewBindings.setVisibilityAnimated(this.recyclerView, recyclerVieVisibility,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
    }

    public void setViewModel(CriticReviewsViewModel Model) {
        // Registers the new model in slot 2 so that its whole-object changes reach
        // onChangeViewModel.
        updateRegistration(2, Model);
        this.viewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Bit 4 makes the next executeBindings refresh both views. notifyPropertyChanged(44) tells
        // listeners about the viewModel variable, and requestRebind schedules the pass rather than
        // running it now.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
