/*
 * Binds a sorting layout, made of a container, a title text and a recycler view, to a
 * SortingViewModel. The title text follows the model's sort title observable, and the recycler
 * view follows its list items observable. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose bits were set. Each observable is registered again on every pass
 * that reads it, so the listeners always follow whatever the current model returns.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.movie_showtimes.ui.sorting.action.SortingAction;
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel;

public class ListItemSortingBinding extends SortingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView title;
    // Dirty bits: 1 title field, 2 items list, 8 view model, 16 invalidate all.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings locates three views by their tags: slot 0 is the container, slot 1 the title,
     * and slot 2 the recycler view passed to the parent.
     */
    public ListItemSortingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSortingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: slot 0 for the title field and slot 1 for
        // the items list. These match the ids used in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.recyclerView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any pending bits instead of or-ing with them. Nothing is lost,
            // because 16 alone passes every mask tested in executeBindings (27, 25 and 26).
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed. Unknown slots, and field
        // ids other than 0, return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> titleObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 4 stores the sorting action and id 44 stores the view model. Any other id returns
        // false, which tells the caller the variable was not consumed.
        if (4 == variableId) {
            setSortingAction((SortingAction) value);
        } else {
            if (44 != variableId) return false;
            setSortViewModel((SortingViewModel) value);
        }
        return true;
    }

    @Override
    public void setSortViewModel(@Nullable SortingViewModel sortViewModel) {
        this.sortViewModel = sortViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setSortingAction(@Nullable SortingAction sortingAction) {
        // Unlike setSortViewModel, this sets no dirty bit and requests no rebind, since no
        // expression in executeBindings reads the action.
        this.sortAction = sortingAction;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and then cleared under the lock. A change that arrives during
            // the pass therefore sets bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SortingViewModel sortViewModel = this.sortViewModel;
        String title = null;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> items = null;

        // 27 is 16|8|2|1. Example: if only the title field changed, the flags are 1. 1&25 is
        // nonzero, so the title is read and set, while 1&26 is zero, so the list is neither
        // fetched nor rebound. After setSortViewModel the flags are 8, which passes both masks.
        if ((27L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                // With no model, both lookups yield null, updateRegistration drops the old
                // listener, and the views receive null.
                ObservableField<String> titleObservableField = sortViewModel != null ? sortViewModel.getSortTitle() : null;
                this.updateRegistration(0, titleObservableField);
                if (titleObservableField != null) {
                    title = titleObservableField.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                items = sortViewModel != null ? sortViewModel.getListItems() : null;
                this.updateRegistration(1, items);
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.title, title);
        }

        if ((dirtyFlags & 26L) != 0L) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, items, false);
        }
    }
}
