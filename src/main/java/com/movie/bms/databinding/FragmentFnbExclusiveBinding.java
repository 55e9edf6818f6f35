package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;

/**
 * Fragment layout that has no variables of its own; its work is passing changes and lifecycle on
 * to the included label binding.
 */
public class FragmentFnbExclusiveBinding extends BaseExclusiveBinding {

    private static final ViewDataBinding.i_2 includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.i_2(3);
        // The root at index 0 includes the label layout at index 1, and the list is index 2; the
        // total of 3 below must cover all of them.
        includes.a(0, new String[]{"view_row_exclusive_label"}, new int[]{1}, new int[]{R.layout.view_row_exclusive_label});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fnb_exclusive_rv, 2);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public FragmentFnbExclusiveBinding(androidx.databinding.b_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.M(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private FragmentFnbExclusiveBinding(androidx.databinding.b_2 bindingComponent, View view, Object[] objs) {
        // Slot 1 is the included label binding, and P handles it as local field 0.
        super(bindingComponent, view, 1, (RecyclerView) objs[2], (TextIconBinding) objs[1]);
        this.dirtyFlags = -1L;
        this.Y(this.exclusiveLabel);
        this.rootLayout = (RelativeLayout) objs[0];
        this.rootLayout.setTag(null);
        this.a0(view);
        this.G();
    }

    private boolean onChangeExclusiveLabel(TextIconBinding exclusiveLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean E() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Changes pending inside the included label count as pending here too, even when the local
        // bits are clear.
        return (this.exclusiveLabel.E());
    }

    @Override
    public void G() {
        synchronized (this) {
            // Bit 2 means full rebind; bit 1 is set when the label reports a change. The included
            // binding is rebound as well.
            this.dirtyFlags = 2L;
        }
        this.exclusiveLabel.G();
        this.T();
    }

    @Override
    protected boolean P(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeExclusiveLabel((TextIconBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void Z(androidx.lifecycle.r lifecycleOwner) {
        // The lifecycle owner is forwarded so the included label observes with the same owner.
        super.Z(lifecycleOwner);
        this.exclusiveLabel.Z(lifecycleOwner);
    }

    @Override
    public boolean e0(int variableId, Object object) {
        return true;
    }

    @Override
    protected void q() {
        // Only the included label is handled here; this layout sets nothing on its own views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.s(this.exclusiveLabel);
    }
}
