/*
 * Binds one string to a text view inside a linear layout and hides the text view when the string
 * is null or empty. setText, or setVariable with id 41, stores the string in the inherited title
 * field, marks dirty bit 1 and requests a rebind. executeBindings then sets the text and an
 * animated visibility. Bit 2 is the full invalidation that the constructor triggers.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;

public class TextLabelBinding extends StringFieldBinding {

    // ===== Configuration =====

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through their binding tags, in slots 0 and 1, rather than
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // ===== Fields =====

    private final LinearLayout containerLayout;
    private final TextView textView;

    // ===== State =====

    private long mDirtyFlags = -1L;

    // ===== Constructor =====

    public TextLabelBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextLabelBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // There are no observed fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        containerLayout = (LinearLayout) views[0];
        containerLayout.setTag(null);
        textView = (TextView) views[1];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===== Lifecycle =====

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int fieldId,
            Object target,
            int localFieldId
    ) {
        boolean result = false;

        return result;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean result = true;
        if (41 == variableId) {
            setText((java.lang.String) value);
        } else {
            result = false;
        }

        return result;
    }

    // ===== Implementation =====

    public void setText(java.lang.String text) {
        this.title = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty = 0L;
        java.lang.String property = null;
        int visibility = 0;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        property = title;
        // Mask 3 covers both the new-text bit and the full-invalidation bit, so either one
        // refreshes the view.
        long changed = dirty & 3L;
        boolean empty = false;

        if (changed != 0) {
            // TextUtils.isEmpty is true for null as well as for zero length, so a null title hides
            // the label too.
            empty = TextUtils.isEmpty(property);
            if (changed != 0) {
                dirty |= empty ? 8L : 4L;
            }
        }

        // hide the label when there is no text
        if (empty) {
            // An empty label is gone, so it takes no space.
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        changed = dirty & 3L;
        if (changed != 0) {
            // Example: setText(null) on a settled binding gives dirty 1. Since 1 & 3 is non-zero
            // and empty is true, the text is cleared and GONE is passed to setVisibilityAnimated.
            TextViewBindingAdapter.setText(textView, property);
            // Passes no values for the adapter's remaining optional arguments.
            ViewBindings.setVisibilityAnimated(textView, visibility, null, null, null, null, null, null, null, null, null);
        }
    }
}
