/*
 * Binds a question-and-answer layout that declares no variables. The constructor finds the root
 * LinearLayout and the question and answer text views, then passes the two text views to
 * TextPairBinding2. The dirty-flag methods do only the bookkeeping ViewDataBinding expects:
 * invalidateAll marks the binding pending, and executeBindings clears the flags without writing to
 * any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FaqItemBinding extends TextPairBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills. Slot 0 is the root, so the three-slot
     * array holds root, question (1) and answer (2).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionText, 1);
        sViewsWithIds.put(R.id.answerTxt, 2);
    }

    // views
    private final LinearLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public FaqItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The answer view (slot 2) is passed before the question view (slot 1), in the superclass
        // constructor's parameter order; 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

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
            // 0x1 is the only flag, and it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
