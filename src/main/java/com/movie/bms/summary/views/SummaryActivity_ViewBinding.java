/*
 * Binds the views of a summary screen layout to fields of a SummaryActivity and attaches click
 * listeners, then undoes both in unbind. The constructor looks up each view by resource id inside
 * the given source view and casts it to the field's type. For each clickable view it also keeps
 * the looked-up View in a private field of this binding, so unbind can later remove its listener.
 * The target and those private fields are the shared state. Unbind must run at most once after
 * construction, because it clears that state and a second call throws.
 */
package com.movie.bms.summary.views;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.LabelValueLayout;

/**
 * The type parameter lets a subclass of SummaryActivity be bound by the same code. The instance
 * itself is the Unbinder returned to whoever built it.
 */
public class SummaryActivity_ViewBinding<T extends SummaryActivity> implements Unbinder {
    /**
     * Held until unbind clears it; from then on a null value means the bindings are already
     * cleared.
     */
    protected T target;

    /**
     * Each of these ten fields keeps a view that received a click listener, so that unbind can
     * detach it. They are set only in the constructor.
     */
    private View payButtonView;
    private View bookASmileCheckView;
    private View serviceTaxBreakUpView;
    private View bookASmileKnowMoreView;
    private View ticketTypeView;
    private View unpaidConfirmView;
    private View availOffersView;
    private View personalDetailsView;
    private View cancellationPolicyView;
    private View bookASmileImageView;

