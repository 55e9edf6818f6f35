/*
 * Shows one shared dialog for a seat layout error, whose button opens the event page again through
 * the chat navigation. Callers take the instance from getInstance, pass the code and the plan,
 * event and conversation ids to setError, then show it. onCreateView binds the layout, injects the
 * data store, marks the error as shown and sets the text for the code. The button checks the
 * network, builds an intent with the event URL and chat ids, starts it and dismisses the dialog.
 */
package com.movie.bms.chat.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.navigation.ChatLauncher;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.helpers.database.ChatDataStore;
import com.movie.bms.BMSApplication;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Dialog that shows a seat layout error.
 * Error codes and their respective meaning
 * 1 -> Event cancelled
 * 2 -> Sold out
 */

public class SeatLayoutErrorDialog extends DialogFragment {
    @BindView(R.id.tv_error_subtext) CustomTextView tvErrorSubtext;
    /**
     * Only 2 and 1 change the subtext; any other code leaves the text the layout already has.
     */
    private int errorCode;
    private String planId;
    @Inject ChatDataStore presenter;

    /**
     * Set to true in onCreateView and back to false only in dismissDialog.
     */
    private boolean errorShown = false;
    private String eventId;
    private String conversationId;
    private static SeatLayoutErrorDialog instance;

    public static SeatLayoutErrorDialog getInstance() {
        if (instance == null) {
            instance = new SeatLayoutErrorDialog();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_seat_layout_error, null);
        ButterKnife.bind(this, view);
        injectDependencies();
        errorShown = true;
        updateErrorText();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager window = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = window.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // For example, a 720-pixel-wide screen gives 612.0, so the dialog is 612 pixels wide and
        // as tall as its content.
        Double width = displayMetrics.widthPixels * 0.85;
        getDialog().getWindow().setLayout(width.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reset before the superclass call, so getInstance builds a new dialog after any kind of
        // dismissal.
        instance = null;
        super.onDismiss(dialog);
    }

    public boolean isErrorShown() {
        return errorShown;
    }

    /**
     * Must be called before the view is created. The code is read once in onCreateView, and the
     * ids are read only when the button is tapped.
     */
    public void setError(int errorCode, String planId, String eventId, String conversationId) {
        this.errorCode = errorCode;
        this.planId = planId;
        this.eventId = eventId;
        this.conversationId = conversationId;

    }

    private void updateErrorText() {
        if (errorCode==2) {
            tvErrorSubtext.setText(getContext().getResources().getString(R.string.show_sold_out));
        } else if (errorCode==1) {
            tvErrorSubtext.setText(getContext().getResources().getString(R.string.show_cancelled));
        }
    }

    private void dismissDialog() {
        errorShown = false;
        dismiss();
    }

    private void injectDependencies() {
        DaggerActivityComponent.builder()
            .appComponent(DaggerProvider.getAppComponent())
            .activityModule(new ActivityModule())
            .build()
            .inject(this);
    }

    @OnClick(R.id.tv_suggest_movie_done) public void startBooking() {
        // With no network, a message is shown and the dialog stays open, so the user can tap
        // again.
        if (!AppUtils.isNetworkAvailable()) {
            ViewUtils.showMessage(getContext(), getActivity().getString(R.string.no_connection), false);
        } else {
            HashMap<String, Object> hashmap = new HashMap<>();
            // The event code that the data store holds for eventId is turned into a URL. The chat
            // flag, conversation id and plan id go into the same map, which is passed to
            // ChatLauncher.buildIntent.
            hashmap.put("URL", AmountFormatter.buildEventUrl(presenter.getEvent(eventId).getEventCode()));
            hashmap.put("coming_from_chat", true);
            hashmap.put("conversation_id", conversationId);
            hashmap.put("planId", planId);
            ChatLauncher launcher = new ChatLauncher(getContext());
            Intent intent = launcher.buildIntent("www.in.movietickets.example/navigation", hashmap);
            getContext().startActivity(intent);
            // The dialog is dismissed only after the activity starts, and dismissDialog also
            // resets errorShown to false.
            dismissDialog();
        }
    }
}
