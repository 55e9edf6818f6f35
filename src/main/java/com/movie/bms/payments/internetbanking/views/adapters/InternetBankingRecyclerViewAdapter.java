/*
 * Shows internet banking payment options, one row per `ArrPaymentData`, and passes a tapped option
 * to a `PaymentClickListener`. `onBindViewHolder` fills the bank name, the optional description,
 * the logo and an optional balance line. It then shows a performance note unless the status is
 * healthy, and dims and disables the row when the status is disabled. A row whose balance text
 * equals the loading string stays disabled. Both the option list and the balance map can be
 * swapped later, and each swap redraws every row.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.payments.PaymentStatusHelper;

import java.util.HashMap;
import java.util.List;

import com.zenreno.core.ui.view.OnSingleClickListener;

public class InternetBankingRecyclerViewAdapter
        extends RecyclerView.Adapter<InternetBankingRecyclerViewAdapter.InternetBankingItemViewHolder> {
  private final Context context;
  private List<ArrPaymentData> paymentOptions;
  private PaymentClickListener listener;
  private View inflatedView;
  /**
   * Maps a payment code to balance text. A null constructor argument keeps this empty map, but
   * `setBalances` can store null, which is why the bind code checks for null.
   */
  private HashMap<String, String> balances = new HashMap<>();
  private int viewType;

  public InternetBankingRecyclerViewAdapter(Context context, List<ArrPaymentData> paymentOptions, PaymentClickListener listener, int viewType, HashMap<String, String> balances) {
    this.context = context;
    this.paymentOptions = paymentOptions;
    this.listener = listener;
    this.viewType = viewType;

    if(balances != null)
      this.balances = balances;
  }

  @NonNull
  @Override
  public InternetBankingItemViewHolder onCreateViewHolder(
          @NonNull ViewGroup parent, int viewType) {
    // Every view type inflates the same row layout, so the type passed in only keeps holders
    // apart.
    inflatedView =
            LayoutInflater.from(context).inflate(R.layout.internet_banking_sectioned_items, parent, false);
    return new InternetBankingItemViewHolder(inflatedView);
  }

  @Override
  public void onBindViewHolder(@NonNull InternetBankingItemViewHolder holder, final int position) {
    // A position past the end of the list skips all binding and the click listener, but the
    // divider step below still runs.
    if (paymentOptions != null && paymentOptions.size() > position) {
      ArrPaymentData data = paymentOptions.get(position);

      if (data != null) {
        holder.mNetBankName.setText(data.getPaymentStrName());

        if (!TextUtils.isEmpty(data.getPaymentStrDesc())) {
          holder.mOfferDesc.setText(data.getPaymentStrDesc());
          holder.mOfferDesc.setVisibility(View.VISIBLE);
        } else {
          holder.mOfferDesc.setVisibility(View.GONE);
        }

        // A null or empty image URL falls back to the placeholder.
        if (paymentOptions.get(position) != null && !TextUtils.isEmpty(data.getPaymentStrImgURL())) {
          ImageLoader
                  .getInstance()
                  .loadImage(
                          context,
                          holder.mNetBankLogo,
                          data.getPaymentStrImgURL(),
                          ContextCompat.getDrawable(context, R.drawable.netbank));
          } else {
          holder.mNetBankLogo.setImageResource(R.drawable.netbank);
        }

        // A balance entry for the option's code wins over the link balance text, which is shown
        // only when the option also has a CTA model.
        if(balances != null && balances.containsKey(data.getPaymentStrCode())) {
            holder.mBalance.setText(balances.get(data.getPaymentStrCode()));
            holder.mBalance.setVisibility(View.VISIBLE);

            // The comparison ignores case: for example, if the map holds the loading string for
            // this code, the row shows that text and is disabled until a new map arrives through
            // `setBalances`.
            if(holder.mBalance.getText().toString().equalsIgnoreCase(context.getString(R.string.loading)))
              holder.itemView.setEnabled(false);
            else
              holder.itemView.setEnabled(true);
          } else if(data.getCtaModel() != null && !TextUtils.isEmpty(data.getLinkBalanceText())){
            holder.mBalance.setText(data.getLinkBalanceText());
            holder.mBalance.setVisibility(View.VISIBLE);
        } else {
            holder.mBalance.setVisibility(View.GONE);
        }

        // A healthy status hides the note view, and any other status shows `getPaymentStrNote` in
        // it.
        if (PaymentStatusHelper.isStatusHealthy(paymentOptions.get(position).getPaymentOptionStatus())) {
          holder.paymentOptionPerformanceView.setVisibility(View.GONE);
          } else {
          holder.paymentOptionPerformanceView.setVisibility(View.VISIBLE);
          holder.performanceStatusView.setText(paymentOptions.get(position).getPaymentStrNote());
        }

        // Runs after the balance step, so a disabled status overrides the enabled state set there.
        // Alpha is lowered for a disabled status and reset to 1 otherwise.
        if (PaymentStatusHelper.isStatusDisabled(paymentOptions.get(position).getPaymentOptionStatus())) {
          holder.mNetBankLogo.setImageAlpha(100);
          holder.mNetBankName.setAlpha(0.5f);
          holder.itemView.setEnabled(false);
          holder.itemView.setAlpha(0.5f);
        } else {
          holder.mNetBankLogo.setImageAlpha(255);
          holder.mNetBankName.setAlpha(1);
          // This repeats the loading check from the balance step, so an enabled status still
          // leaves a row disabled while its balance reads as loading.
          holder.itemView.setEnabled(!(balances != null && balances.containsKey(data.getPaymentStrCode())
                  && context.getString(R.string.loading).equalsIgnoreCase(balances.get(data.getPaymentStrCode()))));
          holder.itemView.setAlpha(1f);
        }
      }

      // The listener looks up `paymentOptions.get(position)` at click time, so it reports whatever
      // list is current then. Clicks within 1500 ms of the previous one are dropped.
      holder.itemView.setOnClickListener(
              new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                  listener.onItemClick(paymentOptions.get(position));
                }
              }
                      .setThrottleIntervalMillis(1500));
    }

        // Only the last row hides its divider, judged by `getItemCount` at bind time.
        if (position == (getItemCount() - 1)) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);
        }
  }

  /**
   * Replaces the list and rebinds every row, since no finer change notice is sent.
   */
  public void setPaymentOptions(List<ArrPaymentData> paymentOptions) {
      this.paymentOptions = paymentOptions;
      notifyDataSetChanged();
  }

  /**
   * Rebinds every row so that balance text and enabled states are read again from the new map.
   */
  public void setBalances(HashMap<String, String> balances) {
      this.balances = balances;
      notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Throws if the list is null, so callers must pass a non-null list.
    return paymentOptions.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Each position gets its own view type, so a holder is reused only for the same position.
    return position;
  }

  /**
   * Holds one row's views. `ButterKnife.bind` fills the fields from `itemView` when the holder is
   * built.
   */
  public static class InternetBankingItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.internet_banking_tv_bank_name)
    CustomTextView mNetBankName;

    @BindView(R.id.internet_banking_divider)
    View mDivider;

    @BindView(R.id.internet_banking_img_bank_logo)
    ImageView mNetBankLogo;

    @BindView(R.id.internet_banking_tv_offer_desc)
    CustomTextView mOfferDesc;

    @BindView(R.id.internet_banking_balance)
    TextView mBalance;

    @BindView(R.id.payment_option_performance_view)
    View paymentOptionPerformanceView;

    @BindView(R.id.performance_status_string)
    TextView performanceStatusView;

    public InternetBankingItemViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Receives the option at the tapped row's position.
   */
  public interface PaymentClickListener{
    void onItemClick(ArrPaymentData arrPaymentData);
  }
}
