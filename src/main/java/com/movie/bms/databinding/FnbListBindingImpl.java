/*
 * Binds a NestedScrollView layout to an FnbViewModel. A RecyclerView shows the view model's
 * filtered items, and a TextView shows its notes as HTML, visible only when the view model reports
 * having items. setViewModel, or setVariable with id 44, stores the model and marks it dirty. The
 * observable list and the two LiveData values are registered as local fields, and their changes
 * come back through onFieldChange as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then refreshes only the views whose bits are set.
 */
package com.movie.bms.databinding;

import androidx.lifecycle.ViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.movie.bms.bookingsummary.fnb.FnBListItemViewModel;
import com.movie.bms.bookingsummary.fnb.FnbViewModel;

public class FnbListBindingImpl extends FnbItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 visibility, 0x2 items, 0x4 title, 0x8 view model, and 0x10, set by invalidateAll
     * to force every view. The starting value -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final TextView mboundView2;

    public FnbListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped by position, with no ids or includes: 0 is the root, 1 the list
        // and 2 the notes text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FnbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, matching the ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // whether any bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (44 == variableId) {
            setViewModel((FnbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FnbViewModel ViewModel) {
        // Registering the view model as local field 3 means its own change notices with field id 0
        // set bit 0x8 through onChangeViewModel.
        updateRegistration( 3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
          notifyPropertyChanged(44);
        // The variable is recorded and the rebind request goes through super.requestRebind().
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in a registered field to the handler that sets that field's dirty bit;
        // an unknown local id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeItems((ObservableArrayList<FnBListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((FnbViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(LiveData<Boolean> Visibility, int fieldId) {
        // In all four handlers only a whole-object change, field id 0, sets the bit; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableArrayList<FnBListItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FnbViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // applies pending bindings for the dirty bits
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean ViewModelVisibility = false;
        ObservableArrayList<FnBListItemViewModel> ViewModelItems = null;
        java.lang.String ViewModelTitleGetValue = null;
        LiveData<java.lang.String> ViewModelTitle = null;
        LiveData<Boolean> ViewModelVisibility1 = null;

        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FnbViewModel ViewModel = viewModel;
            // Each inner mask joins one field's bit with 0x8 and 0x10, so a new view model or
            // invalidateAll refreshes every view. For example, if only the title LiveData changes,
            // the flags are 0x4: 0x4 & 0x1a and 0x4 & 0x19 are zero, while 0x4 & 0x1c is not, so
            // only the notes text is reset.
            if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        ViewModelItems = ViewModel.getFilteredItems();
                    }
                    // Registering here, even with null, replaces the list observed before, so a
                    // new or null view model stops updates from the old list.
                    updateRegistration(1, ViewModelItems);
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        ViewModelTitle = ViewModel.getFnbNotes();
                    }
                    updateLiveDataRegistration(2, ViewModelTitle);

                    // A null LiveData or a null value leaves the notes text null.
                    if (ViewModelTitle != null) {
                        ViewModelTitleGetValue = ViewModelTitle.getValue();
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        ViewModelVisibility1 = ViewModel.getHasItems();
                    }
                    updateLiveDataRegistration(0, ViewModelVisibility1);

                    // safeUnbox turns a missing LiveData or a null value into false, so the notes
                    // text stays hidden until the view model reports true.
                    ViewModelVisibility = ViewDataBinding.safeUnbox(ViewModelVisibility1 != null ? ViewModelVisibility1.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                RecyclerViewBindings.setObservableItems(this.recyclerView, ViewModelItems, null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Visibility and HTML text both target the same TextView, and each is applied only
                // when its own mask matches.
                ViewBindings.setVisible(this.mboundView2, ViewModelVisibility);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter2.setHtmlText(this.mboundView2, ViewModelTitleGetValue, 0);
            }
    }
}
