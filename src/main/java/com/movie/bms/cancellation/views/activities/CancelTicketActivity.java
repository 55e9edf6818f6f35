/*
 * Screen for cancelling a booked ticket: it shows the ticket, fetches a refund quote through the
 * injected presenter, lets the user choose where the refund goes and submits the cancellation.
 * onCreate binds views, injects the presenter, unwraps the Ticket from the intent, attaches itself
 * and requests cancellation details, which come back through the CancellationView methods.
 * showCancellationDetails stores the response in cancellationDetails, which the breakup,
 * refund-source and policy dialogs read later. Picking a refund radio sets bmsCreditSelected and
 * arms the refund button; requestCancellation sends getRequestParams, and onCancelConfirmed
 * records the cancellation and opens RefundSuccessActivity with refundAmount.
 */
package com.movie.bms.cancellation.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cancellation.cancellationdetails.AmountBreakUpdetails;
import com.zenreno.models.cancellation.cancellationdetails.BreakupDetails;
import com.zenreno.models.cancellation.cancellationdetails.CancellationDetailsAPIResponse;
import com.zenreno.models.cancellation.cancellationdetails.InvDetail;
import com.zenreno.models.cancellation.cancellationdetails.ModesOfRefund;
import com.zenreno.models.cancellation.cancellationdetails.RefundBreakup;
import com.zenreno.models.cancellation.cancellationdetails.TaxDatum;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.bt.bms.R;
import com.movie.bms.mvp.cancellation.presenters.CancellationPresenter;
import com.movie.bms.mvp.cancellation.presenters.CancellationPresenter_Factory;
import com.movie.bms.mvp.cancellation.views.CancellationView;
import com.movie.bms.cancellation.views.adapters.CancellationRulesAdapter;
import com.movie.bms.cancellation.views.adapters.RefundSourceListAdapter;
import com.movie.bms.cancellation.refund.RefundSuccessActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.imageloader.ImageLoader;
import core.common.base.utils.logging.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implements CancellationView so the presenter can push details, confirmation, errors and loading
 * state back into this screen, and can pull the cancel request parameters from it.
 */
public class CancelTicketActivity extends AppCompatActivity implements CancellationView {

    @BindView(R.id.cancel_ticket_btn_refund_amt)
    Button mBtnRefundAmount;
    @BindView(R.id.cancel_ticket_sv_content_container)
    ScrollView mContentConatiner;
    @BindView(R.id.iv_back_arrow)
    ImageView mIvBack;
    @BindView(R.id.iv_poster)
    ImageView mIvMoviePoster;
    @BindView(R.id.iv_refund_source_icon)
    ImageView mIvSourceInfoIcon;
    @BindView(R.id.iv_refund_bms_credit_icon)
    ImageView mIvWalletInfoIcon;
    @BindView(R.id.cancel_activity_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.cancel_ticket_rb_refund_to_bms_credit)
    AppCompatRadioButton mRbRefundToBmsCredit;
    @BindView(R.id.cancel_ticket_rb_refund_to_source)
    AppCompatRadioButton mRbRefundToSource;
    @BindView(R.id.cancel_ticket_bms_credit_refund_preference_container)
    ConstraintLayout mRlRefundToBmsCreditContainer;
    @BindView(R.id.cancel_ticket_source_refund_preference_container)
    ConstraintLayout mRlRefundToSourceContainer;
    @BindView(R.id.cancel_ticket_tv_amt_breakup)
    CustomTextView mTvAmountBreakup;
    @BindView(R.id.tv_audi)
    CustomTextView mTvAudi;
    @BindView(R.id.tv_bms_credit_refund_description)
    TextView mTvBmsCreditRefundDescText;
    @BindView(R.id.cancel_bookasmile_fees)
    TextView mTvBookASmileAmt;
    @BindView(R.id.summary_activity_tv_cancel_policy_description)
    CustomTextView mTvCancelDescriptionText;
    @BindView(R.id.summary_activity_tv_cancel_policy)
    CustomTextView mTvCancelPolicyLayout;
    @BindView(R.id.cancel_ticket_tv_cancellation_fees)
    CustomTextView mTvCancellationFees;
    @BindView(R.id.divider_view)
    View mTvDivider;
    @BindView(R.id.cancel_ticket_tv_internet_handling_fees)
    CustomTextView mTvHandlingFees;
    @BindView(R.id.tv_language_details)
    CustomTextView mTvLanguageDetails;
    @BindView(R.id.tv_movie_name)
    CustomTextView mTvMovieName;
    @BindView(R.id.tv_movie_time)
    CustomTextView mTvMovieTime;
    @BindView(R.id.tv_seat_number)
    CustomTextView mTvSeatNumber;
    @BindView(R.id.summary_ticket_date_Tv)
    CustomTextView mTvTicketDate;
    @BindView(R.id.summary_ticket_day_tv)
    CustomTextView mTvTicketDay;
    @BindView(R.id.summary_ticket_month_tv)
    CustomTextView mTvTicketMonth;
    @BindView(R.id.cancel_ticket_tv_total_amt_paid)
    CustomTextView mTvTotalAmtPaid;
    @BindView(R.id.cancel_ticket_tv_total_refund_amt)
    CustomTextView mTvTotalRefundAmount;
    @BindView(R.id.tv_venue_details)
    CustomTextView mTvVenue;
    @BindView(R.id.tv_bookasmile_text)
    TextView mTvmTvBookASmile;
    @BindView(R.id.show_time_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_refund_to_bms_credit)
    TextView tvRefundToBmsCredit;
    @BindView(R.id.tv_refund_to_source)
    TextView tvRefundToSource;
    @BindView(R.id.tv_refund_to_source_description)
    TextView tvRefundToSourceDescription;
    /**
     * Set by injectDependencies in onCreate after the views are bound and before attachView; it is
     * detached on the back key, the back arrow and in onDestroy.
     */
    @Inject
    CancellationPresenter presenter;
    @BindView(R.id.summary_activity_rl_unpaid_cancellation_container)
    RelativeLayout cancellationDescriptionContainer;
    /**
     * Read by getRefundDestination; it stays false, meaning the source destination, until the
     * credit radio or its handler sets it.
     */
    private boolean bmsCreditSelected;
    /**
     * Null until showCancellationDetails runs; the policy description listener skips its dialog
     * while it is null, and every breakup or refund-source dialog reads its nested amount details.
     */
    private CancellationDetailsAPIResponse cancellationDetails;
    /**
     * venueCode, transactionId and memberLsid are set once in onCreate from the ticket and the
     * presenter, then reused by getRequestParams for the cancel call.
     */
    String venueCode;
    String transactionId;
    String memberLsid;
    Ticket ticket;
    /**
     * Destination code sent when the refund goes back to the payment source; onCancelConfirmed
     * compares the current destination with it to choose the wallet flag for the success screen.
     */
    private String sourceRefundCode = "S";
    /**
     * Replaced by the quote's total refund in showCancellationDetails, then shown on the refund
     * button and passed to the success screen as REFUND_AMT.
     */
    Double refundAmount = 20d;

