/*
 * Shows a transparent status screen whose content depends on the "type" string in the launch
 * extras. init reads the type and calls showStatus, which fills the header, title, subtitle and
 * icon for the error, limit or dialog layout. The header text acts as the primary button: for any
 * non-empty type other than the dialog type, it finishes the screen and opens the home screen
 * through the router; otherwise it only finishes. The back key is ignored, so the screen is left
 * through the header or the close button.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.bt.bms.R;
import com.movie.bms.databinding.ProgressButtonBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;

import dagger.Lazy;

import javax.inject.Inject;

public class FnbTransparentActivity extends AppCompatActivity {

    /**
     * These are the values accepted in the "type" extra. They are compared with equalsIgnoreCase,
     * so "TYPE_ERROR" also selects the error layout.
     */
    private final String TYPE_LIMIT = "type_limit";
    private final String TYPE_ERROR = "type_error";
    private final String TYPE_DIALOG = "type_dialog";
    @Inject
    ActivityRouter routingPage;
    @Inject
    Lazy<MainActivityNavigator> routingModules;
    @Inject
    PurchaseHistoryPresenter2 presenter;

    private ProgressBar progressBar;
    private LinearLayout contentLayout;
    private FrameLayout loadingLayout;
    private ButtonViewRoboto actionButton;
    private ImageView closeButtonView;
    private String messageType;
    private TextView headerTextView, titleTextView, subtitleTextView;
    private Context context;
    private ProgressButtonBinding binding;
    private ImageView iconView;
    private RelativeLayout rootLayout;

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().inject(this);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnb_transparent);
        closeButtonView = binding.closeButton;
        contentLayout = binding.contentLayout;
        loadingLayout = binding.loadingLayout;
        actionButton = binding.actionButton;
        progressBar = binding.progressBar;
        headerTextView = binding.headerTextView;
        subtitleTextView = binding.subtitleTextView;
        titleTextView = binding.titleTextView;
        iconView = binding.iconView;
        rootLayout = binding.rootLayout;

        // The header text doubles as the primary button; showStatus sets its label to dismiss or
        // proceed.
        binding.headerTextView.setOnClickListener(this::onPrimaryClicked);
        binding.actionButton.setOnClickListener(this::onSecondaryClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        init();
    }

    /**
     * This runs only from init, after messageType has been read, so messageType is never null
     * here. It swaps the loading layout for the content layout before filling the text.
     */
    private void showStatus(boolean isError) {

        contentLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);

        if (isError) {

            headerTextView.setText(getString(R.string.global_label_dismiss));
            titleTextView.setVisibility(View.VISIBLE);
            if (messageType.equalsIgnoreCase(TYPE_LIMIT)) {
                titleTextView.setText(getString(R.string.fnb_max_order_limit_msg));
                subtitleTextView.setVisibility(View.VISIBLE);
                subtitleTextView.setText(getString(R.string.fnb_max_order_limit_num));
                iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fnb));
            } else {
                titleTextView.setText(getString(R.string.fnb_sorry_something_went_wrong));
                subtitleTextView.setVisibility(View.GONE);
            }
        } else {
            headerTextView.setText(getString(R.string.fnb_proceed));
            subtitleTextView.setVisibility(View.VISIBLE);
            subtitleTextView.setText(getString(R.string.fnb_like_to_order_again));
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(getString(R.string.fnb_sorry_something_went_wrong));
            iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fnb_order_again));
        }
    }


    private void onPrimaryClicked(View view) {
        finishWithRouting();
    }

    private void onSecondaryClicked(View view) {
        onEmptyAction();
    }

    private void onCloseClicked(View view) {
        closeActivity();
    }

    private void finishWithRouting() {

        // finish is requested before routing. For example, type_limit finishes and then opens home
        // with SINGLE_TOP and CLEAR_TOP, type_dialog only finishes, and a missing type
        // (messageType null or "") only finishes.
        finish();
        if (!TextUtils.isEmpty(messageType) && !messageType.equalsIgnoreCase(TYPE_DIALOG)) {
            routingPage.startActivity(this,
                    routingModules.get().getHomeActivityIntent(false),
                    0, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    private void onEmptyAction() {
    }

    private void closeActivity() {
        finish();
    }

    private void init() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If extras are present but "type" is missing, messageType is empty and matches
            // no type below.
            messageType = bundle.getString("type", "");
            progressBar.setVisibility(View.GONE);
            // The root is made transparent only once the type is known, so the activity underneath
            // shows through the status card.
            rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
            if (messageType.equalsIgnoreCase(TYPE_ERROR)) {
                showStatus(true);
            } else if (messageType.equalsIgnoreCase(TYPE_DIALOG)) {
                showStatus(false);
            } else if (messageType.equalsIgnoreCase(TYPE_LIMIT)) {
                showStatus(true);
            }
        }
    }
}
