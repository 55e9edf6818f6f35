/*
 * Binds a synopsis footer with three rows (titbits, dialogues, complete plot), each a
 * ConstraintLayout with a label, an optional count and an arrow icon, looked up by id and passed
 * to TitbitsAndBlogsBinding. No variables exist, so the binding holds one dirty bit and never
 * writes to the views.
 */
package com.movie.bms.databinding;

import android.view.View;

public class MovieDetailsTitbitsAndBlogsViewBinding extends com.movie.bms.databinding.TitbitsAndBlogsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 11 in table order, with the LinearLayout root in slot 0; hence
        // the twelve slots below.
        sViewsWithIds.put(com.bt.bms.R.id.titbit_container_movie_synopsis, 1);
        sViewsWithIds.put(com.bt.bms.R.id.titbit_label, 2);
        sViewsWithIds.put(com.bt.bms.R.id.titbit_count, 3);
        sViewsWithIds.put(com.bt.bms.R.id.titbit_right_side_arrow, 4);
        sViewsWithIds.put(com.bt.bms.R.id.dialogues_view_movie_synopsis, 5);
        sViewsWithIds.put(com.bt.bms.R.id.dialogues_label, 6);
        sViewsWithIds.put(com.bt.bms.R.id.dialogues_count, 7);
        sViewsWithIds.put(com.bt.bms.R.id.dialogues_right_side_arrow, 8);
        sViewsWithIds.put(com.bt.bms.R.id.complete_plot_view_movie_synopsis, 9);
        sViewsWithIds.put(com.bt.bms.R.id.complete_plot_label, 10);
        sViewsWithIds.put(com.bt.bms.R.id.complete_plot_right_side_arrow, 11);
    }

    public MovieDetailsTitbitsAndBlogsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MovieDetailsTitbitsAndBlogsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's grouping by row. Complete plot comes first (label
        // 10, arrow 11, container 9), then dialogues (count 7, label 6, arrow 8, container 5),
        // then the root, then titbits (container 1, count 3, label 2, arrow 4). The complete plot
        // row has no count view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (com.zenreno.designsystem.icons.IconTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.zenreno.designsystem.icons.IconTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.zenreno.designsystem.icons.IconTextView) bindings[4]
        );
        // footerLayout is the base's field holding slot 0; its tag is cleared after mapping.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit, 0x1; executeBindings just clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
