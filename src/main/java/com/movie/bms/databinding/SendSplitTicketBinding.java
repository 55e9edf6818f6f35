/*
 * Binds a split-ticket sending screen that has no includes, variables or observed fields, so it
 * only resolves eighteen views by id into the superclass fields. mapBindings fills a 19-slot
 * array, with the root at slot 0 and the id table at slots 1 to 18. The private constructor casts
 * each slot in the order the superclass constructor declares. The dirty-flag cycle is reduced to
 * one bit, set by invalidateAll and cleared by executeBindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SendSplitTicketBinding extends ProfileDetailsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout root;
    private long dirtyFlags;

    static {
        includes = null;
        // includes is null because the layout embeds no other binding layout, so every slot after
        // 0 comes from this id table.
        SparseIntArray sendSplitTicketActivity = new SparseIntArray();
        viewsWithIds = sendSplitTicketActivity;
        sendSplitTicketActivity.put(R.id.sendt_ticket_nested_scroll_view, 1);
        viewsWithIds.put(R.id.split_book_tv_for_max_contacts, 2);
        viewsWithIds.put(R.id.split_user_image, 3);
        viewsWithIds.put(R.id.split_send_tv_for_user_ticket_count, 4);
        viewsWithIds.put(R.id.split_send_tv_for_user_ticket_cost, 5);
        viewsWithIds.put(R.id.split_contact_tickets_recycler_view, 6);
        viewsWithIds.put(R.id.send_split_toolbar, 7);
        viewsWithIds.put(R.id.iv_back, 8);
        viewsWithIds.put(R.id.toolbarTitle, 9);
        viewsWithIds.put(R.id.split_book_img_for_add_more, 10);
        viewsWithIds.put(R.id.split_ticket_bottom_sticky_layout, 11);
        viewsWithIds.put(R.id.split_add_tv_for_total_label, 12);
        viewsWithIds.put(R.id.split_tv_for_total_count, 13);
        viewsWithIds.put(R.id.split_tv_for_price_breakup, 14);
        viewsWithIds.put(R.id.split_add_contact_btn_for_confirm, 15);
        viewsWithIds.put(R.id.split_add_rl_for_loading, 16);
        viewsWithIds.put(R.id.split_send_iv_for_rotation, 17);
        viewsWithIds.put(R.id.split_send_tv_for_loading, 18);
    }

    public SendSplitTicketBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus the eighteen ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private SendSplitTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order, so bindings[8] comes first. Each
        // cast must match the view type the layout declares for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (Toolbar) bindings[7],
                (NestedScrollView) bindings[1],
                (MaterialButton) bindings[15],
                (RelativeLayout) bindings[16],
                (TextView) bindings[12],
                (ImageView) bindings[10],
                (CustomTextView) bindings[2],
                (RecyclerView) bindings[6],
                (ImageView) bindings[17],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[4],
                (LinearLayout) bindings[11],
                (TextView) bindings[14],
                (CustomTextView) bindings[13],
                (CircularImageView) bindings[3],
                (CustomTextView) bindings[9]);
        this.dirtyFlags = -1;
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root before setRootTag stores this
        // binding on it.
        this.root.setTag((Object) null);
        setRootTag(root);
        // Sets the single bit 1 and queues the first binding pass, which does no work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable ever reports here, and returning false tells the
        // framework no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
