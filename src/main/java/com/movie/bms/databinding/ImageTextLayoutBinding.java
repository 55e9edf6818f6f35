/*
 * Binds one String to a LinearLayout holding an ImageView and a TextView. setText stores the
 * value, marks it dirty and schedules a rebind; executeBindings later writes the text to the label
 * and hides both views when the text is empty. Dirty state lives in a bit mask guarded by
 * synchronizing on the binding, with 0x1 for the text and 0x2 for a full refresh.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextLayoutBinding extends AbstractTextBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Null because all three views are located through their binding tags rather than by view id.
     */
    private static final SparseIntArray sViewsWithIds = null;


    // views

    private final LinearLayout container;

    private final ImageView icon;

    private final TextView label;


    private long mDirtyFlags = -1;

    public ImageTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);

        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);


        setRootTag(root);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which the 0x3 mask in executeBindings still catches.
            // As a result, the label and icon are rewritten even if setText was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id, the same one setText announces through notifyPropertyChanged, is accepted,
        // and any other id returns false and leaves the binding untouched. A non-String value for
        // it throws ClassCastException at the cast.
        if (41 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setText that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        int textIsEmptyViewGONEViewVISIBLE = 0;
        boolean textIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            textIsEmpty = android.text.TextUtils.isEmpty(text);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // TextUtils.isEmpty treats null and "" alike, and either gives View.GONE, while "Hi"
            // gives View.VISIBLE.
            textIsEmptyViewGONEViewVISIBLE = textIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and label share one visibility. The label's text is still written when
            // empty, so it holds no stale value while hidden.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.icon, textIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.label, textIsEmptyViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
    }
}
