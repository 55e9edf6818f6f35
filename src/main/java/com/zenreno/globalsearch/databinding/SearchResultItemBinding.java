/*
 * Binds one search result row to a ContentSearchItem and forwards taps on it to a
 * ListItemCallbacks handler. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and pushes the item's values into the views. The item's count goes to the icon as an image
 * resource, its joined tags go to the title and its description goes to the subtitle. Pinned and
 * tag state decide divider and title visibility, and the click listener is attached on the first
 * binding pass and reads the handler and item only when a tap arrives.
 */
package com.zenreno.globalsearch.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.globalsearch.BR;

public class SearchResultItemBinding extends SectionItemBaseBinding implements com.zenreno.globalsearch.generated.callback.ItemClickListener.ItemClickHandler {
    /**
     * Read only when a click arrives, so replacing it changes which handler the next tap reaches
     * without any view update.
     */
    private com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks mHandler;
    /**
     * Source of every bound view value; a null item leaves the row with defaults: no title or
     * subtitle text, the title GONE, the divider VISIBLE and icon resource 0.
     */
    private com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem mItem;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout frameLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Finds the six views of the row (indexes 0 to 5) and hands that array to the private
     * constructor.
     */
    public SearchResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 to 5 fill the base class views icon, divider, titleText and subtitleText;
        // index 0 is the root frame layout and index 1 the inner constraint layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.zenreno.globalsearch.generated.callback.ItemClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x4, which makes the first pass attach the click listener and bind the item values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // True while a setter or invalidateAll has marked work that executeBindings has
                // not yet taken.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings also
                // counts it inside the 0x6 item mask, so the handler and item bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than callback or item, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // callback sets the handler (the list adapter hands its callbacks under it) and item sets
        // the item.
        if (BR.callback == variableId) {
            setItemHandler((com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // handler
        com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem item = mItem;



        // With no handler the tap is ignored; a null item is still passed on to the handler as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemSelected(item);
        }
    }
    public void setItemHandler(com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks ItemHandler) {
        this.mHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every item value and rewrites
     * all four content views.
     */
    public void setItem(com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the rest of this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem item = mItem;
        // item != null ? item.getCount() : 0
        int itemCount = 0;
        // item != null ? item.isPinned() : false
        boolean isPinned = false;
        // item != null ? item.hasTags() : false
        boolean itemHasTags = false;
        // item != null ? item.getDescription() : (null)
        java.lang.String itemDescription = null;
        // item.hasTags() ? View.VISIBLE : View.GONE
        int itemHasTagsViewVISIBLEViewGONE = 0;
        // item.isPinned() ? View.GONE : View.VISIBLE
        int itemIsPinnedViewGONEViewVISIBLE = 0;
        // item != null ? item.joinTags() : (null)
        java.lang.String itemJoinTags = null;

        // Either an item change (0x2) or a full invalidate (0x4) re-reads the item; a null item
        // keeps every local at its default. For example, a pinned item with no tags gives the
        // divider GONE and the title GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.getCount()
                itemCount = item.getCount();
                // read item.isPinned()
                isPinned = item.getPinned();
                // read item.hasTags()
                itemHasTags = item.hasTags();
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.joinTags()
                itemJoinTags = item.joinTags();
            }
        if ((dirtyFlags & 0x6L) != 0) {
            if (isPinned) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemHasTags) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }




                // read item.hasTags() ? View.VISIBLE : View.GONE
                itemHasTagsViewVISIBLEViewGONE = ((itemHasTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isPinned() ? View.GONE : View.VISIBLE
                itemIsPinnedViewGONEViewVISIBLE = ((isPinned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only the 0x4 bit from invalidateAll attaches the listener, so later item or handler
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item's count value is passed unchanged as the drawable resource id; with a null
            // item it is 0.
            this.icon.setImageResource(itemCount);
            // A pinned item gives GONE here, and an unpinned or null item gives VISIBLE; null is
            // passed for the nine further arguments.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.divider, itemIsPinnedViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemJoinTags);
            // The title is shown only when the item has tags, so an item without tags hides its
            // joined-tag text.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.titleText, itemHasTagsViewVISIBLEViewGONE,null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isPinned() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.isPinned() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.hasTags() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.hasTags() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
