/*
 * Connects a layout to a view model and a contact item model, the two variables accepted by
 * setVariable. executeBindings reads five observables from the view model (two contact lists, two
 * string fields and a ticket count) and registers each under local ids 0 to 4. It then pushes
 * their values into the search box, the two recyclers, the select-all text and the visibility of
 * the contacts layout. Each source owns a bit in mDirtyFlags, so a change redraws only the views
 * that depend on it. Typed search text flows back to the view model, and clicks on the back icon
 * and the done text reach the item model through onItemClick.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel;

public class ShareTicketContactsBinding extends ContactSelectionBinding implements ClickCallback.ClickHandler {
    private ShareTicketContactsViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both listeners are ClickCallback wrappers that forward to onItemClick with their source id,
     * 1 for the back icon and 2 for the done text.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    /**
     * Bits: 0x1 filtered contacts, 0x2 remaining-tickets text, 0x4 total ticket count, 0x8 search
     * query, 0x10 selected contacts, 0x20 view model, 0x40 item model, 0x80 full invalidation; -1
     * holds only until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    // Writes the search input's text back into the view model
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchText = TextViewBindingAdapter.getTextString(searchInput);
            // If the view model or its search query is null, the typed text is not stored
            // anywhere.
            ShareTicketContactsViewModel shareModel = viewModel;
            if (shareModel != null) {
                ObservableField<String> shareModelSearchText = shareModel.getSearchQuery();
                if (shareModelSearchText != null) {
                    shareModelSearchText.set(searchText);
                }
            }
        }
    };

    static {
        // These ids fill slots 8 to 13; slots 0 to 7 are views the layout marks for binding,
        // giving the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.tb_share_ticket_contacts, 8);
        sViewsWithIds.put(com.bt.bms.R.id.tv_contact_selection_title, 9);
        sViewsWithIds.put(com.bt.bms.R.id.fl_contact_search, 10);
        sViewsWithIds.put(com.bt.bms.R.id.cl_contacts_parent, 11);
        sViewsWithIds.put(com.bt.bms.R.id.app_bar_contacts, 12);
        sViewsWithIds.put(com.bt.bms.R.id.tv_share_ticket_info, 13);
    }


    public ShareTicketContactsBinding( DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ShareTicketContactsBinding( DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 6 is the number of local field ids: the five observables plus the view model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[12]
                , (CoordinatorLayout) bindings[11]
                , (EditText) bindings[3]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (Toolbar) bindings[8]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[13]
        );
        searchInput.setTag(null);
        backIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        mboundView0 = linearLayout;
        linearLayout.setTag(null);
        contactsLayout.setTag(null);
        contactsRecycler.setTag(null);
        selectedRecycler.setTag(null);
        doneText.setTag(null);
        selectAllText.setTag(null);
        setRootTag(root);

        mCallback20 = new ClickCallback(this, 2);
        mCallback19 = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is set on its own, yet every mask in executeBindings includes it, so the next
            // pass refreshes every view and also installs the text watcher and click listeners,
            // which only the 0x80 block does.
            mDirtyFlags = 128;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 filtered contacts, 1 remaining-tickets
        // text, 2 ticket count, 3 search query, 4 selected contacts, 5 the view model registered
        // in setViewModel.
        switch (localFieldId) {
            case 0:
                return onAllContactsChanged((ObservableArrayList) object, fieldId);
            case 1:
                return onInputTextChanged((ObservableField) object, fieldId);
            case 2:
                return onSelectedCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onShareTextChanged((ObservableField) object, fieldId);
            case 4:
                return onSelectedContactsChanged((ObservableArrayList) object, fieldId);
            case 5:
                return onViewModelDirty((ShareTicketContactsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelDirty(ShareTicketContactsViewModel object, int fieldId) {
        // Only fieldId 0 marks the view model dirty; its 0x20 bit lies in every data mask, so all
        // five observables are read again.
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAllContactsChanged(ObservableArrayList<ContactShareViewModel> object, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 3, the search query; its 0x8 bit refreshes only the search input's text.
     */
    private boolean onShareTextChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, the remaining-tickets text; bit 0x2 leads to setText on selectAllText.
     */
    private boolean onInputTextChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2, the total ticket count; bit 0x4 recomputes the contacts layout
     * visibility.
     */
    private boolean onSelectedCountChanged(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSelectedContactsChanged(ObservableArrayList<ContactShareViewModel> object, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ContactSelectionView itemModel;
        switch(sourceId) {
            case 1: {
                // Source 1 clears the item model's selection and source 2 refreshes its list; with
                // a null item model a click does nothing.
                itemModel = this.contactItemModel;
                if (itemModel != null) {
                    itemModel.clearSelection();
                    return;
                }
                return;
            }
            case 2: {
                itemModel = contactItemModel;
                if (itemModel != null) {
                    itemModel.refreshList();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 44 are the item model and the view model; any other id returns false, which
        // reports the variable as unknown to this layout.
        switch (variableId) {
            case 4:
                setContactItemModel((ContactSelectionView) variable);
                break;
            case 44:
                setViewModel((ShareTicketContactsViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setContactItemModel(ContactSelectionView contactItemModel) {
        // The item model is read only when a click arrives, so its 0x40 bit is outside every view
        // mask and setting it changes no view.
        this.contactItemModel = contactItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareTicketContactsViewModel shareModel = viewModel;
        ObservableArrayList<ContactShareViewModel> allContacts = null;
        String inputTextValue = null;
        int contactsLayoutVisibility = 0;
        String searchTextValue = null;
        ObservableArrayList<ContactShareViewModel> selectedContacts = null;

        // 0xbf covers every source bit except the item model's 0x40, which feeds no view.
        if ((dirtyFlags & 0xbf) != 0) {

            // Each mask is the source's own bit plus 0x20 and 0x80, so a new view model or a full
            // invalidation re-reads every observable. For example, a search query change sets only
            // 0x8, so 0xa8 matches and the other four blocks are skipped.
            if ((dirtyFlags & 0xa1) != 0) {
                if (shareModel != null) {
                    allContacts = shareModel.getFilteredContacts();
                }
                // updateRegistration moves the local id 0 listener onto the current list, or
                // removes it when the list is null, so a replaced list stops reaching this
                // binding.
                updateRegistration(0, allContacts);
            }
            if ((dirtyFlags & 0xa2) != 0) {
                ObservableField<String> inputText = null;
                if (shareModel != null) {
                    inputText = shareModel.getRemainingTicketsText();
                }
                updateRegistration(1, inputText);

                if (inputText != null) {
                    inputTextValue = inputText.get();
                }
            }
            if ((dirtyFlags & 0xa4) != 0) {
                ObservableInt selectedCount = null;
                if (shareModel != null) {
                    selectedCount = shareModel.getTotalTicketCount();
                }
                updateRegistration(2, selectedCount);

                // The contacts layout is shown only when the booking has more than one ticket to share
                boolean moreThanOneSelected = selectedCount != null && selectedCount.get() > 1;
                if ((dirtyFlags & 0xa4) != 0) {
                    if (moreThanOneSelected) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // For example, a total ticket count of 3 gives VISIBLE, while 1, 0 or a null count
                // gives GONE.
                contactsLayoutVisibility = moreThanOneSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa8) != 0) {
                ObservableField<String> searchText = null;
                if (shareModel != null) {
                    searchText = shareModel.getSearchQuery();
                }
                updateRegistration(3, searchText);

                if (searchText != null) {
                    searchTextValue = searchText.get();
                }
            }
            if ((dirtyFlags & 0xb0) != 0) {
                if (shareModel != null) {
                    selectedContacts = shareModel.getSelectedContacts();
                }
                updateRegistration(4, selectedContacts);
            }
        }
        if ((dirtyFlags & 0xa8) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        if ((dirtyFlags & 0x80) != 0) {
            // Only invalidateAll sets 0x80, so the watcher and listeners are installed on a full
            // invalidation, as in the first pass after the constructor.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.backIcon.setOnClickListener(this.mCallback19);
            this.doneText.setOnClickListener(this.mCallback20);
        }
        if ((dirtyFlags & 0xa4) != 0) {
            ViewBindings.setVisibilityAnimated(this.contactsLayout, contactsLayoutVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1) != 0) {
            RecyclerViewBindings.setObservableItems(this.contactsRecycler, allContacts, null);
        }
        if ((dirtyFlags & 0xb0) != 0) {
            RecyclerViewBindings.setObservableItems(this.selectedRecycler, selectedContacts, null);
        }
        if ((dirtyFlags & 0xa2) != 0) {
            TextViewBindingAdapter.setText(this.selectAllText, inputTextValue);
        }
    }

    public void setViewModel(ShareTicketContactsViewModel viewModel) {
        // Registering under local id 5 means a later whole-object notification from this model
        // sets 0x20 through onViewModelDirty; passing null drops the listener on the previous
        // model.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

}
