/*
 * Wires an 18-view survey layout to TextInputFormBinding2. One pass over the root fills a slot
 * array, and each slot is cast to the superclass parameter it feeds. Slot 0 is kept here as
 * rootLayout because the superclass takes no root field. No variables or observed fields exist, so
 * the dirty flag only marks a pending first bind, which executeBindings clears without changing
 * any view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class NpsSurveyBindingImpl extends TextInputFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 17 in put order; slot 0, the root, has no entry, giving 18 slots in
     * total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nps_activity_toolbar, 1);
        sViewsWithIds.put(R.id.skip_text_view, 2);
        sViewsWithIds.put(R.id.tab_layout_divider, 3);
        sViewsWithIds.put(R.id.save_survey_submit_bv, 4);
        sViewsWithIds.put(R.id.nps_rating_icon, 5);
        sViewsWithIds.put(R.id.nps_rating_selected_icon, 6);
        sViewsWithIds.put(R.id.nps_rating_scale_text, 7);
        sViewsWithIds.put(R.id.rating_type_text, 8);
        sViewsWithIds.put(R.id.seek_bar_layout, 9);
        sViewsWithIds.put(R.id.nps_rating_seekBar, 10);
        sViewsWithIds.put(R.id.rating_no_linear_layout, 11);
        sViewsWithIds.put(R.id.seek_bar_and_options_seperator, 12);
        sViewsWithIds.put(R.id.reason_rating_text, 13);
        sViewsWithIds.put(R.id.feedback_options_radio_group, 14);
        sViewsWithIds.put(R.id.high_rating_comment_container, 15);
        sViewsWithIds.put(R.id.high_rating_comment, 16);
        sViewsWithIds.put(R.id.nps_feedback_pb_loader, 17);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every bit starts set, so the binding counts as pending until a bind clears it; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public NpsSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NpsSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields. Arguments follow the superclass parameter order rather than
        // slot order, so a view type change in the layout surfaces here as a ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[7]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag used to locate the root during mapping is cleared.
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to root so it can be fetched again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with a local field count of 0, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