    /**
     * Every lookup is required. If the source has no view with an id, or the view has the wrong
     * type, the ButterKnife helper throws an exception whose message uses the quoted description,
     * such as field 'mFeesContainer'. The constructor then stops there, and the target fields
     * assigned before that point stay set.
     */
    public SummaryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Results are written straight into the target's fields. Those fields therefore cannot be
        // private in SummaryActivity, and this class shares its package for that access.
        target.mFeesContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_container, "field 'mFeesContainer'", LinearLayout.class);
        target.mFAndBContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_fandb_container, "field 'mFAndBContainer'", LinearLayout.class);
        target.mCouponsContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_coupons_container, "field 'mCouponsContainer'", LinearLayout.class);
        // A clickable view is fetched once as a plain View and then cast for its field, so the
        // same object fills the typed field and gets the listener. The description names both the
        // field and the method because the lookup serves both.
        View view = Utils.findRequiredView(source, R.id.seat_layout_activity_pay_rs_view, "field 'mBtnPay' and method 'onPayButtonClicked'");
        target.mBtnPay = Utils.castView(view, R.id.seat_layout_activity_pay_rs_view, "field 'mBtnPay'", CustomTextView.class);
        payButtonView = view;
        // The listener is built with this binding and the target. It stays attached to the view
        // kept in payButtonView until unbind removes it.
        view.setOnClickListener(new PayButtonClickListener(this, target));
        target.mEventName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mEventName'", CustomTextView.class);
        target.mVenueDetails = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mVenueDetails'", CustomTextView.class);
        target.mDateTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'mDateTime'", CustomTextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mTime'", CustomTextView.class);
        target.mTicketQuantity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'mTicketQuantity'", CustomTextView.class);
        target.mSeatNumberAndSection = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mSeatNumberAndSection'", CustomTextView.class);
        // The subtotal row is cast to LabelValueLayout rather than CustomTextView, so the layout
        // must put that custom type at this id.
        target.mSubTotal = Utils.findRequiredViewAsType(source, R.id.summary_activity_lvl_subtotal, "field 'mSubTotal'", LabelValueLayout.class);
        target.mTvEmailId = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_email, "field 'mTvEmailId'", CustomTextView.class);
        target.mTvMobileNo = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_mobile_no, "field 'mTvMobileNo'", CustomTextView.class);
        // The local view is reused for each clickable lookup. Its previous value is already stored
        // in its own field, so overwriting it loses nothing unbind needs.
        view = Utils.findRequiredView(source, R.id.summary_activity_chk_bookasmile, "field 'mChkBookASmile' and method 'addRemoveBookASmile'");
        target.mChkBookASmile = Utils.castView(view, R.id.summary_activity_chk_bookasmile, "field 'mChkBookASmile'", CheckBox.class);
        bookASmileCheckView = view;
        view.setOnClickListener(new BookASmileCheckClickListener(this, target));
        target.mTvBookASmileAmountInfo = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_B_A_S_AmountInfo, "field 'mTvBookASmileAmountInfo'", CustomTextView.class);
        target.mTvBookASmileAmount = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_bookasmile_amount, "field 'mTvBookASmileAmount'", CustomTextView.class);
        // Separators, and later the footer and the inline progress view, are assigned the uncast
        // View that findRequiredView returns. Their fields must therefore accept a plain View.
        target.mViewSeparatorBelowFNB = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_2, "field 'mViewSeparatorBelowFNB'");
        target.mViewSeparatorCoupons = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_3, "field 'mViewSeparatorCoupons'");
        target.mTvTotalAmountValue = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_total_amount_value, "field 'mTvTotalAmountValue'", CustomTextView.class);
        target.mImgPersonalEdit = Utils.findRequiredViewAsType(source, R.id.summary_activity_img_edit, "field 'mImgPersonalEdit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.summary_activity_tv_service_tax_breakup, "field 'mTvServiceTaxBreakUp' and method 'onServiceTaxBreakUpClicked'");
        target.mTvServiceTaxBreakUp = Utils.castView(view, R.id.summary_activity_tv_service_tax_breakup, "field 'mTvServiceTaxBreakUp'", CustomTextView.class);
        serviceTaxBreakUpView = view;
        view.setOnClickListener(new ServiceTaxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.summary_activity_tv_bookasmile_know_more, "field 'mTvSBookASmileKnowMOre' and method 'onBookASmileKnowMoreClicked'");
        target.mTvSBookASmileKnowMOre = Utils.castView(view, R.id.summary_activity_tv_bookasmile_know_more, "field 'mTvSBookASmileKnowMOre'", CustomTextView.class);
        bookASmileKnowMoreView = view;
        view.setOnClickListener(new BookASmileKnowMoreClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.summary_activity_ticket_type, "field 'mTicketTypeIndicator' and method 'onTicketTypeClicked'");
        target.mTicketTypeIndicator = Utils.castView(view, R.id.summary_activity_ticket_type, "field 'mTicketTypeIndicator'", ImageView.class);
        ticketTypeView = view;
        view.setOnClickListener(new TicketTypeClickListener(this, target));
        target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mIvPoster'", ImageView.class);
        target.mSummaryTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mSummaryTicket'", CustomTextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // The unpaid confirmation container is a RelativeLayout that is clickable as a whole. Its
        // field and its listener view are the same object.
        view = Utils.findRequiredView(source, R.id.unpaid_confirm_rl_container, "field 'mUnPaidFLowConfirmLayout' and method 'onUnPaidConfirmClicked'");
        target.mUnPaidFLowConfirmLayout = Utils.castView(view, R.id.unpaid_confirm_rl_container, "field 'mUnPaidFLowConfirmLayout'", RelativeLayout.class);
        unpaidConfirmView = view;
        view.setOnClickListener(new UnpaidConfirmClickListener(this, target));
        target.mTvConfirmationText = Utils.findRequiredViewAsType(source, R.id.unpaid_tv_confirm_text, "field 'mTvConfirmationText'", CustomTextView.class);
        target.mUnPaidCancellationPolicyLayout = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_unpaid_cancellation_container, "field 'mUnPaidCancellationPolicyLayout'", RelativeLayout.class);
        target.mBookASmileLayout = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_book_a_smile, "field 'mBookASmileLayout'", RelativeLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.summary_activity_scr_root, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mButtonFooterLayout = Utils.findRequiredView(source, R.id.button_footer_layout, "field 'mButtonFooterLayout'");
        target.mInlineProgressBar = Utils.findRequiredView(source, R.id.summary_activity_inline_progress, "field 'mInlineProgressBar'");
        target.mRlSummaryTotalAmountContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_rl_total_amount, "field 'mRlSummaryTotalAmountContainer'", RelativeLayout.class);
        target.mProgressBarBookASmile = Utils.findRequiredViewAsType(source, R.id.progress_bar_book_smile_amount, "field 'mProgressBarBookASmile'", ProgressBar.class);
        target.maudiNo = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'maudiNo'", CustomTextView.class);
        target.mLanguageFormat = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'mLanguageFormat'", CustomTextView.class);
        // The field name and the method name in this description differ. Keep both the field and
        // the listener in step if this id is moved.
        view = Utils.findRequiredView(source, R.id.summary_layout_left_button, "field 'mSummaryLeftButton' and method 'onAvailOffersClicked'");
        target.mSummaryLeftButton = Utils.castView(view, R.id.summary_layout_left_button, "field 'mSummaryLeftButton'", CustomTextView.class);
        availOffersView = view;
        view.setOnClickListener(new AvailOffersClickListener(this, target));
        target.mUnpaidCancelPolicyDescription = Utils.findRequiredViewAsType(source, R.id.summary_activity_tv_cancel_policy_description, "field 'mUnpaidCancelPolicyDescription'", CustomTextView.class);
        target.summaryActivityVwSeparator5 = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_5, "field 'summaryActivityVwSeparator5'");
        target.addonSeparator = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_4, "field 'addonSeparator'");
        target.addonsContainer = Utils.findRequiredViewAsType(source, R.id.summary_activity_lin_addons_container, "field 'addonsContainer'", LinearLayout.class);
        // The last three clickable views have no field on the target, since the description names
        // only a method. This binding's own fields are the only references it keeps to them, and
        // unbind uses those to detach their listeners.
        view = Utils.findRequiredView(source, R.id.summary_activity_rl_personal_details_container, "method 'editPersonalDetails'");
        personalDetailsView = view;
        view.setOnClickListener(new PersonalDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.summary_activity_tv_cancel_policy, "method 'onCancellationPolicyClicked'");
        cancellationPolicyView = view;
        view.setOnClickListener(new CancellationPolicyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.summary_activity_img_bookasmile, "method 'addRemoveBookASmileImageCicked'");
        bookASmileImageView = view;
        view.setOnClickListener(new BookASmileImageClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The field is copied into a local so the null check and the nulling below work on one
        // value.
        T target = this.target;
        // A second call to unbind fails here instead of reaching the listener fields, which the
        // first call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Each target field that the constructor assigned is nulled here in the same order. A
        // field added to the constructor needs a matching line in this list, or the activity keeps
        // a reference to a view from the source.
        target.mFeesContainer = null;
        target.mFAndBContainer = null;
        target.mCouponsContainer = null;
        target.mBtnPay = null;
        target.mEventName = null;
        target.mVenueDetails = null;
        target.mDateTime = null;
        target.mTime = null;
        target.mTicketQuantity = null;
        target.mSeatNumberAndSection = null;
        target.mSubTotal = null;
        target.mTvEmailId = null;
        target.mTvMobileNo = null;
        target.mChkBookASmile = null;
        target.mTvBookASmileAmountInfo = null;
        target.mTvBookASmileAmount = null;
        target.mViewSeparatorBelowFNB = null;
        target.mViewSeparatorCoupons = null;
        target.mTvTotalAmountValue = null;
        target.mImgPersonalEdit = null;
        target.mTvServiceTaxBreakUp = null;
        target.mTvSBookASmileKnowMOre = null;
        target.mTicketTypeIndicator = null;
        target.mIvPoster = null;
        target.mSummaryTicket = null;
        target.mToolbar = null;
        target.mUnPaidFLowConfirmLayout = null;
        target.mTvConfirmationText = null;
        target.mUnPaidCancellationPolicyLayout = null;
        target.mBookASmileLayout = null;
        target.mNestedScrollView = null;
        target.mButtonFooterLayout = null;
        target.mInlineProgressBar = null;
        target.mRlSummaryTotalAmountContainer = null;
        target.mProgressBarBookASmile = null;
        target.maudiNo = null;
        target.mLanguageFormat = null;
        target.mSummaryLeftButton = null;
        target.mUnpaidCancelPolicyDescription = null;
        target.summaryActivityVwSeparator5 = null;
        target.addonSeparator = null;
        target.addonsContainer = null;

        // Listeners are removed from the stored views before those fields are dropped. Each
        // setOnClickListener(null) lets go of a listener that was built with this binding and the
        // target. Nulling the field before this call would lose the only handle to the view.
        payButtonView.setOnClickListener(null);
        payButtonView = null;
        bookASmileCheckView.setOnClickListener(null);
        bookASmileCheckView = null;
        serviceTaxBreakUpView.setOnClickListener(null);
        serviceTaxBreakUpView = null;
        bookASmileKnowMoreView.setOnClickListener(null);
        bookASmileKnowMoreView = null;
        ticketTypeView.setOnClickListener(null);
        ticketTypeView = null;
        unpaidConfirmView.setOnClickListener(null);
        unpaidConfirmView = null;
        availOffersView.setOnClickListener(null);
        availOffersView = null;
        personalDetailsView.setOnClickListener(null);
        personalDetailsView = null;
        cancellationPolicyView.setOnClickListener(null);
        cancellationPolicyView = null;
        bookASmileImageView.setOnClickListener(null);
        bookASmileImageView = null;

        // Cleared last, so the check at the top of unbind rejects any later call.
        this.target = null;
    }
}