    /**
     * Called by both refund choice handlers; it enables and colours the button, and each call
     * replaces the click listener with a fresh one that runs requestCancellation.
     */
    private void enableRefundButton() {
        mBtnRefundAmount.setEnabled(true);
        mBtnRefundAmount.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.blue, null));
        mBtnRefundAmount.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                requestCancellation();
            }
        });
    }

    /**
     * Checks connectivity first, so an offline tap only shows the no-network error dialog and the
     * spinner is not shown; otherwise it shows progress and hands the presenter the parameters
     * with the current refund destination.
     */
    public void requestCancellation() {
        if (!StringUtils.isNetworkAvailable(this)) {
            showErrorDialog(getString(R.string.global_no_network_error_msg));
            return;
        }
        showProgress();
        presenter.cancelTicket(getRequestParams());
    }

    // "CR" refunds to BMS credits, otherwise the refund goes back to the payment source
    private String getRefundDestination() {
        return !bmsCreditSelected ? sourceRefundCode : "CR";
    }

    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Uses the generated members injector with the app-graph presenter factory to fill the
     * presenter field; it must run before any presenter call in onCreate.
     */
    private void injectDependencies() {
        CancelTicketActivity_MembersInjector.create(CancellationPresenter_Factory.fromAppGraph()).injectMembers(this);
    }

    @OnClick({2131362190})
    public void onAmountBreakupClick() {
        showAmountBreakupDialog();
    }

    /**
     * Shows the additional-charge sections of the quote under the Internet Handling Fees title;
     * the list goes to showBreakupOverlay as it is, one section per entry.
     */
    @OnClick({2131363975})
    public void onInternetHandlingInfoClicked() {
        showBreakupOverlay(this.cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getAdditionalChargeDetailsFE(), "Internet Handling Fees");
    }

    /**
     * Builds the amount breakup dialog from the stored quote: refundable then non-refundable
     * inventory lines feed a SubitemAdapter, and the ticket, handling and total amounts are
     * formatted with the rupee format string. Any exception along the way, such as a null quote
     * part or missing view, is printed and the dialog is not shown.
     */
    public void showAmountBreakupDialog() {
        try {
            Dialog dialog = new Dialog(this, R.style.ThemeDialogLight);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(1);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
            dialog.setContentView(R.layout.cancel_ticket_amount_breakup_dialog);
            TextView totalAmt = (CustomTextView)dialog.findViewById(R.id.tv_amt_breakup_total_amt_paid);
            TextView mTvCancellationCharges = (CustomTextView)dialog.findViewById(R.id.tv_amt_breakup_subtotal);
            TextView mTvTicketsTotal = (CustomTextView)dialog.findViewById(R.id.tv_amt_breakup_tickets_total);
            TextView mTvHandlingFeesTotal = (CustomTextView)dialog.findViewById(R.id.tv_amt_breakup_handling_fees_total);
            TextView mTvTicketCount = (CustomTextView)dialog.findViewById(R.id.tv_tickets_text);
            RelativeLayout relativeLayout = (RelativeLayout)dialog.findViewById(R.id.inventory_breakup_main_container);
            RecyclerView rlSubtatal = (RecyclerView)dialog.findViewById(R.id.rlv_service_breakup_lv_parent);
            rlSubtatal.setLayoutManager(new LinearLayoutManager(this, 1, false));
            // The nested breakup details come from the last quote handed to
            // showCancellationDetails; before that, cancellationDetails is null and the call lands
            // in the catch.
            AmountBreakUpdetails amountBreakUpdetails = cancellationDetails.getCancellationAmountDetails()
                    .getAmountBreakUpdetails();
            // The inventory container starts hidden and is shown only when at least one refundable
            // or non-refundable line is added below.
            relativeLayout.setVisibility(View.GONE);
            // The adapter keeps a reference to this same list, so adding to it and then calling
            // notifyDataSetChanged is enough to refresh the rows.
            List<InvDetail> dataset = new ArrayList<>();
            RecyclerView.Adapter<SubitemAdapter.DataHolder> adapterSubitem = new SubitemAdapter(dataset, this);
            rlSubtatal.setAdapter(adapterSubitem);
            // Refundable lines are added only when the refundable count is non-null and positive,
            // whatever the list holds; non-refundable lines are checked by their own list size.
            // Example: count 2, a two-item refundable list and one non-refundable line give three
            // rows, refundable first.
            if (amountBreakUpdetails.getRefundableInvCount() != null && amountBreakUpdetails.getRefundableInvCount().intValue() > 0) {
                relativeLayout.setVisibility(View.VISIBLE);
                dataset.addAll(amountBreakUpdetails.getRefundableInventoryDetails());
                adapterSubitem.notifyDataSetChanged();
            }
            if (amountBreakUpdetails.getNonRefundableInvDetails() != null && amountBreakUpdetails.getNonRefundableInvDetails().size() > 0) {
                relativeLayout.setVisibility(View.VISIBLE);
                dataset.addAll(amountBreakUpdetails.getNonRefundableInvDetails());
                adapterSubitem.notifyDataSetChanged();
            }

            int ticketQuantity = amountBreakUpdetails.getTicketQuantity();
            Double totalTicketAmount = amountBreakUpdetails.getTotalTicketsAmount();
            Double mTvTicketcharge = amountBreakUpdetails.getPerTicketAmount();
            // The handling total here is the quote's total of additional charges and taxes, while
            // the main screen's handling line shows the booking fee.
            Double handlingfees = cancellationDetails.getCancellationAmountDetails().getTotalAdditionalChargesAndTaxes();
            Double mTvCharges = amountBreakUpdetails.getTotalOfTicketnAddCharges();
            Double finalAmount = cancellationDetails.getCancellationAmountDetails().getTotalAmountPaid();
            totalAmt.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{finalAmount}));
            mTvCancellationCharges.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{mTvCharges}));
            mTvTicketsTotal.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{totalTicketAmount}));
            mTvHandlingFeesTotal.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{handlingfees}));
            // The per-ticket amount is formatted first and spliced into the outer pattern, then
            // the ticket count fills its %s. Example: a per-ticket amount P and quantity 3 read as
            // Tickets ( P formatted x 3 Tickets).
            mTvTicketCount.setText(String.format("Tickets ( " + String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{mTvTicketcharge}) + " x %s Tickets)", new Object[]{Integer.valueOf(ticketQuantity)}));
            ((ImageView)dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new CancelTicketActivity.AmountBreakupDismissListener(this, dialog));
            dialog.getWindow().setLayout(-1, -2);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the single cancellation-charge section in a list so showBreakupOverlay can render it;
     * that method adds the percentage subtitle only because this title contains Cancellation Fees.
     */
    @OnClick({2131363961})
    public void onCancellationFeesInfoClicked() {
        List<BreakupDetails> breakupDetailsList = new ArrayList<>();
        breakupDetailsList.add(this.cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getCancellationChargesDetailsFE());
        showBreakupOverlay(breakupDetailsList, "Cancellation Fees");
    }

    /**
     * Tints both radios with a two-entry colour list, grey or blue by checked state, and routes
     * clicks on the radios themselves to onBmsCreditClick and onSourceClick through the listener
     * classes below.
     */
    private void setupRefundRadios() {
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{16842912}}, new int[]{ResourcesCompat.getColor(getResources(), R.color.gray, null), ResourcesCompat.getColor(getResources(), R.color.blue, null)});
        CompoundButtonCompat.setButtonTintList(this.mRbRefundToBmsCredit, colorStateList);
        CompoundButtonCompat.setButtonTintList(this.mRbRefundToSource, colorStateList);
        this.mRbRefundToBmsCredit.setOnClickListener(new CancelTicketActivity.BmsCreditClickListener(this));
        this.mRbRefundToSource.setOnClickListener(new CancelTicketActivity.SourceClickListener(this));
    }

    /**
     * Checks the credit radio and unchecks the source radio by hand so that exactly one stays
     * selected, then flips bmsCreditSelected so the request carries the credit destination.
     */
    @OnClick({2131362175})
    public void onBmsCreditClick() {
        this.enableRefundButton();
        this.mRbRefundToBmsCredit.setChecked(true);
        this.mRbRefundToSource.setChecked(false);
        this.bmsCreditSelected = true;
    }

    /**
     * Mirror of onBmsCreditClick; clearing bmsCreditSelected makes getRefundDestination return
     * sourceRefundCode.
     */
    @OnClick({2131362188})
    public void onSourceClick() {
        this.enableRefundButton();
        this.mRbRefundToBmsCredit.setChecked(false);
        this.mRbRefundToSource.setChecked(true);
        this.bmsCreditSelected = false;
    }

    /**
     * Opens the refund breakup for the credits option, using its description text as the dialog
     * title.
     */
    @OnClick({2131363992})
    public void onBmsCreditInfoClicked() {
        this.showRefundSourcesDialog(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCredits(), this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsDesc());
    }

    /**
     * Same as the credit info handler, but for the source option's breakup rows and description.
     */
    @OnClick({2131363993})
    public void onSourceInfoClicked() {
        this.showRefundSourcesDialog(this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSource(), this.cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceDesc());
    }

    /**
     * Detaches the presenter before finishing, matching onBackPressed.
     */
    @OnClick({2131365765})
    public void onBackArrowClicked() {
        this.presenter.detachView();
        this.finish();
    }

    /**
     * Non-cancelable dialog listing refund breakup rows through RefundSourceListAdapter; back
     * presses and outside taps leave it open, and the close icon's listener dismisses it.
     */
    public void showRefundSourcesDialog(List<RefundBreakup> sources, String title) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cancel_ticket_refund_sources_breakup_dialog);
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
        dialog.getWindow().setLayout(-1, -2);
        TextView titleLabel = (TextView)dialog.findViewById(R.id.title_text);
        RecyclerView rlRefundSources = (RecyclerView)dialog.findViewById(R.id.cancel_ticket_refund_source_breakup_list);
        rlRefundSources.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rlRefundSources.setAdapter(new RefundSourceListAdapter(this, sources));
        ((ImageView)dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new CancelTicketActivity.RefundSourcesDismissListener(this, dialog));
        titleLabel.setText(title);
        dialog.show();
    }

    /**
     * Tells the presenter of the success first, then starts RefundSuccessActivity with the wallet
     * flag and refundAmount as extras; this activity is not finished here.
     */
    private void openRefundSuccess(boolean isSourceWallet) {
        this.presenter.onRefundSuccess();
        Intent intent = new Intent(this, RefundSuccessActivity.class);
        Bundle extras = new Bundle();
        extras.putBoolean("SOURCE_WALLET", isSourceWallet);
        extras.putDouble("REFUND_AMT", this.refundAmount.doubleValue());
        intent.putExtras(extras);
        this.startActivity(intent);
    }

    /**
     * Prefixes "- " so the amount reads as a deduction; a null amount yields just "- ". Example: a
     * formatted value X becomes "- X".
     */
    private String formatAmountLine( String amount) {
        StringBuilder sb = (new StringBuilder()).append("- ");
        return amount == null?sb.toString():sb.append(amount).toString();
    }

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Carries the same three identifiers onCreate sends for the details fetch, plus
     * REFUND_DESTINATION from the current radio choice, so it reflects the choice at the moment it
     * is called.
     */
    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("VENUE_CODE", this.venueCode);
        params.put("TXN_ID", this.transactionId);
        params.put("strMemberLSID", this.memberLsid);
        params.put("REFUND_DESTINATION", this.getRefundDestination());
        return params;
    }

    /**
     * Shows the policy rules list in a cancelable dialog. With no policy text, the subtitle is
     * built from the first refund slab's from value; with policy text, that text becomes the title
     * and the subtitle is hidden. The presenter is told once the dialog is shown.
     */
    public void showCancellationPolicyDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.cancel_ticket_cancellation_policy_dialog);
        List<String> cancellationRules = this.cancellationDetails.getCancellationPolicy().getCancellationRules();
        RecyclerView rlRules = (RecyclerView)dialog.findViewById(R.id.rv_cancellation_rules);
        TextView cancellationPolicyTitle = (TextView)dialog.findViewById(R.id.cancellation_policy_title);
        TextView cancellationPolicySubTitle = (TextView)dialog.findViewById(R.id.cancellation_policy_subtitle);
        if(TextUtils.isEmpty(this.cancellationDetails.getCancellationPolicy().getCancellationPolicyText())) {
            // If the first slab's value is missing or not numeric, 2 is used so the unit reads
            // plural; the subtitle still shows the raw value. An empty slab list hides the
            // subtitle.
            int hours;
            String from = null;
            try {
                from = this.cancellationDetails.getCancellationPolicy().getAmountRefundPolicy().get(0).getFrom();
                hours = Integer.parseInt(from);
            } catch (Exception e) {
                Logger.logError("CancelTicketActivity", e.getMessage());
                hours = 2;
            }

            // Example: from "1" reads Hour, from "24" reads Hours, and any value that fails to
            // parse falls back to Hours through hours = 2.
            String hourUnit = hours > 1 ? "Hours" : "Hour";
            if(from != null) {
                cancellationPolicySubTitle.setText(String.format(Locale.US, this.getString(R.string.cancellation_policy_title_text), new Object[]{from, hourUnit}));
            } else {
                cancellationPolicySubTitle.setVisibility(View.GONE);
            }
        } else {
            cancellationPolicyTitle.setText(this.cancellationDetails.getCancellationPolicy().getCancellationPolicyText());
            // The subtitle text is set here but the view is hidden on the next line, so only the
            // title shows in this branch.
            cancellationPolicySubTitle.setText(this.cancellationDetails.getCancellationPolicy().getCancellationText());
            cancellationPolicySubTitle.setVisibility(View.GONE);
        }

        rlRules.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // CancellationRulesAdapter gets the raw rules list from the policy, read before either
        // branch above.
        rlRules.setAdapter(new CancellationRulesAdapter(cancellationRules));
        ((ImageView)dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new CancelTicketActivity.PolicyDismissListener(this, dialog));
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
        dialog.getWindow().setLayout(-1, -2);
        dialog.show();
        presenter.onCancellationPolicyShown();
    }

    /**
     * Success callback: records the cancellation with ticket and quote fields, hides progress,
     * marks the ticket cancelled in the presenter and opens the success screen. The wallet flag is
     * false when the destination equals sourceRefundCode and true for the credit code, so the
     * radio choice at request time decides it.
     */
    @Override
    public void onCancelConfirmed() {
        this.presenter.recordCancellation(this.ticket.getEventStrCode(), this.ticket.getEventTitle(), this.ticket.getEventLanguage(), this.ticket.getEventStrType(), this.ticket.getVenueStrCode(), this.ticket.getCinemaStrName(), this.cancellationDetails.getCancellationAmountDetails().getRealShowTime(), this.ticket.getTransTotal(), this.ticket.getTransQty(), this.ticket.getDiscountAmt(), this.ticket.getTransStrPaymentMode(), this.ticket.getTransId());
        this.hideProgress();
        this.ticket.getEventGroupStrCode();
        this.presenter.onTicketCancelled(this.transactionId);
        this.presenter.setTicketCancelled(true);
        if(this.getRefundDestination().equalsIgnoreCase(this.sourceRefundCode)) {
            this.openRefundSuccess(false);
        } else {
            this.openRefundSuccess(true);
        }

    }

    /**
     * Detaches the presenter before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        this.presenter.detachView();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cancel_ticket);
        ButterKnife.bind(this);
        this.injectDependencies();
        this.setupRefundRadios();
        this.showProgress();
        // The policy label is hidden while the description text below is shown and made clickable
        // to open the policy dialog.
        this.mTvCancelPolicyLayout.setVisibility(View.GONE);
        // FROM_HTML_MODE_LEGACY exists only from API 24; older devices use the one-argument
        // fromHtml.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.mTvCancelDescriptionText.setText(Html.fromHtml(this.getResources().getString(R.string.paid_cancellation_policy_text), Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.mTvCancelDescriptionText.setText(Html.fromHtml(this.getResources().getString(R.string.paid_cancellation_policy_text)));
        }

        this.mTvCancelDescriptionText.setVisibility(View.VISIBLE);
        this.mTvCancelDescriptionText.setOnClickListener(new CancelTicketActivity.PolicyDescriptionClickListener(this));
        if(this.getIntent().getExtras() != null) {
            // The ticket arrives wrapped with Parceler under the BOOKING_HISTORY key and supplies
            // the venue and transaction ids for both requests.
            this.ticket = (Ticket) Parcels.unwrap(this.getIntent().getParcelableExtra("BOOKING_HISTORY"));
            this.venueCode = this.ticket.getVenueStrCode();
            this.transactionId = this.ticket.getTransId();
            this.memberLsid = this.presenter.getMemberLsid();
            // The details request carries no REFUND_DESTINATION, unlike getRequestParams used for
            // the cancel call.
            HashMap<String, String> params = new HashMap<>();
            params.put("VENUE_CODE", this.venueCode);
            params.put("TXN_ID", this.transactionId);
            params.put("strMemberLSID", this.memberLsid);
            // The view is attached and the presenter initialized before the fetch is started.
            this.presenter.attachView(this);
            this.presenter.initialize();
            this.presenter.fetchCancellationDetails(params);
        }

        if(this.ticket != null) {
            this.populateTicket(this.ticket);
        }

    }

    /**
     * Fills the ticket header: poster from the event code, title, venue, show date split into day,
     * date and month, bold show time, a language line for event type MT, screen name and seats.
     */
    private void populateTicket(Ticket ticket) {
        String imageUrl = AppUtils.getEventImageUrl(ticket.getEventStrCode());
        ImageLoader.getInstance().loadImage(this, this.mIvMoviePoster, imageUrl);
        this.mTvMovieName.setText(ticket.getEventTitle());
        String eventType = ticket.getEventStrType();
        this.mTvVenue.setText(ticket.getCinemaStrName());
        String showDateTime = ticket.getShowDateTime();

        // The first eight characters are read as a four-digit year, two-digit month and two-digit
        // day; a short or non-numeric value lands in the catch and leaves the three date views
        // unchanged.
        try {
            String yearText = showDateTime.substring(0, 4);
            String monthText = showDateTime.substring(4, 6);
            String date = showDateTime.substring(6, 8);
            int year = Integer.parseInt(yearText);
            int day = Integer.parseInt(date);
            int monthNumber = Integer.parseInt(monthText);
            // The calendar keeps the current time fields and only gets year, day and month; MONTH
            // is zero-based, hence monthNumber - 1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.MONTH, monthNumber - 1);
            int dayNum = calendar.get(Calendar.DAY_OF_WEEK);
            String dayOfWeek = "";
            // Each DAY_OF_WEEK value maps to a fixed three-letter English code, and toUpperCase
            // below leaves these codes as they are.
            switch(dayNum) {
                case Calendar.SUNDAY:
                    dayOfWeek = "SUN";
                    break;
                case Calendar.MONDAY:
                    dayOfWeek = "MON";
                    break;
                case Calendar.TUESDAY:
                    dayOfWeek = "TUE";
                    break;
                case Calendar.WEDNESDAY:
                    dayOfWeek = "WED";
                    break;
                case Calendar.THURSDAY:
                    dayOfWeek = "THU";
                    break;
                case Calendar.FRIDAY:
                    dayOfWeek = "FRI";
                    break;
                case Calendar.SATURDAY:
                    dayOfWeek = "SAT";
            }

            // The month name comes from the device locale, unlike the fixed English day codes.
            String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            this.mTvTicketDay.setText(dayOfWeek.toUpperCase());
            // The date view gets the raw two-digit text, so a leading zero is kept.
            this.mTvTicketDate.setText(date);
            this.mTvTicketMonth.setText(monthName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.mTvMovieTime.setText(Html.fromHtml("<b>" + ticket.getShowTime() + "</b>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.mTvMovieTime.setText(Html.fromHtml("<b>" + ticket.getShowTime() + "</b>"));
        }

        // Only event type MT shows language and dimension; other types hide the line with
        // INVISIBLE, which keeps its space in the layout.
        if("MT".equalsIgnoreCase(eventType)) {
            this.mTvLanguageDetails.setText(ticket.getEventLanguage() + ", " + ticket.getEventDimension());
            this.mTvLanguageDetails.setVisibility(View.VISIBLE);
        } else {
            this.mTvLanguageDetails.setVisibility(View.INVISIBLE);
        }

        this.mTvAudi.setText(ticket.getScreenStrName());
        // A null seat clears the view, while an empty string leaves whatever text it already had.
        String favSeat = ticket.getSeatInfo();
        if(favSeat != null) {
            if(!favSeat.equals("")) {
                this.mTvSeatNumber.setText(favSeat);
            }
        } else {
            this.mTvSeatNumber.setText("");
        }

        this.cancellationDescriptionContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideLoading() {
        this.hideProgress();
    }

    @Override
    public void showCancellationDetails(CancellationDetailsAPIResponse cancellationDetails, boolean isSource) {
        this.hideProgress();
        this.cancellationDetails = cancellationDetails;
        Double totalAmountPaid = cancellationDetails.getCancellationAmountDetails().getTotalAmountPaid();
        // refundAmount is reused for the button label, the refund total line and the success
        // screen extras.
        this.refundAmount = cancellationDetails.getCancellationAmountDetails().getTotalRefundAmount();
        Double bms = cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getBookingFee();
        Double cancellationCharges = cancellationDetails.getCancellationAmountDetails().getTotalCancellationChargeAmount();
        this.mContentConatiner.setVisibility(View.VISIBLE);
        this.mBtnRefundAmount.setText(this.getResources().getString(R.string.cancel_ticket_refund_amount) + " " + String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{this.refundAmount}));
        this.mBtnRefundAmount.setVisibility(View.VISIBLE);
        this.mTvTotalAmtPaid.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{totalAmountPaid}));
        this.mTvTotalRefundAmount.setText(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{this.refundAmount}));
        // Both fee lines go through formatAmountLine, so each shows as "- " followed by the
        // formatted amount.
        this.mTvCancellationFees.setText(this.formatAmountLine(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{cancellationCharges})));
        this.mTvHandlingFees.setText(this.formatAmountLine(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{bms})));
        ModesOfRefund modesOfRefund = cancellationDetails.getCancellationAmountDetails().getModesOfRefund();
        boolean isSourceCredits = false;
        boolean isBmsCredits = false;
        // An option counts as available only when its breakup list is non-null and non-empty.
        if(modesOfRefund.getRefundToCredits() != null && modesOfRefund.getRefundToCredits().size() > 0) {
            isBmsCredits = true;
        }

        if(modesOfRefund.getRefundToSource() != null && modesOfRefund.getRefundToSource().size() > 0) {
            isSourceCredits = true;
        }


        if(isSourceCredits) {
            this.tvRefundToSource.setText(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceDesc());
            this.tvRefundToSourceDescription.setText(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToSourceSubText());
            this.mRlRefundToSourceContainer.setVisibility(View.VISIBLE);
        } else {
            this.mRlRefundToSourceContainer.setVisibility(View.GONE);
        }

        if(isBmsCredits) {
            this.tvRefundToBmsCredit.setText(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsDesc());
            this.mTvBmsCreditRefundDescText.setText(cancellationDetails.getCancellationAmountDetails().getModesOfRefund().getRefundToCreditsSubText());
            this.mRlRefundToBmsCreditContainer.setVisibility(View.VISIBLE);
        } else {
            this.mRlRefundToBmsCreditContainer.setVisibility(View.GONE);
            this.mRlRefundToSourceContainer.setVisibility(View.VISIBLE);
        }

        // The divider separates the two options and appears only when both have breakup rows.
        if(isSourceCredits && isBmsCredits) {
            this.mTvDivider.setVisibility(View.VISIBLE);
        } else {
            this.mTvDivider.setVisibility(View.GONE);
        }

        // Scans non-refundable lines for the one whose name matches the literal below, ignoring
        // case; when found, its total is shown as a deduction and the loop stops. Each
        // non-matching line before it hides both views, so with no match they end hidden; a null
        // or empty list leaves them as the layout set them.
        List list = cancellationDetails.getCancellationAmountDetails().getAmountBreakUpdetails().getNonRefundableInvDetails();
        for (int i = 0; list != null && i < list.size(); i++) {
            InvDetail invDetail = (InvDetail) list.get(i);
            if (invDetail != null && "BookASmile".equalsIgnoreCase(invDetail.getInventoryName())) {
                this.mTvBookASmileAmt.setVisibility(View.VISIBLE);
                this.mTvmTvBookASmile.setVisibility(View.VISIBLE);
                // Uses a fixed rupee-sign pattern with two decimals rather than the resource
                // formatter. Example: a total of 10.0 becomes "- ₹ 10.00".
                this.mTvBookASmileAmt.setText(this.formatAmountLine(String.format(Locale.US, "\u20B9 %.2f", new Object[]{invDetail.getInventoryTotal()})));
                break;
            } else {
                this.mTvBookASmileAmt.setVisibility(View.GONE);
                this.mTvmTvBookASmile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Detaches the presenter after the base teardown; the back key and back arrow also detach
     * earlier.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
    }

    @Override
    public void showErrorDialog(String subText) {
        Dialog errorDialog = new Dialog(this, R.style.AppDialogTheme);
        errorDialog.setContentView(R.layout.dialog_cancel_ticket_error);
        TextView tvSuccessSubText = (CustomTextView)errorDialog.findViewById(R.id.tv_error_subtext);
        TextView dismissDialog = (CustomTextView)errorDialog.findViewById(R.id.tv_dismiss_dialog);
        tvSuccessSubText.setText(subText);
        dismissDialog.setOnClickListener(new CancelTicketActivity.ErrorDismissListener(this, errorDialog));
        errorDialog.setCancelable(false);
        errorDialog.show();
    }

    /**
     * Adds one black label/value row per section, then grey rows for each tax item under it.
     * Amounts arrive as strings with the prefix stripped and the rest parsed as Float, so a
     * non-numeric amount throws and no overlay is shown.
     */
    private void showBreakupOverlay(List<BreakupDetails> breakupDetailsList, String title) {
        Dialog serviceTaxBreakupOverlay = new Dialog(this, R.style.ThemeDialogLight);
        serviceTaxBreakupOverlay.setCancelable(false);
        serviceTaxBreakupOverlay.setContentView(R.layout.summary_activity_service_breakup_overlay);
        TextView titleLabel = (CustomTextView)serviceTaxBreakupOverlay.findViewById(R.id.service_tax_breakup_title_label);
        TextView subTitle = (CustomTextView)serviceTaxBreakupOverlay.findViewById(R.id.service_tax_breakup_sub_title_label);
        titleLabel.setText(title);
        titleLabel.setVisibility(View.VISIBLE);
        // The percentage subtitle comes from the first refund slab; any failure reading it hides
        // the subtitle. Example: 25.0 formats as "(25" followed by the percent-fees string.
        if(title.contains("Cancellation Fees")) {
            try {
                subTitle.setText("(" + String.format(Locale.US, "%.0f", new Object[]{this.cancellationDetails.getCancellationPolicy().getAmountRefundPolicy().get(0).getPercentage()}) + this.getString(R.string.percent_fees_ticket_cancellation));
                subTitle.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Logger.logError("CancelTicketActivity", e.getMessage());
                subTitle.setVisibility(View.GONE);
            }
        } else {
            subTitle.setVisibility(View.GONE);
        }

        LinearLayout parentLayout = (LinearLayout)serviceTaxBreakupOverlay.findViewById(R.id.service_breakup_lv_parent);
        Iterator<BreakupDetails> detailsIterator = breakupDetailsList.iterator();

        while(detailsIterator.hasNext()) {
            BreakupDetails taxData = detailsIterator.next();
            LabelValueLayout sectionLayout = new LabelValueLayout(this);
            sectionLayout.setLabel(taxData.getSectionName());
            // replaceAll takes a regex, so the dot matches any character. Example: "Rs. 18.00"
            // becomes " 18.00", trims to "18.00" and parses to 18.0.
            sectionLayout.setValue(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{Float.valueOf(taxData.getTotalTaxAmt().replaceAll("Rs.", "").trim())}));
            // Eight dp of top and bottom padding, converted to pixels for the screen density.
            sectionLayout.setPadding(0, (int)StringUtils.dpToPx(this.getResources(), 8.0F), 0, (int)StringUtils.dpToPx(this.getResources(), 8.0F));
            sectionLayout.setValueColor(Color.BLACK);
            sectionLayout.setLabelColor(Color.BLACK);
            sectionLayout.setLabelTextSize(12.0F);
            sectionLayout.setValueTextSize(12.0F);
            parentLayout.addView(sectionLayout);
            Iterator<TaxDatum> taxIterator = taxData.getTaxData().iterator();

            while(taxIterator.hasNext()) {
                TaxDatum taxDatum = taxIterator.next();
                LabelValueLayout labelValueLayout = new LabelValueLayout(this);
                labelValueLayout.setLabel(taxDatum.getTaxItemName());
                labelValueLayout.setValue(String.format(Locale.US, this.getString(R.string.rupees_formatter), new Object[]{Float.valueOf(taxDatum.getTaxItemValue().replaceAll("Rs.", "").trim())}));
                labelValueLayout.setValueColor(Color.parseColor("#999999"));
                labelValueLayout.setLabelColor(Color.parseColor("#999999"));
                labelValueLayout.setLabelTextSize(12.0F);
                labelValueLayout.setValueTextSize(12.0F);
                labelValueLayout.setPadding(0, (int)StringUtils.dpToPx(this.getResources(), 8.0F), 0, (int)StringUtils.dpToPx(this.getResources(), 8.0F));
                parentLayout.addView(labelValueLayout);
            }
        }

        ((ImageView)serviceTaxBreakupOverlay.findViewById(R.id.summary_activity_img_break_up_overlay_cancel)).setOnClickListener(new CancelTicketActivity.BreakupDismissListener(this, serviceTaxBreakupOverlay));
        serviceTaxBreakupOverlay.show();
    }

    /**
     * Closes the dialog it was built with; the Activity argument is not stored. The other dismiss
     * listeners below follow the same pattern for their own dialogs.
     */
    private class PolicyDismissListener implements View.OnClickListener {
        private Dialog dialog;

        PolicyDismissListener(Activity context, Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    private class ErrorDismissListener implements View.OnClickListener {
        private Dialog dialog;

        ErrorDismissListener(Activity context, Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    private class BreakupDismissListener implements View.OnClickListener {
        private Dialog dialog;

        BreakupDismissListener(Activity context, Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    /**
     * Checks cancellationDetails so taps before the quote arrives do nothing instead of opening an
     * empty policy dialog.
     */
    private class PolicyDescriptionClickListener implements View.OnClickListener {
        private PolicyDescriptionClickListener(Activity unused) {
        }

        public void onClick(View v) {
            if (CancelTicketActivity.this.cancellationDetails != null) {
                CancelTicketActivity.this.showCancellationPolicyDialog();
            }
        }
    }

    private class RefundSourcesDismissListener implements View.OnClickListener {
        private Dialog dialog;

        RefundSourcesDismissListener(Activity context, Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    private class AmountBreakupDismissListener implements View.OnClickListener {
        private Dialog dialog;

        AmountBreakupDismissListener(Activity context, Dialog dialog) {
            this.dialog = dialog;
        }

        public void onClick(View v) {
            this.dialog.dismiss();
        }
    }

    /**
     * Lets a tap on the source radio itself run the same selection logic as onSourceClick.
     */
    private class SourceClickListener implements View.OnClickListener {
        private SourceClickListener(Activity unused) {
        }

        public void onClick(View v) {
            CancelTicketActivity.this.onSourceClick();
        }
    }

    /**
     * Lets a tap on the credit radio itself run the same selection logic as onBmsCreditClick.
     */
    private class BmsCreditClickListener implements View.OnClickListener {
        private BmsCreditClickListener(Activity unused) {
        }

        public void onClick(View v) {
            CancelTicketActivity.this.onBmsCreditClick();
        }
    }

    /**
     * Adapter for inventory lines in the amount breakup dialog; it keeps the caller's list, so
     * changes made there show after notifyDataSetChanged. It is an inner class so it can call the
     * activity's getString.
     */
    public class SubitemAdapter extends RecyclerView.Adapter<SubitemAdapter.DataHolder> {

        private final Context context;

        private final List<InvDetail> items;

        public SubitemAdapter(List<InvDetail> items, Context context) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void onBindViewHolder(DataHolder holder, int position) {
            // Example: an item named Item with quantity 2 reads "Item (2)"; %d needs an integer
            // quantity, and the total is formatted with the rupee string.
            holder.textSubitem.setText(String.format(Locale.US, "%s (%d)", items.get(position).getInventoryName(), items.get(position).getInventoryQty()));
            holder.textSubitemAmt.setText(String.format(Locale.US, getString(R.string.rupees_formatter), items.get(position).getInventoryTotal()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row from the adapter's context without attaching it, since the
            // RecyclerView adds the row itself.
            return new DataHolder(LayoutInflater.from(context).inflate(R.layout.amount_breakup_subitem, parent, false));
        }

        /**
         * The two fields are filled by the generated binding when ButterKnife.bind runs in the
         * constructor.
         */
        class DataHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_subtotal_text)
            TextView textSubitem;

            @BindView(R.id.tv_amt_breakup_subtotal)
            TextView textSubitemAmt;

            public DataHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
