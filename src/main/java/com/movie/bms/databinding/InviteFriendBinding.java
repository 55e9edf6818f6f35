/*
 * Binds an invite-a-friend screen, with a search area and box, a clear image, an expandable text
 * panel, invite and continue buttons, a success panel, a contact RecyclerView and a loading
 * ProgressBar, into the typed fields of ExpandableFormBinding. The public constructor maps the
 * inflated tree into a sixteen-slot array, and the private one casts each slot and tags the root.
 * Nothing is bound by expression, so invalidateAll only schedules a pass, and executeBindings only
 * resets the dirty flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public class InviteFriendBinding extends ExpandableFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fifteen ids occupy slots 1 to 15, and slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.invite_ur_frnd_dummy_and_search_rel_layout_container, 1);
        sViewsWithIds.put(R.id.invite_your_friend_dummy_search_edit_textRelLayout, 2);
        sViewsWithIds.put(R.id.invite_your_friend_search_edit_text, 3);
        sViewsWithIds.put(R.id.search_box_layout_rel_layout, 4);
        sViewsWithIds.put(R.id.invite_ur_frnd_back_image, 5);
        sViewsWithIds.put(R.id.invite_ur_frnd_search_box, 6);
        sViewsWithIds.put(R.id.invite_ur_frnd_search_cross_image, 7);
        sViewsWithIds.put(R.id.invite_ur_friend_expandable_rel_layout, 8);
        sViewsWithIds.put(R.id.invite_ur_friend_expandable_text_view, 9);
        sViewsWithIds.put(R.id.invite_frnd_button, 10);
        sViewsWithIds.put(R.id.invite_ur_frnd_invit_success_rel_layout, 11);
        sViewsWithIds.put(R.id.invite_ur_frnd_invit_success_image, 12);
        sViewsWithIds.put(R.id.invite_ur_frnd_continue_button, 13);
        sViewsWithIds.put(R.id.invite_friend_contact_recycler_view, 14);
        sViewsWithIds.put(R.id.pbLoader, 15);
    }

    private final RelativeLayout rootLayout;

    /**
     * Begins with every bit set, so the binding is pending from creation until executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    public InviteFriendBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots are the root plus the fifteen ids; a new id needs both an entry above and a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not in id order: slot 14, the
        // contact list, comes first, and slot 15, the loader, is second to last. Four
        // RelativeLayouts (1, 2, 4, 11), three ImageViews and two MaterialButtons share types, so
        // swapping two of them would not throw but would misassign fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[14], (MaterialButton) bindings[10], (ExpandableRelativeLayout) bindings[8], (TextView) bindings[9], (ImageView) bindings[5], (MaterialButton) bindings[13], (RelativeLayout) bindings[1], (ImageView) bindings[12], (RelativeLayout) bindings[11], (EditText) bindings[6], (ImageView) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[15], (RelativeLayout) bindings[4]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    /**
     * Only marks the binding as no longer pending; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
