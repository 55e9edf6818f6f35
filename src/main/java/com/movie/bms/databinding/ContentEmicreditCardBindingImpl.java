/*
 * Binds a layout whose root RelativeLayout holds an included sub-layout and a progress bar, and
 * keeps that included binding in step with this one. The constructor resolves a three-slot view
 * array, hands the include and the bar to ProgressStateBinding, and registers the include as a
 * contained binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to the include. A change the include reports through local field 0 sets bit 0x1 of the
 * dirty mask. No view of its own is written: executeBindings only clears the mask and then runs
 * the include.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class ContentEmicreditCardBindingImpl extends ProgressStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included layout and 2 the progress bar. setIncludes(0,
        // ...) says the include sits inside the view at slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_emi_credit_card_view"},
            new int[] {1},
            new int[] {R.layout.layout_emi_credit_card_view});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id rather than by a binding tag, and is placed in slot 2.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentEmicreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentEmicreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // stateContent. Slot 1 is cast to SearchFieldBinding and slot 2 to ProgressBar, so a
        // layout change that alters these types fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.movie.bms.databinding.SearchFieldBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Makes the include route its rebind requests to this binding, so one pass refreshes both.
        setContainedBinding(this.stateContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, per the flag map at the end. The include is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        stateContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty mask, so a pending change there counts even when this
        // mask is 0.
        if (stateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data bound in the include observes the same lifecycle as this
        // binding.
        stateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateContent((com.movie.bms.databinding.SearchFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateContent(com.movie.bms.databinding.SearchFieldBinding StateContent, int fieldId) {
        // Only a whole-object change (BR._all) of the include is recorded. Any other field id
        // returns false and leaves the mask untouched.
        if (fieldId == com.movie.bms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a flag set by another thread after
            // this point stays set for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(stateContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
