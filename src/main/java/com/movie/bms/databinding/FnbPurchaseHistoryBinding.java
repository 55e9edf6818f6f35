/*
 * Binds a purchase-history layout whose only dynamic part is one included empty-view layout. The
 * static tables tell mapBindings where each view sits in an 18-slot array, and the constructor
 * casts those slots into the superclass fields, adopts the included binding and queues a first
 * bind. After that, dirtyFlags drives the cycle: a change notice from the include or a call to
 * invalidateAll sets a bit under the object lock, and requestRebind queues a pass. executeBindings
 * then clears the flags and forwards the pass to the include, since this binding binds nothing of
 * its own.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class FnbPurchaseHistoryBinding extends ToolbarRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout root;
    private long dirtyFlags;

    static {
        // Slot 0 is the root and the include at slot 1 sits inside it, while the id table fills
        // slots 2 to 17, which is why both the table and mapBindings use 18.
        IncludedLayouts iedbTitbits = new IncludedLayouts(18);
        iedbTitbits.setIncludes(0, new String[]{"widget_emptyview_new"}, new int[]{1}, new int[]{R.layout.widget_emptyview_new});
        includes = iedbTitbits;
        SparseIntArray iedbBannerContainer = new SparseIntArray();
        viewsWithIds = iedbBannerContainer;
        iedbBannerContainer.put(R.id.fnb_purchase_history_tb, 2);
        viewsWithIds.put(R.id.fnb_purchase_back_iv, 3);
        viewsWithIds.put(R.id.fnb_summary_activity_title, 4);
        viewsWithIds.put(R.id.fnb_purchase_active_tkt_label, 5);
        viewsWithIds.put(R.id.fnb_purchase_history_non_bms_option_layout, 6);
        viewsWithIds.put(R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn, 7);
        viewsWithIds.put(R.id.fnb_purchase_history_rv, 8);
        viewsWithIds.put(R.id.fnb_pickup_pb, 9);
        viewsWithIds.put(R.id.fnb_transparent_activity_container, 10);
        viewsWithIds.put(R.id.fnb_show_time_pickup_not_available_container, 11);
        viewsWithIds.put(R.id.show_not_available_title_container, 12);
        viewsWithIds.put(R.id.fnb_not_available_title_container, 13);
        viewsWithIds.put(R.id.fnb_not_available_for_dif_scenarios_iv, 14);
        viewsWithIds.put(R.id.fnb_show_time_main_error_msg, 15);
        viewsWithIds.put(R.id.fnb_show_time_sub_error_msg, 16);
        viewsWithIds.put(R.id.fnb_show_time_okay, 17);
    }

    public FnbPurchaseHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor reads by index. A cast there throws ClassCastException if the layout puts a
        // different view type at an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private FnbPurchaseHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[14],
                (TextView) bindings[13],
                (ProgressBar) bindings[9],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (LinearLayout) bindings[6],
                (MaterialButton) bindings[7],
                (RecyclerView) bindings[8],
                (Toolbar) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (LinearLayout) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (RelativeLayout) bindings[10],
                (EmptyViewBindingBase) bindings[1],
                (RelativeLayout) bindings[12]);
        // -1 sets every bit, so the binding counts as dirty during construction until
        // invalidateAll replaces the value with 2.
        this.dirtyFlags = -1;
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so setRootTag can store this
        // binding on it.
        this.root.setTag((Object) null);
        // Makes this binding the parent of the included one, so rebinds the include requests are
        // routed through this binding.
        setContainedBinding(this.widgetEmptyviewNew);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeEmptyView(EmptyViewBindingBase emptyViewBinding, int fieldId) {
        // Only field id 0 from the include marks this binding dirty; any other id returns false
        // and schedules nothing. For example, a notice with id 0 ORs in bit 1, giving 3 if the
        // invalidate bit 2 is still pending.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.widgetEmptyviewNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the include too, so the next pass rebinds it fully and not only when its own
        // flags were set.
        this.widgetEmptyviewNew.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.widgetEmptyviewNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyView((EmptyViewBindingBase) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before delegating, so a change raised during the include's pass sets a
        // fresh bit and queues another pass.
        ViewDataBinding.executeBindingsOn(this.widgetEmptyviewNew);
    }
}
