/*
 * Fills one of two card layouts from a single VoucherDetails read out of the intent. With a
 * non-empty message the message layout and its views are used; otherwise the other layout and the
 * views ending in _w are used. Only one layout is visible at a time, and only its views get text.
 * The toolbar title comes from the card item held statically in VoucherSession.
 */
package com.movie.bms.vouchagram.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.vouchagram.mvp.models.VoucherDetails;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;

import org.parceler.Parcels;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows how one gift voucher will look to its receiver. The voucher comes in the VOUCHER_DETAILS
 * extra; with a message the "with message" card is shown, otherwise the plain one.
 */
public class GVPreviewActivity extends AppCompatActivity {

    /**
     * GVReviewActivity puts the Parceler-wrapped voucher under this key.
     */
    public static final String EXTRA_VOUCHER_DETAILS = "VOUCHER_DETAILS";

    ImageView imageViewGV;
    ImageView imageViewGVwithoutmsg;
    TextView price;
    TextView reciver_name;
    TextView gv_messagetxt;
    TextView sender_name;
    TextView price_w;
    TextView reciver_name_w;
    TextView quantity;
    TextView quantity_w;
    TextView sender_name_w;
    LinearLayout layoutWmsg;
    LinearLayout layoutWomsg;
    MaterialButton tvDone;
    MaterialToolbar toolbar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_preview);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // When unwrap gives null, nothing is filled and both layouts keep the state set in the
        // layout file.
        VoucherDetails details = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_VOUCHER_DETAILS));
        if (details != null) {
            showPreview(details);
        }
    }

    private void showPreview(VoucherDetails details) {
        // The price string is appended as is, so "500" shows as the rupee prefix plus "500", with
        // no decimals added.
        String amount = getString(R.string.gv_inr) + details.getPrice();
        // TextUtils.isEmpty counts both null and "" as no message.
        boolean hasMessage = !TextUtils.isEmpty(details.getMessage());
        layoutWmsg.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        layoutWomsg.setVisibility(hasMessage ? View.GONE : View.VISIBLE);
        if (hasMessage) {
            price.setText(amount);
            reciver_name.setText(details.getRecieverName());
            gv_messagetxt.setText(details.getMessage());
            sender_name.setText(details.getSenderName());
            quantity.setText(details.getQuantity());
        } else {
            price_w.setText(amount);
            reciver_name_w.setText(details.getRecieverName());
            sender_name_w.setText(details.getSenderName());
            quantity_w.setText(details.getQuantity());
        }
        // Without a card item the title stays at its default.
        if (VoucherSession.getCardItem() != null) {
            setTitle(VoucherSession.getCardItem().getName());
        }
    }

    /**
     * Only closes the screen; the session is left unchanged.
     */
    public void onDoneClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
