/*
 * Binds a large RelativeLayout screen: mapBindings fills 50 slots, four of them nested layout
 * bindings and the rest plain views, and all are passed to the MovieDetailBinding parent. No
 * variables or expressions are bound here, so the work is bookkeeping for the includes. Each
 * include watched as a local field gets its own dirty bit (0x1, 0x2, 0x4, 0x8), and 0x10 means
 * full refresh. Four nested bindings are registered as contained and follow this binding through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, visited in the same
 * order in each of those four.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class SummaryActivityBinding extends MovieDetailBinding {


    /**
     * Sized to the 50 binding slots so includes can be attached to any slot index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);


    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // views

    private final RelativeLayout mRoot;


    private long mDirtyFlags = -1;

    static {
        // Slot 0, the root, includes progress_bar_view as slot 5 and button_footer_layout as slot
        // 6. The next two calls do the same for the views in slots 1 and 2.
        sIncludes.setIncludes(0
                , new String[]{"progress_bar_view", "button_footer_layout"}
                , new int[]{5, 6}
                , new int[]{R.layout.progress_bar_view, R.layout.button_footer_layout});

        // The RelativeLayout in slot 1 holds a second progress_bar_view include, bound into slot
        // 3, so the two progress bindings differ only by slot.
        sIncludes.setIncludes(1
                , new String[]{"progress_bar_view"}
                , new int[]{3}
                , new int[]{R.layout.progress_bar_view});

        // The LinearLayout in slot 2 holds the last_user_offer_layout include, whose binding lands
        // in slot 4 and is passed on as an AbstractRecyclerViewBinding.
        sIncludes.setIncludes(2
                , new String[]{"last_user_offer_layout"}
                , new int[]{4}
                , new int[]{R.layout.last_user_offer_layout});

        // Ids map to slots 7 to 49 in turn. Slots 0 to 6 are taken by the root, its two tagged
        // children and four includes, so together these add up to the 50 slots requested below.
        sViewsWithIds.put(R.id.seat_layout_AppBarLayout, 7);

        sViewsWithIds.put(R.id.toolbar, 8);

        sViewsWithIds.put(R.id.iv_back, 9);

        sViewsWithIds.put(R.id.summary_activity_ticket_type, 10);

        sViewsWithIds.put(R.id.tick, 11);

        sViewsWithIds.put(R.id.summary_activity_ticket_type_title, 12);

        sViewsWithIds.put(R.id.summary_activity_scr_root, 13);

        sViewsWithIds.put(R.id.viewPagerTickets, 14);

        sViewsWithIds.put(R.id.viewTicketSeparator, 15);

        sViewsWithIds.put(R.id.carousel_ad_view_pager_circle_indicator, 16);

        sViewsWithIds.put(R.id.summary_activity_rl_unpaid_cancellation_container, 17);

        sViewsWithIds.put(R.id.summary_activity_tv_cancel_policy_description, 18);

        sViewsWithIds.put(R.id.summary_activity_tv_cancel_policy, 19);

        sViewsWithIds.put(R.id.summary_activity_card, 20);

        sViewsWithIds.put(R.id.summary_activity_lvl_subtotal, 21);

        sViewsWithIds.put(R.id.summary_activity_lin_container, 22);

        sViewsWithIds.put(R.id.summary_activity_tv_service_tax_breakup, 23);

        sViewsWithIds.put(R.id.summary_activity_vw_separator_2, 24);

        sViewsWithIds.put(R.id.summary_activity_lin_fandb_container, 25);

        sViewsWithIds.put(R.id.summary_activity_vw_separator_3, 26);

        sViewsWithIds.put(R.id.summary_activity_lin_coupons_container, 27);

        sViewsWithIds.put(R.id.summary_activity_vw_separator_4, 28);

        sViewsWithIds.put(R.id.summary_activity_lin_addons_container, 29);

        sViewsWithIds.put(R.id.summary_activity_vw_separator_5, 30);

        sViewsWithIds.put(R.id.rlCreditsViewGroup, 31);

        sViewsWithIds.put(R.id.cbCreditsSelection, 32);

        sViewsWithIds.put(R.id.tvCreditsAmount, 33);

        sViewsWithIds.put(R.id.summary_activity_img_bookasmile, 34);

        sViewsWithIds.put(R.id.summary_activity_tv_bookasmile_amount, 35);

        sViewsWithIds.put(R.id.summary_activity_tv_B_A_S_AmountInfo, 36);

        sViewsWithIds.put(R.id.summary_activity_tv_bookasmile_know_more, 37);

        sViewsWithIds.put(R.id.summary_activity_chk_bookasmile, 38);

        sViewsWithIds.put(R.id.summary_activity_rl_total_amount, 39);

        sViewsWithIds.put(R.id.summary_activity_tv_total_amount_label, 40);

        sViewsWithIds.put(R.id.summary_activity_tv_total_amount_value, 41);

        sViewsWithIds.put(R.id.summary_separator_grey, 42);

        sViewsWithIds.put(R.id.last_used_seperator, 43);

        sViewsWithIds.put(R.id.summary_activity_rl_personal_details_container, 44);

        sViewsWithIds.put(R.id.summary_activity_tv_email, 45);

        sViewsWithIds.put(R.id.summary_activity_tv_mobile_no, 46);

        sViewsWithIds.put(R.id.summary_activity_img_edit, 47);

        sViewsWithIds.put(R.id.summary_activity_vw_separator_gst, 48);

        sViewsWithIds.put(R.id.summary_gst_to_state_tv, 49);

    }

    public SummaryActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private SummaryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four onFieldChange cases. Arguments follow the
        // parent's parameter order, not slot order, so each cast must match both the layout's view
        // type at that slot and the parent's parameter type, or construction fails.
        super(bindingComponent, root, 4
                , (com.movie.bms.databinding.DualButtonBinding) bindings[6]
                , (com.movie.bms.utils.customcomponents.CirclePageIndicator) bindings[16]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
                , (android.widget.ImageView) bindings[9]
                , (com.movie.bms.databinding.AbstractRecyclerViewBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[43]
                , (com.movie.bms.databinding.AbstractProgressBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[31]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[38]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[47]
                , (com.movie.bms.databinding.AbstractProgressBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (com.movie.bms.utils.customcomponents.LabelValueLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.view.View) bindings[42]
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[33]
                , (com.movie.bms.videos.views.heightMeasuringViewPager.CustomHeightMeasuringViewPager) bindings[14]
                , (android.view.View) bindings[15]
        );
        // Contained bindings send their rebind requests up to this binding, so their updates run
        // inside its pass.
        setContainedBinding(includedHeader);
        setContainedBinding(includedContent);

        // Clears this view's plain tag once mapping is done, as is also done for the root and
        // layoutTrailer below.
        this.layoutInfo.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setContainedBinding(includedRating);
        setContainedBinding(includedFooter);

        this.layoutTrailer.setTag(null);


        // setRootTag stores this binding on the root so it can be fetched from the view.
        // invalidateAll then queues the first pass with all includes invalidated.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first and then each include in turn, and the first one with pending
        // work ends the check with true.
        if (includedRating.hasPendingBindings()) {
            return true;
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and the four lower bits stay clear until an include
            // reports a change.
            mDirtyFlags = 0x10L;
        }
        // Each include is invalidated before requestRebind, so the coming pass finds all four
        // dirty.
        includedRating.invalidateAll();
        includedContent.invalidateAll();
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Each handler below follows one shape. fieldId 0, the library's whole-object change id, sets
     * the include's own bit and returns true so ViewDataBinding schedules a rebind, while any
     * other id returns false and changes nothing.
     */
    private boolean onChangeButtonFooterLayout(DualButtonBinding ButtonFooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBarView(AbstractProgressBinding ProgressBarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastUserOfferLayout(AbstractRecyclerViewBinding LastUserOfferLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a whole-object change on local field 0 sets bit 0x1, so mDirtyFlags goes from 0
     * to 0x1 and hasPendingBindings turns true until executeBindings clears it.
     */
    private boolean onChangeIncludedProgressBar(AbstractProgressBinding IncludedProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the four handlers, which set bits 0x1, 0x2, 0x4 and 0x8.
        // Ids outside that range are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedProgressBar((AbstractProgressBinding) object, fieldId);
            case 1:
                return onChangeProgressBarView((AbstractProgressBinding) object, fieldId);
            case 2:
                return onChangeButtonFooterLayout((DualButtonBinding) object, fieldId);
            case 3:
                return onChangeLastUserOfferLayout((AbstractRecyclerViewBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, and an include left out of this list
        // would not receive the owner.
        this.includedRating.setLifecycleOwner(lifecycleOwner);
        this.includedContent.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, as executeBindings evaluates no expressions of its
        // own.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run. The includes' pending bindings then
            // execute now, in the order Rating, Content, Footer, Header, rather than on a later
            // frame.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedRating);
        executeBindingsOn(this.includedContent);
        executeBindingsOn(this.includedFooter);
        executeBindingsOn(this.includedHeader);
    }
}
