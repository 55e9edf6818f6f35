/*
 * Binds the food-and-beverage summary screen, including one included layout, to the many fields of
 * FormScreenBinding. The public constructor has mapBindings walk the root using sIncludes and
 * sViewsWithIds and fill 32 slots. The private constructor passes them to the superclass, attaches
 * the included binding as a child, and clears the tags of the two container views. Invalidation,
 * pending checks, lifecycle owner and binding execution are each forwarded to that child, so both
 * refresh in one pass. A change to the child as a whole arrives through onFieldChange and sets a
 * dirty bit here.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class FnbSummaryActivityBinding extends FormScreenBinding {

    /**
     * Built in the static block rather than left null, because this layout embeds an included
     * layout. The 32 matches the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    private final RelativeLayout mboundView1;
    /**
     * Bit 1 records a whole-object change reported by the included binding, and bit 2 records a
     * full invalidation. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(32);
        // Slot 1 hosts the include, and the include's own binding goes into slot 2. That slot is
        // later handed to the superclass as continueLayout.
        sIncludes.setIncludes(1,
                new String[]{"fnb_order_summary_movie_detail_header_layout"},
                new int[]{2},
                new int[]{R.layout.fnb_order_summary_movie_detail_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fnb_summary_activity_title, 4);
        sViewsWithIds.put(R.id.fnb_summary_activity_cinema_on_toolbar, 5);
        sViewsWithIds.put(R.id.fnb_summary_activity_ticket_type, 6);
        sViewsWithIds.put(R.id.button_footer_layout, 7);
        sViewsWithIds.put(R.id.avail_offers_left_button, 8);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_pay_amt, 9);
        sViewsWithIds.put(R.id.fnb_summary_activity_card, 10);
        sViewsWithIds.put(R.id.show_hide_fnb_details, 11);
        sViewsWithIds.put(R.id.fnb_details_header_name, 12);
        sViewsWithIds.put(R.id.fnb_details_total_amount, 13);
        sViewsWithIds.put(R.id.fnb_summary_activity_detail_item, 14);
        sViewsWithIds.put(R.id.fnb_offer_availed_card, 15);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_offer_applied_label, 16);
        sViewsWithIds.put(R.id.fnb_success_img, 17);
        sViewsWithIds.put(R.id.fnb_offer_name, 18);
        sViewsWithIds.put(R.id.fnb_offer_discount_amount, 19);
        sViewsWithIds.put(R.id.fnb_summary_activity_offer_layout, 20);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_offer_label, 21);
        sViewsWithIds.put(R.id.fnb_summary_activity_btn_apply_offer, 22);
        sViewsWithIds.put(R.id.fnb_summary_activity_et_offer_code, 23);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_cancel_policy_description, 24);
        sViewsWithIds.put(R.id.rlCreditsViewGroup, 25);
        sViewsWithIds.put(R.id.cbCreditsSelection, 26);
        sViewsWithIds.put(R.id.tvCreditsAmount, 27);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_email, 28);
        sViewsWithIds.put(R.id.fnb_summary_activity_tv_mobile_no, 29);
        sViewsWithIds.put(R.id.fnb_summary_activity_img_edit, 30);
        sViewsWithIds.put(R.id.fnb_summary_activity_inline_progress, 31);
    }

    public FnbSummaryActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the CoordinatorLayout root and slot 1 the RelativeLayout hosting the include.
        // Slot 2 is the include's binding, and slots 3 to 31 are the IDs listed above, giving 32
        // in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FnbSummaryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding. Slots
        // reach the superclass in its own parameter order, not by index. For example, slot 8
        // (avail_offers_left_button) comes first as a MaterialButton, and slot 27
        // (tvCreditsAmount) comes last.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[8]
                , (RelativeLayout) bindings[7]
                , (MaterialCheckBox) bindings[26]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (ImageView) bindings[17]
                , (ButtonViewRoboto) bindings[22]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[14]
                , (EditText) bindings[23]
                , (CardRowBinding) bindings[2]
                , (ImageView) bindings[30]
                , (ProgressBar) bindings[31]
                , (RelativeLayout) bindings[20]
                , (ImageView) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[24]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[21]
                , (MaterialButton) bindings[9]
                , (RelativeLayout) bindings[25]
                , (ImageView) bindings[11]
                , (MaterialToolbar) bindings[3]
                , (CustomTextView) bindings[27]);
        // Must follow super(), which is what stores continueLayout. It makes the included binding
        // report to this one, so its rebinds run from this binding's executeBindings.
        setContainedBinding(this.continueLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Once the view is stored in its field, the tag that mapBindings read from it is cleared,
        // as is done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Calls the override below, which also invalidates the included binding, so both take part
        // in the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation and is kept apart from bit 1, which
            // onChangeModel sets. For hasPendingBindings, either one only has to be nonzero.
            this.mDirtyFlags = 2;
        }
        // Forwarded so the included layout also rebinds. Without it, only this binding's own flags
        // would change.
        this.continueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so pending work there keeps this binding reported as pending
        // even when its own flags are 0.
        if (this.continueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.continueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and any id is answered with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding counted by the 1 passed to super, is handled.
        // Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeModel((CardRowBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included header layout changes as a whole.
    private boolean onChangeModel(CardRowBinding modelHallPayLayout, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property. Changes to single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs. A change reported while the
            // child executes therefore sets them again and is not lost.
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass, rather than on its own
        // schedule.
        executeBindingsOn(this.continueLayout);
    }
}
