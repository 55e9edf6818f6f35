/*
 * Binds a screen with a CoordinatorLayout root, a toolbar and one included content layout, and
 * passes all binding work to that included binding because it has no variables of its own. A
 * change reported by the child sets bit 0x1, and invalidateAll sets bit 0x2 and invalidates the
 * child. executeBindings clears the bits and then runs the child.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class InviteFriendsBinding extends ToolbarWithIncludeBinding {

    /**
     * Three slots: the root at 0, the included content_invite_your_friends binding at 1 under the
     * root, and the toolbar at 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"content_invite_your_friends"},
            new int[] {1},
            new int[] {R.layout.content_invite_your_friends});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public InviteFriendsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteFriendsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding. Slot 1 is cast to ExpandableFormBinding and
        // slot 2 to Toolbar, so each slot must hold that type.
        super(bindingComponent, root, 1
            , (com.movie.bms.databinding.ExpandableFormBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the child to this binding before invalidateAll runs, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.includedContent);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes it rebind fully when executeBindings reaches it.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this binding's own flags or the child's pending state are set.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInviteFriendsContent((com.movie.bms.databinding.ExpandableFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteFriendsContent(com.movie.bms.databinding.ExpandableFormBinding InviteFriendsContent, int fieldId) {
        // Only a field id 0 change from the child marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs after the flags are cleared, so a change it reports during this pass
        // leaves a new bit.
        executeBindingsOn(includedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InviteFriendsContent
        flag 1 (0x2L): null
    flag mapping end*/
}
