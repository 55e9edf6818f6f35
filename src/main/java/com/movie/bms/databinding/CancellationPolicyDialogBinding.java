/*
 * Connects a card-rooted dialog layout with fourteen identified child views to CardContentBinding,
 * walking the inflated hierarchy once and handing each view found to the superclass constructor.
 * The public constructor collects the views into an array, and the private one distributes the
 * array slots and marks everything dirty. The dirty flag then drives the rebind cycle:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. No variables or
 * observable fields are bound, so a rebind changes no view and only resets the flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CancellationPolicyDialogBinding extends CardContentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root
     * card, so the ids fill slots 1 to 14.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(R.id.iv_cancel, 1);
        SPARSE_VIEW_IDS.put(R.id.iv_dialog_image, 2);
        SPARSE_VIEW_IDS.put(R.id.txt_dialog_title, 3);
        SPARSE_VIEW_IDS.put(R.id.policies_layout, 4);
        SPARSE_VIEW_IDS.put(R.id.view_circle1, 5);
        SPARSE_VIEW_IDS.put(R.id.cancellation_custom_text, 6);
        SPARSE_VIEW_IDS.put(R.id.view_circle2, 7);
        SPARSE_VIEW_IDS.put(R.id.view_circle3, 8);
        SPARSE_VIEW_IDS.put(R.id.unpaid_cancellation_text3, 9);
        SPARSE_VIEW_IDS.put(R.id.txtMessage, 10);
        SPARSE_VIEW_IDS.put(R.id.txtPayOnline, 11);
        SPARSE_VIEW_IDS.put(R.id.layout_yes_no, 12);
        SPARSE_VIEW_IDS.put(R.id.txtYes, 13);
        SPARSE_VIEW_IDS.put(R.id.txtNo, 14);
    }

    private final CardView rootCard;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll sets it to 1; every read and write is guarded by this instance's
     * lock.
     */
    private long mDirtyFlags = -1;

    public CancellationPolicyDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots, the root plus the 14 ids above; a listed id absent from the hierarchy
        // leaves its slot null, and the cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, SPARSE_VIEW_IDS));
    }

    private CancellationPolicyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: the first view
        // argument is bindings[6], the view for R.id.cancellation_custom_text, and the last three
        // are bindings[5], [7] and [8]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[13]
                , (TextView) bindings[9]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        this.rootCard = (CardView) bindings[0];
        // Clears the card's view tag once mapping is done, then records this binding on the root
        // view so it can be looked up from that view.
        this.rootCard.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id while storing nothing, so every variable passed here is reported
        // as accepted.
        return true;
    }

    /**
     * No expressions write to views, so running the bindings only marks them done;
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
