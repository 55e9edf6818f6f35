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

/**
 * Binding for the CVV dialog. It maps the header, card texts, the CVV input, four cvv views and
 * the cancel and ok buttons, and declares no variables.
 */
public class CvvDialogBinding extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long dirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_header, 1);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_bank_card, 2);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_bank_card_num, 3);
        sparseIntArray.put(R.id.cvv_number, 4);
        // The four cvv views are mapped to indices 5 to 8 and passed in that order to the
        // superclass.
        sparseIntArray.put(R.id.cvv_1, 5);
        sparseIntArray.put(R.id.cvv_2, 6);
        sparseIntArray.put(R.id.cvv_3, 7);
        sparseIntArray.put(R.id.cvv_4, 8);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_cancel, 9);
        sparseIntArray.put(R.id.enter_cvv_dialog_txt_ok, 10);
    }

    public CvvDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 11 is the root card plus the ten ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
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
        // Every id is accepted but ignored, since no variable is declared.
        return true;
    }

    private CvvDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The order differs from the id order. The cvv views come first, then the input, the card
        // texts, cancel, the header and ok.
        super(dataBindingComponent, view, 0, (View) objArr[5], (View) objArr[6], (View) objArr[7], (View) objArr[8], (EditText) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (MaterialButton) objArr[9], (TextView) objArr[1], (MaterialButton) objArr[10]);
        this.dirtyFlags = -1L;
        // The root at index 0 is a CardView and is kept privately rather than passed to the
        // superclass.
        CardView cardView = (CardView) objArr[0];
        this.cardView = cardView;
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
