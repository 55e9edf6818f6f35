/*
 * Renders this layout's body text into its subtitle as HTML. setBodyText, reached directly or
 * through setVariable with BR.description, stores the string and marks flag 0x1. executeBindings
 * clears the flags under the lock and rewrites the subtitle whenever the text changed or the whole
 * binding was invalidated.
 */
package com.zenreno.device_management.databinding;


import com.zenreno.device_management.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.BR;

public class RegisteredDeviceExhaustedBindingImpl extends RegisteredDeviceExhaustedBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider, icon and title have no binding expressions, so they are found by view id
        // and placed in slots 2, 3 and 4. Slot 0 is the root and slot 1 is the tagged subtitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenreno.device_management.ViewIds.view, 2);
        sViewsWithIds.put(com.zenreno.device_management.ViewIds.iv_exhausted, 3);
        sViewsWithIds.put(com.zenreno.device_management.ViewIds.title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RegisteredDeviceExhaustedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RegisteredDeviceExhaustedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(this.mDirtyFlags == 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; with the body-text bit it makes up the 0x3 mask that
            // executeBindings checks.
            this.mDirtyFlags = 0x2L;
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
        // The variable is called description in binding expressions but body text on the Java
        // side; any other id returns false.
        if (BR.description == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyText(java.lang.String BodyText) {
        this.mBodyText = BodyText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyText = mBodyText;

        // The string is passed on exactly as set, null included, with the helper's last argument
        // fixed at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setHtmlText(this.subtitleView, bodyText, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bodyText
    flag mapping end */
}
