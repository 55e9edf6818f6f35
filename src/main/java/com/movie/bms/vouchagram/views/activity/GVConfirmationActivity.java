/*
 * Shows the finished gift voucher order from the shared VoucherSession. The list goes to
 * GVReviewListAdapter, and the total and the voucher count are summed from each voucher's price
 * and quantity strings. Nothing is passed in the intent, so the session must still hold the
 * vouchers when this screen starts. Leaving by done or back resets the session.
 */
package com.movie.bms.vouchagram.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.views.adapter.GVReviewListAdapter;

import java.util.List;
import java.util.Locale;

/**
 * Gift voucher purchase confirmation: lists the vouchers of the session (read only), their total
 * and count, and the activation note. Done (or back) clears the voucher session and leaves through
 * the booking redirect, like the other purchase confirmations.
 */
public class GVConfirmationActivity extends AppCompatActivity {

    RecyclerView detailsrecyclerView;
    CustomTextView total_amount_txt;
    CustomTextView gv_amount;
    CustomTextView tvActivationNote;

    private Unbinder unbinder;

    /**
     * Carries no extras; everything shown is read from VoucherSession.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, GVConfirmationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_confirmation);
        unbinder = ButterKnife.bind(this);
        MainAppComponent component = DaggerProvider.fetchComponent();
        // With no component the injection is skipped, and the screen still fills from the session.
        if (component != null) {
            component.injectGvConfirmationActivity(this);
        }
        showVouchers(VoucherSession.getInstance().getVoucherDetails());
    }

    private void showVouchers(List<VoucherDetails> vouchers) {
        detailsrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailsrecyclerView.setAdapter(new GVReviewListAdapter(vouchers, this, true));

        // Each voucher's price is already its quantity times the unit price; unparsable values
        // count as zero.
        double total = 0;
        int count = 0;
        for (VoucherDetails voucher : vouchers) {
            total += parseDouble(voucher.getPrice());
            // The quantity is cast after parsing, so "2" adds 2 and "2.7" also adds 2.
            count += (int) parseDouble(voucher.getQuantity());
        }
        // Locale.US keeps a dot as the decimal separator; prices "500" and "250.5" show as the
        // rupee prefix followed by "750.50".
        total_amount_txt.setText(getString(R.string.gv_inr) + String.format(Locale.US, "%.2f", total));
        // The count chooses the plural form and is also formatted into the text.
        gv_amount.setText(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, count, count));
        tvActivationNote.setText(R.string.gv_activation_note);
    }

    /**
     * Null, and text that does not parse as a number, give 0; only whitespace is trimmed, so
     * "Rs.500" counts as 0 here.
     */
    private static double parseDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void onDoneClicked() {
        // The session is reset before the redirect, so a later gift voucher purchase starts with
        // an empty list.
        VoucherSession.getInstance().reset();
        AppUiUtils.handleBookingRedirect(this);
    }

    /**
     * Back does not return to the previous screen; it resets the session and redirects exactly as
     * done does.
     */
    @Override
    public void onBackPressed() {
        onDoneClicked();
    }

    @Override
    protected void onDestroy() {
        // The unbinder is null only if bind never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
