/*
 * Binds the date string of a DateHeaderItem into the single TextView of a LinearLayout header.
 * setItem records bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads the item once, and sets the text whenever bit 0x1 or the invalidate bit 0x2 is
 * present. A null item leaves the date string null, and that null is what reaches setText.
 */
package com.selritor.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.BR;

@SuppressWarnings("unchecked")
public class BmsInboxSectionBindingImpl extends BmsInboxSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;

    public BmsInboxSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: the root LinearLayout at index 0 and the header TextView
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private BmsInboxSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs even if setItem is never called.
        invalidateAll();
    }

    /**
     * Returns true from the moment setItem or invalidateAll sets a bit until executeBindings takes
     * the bits.
     */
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
            // Bit 0x2 lies inside mask 0x3 in executeBindings, so a full invalidate refreshes the
            // text without any setter call.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setItem((com.selritor.inbox.ui.screens.bmsinbox.items.DateHeaderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.selritor.inbox.ui.screens.bmsinbox.items.DateHeaderItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together so that a concurrent setItem leaves a bit for
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selritor.inbox.ui.screens.bmsinbox.items.DateHeaderItem item = this.item;
        java.lang.String itemDateString = null;

        // Mask 0x3 covers both an item change and a full invalidate. Example: right after
        // construction the flags are 0x2 and no item is set, so the pass binds null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.dateString
                    itemDateString = item.getStrDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemDateString);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
	flag mapping end*/
}
