/*
 * Binds a FormatSelectionViewModel to a title, a subtitle and a RecyclerView, and keeps them
 * current as the view model's observable title, subtitle and displayed-item list change. Each of
 * the three observables is registered in its own local field slot: 0 for the title, 1 for the
 * items and 2 for the subtitle. A change sets the matching dirty bit, 0x1, 0x2 or 0x4. A new view
 * model sets 0x8 and invalidateAll sets 0x10. executeBindings rereads and rebinds only the views
 * whose own bit, 0x8 or 0x10 is set.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.R;
import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModel;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public class MovieFormatLanguageListBinding2 extends MovieFormatLanguageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_container has an id but no bound expression, so mapBindings places it at index 4
        // through this id map; its tag is left untouched below.
        sViewsWithIds.put(R.id.header_container, 4);
    }

    private long mDirtyFlags = -1L;

    public MovieFormatLanguageListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MovieFormatLanguageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the observable slots used by updateRegistration. The
        // indices map as 4 to the header, 0 to the content container, 3 to the list, 2 to the
        // subtitle and 1 to the title.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.contentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks in executeBindings (0x19, 0x1a and 0x1c), so it
            // refreshes every view and re-registers every observable.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings;
        // returning false for an unknown slot means no rebind follows.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onItemsChanged((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> vmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title as stale; a notification for any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<BaseRecyclerViewListItemViewModel> vmItems, int fieldId) {
        // Mutations of the registered list arrive here as well; returning true is what triggers
        // the rebind that passes the list to the RecyclerView again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> vmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; false tells the caller that the id belongs to another layout.
        if (BR.data == variableId) {
            setViewModel((FormatSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FormatSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model rereads and re-registers all three
            // observables from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> vmTitle = null;
        String vmSubtitleGet = null;
        String vmTitleGet = null;
        ObservableArrayList<BaseRecyclerViewListItemViewModel> vmItems = null;
        ObservableField<String> vmSubtitle = null;
        FormatSelectionViewModel viewModel = this.viewModel;

        // 0x1f is the union of all the bits, so this outer test skips work only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: title.set("IMAX") sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
            // & 0x1c are zero, so only the title is reread and only titleView is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    vmTitle = viewModel.getTitle();
                }
                // Called even when vmTitle is null, so switching to a null view model or title
                // field removes the observer from the previous ObservableField.
                this.updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    vmItems = viewModel.getDisplayedItems();
                }
                // The list is not read here; the registration is what lets later list mutations
                // set bit 0x2.
                this.updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    vmSubtitle = viewModel.getSubtitle();
                }
                this.updateRegistration(2, vmSubtitle);

                if (vmSubtitle != null) {
                    vmSubtitleGet = vmSubtitle.get();
                }
            }
        }
        // setObservableItems receives the same list instance on each item change, and null when
        // there is no view model.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, vmItems, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmSubtitleGet);
        }
        // With a null view model or title field the text is set to null, which clears the view.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
    }
}
