/*
 * Binds a contact list row, made of a circular thumbnail, a badge, a name, and a quantity selector
 * with minus and plus buttons, quantity and cost texts, into the typed fields of
 * CircularProfileCardBinding. The public constructor maps the inflated tree into a nine-slot
 * array, and the private one casts each slot to its view type and tags the root. No expressions
 * are bound, so executeBindings only clears the dirty flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ContactItemBinding2 extends CircularProfileCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight ids take slots 1 to 8, and slot 0 holds the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contact_thumbnail_image, 1);
        sViewsWithIds.put(R.id.contact_badge, 2);
        sViewsWithIds.put(R.id.contact_list_item_tv_for_name, 3);
        sViewsWithIds.put(R.id.contact_quantity_selection_rel_layout, 4);
        sViewsWithIds.put(R.id.contact_minus_button, 5);
        sViewsWithIds.put(R.id.split_contact_ticket_quantity, 6);
        sViewsWithIds.put(R.id.split_contact_ticket_cost, 7);
        sViewsWithIds.put(R.id.contact_plus_button, 8);
    }

    private final RelativeLayout rootLayout;

    /**
     * All bits set at creation, so hasPendingBindings is true until the first bind pass.
     */
    private long dirtyFlags = -1L;

    public ContactItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers the root and the eight mapped ids; adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: for example slot 2, the badge,
        // goes first and slot 3, the name, second. Both are CustomTextView, so exchanging them
        // would go unnoticed at runtime, while a slot of the wrong type, such as passing slot 4
        // where an ImageView is expected, throws a ClassCastException.
        super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CustomTextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[4], (CircularImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
        rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, leaving setRootTag to mark the root
        // with this binding.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
