/*
 * Builds a one-field form in code, fills it from the launching intent's number, and sends the
 * trimmed entry to the injected presenter. The presenter is attached in onCreate and has its bus
 * registered only between onStart and onStop. It answers through returnResult, which sets
 * RESULT_OK with the number and closes the screen, or through showError, which re-enables Save and
 * shows a message. Save stays disabled while a request is pending.
 */
package com.movie.bms.settings.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.settings.mvp.presenter.SettingsPresenter;
import com.movie.bms.settings.mvp.views.RewardsCardView;

import javax.inject.Inject;

/**
 * Takes a rewards card number and saves it on the member's profile; the saved number is returned
 * to the caller as the result.
 */
public class RewardsAddCardActivity extends AppCompatActivity implements RewardsCardView {

    /**
     * The same key carries the number in the launch intent and in the result intent.
     * RewardsHomeActivity uses it for its own extras and saved state.
     */
    public static final String EXTRA_PAYBACK_NUMBER = "PAYBACK_NUMBER";

    @Inject
    SettingsPresenter presenter;

    private EditText numberInput;
    private TextView errorText;
    private Button saveButton;

    public static Intent createIntent(Context context, String paybackNumber) {
        Intent intent = new Intent(context, RewardsAddCardActivity.class);
        intent.putExtra(EXTRA_PAYBACK_NUMBER, paybackNumber);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is skipped when no component is available, which leaves presenter null. Every
        // later use of the presenter checks for null, so the screen still shows but Save does
        // nothing.
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            component.injectRewardsAddCardActivity(this);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        numberInput = new EditText(this);
        numberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        numberInput.setHint(R.string.payback_add_card_hint_text);
        // A missing extra gives null, and the field then starts empty.
        numberInput.setText(getIntent().getStringExtra(EXTRA_PAYBACK_NUMBER));
        errorText = new TextView(this);
        saveButton = new Button(this);
        saveButton.setText(R.string.credit_card_view_save_label);
        saveButton.setOnClickListener(v -> onSaveClicked());
        root.addView(numberInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(errorText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(saveButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    private void onSaveClicked() {
        // Trimming makes spaces-only input count as empty; for example, " 1234 " is sent as
        // "1234". Empty input, or a null presenter, returns silently without any error text.
        String number = numberInput.getText().toString().trim();
        if (TextUtils.isEmpty(number) || presenter == null) {
            return;
        }
        errorText.setText(null);
        // The button stays disabled until showError re-enables it or returnResult closes the
        // screen, so a second tap cannot send a second update.
        saveButton.setEnabled(false);
        presenter.updateProfile(number);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            // This is paired with unregisterBus in onStop, giving one register and one unregister
            // per start/stop cycle.
            presenter.registerBus();
        }
    }

    @Override
    protected void onStop() {
        if (presenter != null) {
            // Unregistering happens before super.onStop, which mirrors onStart, where registering
            // comes after super.onStart.
            presenter.unregisterBus();
        }
        super.onStop();
    }

    @Override
    public void returnResult(String paybackNumber) {
        Intent data = new Intent();
        data.putExtra(EXTRA_PAYBACK_NUMBER, paybackNumber);
        // The caller reads the saved number back under EXTRA_PAYBACK_NUMBER. RewardsHomeActivity
        // does this in its onActivityResult.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showError(String message, int messageResId) {
        saveButton.setEnabled(true);
        // A nonzero resource id wins over the text. With 0, the raw message is shown, and a null
        // message just clears the line.
        if (messageResId != 0) {
            errorText.setText(messageResId);
        } else {
            errorText.setText(message);
        }
    }
}
