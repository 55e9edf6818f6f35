/*
 * Binds one contact row, showing the avatar image, name and phone text, and a container whose
 * visibility follows the contact's selected ObservableBoolean. A tap on the row passes the contact
 * to the selection handler. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x2 for
 * the handler and 0x4 for the contact item. A change to the observed flag sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears those bits under the
 * instance lock, then refreshes only the views whose mask matches.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel;

/**
 * Holds the two bound variables and applies them to the four child views taken from the
 * superclass, plus the root layout.
 */
public class ContactSelectionListItemBinding extends ContactSelectionItemBinding implements ClickCallback.ClickHandler {
    private ContactSelectionView selectionHandler;
    private com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel contactItem;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private final android.widget.RelativeLayout rootLayout;

    private final android.view.View.OnClickListener clickListener;
    private static final SparseIntArray sViewsWithIds = null;
    // runtime flags
    private long mDirtyFlags;

    public ContactSelectionListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: index 0 is the root layout and indices 1 to 4 are the avatar,
        // container, name and phone views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactSelectionListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for contactItem.isSelected().
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Once each view has been captured into a field, the tags used to map it are cleared.
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        // invalidateAll overwrites the flags with 8, which falls inside every mask in
        // executeBindings, so the first bind fills all views and attaches the click listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties change id, so any change to the selected flag sets bit 0x1;
     * returning true tells the base class a rebind is due.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both fields are copied into locals, so the null check and the call see the same handler. The
     * contact is passed even when it is null.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectionHandler != null
        boolean javaLangObjectNull = false;
        // contactItem
        ContactShareViewModel contactItem = this.contactItem;
        // selectionHandler
        ContactSelectionView selectionHandler = this.selectionHandler;



        javaLangObjectNull = (selectionHandler) != (null);
        if (javaLangObjectNull) {








            selectionHandler.addContact(contactItem);
        }
    }
    /**
     * Variable id 4 sets the handler and id 44 sets the contact item; any other id returns false
     * so the caller knows this layout lacks it. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setSelectionHandler((ContactSelectionView) variable);
        }
        else if (44 == variableId) {
            setContactItem((ContactShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 lies outside every mask checked in executeBindings, so no view is redrawn for a
     * handler change; the handler is only read when a click arrives.
     */
    public void setSelectionHandler(ContactSelectionView SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter running during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewVisibility = 0;
        boolean contactItemFlag =   false;
        com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel contactItem = this.contactItem;

        androidx.databinding.ObservableBoolean contactItemFlag1 = null;
        String contactItemPhone = null;
        String contactItemProfileUrl = null;
        String contactItemFullName = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs when the selected flag changed, the contact was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc is 0x4 | 0x8, so the name, phone and photo are reread only on a new contact
                // or a full invalidate, not when only the selection flips.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (contactItem != null) {
                        // read contactItem.phone
                        contactItemPhone = contactItem.getNumber();
                        // read contactItem.profileUrl
                        contactItemProfileUrl = contactItem.getPhotoUri();
                        // read contactItem.fullName
                        contactItemFullName = contactItem.getName();
                    }
                }
                if (contactItem != null) {
                    // read contactItem.flag
                    contactItemFlag1 = contactItem.isSelected();
                }
                // Moves observation slot 0 to the current contact's flag, dropping the previous
                // one, so later toggles come back through onFieldChange; a null flag just clears
                // the slot.
                updateRegistration(0, contactItemFlag1);


                if (contactItemFlag1 != null) {
                    // read contactItem.flag.get()
                    contactItemFlag = contactItemFlag1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(contactItemFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contactItem.flag.get() ? View.VISIBLE : View.GONE
                viewVisibility = ((contactItemFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The default profile drawable serves as both the placeholder and the error image; a
            // null contact leaves the URL null.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatar, contactItemProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.bt.bms.R.drawable.ic_default_profile_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.bt.bms.R.drawable.ic_default_profile_image), 24, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactItemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, contactItemPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for a selection toggle too, so the container's visibility is reapplied each
            // time the flag changes.
            ViewBindings.setVisibilityAnimated(this.container, viewVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached on the first bind and
        // not for later data changes.
        if ((dirtyFlags & 0x8L) != 0) {


            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    /**
     * Bit 0x4 is in both the 0xc and 0xd masks, so a new contact refreshes the text, the image and
     * the container visibility together.
     */
    public void setContactItem(com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel ContactItem) {
        this.contactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
