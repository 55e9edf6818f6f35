/*
 * Binds a two-way choice layout, where each option has a radio button, a selection layout and an
 * image, to the parent's fields. It declares no variables or expressions. Its only state is the
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class MTicketOptionBinding extends RadioOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootView;
    private long mDirtyFlags;

    public MTicketOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the RelativeLayout root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MTicketOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. Slot 4, mapped from
        // box_office_option, comes first, and slot 1, mapped from m_ticket_option, is sixth.
        super(bindingComponent, root, 0
                , (MaterialRadioButton) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (MaterialRadioButton) bindings[1]
                , (TextView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        // The root is held here because the parent takes no root argument. Its tag is cleared like
        // the other mapped views.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills; changing a
        // number also requires changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_ticket_option, 1);
        sViewsWithIds.put(R.id.layout_mticket_select, 2);
        sViewsWithIds.put(R.id.img_mticket, 3);
        sViewsWithIds.put(R.id.box_office_option, 4);
        sViewsWithIds.put(R.id.layout_boxoffice_select, 5);
        sViewsWithIds.put(R.id.txt_mboxoffice_header, 6);
        sViewsWithIds.put(R.id.img_box_office, 7);
    }
}
