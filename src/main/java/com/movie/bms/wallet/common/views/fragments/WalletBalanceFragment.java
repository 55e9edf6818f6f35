/*
 * Listens for balance responses on the bus only while started. It shows the total, formatted, in
 * its amount label. It then parses the total and hands it to the host, and hands the host the
 * wallet mobile number separately. A response without a body leaves both the label and the host
 * untouched.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.squareup.otto.Subscribe;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;

import java.math.BigDecimal;

/**
 * Balance card of the wallet home. It shows the balance that the home screen's presenter loads and
 * posts on the shared {@link EventBus}, and passes the balance and the wallet's mobile number on
 * to the host, which must implement {@link WalletBalanceListener}.
 */
public class WalletBalanceFragment extends Fragment {

    public interface WalletBalanceListener {
        void onWalletBalanceReceived(BigDecimal balance);

        void onMobileNumberReceived(String mobileNumber);
    }

    private WalletBalanceListener listener;
    private TextView balanceText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host activity doesn't implement
        // WalletBalanceListener.
        listener = (WalletBalanceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_balance, container, false);
        balanceText = (TextView) view.findViewById(R.id.wallet_balance_tv_amount);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means responses posted while the
        // fragment is stopped are not delivered here. The two calls must stay paired.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getInstance().unregister(this);
    }

    /**
     * onStart runs after onCreateView, so balanceText is already set whenever this handler runs.
     */
    @Subscribe
    public void onWalletBalanceLoaded(GetWalletBalanceAPIResponse response) {
        if (response.getBookMyShow() == null) return;
        String total = response.getBookMyShow().getTotalBalance();
        if (total != null) {
            balanceText.setText(getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(total));
            // A total such as "1250.50" reaches the host as that BigDecimal. A total that isn't a
            // number still fills the label, but the host receives null.
            try {
                listener.onWalletBalanceReceived(new BigDecimal(total));
            } catch (NumberFormatException e) {
                listener.onWalletBalanceReceived(null);
            }
        }
        // The mobile number is forwarded whether or not a total was present, and it may itself be
        // null.
        if (response.getBookMyShow().getWalletDetails() != null) {
            listener.onMobileNumberReceived(response.getBookMyShow().getWalletDetails().getWalletMobileNo());
        }
    }
}
