/*
 * Binds a CVV entry dialog: a header, bank card texts, an EditText, four plain View slots named
 * cvv_1 to cvv_4, and cancel and OK buttons, with no binding variables. The static table maps ten
 * view ids to slots 1–10. The constructor maps the CardView root into an eleven-slot array,
 * forwards slots 1–10 to EditFormBinding in its parameter order and keeps slot 0 itself. Any
 * rebind only clears the dirty flags, so this class writes no view content.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class CvvDialogBinding extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long dirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 5–8 are the four cvv_ views, passed on as plain View rather than as a text widget.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_header, 1);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_bank_card, 2);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_bank_card_num, 3);
        sparseIntArray.put(R.id.cvv_number, 4);
        sparseIntArray.put(R.id.cvv_1, 5);
        sparseIntArray.put(R.id.cvv_2, 6);
        sparseIntArray.put(R.id.cvv_3, 7);
        sparseIntArray.put(R.id.cvv_4, 8);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_cancel, 9);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_ok, 10);
    }

    public CvvDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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

    private CvvDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order opens with the four cvv_ slots (5–8), then the EditText at 4, and puts
        // the header (slot 1) next to last; the MaterialButtons at 9 and 10 share a type, so
        // swapping them here would compile and run but exchange cancel and OK.
        super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (EditText) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (MaterialButton) bindings[9], (TextView) bindings[1], (MaterialButton) bindings[10]);
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 1 and schedules executeBindings, which
        // resets the flags to 0 once it runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
