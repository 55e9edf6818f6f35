/*
 * Binds one contact row (avatar, name, mobile, ticket count and two clickable icons) to a
 * ContactShareViewModel item and a ContactSelectionView click handler. Setters store the variable,
 * set a dirty bit and request a rebind. executeBindings then reads the bits and pushes only the
 * affected values into the views. The item's ticketCount ObservableInt is watched as local field
 * 0, so a count change re-renders the count without a new setItem call. Clicks on both icons
 * arrive in onItemClick, which routes by source id to the current handler.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;

public class ContactSelectionItemBinding3 extends ContactSelectionItemBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        // Only the label is found by id, at slot 7; slots 1 to 6 hold the views that carry
        // bindings, and slot 0 holds the root.
        SPARSE_VIEW_IDS.put(R.id.tvMultipleTicketLabel, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContactSelectionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, SPARSE_VIEW_IDS));
    }
    private ContactSelectionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch: the item's ticket count at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers left on the bound views; the label at slot 7 is found by id, so it is
        // not cleared.
        this.avatarImage.setTag(null);
        this.selectionIcon.setTag(null);
        this.optionIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.tvMultipleTicketCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit. It alone makes executeBindings attach the click
            // listeners, and it also enters every value block.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceChanged(androidx.databinding.ObservableInt Balance, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for any change of the ObservableInt. Marking 0x1 and returning
            // true lets the library schedule a rebind that refreshes only the count text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemListener
                com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView itemListener = this.itemListener;
                // itemViewModel
                com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel itemViewModel = this.itemViewModel;

                boolean callbackArg_0_1 = false;
                // itemListener != null
                callbackArg_0_1 = (itemListener) != (null);
                if (callbackArg_0_1) {

                    itemListener.selectContact(itemViewModel);
                }
                break;
            }
            case 2: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView itemListener = this.itemListener;
                // itemViewModel
                com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel itemViewModel = this.itemViewModel;

                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {

                    itemListener.removeContact(itemViewModel);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 4 carries the click handler and 44 carries the item; any other id
            // returns false.
            if (4 == variableId) {
                setClickHandler((com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView) variable);
            }
            else if (44 == variableId) {
                setItem((com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickHandler(@Nullable com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView ClickHandler) {
        this.itemListener = ClickHandler;
        synchronized(this) {
            // Bit 0x2 falls in none of the masks executeBindings tests (0xd, 0xc, 0x8), so a new
            // handler changes no view and is only picked up when onItemClick reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel Item) {
        this.itemViewModel = Item;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd and 0xc, so a new item refreshes the image, name, mobile
            // and count, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int balanceGetValueInt0 = 0;
        boolean itemNotNullBooleanTrueItem = false;
        java.lang.String itemMobile = null;
        com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel itemViewModel = this.itemViewModel;
        java.lang.String stringValueOfBalanceGetValueInt0 = null;
        int balanceGetValueInt0Int0 = 0;
        androidx.databinding.ObservableInt balance = null;
        java.lang.String item1X2OfCopyTwo = null;
        java.lang.String itemName = null;

        // 0xd covers the count, item and full-refresh bits; for example, a count change alone
        // gives 0x1 & 0xd = 0x1 and enters this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // Name, mobile and image are read only for the item or full-refresh bit, since a
                // count change does not alter them; a null item leaves all three null.
                if ((dirtyFlags & 0xcL) != 0 && itemViewModel != null) {
                    // read item.mobile
                    itemMobile = itemViewModel.getNumber();
                    // read item.image
                    item1X2OfCopyTwo = itemViewModel.getPhotoUri();
                    // read item.name
                    itemName = itemViewModel.getName();
                }

                itemNotNullBooleanTrueItem = (itemViewModel) != (null);
                if (itemNotNullBooleanTrueItem) {
                    // read item.ticketCount
                    balance = itemViewModel.getTicketCount();
                }
                // Registers the current count as local field 0, replacing any count observed
                // before, so changes to an earlier item's count stop reaching this binding.
                updateRegistration(0, balance);

                // A null item or count leaves the value at 0, so the text shows "0"; a count of 3
                // shows "3".
                if (balance != null) {
                    // read item.ticketCount.get()
                    balanceGetValueInt0 = balance.get();
                }

                balanceGetValueInt0Int0 = balanceGetValueInt0;

            stringValueOfBalanceGetValueInt0 = java.lang.String.valueOf(balanceGetValueInt0Int0);
        }
        // With a null item, the image call gets a null URI and both texts are set to null.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.avatarImage, item1X2OfCopyTwo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default_profile_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default_profile_image), 24, 0, 0, null );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemMobile);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, such
        // as the one the constructor starts.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectionIcon.setOnClickListener(mCallback1);
            this.optionIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleTicketCount, stringValueOfBalanceGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.ticketCount
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
