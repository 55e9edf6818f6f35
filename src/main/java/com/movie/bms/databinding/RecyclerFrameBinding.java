/*
 * Binds a RecyclerView to the observable item list of a shared showtimes view model and keeps it
 * in step with that list. setViewModel marks bit 0x2, invalidateAll marks 0x4, and a change
 * reported by the registered list marks 0x1 through onFieldChange. executeBindings then reads the
 * list again, registers it as observed field 0, and hands it to
 * RecyclerViewBindings.setObservableItems. Registering on each pass means a list from a new view
 * model replaces the one observed before.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public class RecyclerFrameBinding extends ShowtimesListBinding {
    private MovieShowTimesSharedViewModel viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public RecyclerFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerFrameBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> Items,
                                  int fieldId) {
        // Only field id 0 marks the list dirty and returns true; any other field id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces the initial -1, so the first pass reads and registers the list.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item list, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((MovieShowTimesSharedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MovieShowTimesSharedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MovieShowTimesSharedViewModel viewModel = this.viewModel;

        ObservableArrayList<BaseRecyclerViewListItemViewModel> items = null;
        // Mask 0x7 covers all three bits; for example, a list change alone (0x1) still re-reads
        // the list from the view model and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.listItemsView
                items = viewModel.getListItemsView();
            }
            // Registering even when items is null drops any earlier list, so a removed view
            // model's list no longer triggers rebinds.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model passes a null list here.
            RecyclerViewBindings.setObservableItems(this.recyclerView, items, null);
        }
    }
}
