/*
 * Binds one SearchLabelItem row. The label goes to the title, and the subtitle goes to its own
 * TextView, which is hidden when the subtitle is null or empty. A click on the row hands the
 * current item to the handler's onBindItem. Neither variable is observed, so a row updates only
 * when setItem or setHandler is called again. Each setter marks a dirty bit and requests a rebind,
 * and executeBindings applies the change.
 */
package com.zenreno.globalsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.globalsearch.BR;
import com.zenreno.globalsearch.generated.callback.ItemClickListener;
import com.zenreno.globalsearch.ui.screens.main.listitems.ListItemCallbacks;
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchLabelItem;

public class SearchItemBindingImpl extends SearchItemBaseBinding implements
    ItemClickListener.ItemClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * The single click listener; its id is never checked, because onItemClick has only one action.
     */
    private final View.OnClickListener mCallback4;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable slots to super, which is why onFieldChange has nothing to dispatch.
     * bindings[2] is the subtitle and bindings[1] is the title, given in the base constructor's
     * parameter order.
     */
    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.mCallback4 = new ItemClickListener(this, 1);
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

    /**
     * Sets only 0x4, the initial-binding bit, which is in both masks executeBindings tests. The
     * next pass therefore attaches the click listener and fills both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both fields are read at click time. With no handler nothing happens, and a row with no item
     * passes null to onBindItem.
     */
    @Override
    public final void onItemClick(int callbackId, View callbackView) {
        // localize variables for thread safety
        // item
        SearchLabelItem item = this.item;
        // handler
        ListItemCallbacks handler = this.handler;

        if (handler != null) {
            handler.onBindItem(item);
        }
    }

    @Override
    public boolean setVariable(int _bindingComponentId, Object _bindingComponent) {
        // BR.viewModel sets the handler and BR.item sets the item; other ids return
        // false.
        switch (_bindingComponentId) {
            case BR.viewModel:
                setHandler((ListItemCallbacks) _bindingComponent);
                break;
            case BR.item:
                setItem((SearchLabelItem) _bindingComponent);
                break;

            default:
                return false;
        }
        return true;
    }

    /**
     * 0x6 is the item bit with the initial bit. A pass caused only by setHandler sets just 0x1,
     * fails both tests and touches no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLabelItem item = this.item;
        long itemDirtyFlags = dirtyFlags & 0x6L;
        String itemSubtitle = null;
        int itemSubtitleVisibility = View.VISIBLE;
        String itemLabel;

        if (itemDirtyFlags != 0) {
            if (item != null) {
                itemLabel = item.getLabel();
                itemSubtitle = item.getSubtitle();
            } else {
                itemLabel = null;
            }
            // Example: a null or zero-length subtitle gives View.GONE, and a subtitle of length 1
            // or more keeps View.VISIBLE. A null item also lands here, with both texts null and
            // the subtitle hidden.
            boolean hasSubtitle = itemSubtitle != null && itemSubtitle.length() > 0;
            if (itemDirtyFlags != 0) {
                dirtyFlags |= hasSubtitle ? 0x10L : 0x8L;
            }
            if (!hasSubtitle) {
                itemSubtitleVisibility = View.GONE;
            }
        } else {
            itemLabel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Title and subtitle are always written together, so a new item overwrites both, even when
        // one of them is null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            ViewBindings.setVisibilityAnimated(this.subtitleText, itemSubtitleVisibility,
                null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, itemLabel);
        }
    }

    /**
     * Stored under BR.viewModel to match setVariable; only onItemClick reads it.
     */
    public void setHandler(ListItemCallbacks handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setItem(SearchLabelItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
