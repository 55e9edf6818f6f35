/*
 * Binds one tips content row: the setters store the item or the listener, set a dirty bit and
 * request a rebind, and executeBindings later takes and clears those bits under the object's lock.
 * When the item or a full refresh is pending, it copies the content's icon URL, title and
 * description into the three views. The listener is stored and flagged, but executeBindings never
 * reads it, so setting only the listener changes no view. The constructor maps the tagged views
 * and calls invalidateAll, so the first pass always draws the row, with null values if no item is
 * set yet.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.BR;
import com.movie.bms.bookingsummary.ordersummary.tips.OrderSummaryTipsListener;
import com.movie.bms.bookingsummary.ordersummary.tips.TipsContentItemViewModel;
import com.zenreno.core.databinding.ImageBindingAdapter;

/**
 * Binding for the order_summary_tips_bottom_sheet_list_item_view layout: one content row (icon,
 * title, description) of the tips sheet; the sheet is its listener variable.
 */
public class OrderSummaryTipsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @Nullable
    protected TipsContentItemViewModel mItem;

    @Nullable
    protected OrderSummaryTipsListener mListener;

    public OrderSummaryTipsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by their layout tag position: slot 0 is the root, and slots
        // 1 to 3 are icon, title and description. The two nulls mean there are no included layouts
        // and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private OrderSummaryTipsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.iconImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit, which passes the 0x5 test in executeBindings even while mItem
        // is still null.
        invalidateAll();
    }

    public void setItem(@Nullable TipsContentItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable OrderSummaryTipsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so this bit alone triggers a pass that writes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them. Nothing is lost, because 0x4
            // alone already redraws everything the item drives.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // A null value passes the cast, but a value of another type for this id throws
            // ClassCastException.
            setItem((TipsContentItemViewModel) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((OrderSummaryTipsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so bits set by a setter afterwards
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TipsContentItemViewModel item = mItem;
        // 0x5 is item (0x1) plus full refresh (0x4). Example: after only setListener, dirtyFlags
        // is 0x2, and 0x2 & 0x5 = 0, so the views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item gives null for all three values. A non-null item whose getContent()
            // returns null throws NullPointerException here.
            String iconUrl = item == null ? null : item.getContent().getIconUrl();
            String title = item == null ? null : item.getContent().getTitle();
            String description = item == null ? null : item.getContent().getDescription();
            // app:url="@{item.content.iconUrl}"
            ImageBindingAdapter.loadImageOrResource(this.iconImage, iconUrl, 0, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
