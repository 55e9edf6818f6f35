/*
 * Binds the payment-options screen over 56 slots: the RelativeLayout root in slot 0, a
 * LinearLayout in slot 1, two included layouts as child bindings in slots 3 and 4, and the rest
 * looked up by id. Changes reported for local field ids 0 and 1 are taken as the progress-bar and
 * bottom-note child bindings changing, and they set dirty bits 0x1 and 0x2. headerItem and
 * ratingSummary are linked as contained bindings. hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings therefore each handle this binding first and then forward
 * to both children. No view of this layout itself is written during a pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class PaymentOptionsBinding2 extends ContentPaymentOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized to the full slot count. Each setIncludes call names the slot of the parent view
        // that holds an include, then the include's layout name, target slot and layout resource.
        INCLUDES = new ViewDataBinding.IncludedLayouts(56);
        // The progress_bar_view include sits inside the root (slot 0) and its binding lands in
        // slot 4.
        INCLUDES.setIncludes(0, 
            new String[] {"progress_bar_view"},
            new int[] {4},
            new int[] {com.bt.bms.R.layout.progress_bar_view});
        // The bottom-note include sits inside the view in slot 1 and its binding lands in slot 3.
        INCLUDES.setIncludes(1, 
            new String[] {"content_payment_option_bottom_note"},
            new int[] {3},
            new int[] {com.bt.bms.R.layout.content_payment_option_bottom_note});
        // Slots 2 and 5 to 55 are found by id; slots 0, 1, 3 and 4 come from the root, the
        // container and the includes instead.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlQuickpayLayout, 2);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.scrollView, 5);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlLoginView, 6);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_btn_login, 7);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.relative_payment_option_container, 8);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.wallet_payment_ll_for_narration, 9);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlTotalAmount, 10);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_total_amount_label, 11);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_total_amount_value, 12);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.other_payment_option_divider, 13);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_rl_offers_applied_container, 14);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_img_tick, 15);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_offer_name, 16);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_offer_amount, 17);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_vw_separator_for_discount, 18);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_rl_gv_applied_container, 19);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_gv_img_tick, 20);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_gv_header, 21);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_gv_amount, 22);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_vw_separator_for_gv, 23);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_my_wallet_card_view, 24);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlWallet, 25);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_img_selection, 26);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_img_my_wallet, 27);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_current_balance, 28);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_tv_wallet_balance, 29);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_used_amount_value, 30);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.walletDisableView, 31);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlFilmyPassContainer, 32);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.ivFilmyPassApplied, 33);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tvFilmyPassApplied, 34);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tvFilmyPassAmount, 35);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlCreditsContainer, 36);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.cbCreditsSelection, 37);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.ivCredisAppliedTick, 38);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tvCreditsTitle, 39);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tvCreditsAmount, 40);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_vw_separator_for_payback_wallet, 41);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_rl_payback_wallet_container, 42);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_payback_wallet_img_tick, 43);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_payback_wallet_header, 44);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_tv_payback_wallet_amount, 45);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.amount_payable_divider, 46);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.rlAmtPayableView, 47);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_amount_payable_value, 48);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.ivAmtPayableBottomView, 49);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.tvOtherPayOptions, 50);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_options_grid_view, 51);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.relative_commit_container, 52);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.img_complete_payment, 53);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_text_enjoy_your_show, 54);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.payment_activity_btn_done, 55);
    }
    private long mDirtyFlags = -1L;

    public PaymentOptionsBinding2(DataBindingComponent bindingComponent, View root) {
        // 56 is one past the highest index used (55), and the same count sizes INCLUDES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, INCLUDES, VIEWS_WITH_IDS));
    }
    private PaymentOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives room for two observed local fields, matching the two cases in onFieldChange.
        // The long argument list follows the superclass parameter order, for example slot 46 first
        // and slot 9 last, so it must not be reordered.
        super(bindingComponent, root, 2
            , (View) bindings[46]
            , (CheckBox) bindings[37]
            , (ContentPaymentOptionBottomNoteBinding) bindings[3]
            , (ImageView) bindings[53]
            , (ImageView) bindings[49]
            , (ImageView) bindings[38]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[1]
            , (View) bindings[13]
            , (RelativeLayout) bindings[0]
            , (MaterialButton) bindings[55]
            , (Button) bindings[7]
            , (ImageView) bindings[27]
            , (CheckBox) bindings[26]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[48]
            , (TextView) bindings[28]
            , (TextView) bindings[54]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[51]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (ImageView) bindings[43]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (View) bindings[18]
            , (View) bindings[23]
            , (View) bindings[41]
            , (AbstractProgressBinding) bindings[4]
            , (RelativeLayout) bindings[52]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[47]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[6]
            , (View) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[25]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[50]
            , (View) bindings[31]
            , (LinearLayout) bindings[9]
            );
        // Links the child binding to this one so it is treated as contained here rather than as a
        // standalone binding.
        setContainedBinding(this.headerItem);
        // Tags on the container and root were only used to find them, so they are cleared after
        // lookup.
        this.bottomNoteContainer.setTag(null);
        this.paymentOptionsRoot.setTag(null);
        setContainedBinding(this.ratingSummary);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Own flags are read under the lock, but the children are asked outside it, so a child's check
     * never holds this binding's monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (ratingSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 0x4, which neither field-change handler sets. The children are invalidated
            // too, so the next pass refreshes them along with this binding.
            mDirtyFlags = 4;
        }
        headerItem.invalidateAll();
        ratingSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerItem.setLifecycleOwner(lifecycleOwner);
        ratingSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through and returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.movie.bms.databinding.AbstractProgressBinding) object, fieldId);
            case 1 :
                return onChangeBottomNote((com.movie.bms.databinding.ContentPaymentOptionBottomNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.movie.bms.databinding.AbstractProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 marks 0x1 dirty; any other property change on the progress-bar binding is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNote(com.movie.bms.databinding.ContentPaymentOptionBottomNoteBinding BottomNote, int fieldId) {
        // Same rule for the bottom note, but it sets bit 0x2 so the two sources stay
        // distinguishable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, since no expression here depends on them, and then
        // both children run their own pending bindings within this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerItem);
        executeBindingsOn(ratingSummary);
    }
}
