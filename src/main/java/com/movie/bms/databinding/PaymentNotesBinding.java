/*
 * Binds a payment notes block (a trust stamp image, a notes layout, a label, numbered note texts
 * and a safety text) with no binding variables. The id table assigns slots 1–7, and the
 * constructor maps an eight-slot array, forwards slots 1–7 to the superclass in its parameter
 * order and keeps slot 0, the RelativeLayout root, in its own field. Rebinding only clears the
 * dirty flags, so this class writes no view content.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PaymentNotesBinding extends ContentPaymentOptionBottomNoteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.payment_trust_stamp_iv, 1);
        sparseIntArray.put(R.id.notesLayout, 2);
        sparseIntArray.put(R.id.payment_note_label_tv, 3);
        sparseIntArray.put(R.id.payment_note_1_label_tv, 4);
        sparseIntArray.put(R.id.payment_note_1_text_tv, 5);
        sparseIntArray.put(R.id.payment_note_2_label_tv, 6);
        sparseIntArray.put(R.id.payment_safe_text, 7);
    }

    public PaymentNotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PaymentNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the notes layout (2), note 1 label and text (4, 5), note 2 label
        // (6), the header label (3), the safe text (7), then the image (1); five of these are
        // TextViews, so a misordered call compiles yet puts each text on the wrong field.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        // setRootTag links this binding to the root view, so a later binding lookup on the same
        // root returns this instance instead of mapping again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
