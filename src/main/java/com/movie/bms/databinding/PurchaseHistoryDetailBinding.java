/*
 * Binds a purchase-history detail layout whose own work is coordinating seven included sub-layout
 * bindings. Static tables tell mapBindings where each included layout and each id-only view goes
 * in a 65-slot array. The private constructor casts those slots into superclass fields and
 * registers the included bindings as children. invalidateAll, setLifecycleOwner,
 * hasPendingBindings and executeBindings all consult or forward to the seven children, while
 * onFieldChange records which included binding was replaced, one dirty bit per slot. This binding
 * evaluates no expression of its own.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class PurchaseHistoryDetailBinding extends ScrollableHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 65 slots cover indices 0 through 64. Slots 0 to 13 hold the root, six hosting
        // containers and seven included layouts; slots 14 to 64 come from VIEW_IDS below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Each setIncludes call gives the slot of the hosting view, then the included layout
        // names, their binding slots and their layout resources. For example, the view in slot 1
        // hosts ticket_need_help_layout, whose binding lands in slot 13.
        INCLUDES.setIncludes(1, new String[]{"ticket_need_help_layout"}, new int[]{13}, new int[]{R.layout.ticket_need_help_layout});
        // Slot 2 hosts two includes, so each array holds two entries in matching order:
        // refund_breakdown_layout goes to slot 11 and view_cancel_ticket_purchase_history to slot
        // 12.
        INCLUDES.setIncludes(2, new String[]{"refund_breakdown_layout", "view_cancel_ticket_purchase_history"}, new int[]{11, 12}, new int[]{R.layout.refund_breakdown_layout, R.layout.view_cancel_ticket_purchase_history});
        INCLUDES.setIncludes(3, new String[]{"standard_ticket_nobg"}, new int[]{7}, new int[]{R.layout.standard_ticket_nobg});
        INCLUDES.setIncludes(4, new String[]{"purchase_history_book_a_smile_layout"}, new int[]{8}, new int[]{R.layout.purchase_history_book_a_smile_layout});
        INCLUDES.setIncludes(5, new String[]{"purchase_history_fnb_non_bms_layout"}, new int[]{9}, new int[]{R.layout.purchase_history_fnb_non_bms_layout});
        INCLUDES.setIncludes(6, new String[]{"layout_non_movies_area_info"}, new int[]{10}, new int[]{R.layout.layout_non_movies_area_info});
        // Views listed here have an id but no binding tag, so mapBindings finds them by id and
        // stores each at the given slot.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.main_container, 14);
        VIEW_IDS.put(R.id.trans_status_message_container, 15);
        VIEW_IDS.put(R.id.trans_status_message_title, 16);
        VIEW_IDS.put(R.id.trans_status_message_subtitle, 17);
        VIEW_IDS.put(R.id.trans_status_timeline_card, 18);
        VIEW_IDS.put(R.id.trans_status_timeline_container, 19);
        VIEW_IDS.put(R.id.inner_main_container, 20);
        VIEW_IDS.put(R.id.ll_purchase_history_ticket, 21);
        VIEW_IDS.put(R.id.iv_qr_code, 22);
        VIEW_IDS.put(R.id.ll_booking_id, 23);
        VIEW_IDS.put(R.id.tv_qr_booking_id, 24);
        VIEW_IDS.put(R.id.ll_tpin, 25);
        VIEW_IDS.put(R.id.tv_tpin_number, 26);
        VIEW_IDS.put(R.id.seperator_split_ticket, 27);
        VIEW_IDS.put(R.id.multi_ticket_carousal_container, 28);
        VIEW_IDS.put(R.id.transferred_qr_code_container, 29);
        VIEW_IDS.put(R.id.transferredText, 30);
        VIEW_IDS.put(R.id.multi_ticket_carousal, 31);
        VIEW_IDS.put(R.id.carousel_multi_ticket_view_pager_circle_indicator, 32);
        VIEW_IDS.put(R.id.ll_split_ticket_info, 33);
        VIEW_IDS.put(R.id.tv_split_ticket_info, 34);
        VIEW_IDS.put(R.id.ll_split_original_booking_info, 35);
        VIEW_IDS.put(R.id.tv_split_original_booking_info, 36);
        VIEW_IDS.put(R.id.shared_ticket_container, 37);
        VIEW_IDS.put(R.id.tvTransferredContactCount, 38);
        VIEW_IDS.put(R.id.shared_ticket_recycler_view, 39);
        VIEW_IDS.put(R.id.ll_tickets_total_layout, 40);
        VIEW_IDS.put(R.id.ll_transaction_breakup_details, 41);
        VIEW_IDS.put(R.id.tv_ticketstotal_label, 42);
        VIEW_IDS.put(R.id.tv_tickets_sub_total_price, 43);
        VIEW_IDS.put(R.id.suggested_discount, 44);
        VIEW_IDS.put(R.id.tv_filmy_pass_text, 45);
        VIEW_IDS.put(R.id.filmy_pass_price, 46);
        VIEW_IDS.put(R.id.ll_convenience_fee, 47);
        VIEW_IDS.put(R.id.tv_tickets_convenience_fees_price, 48);
        VIEW_IDS.put(R.id.tv_tickets_bs_fees_price, 49);
        VIEW_IDS.put(R.id.ll_discount_charges_layout, 50);
        VIEW_IDS.put(R.id.tv_tickets_discount_fees_price, 51);
        VIEW_IDS.put(R.id.ll_delivery_charges_layout, 52);
        VIEW_IDS.put(R.id.tv_tickets_delivery_fees_price, 53);
        VIEW_IDS.put(R.id.ll_additional_charges_layout, 54);
        VIEW_IDS.put(R.id.tv_tickets_additional_fees_price, 55);
        VIEW_IDS.put(R.id.tv_tickets_total_price, 56);
        VIEW_IDS.put(R.id.rv_sections_list, 57);
        VIEW_IDS.put(R.id.ll_total_section, 58);
        VIEW_IDS.put(R.id.tv_transaction_total_price, 59);
        VIEW_IDS.put(R.id.support_layout_purchase_history_detail, 60);
        VIEW_IDS.put(R.id.support_divider, 61);
        VIEW_IDS.put(R.id.tv_support_purchase_history_detail, 62);
        VIEW_IDS.put(R.id.additionalData, 63);
        VIEW_IDS.put(R.id.bottom_action_container, 64);
    }

    /**
     * The root and the containers from slots 2 and 6 are kept privately; the other hosting views,
     * from slots 1, 3, 4 and 5, go to the superclass.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout firstContainer;
    private final LinearLayout secondContainer;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the word to 0x80. Bits 0x1
     * through 0x40 each mark one included binding as replaced.
     */
    private long dirtyFlags = -1L;

    public PurchaseHistoryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 65-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, INCLUDES, VIEW_IDS));
    }

    private PurchaseHistoryDetailBinding(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching ids 0
        // to 6 in onFieldChange. The casts follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[63]
                , (ExpandableSectionBinding) bindings[10]
                , (CardView) bindings[64]
                , (CirclePageIndicator) bindings[32]
                , (ButtonTextBinding) bindings[13]
                , (TextView) bindings[46]
                , (CardView) bindings[20]
                , (ImageView) bindings[22]
                , (CreditsRowBinding) bindings[12]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[41]
                , (NestedScrollView) bindings[14]
                , (ViewPager) bindings[31]
                , (LinearLayout) bindings[28]
                , (OfferDetailBinding) bindings[8]
                , (CardDetailsBinding) bindings[9]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[5]
                , (ImageTextBinding2) bindings[11]
                , (RecyclerView) bindings[57]
                , (View) bindings[27]
                , (FrameLayout) bindings[37]
                , (RecyclerView) bindings[39]
                , (LoaderSectionBinding) bindings[7]
                , (LinearLayout) bindings[44]
                , (View) bindings[61]
                , (RelativeLayout) bindings[60]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (CardView) bindings[18]
                , (LinearLayout) bindings[19]
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[45]
                , (TextView) bindings[24]
                , (TextView) bindings[36]
                , (TextView) bindings[34]
                , (TextView) bindings[62]
                , (TextView) bindings[55]
                , (TextView) bindings[49]
                , (TextView) bindings[48]
                , (TextView) bindings[53]
                , (TextView) bindings[51]
                , (TextView) bindings[43]
                , (TextView) bindings[56]
                , (TextView) bindings[42]
                , (TextView) bindings[26]
                , (TextView) bindings[59]
                , (TextView) bindings[38]
        );
        // setContainedBinding makes this binding the parent of the included binding, so the
        // child's rebind requests are routed through this binding.
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.infoSection);
        this.setContainedBinding(this.bannerSection);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag that marked this view for mapping leaves the view's tag free for other
        // code.
        this.rootLayout.setTag(null);
        this.firstContainer = (LinearLayout) bindings[2];
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayout) bindings[6];
        this.secondContainer.setTag(null);
        this.setContainedBinding(this.offerSection);
        this.setContainedBinding(this.promoSection);
        this.overlayOne.setTag(null);
        this.overlayTwo.setTag(null);
        this.overlayThree.setTag(null);
        this.setContainedBinding(this.carouselSection);
        this.setContainedBinding(this.loaderSection);
        this.priceRow.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind of this layout and of every included binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the children are asked only
            // after that check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen pending, because the children are run
        // from this binding's executeBindings.
        if (loaderSection.hasPendingBindings()) {
            return true;
        }
        if (offerSection.hasPendingBindings()) {
            return true;
        }
        if (promoSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (carouselSection.hasPendingBindings()) {
            return true;
        }
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, which drops older change bits. The
            // children are then invalidated so each one rebinds fully as well.
            this.dirtyFlags = 0x80L;
        }
        loaderSection.invalidateAll();
        offerSection.invalidateAll();
        promoSection.invalidateAll();
        headerSection.invalidateAll();
        carouselSection.invalidateAll();
        bannerSection.invalidateAll();
        infoSection.invalidateAll();
        // One request covers all seven children because they are contained by this binding.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case pairs a local field id with the included binding type observed in that slot.
        // Any other id returns false, which tells the library that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeRefundBreakdown((ImageTextBinding2) object, fieldId);
            case 1:
                return onChangeTicketNeedHelp((ButtonTextBinding) object, fieldId);
            case 2:
                return onChangeNonMoviesAreaInfo((ExpandableSectionBinding) object, fieldId);
            case 3:
                return onChangeStandardTicket((LoaderSectionBinding) object, fieldId);
            case 4:
                return onChangeFnbNonBms((CardDetailsBinding) object, fieldId);
            case 5:
                return onChangeCancelTicketHistory((CreditsRowBinding) object, fieldId);
            case 6:
                return onChangeBookASmile((OfferDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData expressions inside the included layouts observe the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        loaderSection.setLifecycleOwner(lifecycleOwner);
        offerSection.setLifecycleOwner(lifecycleOwner);
        promoSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        carouselSection.setLifecycleOwner(lifecycleOwner);
        bannerSection.setLifecycleOwner(lifecycleOwner);
        infoSection.setLifecycleOwner(lifecycleOwner);
    }

    // Field id 0 means the whole included binding changed.
    private boolean onChangeRefundBreakdown(ImageTextBinding2 viewModel, int fieldId) {
        // Raising bit 0x1 and returning true makes the library schedule a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot n maps to bit 1 << n: slot 1 here gives 0x2, and the handlers below give 0x4, 0x8,
     * 0x10, 0x20 and 0x40.
     */
    private boolean onChangeTicketNeedHelp(ButtonTextBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNonMoviesAreaInfo(ExpandableSectionBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStandardTicket(LoaderSectionBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnbNonBms(CardDetailsBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelTicketHistory(CreditsRowBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookASmile(OfferDetailBinding viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Every bit is cleared without being read, so any change bit leads to the same work:
        // running all seven children.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. The children run in a fixed order,
        // after this binding's flags are cleared.
        executeBindingsOn(loaderSection);
        executeBindingsOn(offerSection);
        executeBindingsOn(promoSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(carouselSection);
        executeBindingsOn(bannerSection);
        executeBindingsOn(infoSection);
    }

}
