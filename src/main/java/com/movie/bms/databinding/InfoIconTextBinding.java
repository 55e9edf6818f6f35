/*
 * Binds a layout whose only bound value is an info text. setInfoText, or setVariable with id 9,
 * stores the string and raises a dirty bit, and the next executeBindings pass writes it to
 * titleView. The icon view is found by id and never bound. The dirty-flag word is read and written
 * under this object's lock.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.R;

public class InfoIconTextBinding extends ImageTextBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The icon has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        // Slot 0 holds the root and slot 1 the tagged text view.
        VIEW_IDS.put(R.id.info_icon, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Every bit is set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the word to the full-refresh bit.
     */
    private long dirtyFlags = -1L;

    public InfoIconTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private InfoIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 a new info text; both pass the 0x3 test in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setInfoText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfoText(@Nullable String infoText) {
        this.labelValue = infoText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs mid-bind
            // raises a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.labelValue;
        // Example: after setInfoText("x") the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // titleView shows "x". A null text is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }

}
