/*
 * Binds the quick pay screen to ActivityWithToolbarBinding by mapping thirteen slots from the
 * root, one of them an included content_quick_pay layout held as a child binding. It has no
 * variables of its own. Its work is to pass invalidation, lifecycle owner and binding passes on to
 * the toolbarInclude child, and to mark itself dirty when the included ContentQuickPayBinding
 * reports a change through local field 0.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class QuickPayBinding extends ActivityWithToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes content_quick_pay into slot 1; slots 2 to 12 come from the id
        // table below, giving the 13 entries mapBindings allocates.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"content_quick_pay"},
            new int[] {1},
            new int[] {R.layout.content_quick_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_pay_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvLangFilterTitle, 4);
        sViewsWithIds.put(R.id.quick_pay_tv_for_add_label, 5);
        sViewsWithIds.put(R.id.tab_layout_divider, 6);
        sViewsWithIds.put(R.id.clCreditsInfo, 7);
        sViewsWithIds.put(R.id.tvCreditsTitle, 8);
        sViewsWithIds.put(R.id.tvCreditsErrorText, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.ivCreditProceed, 11);
        sViewsWithIds.put(R.id.pbCreditsRetry, 12);
    }
    private final RelativeLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets 0x2; bit 0x1 is set by a change
     * reported from the included content binding.
     */
    private long mDirtyFlags = -1L;

    public QuickPayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QuickPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (ContentQuickPayBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[12]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Marks toolbarInclude as contained in this binding so its rebinds are scheduled through
        // this one.
        setContainedBinding(toolbarInclude);
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // A pending child counts as pending here, because executeBindings is what runs the child's
        // bindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass redo its views as well.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentQuickPay((ContentQuickPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentQuickPay(ContentQuickPayBinding object, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id from the child reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one pass
        // covers both.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
}
