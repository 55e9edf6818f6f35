/*
 * Connects the views of UnpaidConfirmationActivity's layout to its fields and click methods, and
 * undoes that on unbind. The constructor looks up each required view in source and assigns it to
 * the target's field. The three clickable views also get debounced listeners that call the
 * activity's handlers. unbind may run only once: it nulls the fields and detaches the listeners
 * through the references it kept.
 */
package com.movie.bms.unpaid.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class UnpaidConfirmationActivity_ViewBinding implements Unbinder {
  private UnpaidConfirmationActivity target;

  /**
   * These three references are kept only so unbind can remove their click listeners.
   */
  private View payNowView;

  private View continueHomeView;

  private View cancelTicketView;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type. The string
   * argument names the field or method in that error.
   */
  public UnpaidConfirmationActivity_ViewBinding(final UnpaidConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mTvMovieName'", CustomTextView.class);
    target.txtTicketCategory = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'txtTicketCategory'", CustomTextView.class);
    target.txtCinema = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'txtCinema'", CustomTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'txtDate'", CustomTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'txtTime'", CustomTextView.class);
    target.txtMovieCount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'txtMovieCount'", CustomTextView.class);
    target.txtBookingId = Utils.findRequiredViewAsType(source, R.id.txtBookingId, "field 'txtBookingId'", CustomTextView.class);
    target.mTvTicketsLabel = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicketsLabel'", CustomTextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.show_timing, "field 'txtMessage'", CustomTextView.class);
    // The pay-now view is looked up once and serves both as btnSubmit and as the click source for
    // onPayOnlineClicked.
    view = Utils.findRequiredView(source, R.id.unpaid_pay_now_bv, "field 'btnSubmit' and method 'onPayOnlineClicked'");
    target.btnSubmit = Utils.castView(view, R.id.unpaid_pay_now_bv, "field 'btnSubmit'", ButtonViewRoboto.class);
    payNowView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayOnlineClicked();
      }
    });
    target.mLanguageFormat = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'mLanguageFormat'", CustomTextView.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.ivMovieImage, "field 'ivMovieImage'", ImageView.class);
    target.maudiNo = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'maudiNo'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.done_redirect_to_home, "method 'onContinueHomePageClicked'");
    continueHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueHomePageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel_unpaid_tv, "method 'onTicketCancelled'");
    cancelTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTicketCancelled();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target was already cleared. Removing the
   * listeners stops the views from calling into the activity.
   */
  @Override
  public void unbind() {
    UnpaidConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMovieName = null;
    target.txtTicketCategory = null;
    target.txtCinema = null;
    target.txtDate = null;
    target.txtTime = null;
    target.txtMovieCount = null;
    target.txtBookingId = null;
    target.mTvTicketsLabel = null;
    target.txtMessage = null;
    target.btnSubmit = null;
    target.mLanguageFormat = null;
    target.ivMovieImage = null;
    target.maudiNo = null;

    payNowView.setOnClickListener(null);
    payNowView = null;
    continueHomeView.setOnClickListener(null);
    continueHomeView = null;
    cancelTicketView.setOnClickListener(null);
    cancelTicketView = null;
  }
}
