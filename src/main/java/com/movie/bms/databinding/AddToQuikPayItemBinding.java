/*
 * Binds one list row to a view model. The row's title text and image come from the item data, and
 * a click on the root layout is forwarded to a listener together with that item. Setters record
 * what changed as bits in a dirty mask and ask for a rebind: 0x1 marks the listener, 0x2 the item
 * data and 0x4 a full invalidation. executeBindings then takes and clears the mask under a lock
 * and pushes only the affected values to the views. The constructor triggers a full invalidation,
 * so the first pass also attaches the click callback.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayListener;
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel;

public class AddToQuikPayItemBinding extends AddToQuickpayItemBinding implements ClickCallback.ClickHandler {
    /**
     * Read only when a click arrives; its dirty bit 0x1 falls outside both masks in
     * executeBindings, so a listener change alone updates no view.
     */
    private AddToQuikpayListener itemListener;
    private AddToQuikpayItemViewModel itemData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listener stub implementation
    private final View.OnClickListener callback;
    // binding
    private long dirtyFlags = -1;

    public AddToQuikPayItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array that the private constructor
        // casts by index: 0 the root layout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddToQuikPayItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickCallback(this, 1);
        // Replaces the initial -1 with 0x4, so the first executeBindings fills the title and image
        // and attaches the click callback.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidation has not yet been applied to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View data) {
        // localize variables for thread safety
        AddToQuikpayItemViewModel addToQuikPayItemViewModel = itemData;
        // Both fields are copied once so the null check and the call see the same listener; the
        // item passed on may be null.
        AddToQuikpayListener itemListener = this.itemListener;


        if (itemListener != null) {
            itemListener.onItemSelected(addToQuikPayItemViewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 4 or 44 returns false, so the caller learns this layout has no such
        // variable.
        if (4 == variableId) {
            setListener((AddToQuikpayListener) variable);
        } else if (44 == variableId) {
            setItemData((AddToQuikpayItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable AddToQuikpayListener Listener) {
        this.itemListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setItemData(@Nullable AddToQuikpayItemViewModel ItemData) {
        this.itemData = ItemData;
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
            // Copying and clearing inside the lock keeps bits that a setter sets while binding
            // runs for the next pass instead of wiping them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // starting conditions of update
        String addQkPayItemDataTitle = null;
        String addQkPayItemDataImgsUrl = null;
        AddToQuikpayItemViewModel addQkPayItemData = itemData;

        // First Block: Determine Dirty Variables and the Values they should be changed to.

        if (((dirtyFlags & 0x6L) != 0)) {

            // A null item leaves title and URL null, and both are still pushed below, which clears
            // the text and hands a null URL to the image loader.
            if (addQkPayItemData != null) {

                // read AddToQuikpayItemViewModel.imgsUrl
                addQkPayItemDataImgsUrl = addQkPayItemData.getImageUrl();

                // read AddToQuikpayItemViewModel.title
                addQkPayItemDataTitle = addQkPayItemData.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (0x4), so item or listener changes leave the
            // attached click listener as it is.
            this.rootLayout.setOnClickListener(this.callback);
        }

        // Second Block: Apply updated values to the binding variables

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setItemData leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so image and
            // title are reapplied while the click listener is untouched.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.imageView, addQkPayItemDataImgsUrl, null, null, 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.titleText, addQkPayItemDataTitle);
        }
    }
}
