/*
 * Binds a purchase history layout of 40 views that hosts four included layouts, each with its own
 * binding, and has no data variables of its own. sIncludes and sViewsWithIds tell mapBindings
 * where every view and include lands, and the constructor passes those slots to
 * CinemaDetailsBinding and links each included binding to this one. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to the four included
 * bindings, so the whole card is refreshed and observed as one unit. onFieldChange turns their
 * change notices into dirty bits.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class PurchaseHistoryBindingImpl extends CinemaDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 40 slots are laid out as follows: root at 0, include hosts at 1 to 3, status message
        // containers at 4 to 6, included roots at 7 to 10 and id-mapped views at 11 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Each setIncludes call gives the host slot, then the include tags, the slots the included
        // roots take and their layouts. For example, host 3 holds two includes, placed at slots 9
        // and 10.
        sIncludes.setIncludes(1,
                new String[]{"purchase_history_fnb_non_bms_layout"},
                new int[]{7},
                new int[]{R.layout.purchase_history_fnb_non_bms_layout});
        sIncludes.setIncludes(2,
                new String[]{"purchase_history_book_a_smile_layout"},
                new int[]{8},
                new int[]{R.layout.purchase_history_book_a_smile_layout});
        sIncludes.setIncludes(3,
                new String[]{"ph_listing_ticket", "purchase_history_streaming_join_now_cta_layout"},
                new int[]{9, 10},
                new int[]{R.layout.ph_listing_ticket,
                        R.layout.purchase_history_streaming_join_now_cta_layout});
        // Slots 4 to 6 and 11 to 39 are plain views found by id; none reuses a slot taken by an
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fnb_trans_status_message_container, 4);
        sViewsWithIds.put(R.id.bookasmile_trans_status_message_container, 5);
        sViewsWithIds.put(R.id.ticket_trans_status_message_container, 6);
        sViewsWithIds.put(R.id.tv_date_label, 11);
        sViewsWithIds.put(R.id.fnb_only_card, 12);
        sViewsWithIds.put(R.id.iv_fnb_only, 13);
        sViewsWithIds.put(R.id.tv_fnb_header_label_only, 14);
        sViewsWithIds.put(R.id.tv_fnb_header_no_of_items_only_label, 15);
        sViewsWithIds.put(R.id.fnb_non_bms_card, 16);
        sViewsWithIds.put(R.id.book_a_smile_card, 17);
        sViewsWithIds.put(R.id.card_purchase_history, 18);
        sViewsWithIds.put(R.id.purchased_item_fnb_layout, 19);
        sViewsWithIds.put(R.id.fnb_seperator, 20);
        sViewsWithIds.put(R.id.iv_fnb, 21);
        sViewsWithIds.put(R.id.tv_fnb_header_label, 22);
        sViewsWithIds.put(R.id.tv_fnb_header_sub_label, 23);
        sViewsWithIds.put(R.id.tv_fnb_header_label_clickable, 24);
        sViewsWithIds.put(R.id.tv_fnb_header_no_of_items_label, 25);
        sViewsWithIds.put(R.id.purchased_add_ons_layout, 26);
        sViewsWithIds.put(R.id.add_ons_seperator, 27);
        sViewsWithIds.put(R.id.iv_add_ons, 28);
        sViewsWithIds.put(R.id.tv_add_ons_header_label, 29);
        sViewsWithIds.put(R.id.tv_add_on_header_no_of_items_label, 30);
        sViewsWithIds.put(R.id.purchased_item_coupons_layout, 31);
        sViewsWithIds.put(R.id.coupon_separator, 32);
        sViewsWithIds.put(R.id.iv_coupons, 33);
        sViewsWithIds.put(R.id.tv_coupons_header_label, 34);
        sViewsWithIds.put(R.id.tv_coupons_header_no_of_items_label, 35);
        sViewsWithIds.put(R.id.join_now_cta_divider, 36);
        sViewsWithIds.put(R.id.listing_layout, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.join_layout, 39);
    }

    /**
     * The root LinearLayout from slot 0 is kept here because slot 0 is not among the arguments
     * passed to the parent constructor.
     */
    private final LinearLayout container;
    /**
     * Bits 0x1 to 0x8 track the four included bindings and 0x10 marks invalidateAll; the starting
     * value -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per included binding, match onFieldChange's local ids 0 to 3.
        // Slots are passed in the order CinemaDetailsBinding's constructor declares, not by slot
        // number; slots 7 to 10 arrive as the CardDetailsBinding, OfferDetailBinding,
        // PhListingTicketBinding and ButtonTextBinding3 instances.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.view.View) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.view.View) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (ButtonTextBinding3) bindings[10]
                , (android.view.View) bindings[36]
                , (PhListingTicketBinding) bindings[9]
                , (OfferDetailBinding) bindings[8]
                , (CardDetailsBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[11]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[23]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[39]
        );
        // setContainedBinding makes an included binding route its rebind requests through this
        // one, so all four refresh within this binding's pass.
        setContainedBinding(streamingJoinNowCtaLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setContainedBinding(phListingTicket);
        setContainedBinding(bookASmileLayout);
        setContainedBinding(fnbNonBmsLayout);
        // The three include hosts at slots 1 to 3 have their layout tags cleared once mapBindings
        // has read them.
        this.bookASmileContainer.setTag(null);
        this.ticketContainer.setTag(null);
        this.fnbNonBmsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // pending when this binding or any included binding is dirty
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the included bindings in a fixed order,
        // returning at the first one that is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fnbNonBmsLayout.hasPendingBindings()) {
            return true;
        }
        if (bookASmileLayout.hasPendingBindings()) {
            return true;
        }
        if (phListingTicket.hasPendingBindings()) {
            return true;
        }
        if (streamingJoinNowCtaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks this and all included bindings dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set here; each included binding marks its own state through the
            // invalidateAll calls that follow.
            mDirtyFlags = 0x10L;
        }
        fnbNonBmsLayout.invalidateAll();
        bookASmileLayout.invalidateAll();
        phListingTicket.invalidateAll();
        streamingJoinNowCtaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to PhListingTicketBinding, CardDetailsBinding, ButtonTextBinding3
        // and OfferDetailBinding, setting bits 0x1, 0x2, 0x4 and 0x8. A field id other than 0, or
        // an unknown local id, returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTicketListing((PhListingTicketBinding) object, fieldId);
            case 1:
                return onChangeNonBmsFnb((CardDetailsBinding) object, fieldId);
            case 2:
                return onChangeStreamingJoinCta((ButtonTextBinding3) object, fieldId);
            case 3:
                return onChangeBookASmile((OfferDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTicketListing(PhListingTicketBinding TicketListing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonBmsFnb(CardDetailsBinding NonBmsFnb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamingJoinCta(ButtonTextBinding3 StreamingJoinCta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookASmile(OfferDetailBinding BookASmile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // clears the dirty flags and executes the included bindings
    @Override
    protected void executeBindings() {
        // No view in this layout is bound to data, so clearing the flags is all this binding does
        // for itself.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each included binding then runs its own pending bindings within this pass, in the same
        // order hasPendingBindings uses.
        ViewDataBinding.executeBindingsOn(fnbNonBmsLayout);
        ViewDataBinding.executeBindingsOn(bookASmileLayout);
        ViewDataBinding.executeBindingsOn(phListingTicket);
        ViewDataBinding.executeBindingsOn(streamingJoinNowCtaLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fnbNonBmsLayout.setLifecycleOwner(lifecycleOwner);
        bookASmileLayout.setLifecycleOwner(lifecycleOwner);
        phListingTicket.setLifecycleOwner(lifecycleOwner);
        streamingJoinNowCtaLayout.setLifecycleOwner(lifecycleOwner);
    }
}
