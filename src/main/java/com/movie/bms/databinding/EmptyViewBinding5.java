/*
 * Renders an EmptyViewData into an empty state made of an icon, which can be hidden and loaded
 * from a URL or a resource, and a message text. setData stores the data, sets bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings reads and clears both bits under the lock,
 * then pushes the data's fields to the icon and text views. A null data object still updates the
 * views, hiding the icon and setting null text.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.EmptyViewData;
import com.bt.bms.R;

public class EmptyViewBinding5 extends EmptyViewBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout containerLayout;
    private final ImageView iconView;
    private final TextView messageView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmptyViewBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the ImageView and 2 the TextView; with no id
        // table, the children are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation, kept apart from the data bit 1 that setData
            // sets; executeBindings masks with 3 so either one triggers a pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 44 is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (44 == variableId) {
            setData((EmptyViewData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private EmptyViewBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.messageView = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setData(EmptyViewData emptyViewData) {
        this.emptyViewData = emptyViewData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of this binding hear that variable 44 changed, and the rebind is requested
        // only after the dirty bit is set, so the pass it schedules sees that bit.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String message;
        String iconUrl;
        boolean iconVisible;
        int imageResId;
        synchronized (this) {
            // Copying and clearing the flags in one synchronized block means a setData arriving
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmptyViewData emptyViewData = this.emptyViewData;
        long dataDirty = flags & 3;
        // Example: right after construction the flags are 2, so dataDirty is 2; if no data has
        // been set, emptyViewData is null and these defaults hide the icon, pass resource 0 and a
        // null URL, and set null text.
        if (dataDirty == 0 || emptyViewData == null) {
            message = null;
            iconUrl = null;
            iconVisible = false;
            imageResId = 0;
        } else {
            String imageUrl = emptyViewData.getImageUrl();
            iconVisible = emptyViewData.isIconVisible();
            imageResId = emptyViewData.getImageResId();
            message = emptyViewData.getMessageForToast();
            iconUrl = imageUrl;
        }
        // When neither bit is set no view is touched, so an extra pass does not reload the image.
        if (dataDirty != 0) {
            ViewBindings.setVisible(this.iconView, iconVisible);
            ImageBindingAdapter.setImageResourceSafely(this.iconView, imageResId);
            ImageView imageView = this.iconView;
            // The same cinema_info_cross_button drawable, resolved through the icon's own context,
            // is passed for both drawable arguments.
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, iconUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.cinema_info_cross_button), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.cinema_info_cross_button), 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
