/*
 * Shows the member's rewards card number and a button that opens RewardsAddCardActivity for a
 * result. The number lives in one field: after recreation it comes from saved state, otherwise
 * from the launch intent. It is saved again in onSaveInstanceState and replaced when the add-card
 * screen returns RESULT_OK. showNumber redraws both views from that field after each change.
 */
package com.movie.bms.settings.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;

/**
 * Shows the member's rewards card number, if any, and opens RewardsAddCardActivity to add or
 * change it. A changed number is also handed back to the caller.
 */
public class RewardsHomeActivity extends AppCompatActivity {

    /**
     * onActivityResult matches this code, so only results from the add-card screen started here
     * update the number.
     */
    private static final int REQUEST_ADD_CARD = 501;

    private String paybackNumber;
    private TextView numberText;
    private Button addCardButton;

    /**
     * A null or empty number means the member has no card yet.
     */
    public static Intent createIntent(Context context, String paybackNumber) {
        Intent intent = new Intent(context, RewardsHomeActivity.class);
        intent.putExtra(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER, paybackNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            component.injectRewardsHomeActivity(this);
        }
        // Saved state takes priority over the intent, so a number changed before a rotation is not
        // reset to the one first passed in.
        paybackNumber = savedInstanceState != null
                ? savedInstanceState.getString(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER)
                : getIntent().getStringExtra(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        numberText = new TextView(this);
        addCardButton = new Button(this);
        // The lambda reads the field on every tap, so the add-card form is filled with the latest
        // number, not the launch value.
        addCardButton.setOnClickListener(v -> startActivityForResult(
                RewardsAddCardActivity.createIntent(this, paybackNumber), REQUEST_ADD_CARD));
        root.addView(numberText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(addCardButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        showNumber();
    }

    private void showNumber() {
        // TextUtils.isEmpty treats null and "" alike, so both show the info text instead of a
        // number.
        boolean hasCard = !TextUtils.isEmpty(paybackNumber);
        if (hasCard) {
            numberText.setText(paybackNumber);
        } else {
            numberText.setText(R.string.payback_info_text);
        }
        // The label is the same whether or not a card exists.
        addCardButton.setText(R.string.payback_add_card_hint_text);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null number is saved as null and read back as null, which keeps the no-card state
        // across recreation.
        outState.putString(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER, paybackNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, a different request code, or a null data intent leaves the number and the
        // screen's result untouched.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK && data != null) {
            paybackNumber = data.getStringExtra(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER);
            showNumber();
            // The result is set only after a successful add, so the caller gets RESULT_OK with the
            // new number. Otherwise it keeps the activity's default result.
            setResult(RESULT_OK, new Intent().putExtra(RewardsAddCardActivity.EXTRA_PAYBACK_NUMBER, paybackNumber));
        }
    }
}
