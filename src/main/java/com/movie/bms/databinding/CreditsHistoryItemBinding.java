/*
 * Binds one credit history row from a CreditHistoryItem passed to setItem or setCreditsItem. The
 * item is registered for change notifications, so either the setter or a change on the item ORs a
 * dirty bit and requests a rebind. executeBindings then reads the wrapped HistoryItem and writes
 * its amount, color, description, expiry date, created date and the row index into the inherited
 * views. All dirty state is one long guarded by the instance lock; writers only add bits, and
 * executeBindings takes and clears them in one step before touching any view.
 */
package com.movie.bms.databinding;


import com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.databinding.ViewBindingAdapters;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.models.bmscredits.HistoryItem;
import com.bt.bms.R;

public class CreditsHistoryItemBinding extends CreditsLedgerItemBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views that have an id but no binding expression are located by id; here the view with id
        // vPin lands in slot 6 of the seven-slot bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vPin, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CreditsHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root, slots 1 to 5 are the tagged bound views
        // and slot 6 comes from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CreditsHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that setItem
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps them from lingering;
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.balanceText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass fills every view even before
        // any item is set.
        invalidateAll();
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
            // Replaces the start value with just 0x2, which is inside the 0x3 mask every block in
            // executeBindings tests, so the next pass recomputes and rewrites everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return updateItemDirtyFlag((com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem) object, fieldId);
        }
        return false;
    }
    private boolean updateItemDirtyFlag(com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem object, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; any other property id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the only variable this layout takes; any other id returns false so the caller
        // knows it was not consumed.
        if (44 == variableId) {
            setItem((com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem Item) {
        // Moves observation from the previous item to the new one in slot 0, so later changes on
        // the old item no longer dirty this binding; a null item just drops the registration.
        updateRegistration(0, Item);
        this.creditsItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // adds its bit to the fresh field and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.index
        int itemPosition = 0;
        // item
        com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem item = creditsItem;
        // item.item.amount
        String itemItemAmount = null;
        // itemsExpiry != null && itemsExpiry.length() > 0
        boolean itemsExpiryLengthGt0 = false;
        // itemsExpiry.length()
        int itemsExpiryLength = 0;
        // item.item.expiryDate
        String itemsExpiry = null;
        // item.item.color
        String itemItemColor = null;
        // itemsExpiry != null
        boolean itemsExpiryJavaLangObjectNull = false;
        // item.item
        HistoryItem itemItem = null;
        // item.item.description
        String itemItemDescription = null;
        // item.item.createdDate
        String itemItemCreatedDate = null;
        // itemsExpiryLengthGt0 ? View.VISIBLE : View.GONE
        int ViewVISIBLEViewGONE = 0;

        // 0x3 is the item bit plus the full-invalidate bit; with a null item or a null inner
        // HistoryItem every string stays null and the position stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                    // read item.index
                    itemPosition = item.getIndex();
                }

                if (itemItem != null) {
                    // read item.item.expiryDate
                    itemsExpiry = itemItem.getExpiryDate();
                    // read item.item.color
                    itemItemColor = itemItem.getColor();
                    // read item.item.amount
                    itemItemAmount = itemItem.getAmount();
                    // read item.item.description
                    itemItemDescription = itemItem.getDescription();
                    // read item.item.createdDate
                    itemItemCreatedDate = itemItem.getCreatedDate();
                }

                // read itemsExpiry != null
                itemsExpiryJavaLangObjectNull = (itemsExpiry) != (null);
            // Bits 0x8 and 0x4 record which side of the expiry null check was taken; 0x8 gates the
            // length read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemsExpiryJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, an expiry of "" is not null, so 0x8 is set, its length is 0 and the result
        // is false; a null expiry sets 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            if (itemsExpiry != null) {
                // read itemsExpiry.length()
                itemsExpiryLength = itemsExpiry.length();
            }
            itemsExpiryLengthGt0 = (itemsExpiry != null) && (itemsExpiryLength > 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When the expiry is null the length block did not run, so the flag is forced
                // false here.
                if (!itemsExpiryJavaLangObjectNull) {
                        itemsExpiryLengthGt0 = false;
                }
                if(itemsExpiryLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read itemsExpiryLengthGt0 ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((itemsExpiryLengthGt0) ? (android.view.View.VISIBLE): (android.view.View.GONE));
        }

        // All view writes share the 0x3 mask, so they always update together, on an item change or
        // a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemItemAmount);
            // The item's color string goes to the same view that shows the amount.
            ColorBindingAdapters.setTensionFromHex(this.titleText, itemItemColor);
            // The description is passed to setHtmlText with 0 as its third argument.
            TextViewBindingAdapter2.setHtmlText(this.amountText, itemItemDescription, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemsExpiry);
            // Only the visibility value is supplied; every other argument of setVisibilityAnimated
            // is null.
            ViewBindingAdapters.setVisibilityAnimated(this.dateText, ViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, itemItemCreatedDate);
            // The row index from the item, or 0 when the item is null, is handed to
            // CreditHistoryItem.setTopMargin together with the divider view.
            com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem.setTopMargin(this.bottomDivider, itemPosition);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemsExpiry != null ? itemsExpiry.length() > 0 : false
        flag 3 (0x8L): itemsExpiry != null ? itemsExpiry.length() > 0 : false
        flag 4 (0x10L): itemsExpiryLengthGt0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemsExpiryLengthGt0 ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public void setCreditsItem(CreditHistoryItem value) {
        // Delegates to setItem, so both entry points register, dirty and rebind the same way.
        setItem(value);
    }
}
