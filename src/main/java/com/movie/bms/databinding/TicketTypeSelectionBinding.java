/*
 * Binding for a ticket-type choice layout whose views carry no binding expressions. It maps the
 * inflated views into slots and hands them to the superclass as typed fields. executeBindings does
 * nothing beyond clearing the dirty flag, so each pass leaves the views as they were inflated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class TicketTypeSelectionBinding extends RadioOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slots 1 through 10 are found by id; with the root in slot 0, that makes the 11 slots
        // requested from mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ticket_selection_title, 1);
        VIEW_IDS.put(R.id.venue_details, 2);
        VIEW_IDS.put(R.id.separator, 3);
        VIEW_IDS.put(R.id.m_ticket_view, 4);
        VIEW_IDS.put(R.id.select_m_ticket, 5);
        VIEW_IDS.put(R.id.recommended_text, 6);
        VIEW_IDS.put(R.id.m_ticket_description, 7);
        VIEW_IDS.put(R.id.box_office_view, 8);
        VIEW_IDS.put(R.id.select_box_office, 9);
        VIEW_IDS.put(R.id.box_office_description, 10);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public TicketTypeSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private TicketTypeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 10 comes first and slot 1 second to last.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[10]
                , (RelativeLayout) bindings[8]
                , (CustomTextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (MaterialRadioButton) bindings[9]
                , (MaterialRadioButton) bindings[5]
                , (View) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // There is only one bit, meaning a full refresh. hasPendingBindings reports true from
            // here until executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (zero local fields were given to the superclass), so no
        // field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
