/*
 * Concrete gift voucher row binding with no variables or observables. The constructor maps eleven
 * views into the SelectorRowBinding fields and the root CardView. pendingFlags only records
 * whether a rebind is pending, and executeBindings just clears it, so no view is changed by
 * binding.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class GiftVoucherItemBinding extends SelectorRowBinding {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        // Views without binding tags are found by resource id. Each id maps to the bindings slot,
        // 1 to 10, that the constructor casts, while slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cards_details_layout, 1);
        viewIdMap.put(R.id.gv_image, 2);
        viewIdMap.put(R.id.card_cat_name, 3);
        viewIdMap.put(R.id.gv_price, 4);
        viewIdMap.put(R.id.gv_date, 5);
        viewIdMap.put(R.id.separator_search_mid, 6);
        viewIdMap.put(R.id.gv_review_action_layout, 7);
        viewIdMap.put(R.id.gv_preview_view, 8);
        viewIdMap.put(R.id.gv_edit_list_view, 9);
        viewIdMap.put(R.id.gv_delete_view, 10);
    }

    private final CardView cardView;
    private long pendingFlags;

    public GiftVoucherItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten id-mapped views. This count must stay one above
        // the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeLayouts, viewIdMap));
    }

    private GiftVoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered. Each cast must match
        // the view type in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (RelativeLayout) bindings[1],
                (TextView) bindings[5],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[9],
                (ImageView) bindings[2],
                (LinearLayout) bindings[8],
                (TextView) bindings[4],
                (LinearLayout) bindings[7],
                (View) bindings[6]);
        // invalidateAll then sets the mask to 1, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        this.pendingFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
