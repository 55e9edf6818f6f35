/*
 * Shows one shared error dialog for chat plans, sized to most of the screen width. Callers get the
 * instance through getInstance, call setError with a code and message, then show it. onCreateView
 * binds the layout, injects dependencies and copies the message into the view. Dismissal clears
 * the error flag and the shared instance, so the next getInstance returns a new dialog.
 */
package com.movie.bms.chat.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;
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
import com.movie.bms.chat.views.custom.ChatTextView;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.helpers.database.ChatDataStore;
import com.movie.bms.BMSApplication;

import javax.inject.Inject;

/**
 * Dialog that shows a chat plan error message.
 * Error code 4 keeps the default button text.
 */

public class PlanErrorDialog extends DialogFragment {
    @BindView(R.id.tv_suggest_movie_done) ChatTextView tvDone;
    @BindView(R.id.tv_error_subtext) CustomTextView tvErrorSubtext;
    /**
     * Set by setError and read by updateErrorText only in onCreateView. A later setError call does
     * not change a view that has already been created.
     */
    String errorMessage;
    private int errorCode;
    @Inject ChatDataStore presenter;
    /**
     * Tells callers whether an error is pending. setError sets it to true, and onDismiss sets it
     * back to false.
     */
    boolean errorSet = false;
    /**
     * Shared across callers of getInstance and reset to null in onDismiss.
     */
    private static PlanErrorDialog instance;

    public static PlanErrorDialog getInstance() {
        if (instance == null) {
            instance = new PlanErrorDialog();
        }
        return instance;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the content view exists, so it is the
        // first step here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_seat_layout_error, null);
        ButterKnife.bind(this, view);
        injectDependencies();
        updateErrorText();
        return view;
    }

    @Override public void onResume() {
        super.onResume();
        WindowManager window = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = window.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // For example, a 1080-pixel-wide screen gives 918.0, so the dialog is 918 pixels wide and
        // its height wraps the content.
        Double width = displayMetrics.widthPixels * 0.85;
        getDialog().getWindow().setLayout(width.intValue(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean isErrorSet() {
        return errorSet;
    }

    public void setError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        errorSet = true;
        this.errorMessage = errorMessage;
    }

    private void updateErrorText() {
        if (errorCode==4) {
            tvErrorSubtext.setText(errorMessage);
        } else {
            tvErrorSubtext.setText(errorMessage);
            // Any code other than 4 also replaces the button's text.
            tvDone.setText(R.string.make_another_plan);
        }
    }

    private void dismissDialog() {
        dismiss();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        errorSet = false;
        // Clearing the shared reference lets the next getInstance build a new dialog rather than
        // hand back one that was dismissed.
        instance = null;

    }

    private void injectDependencies() {
        DaggerActivityComponent.builder()
            .appComponent(DaggerProvider.getAppComponent())
            .activityModule(new ActivityModule())
            .build()
            .inject(this);
    }

    @OnClick(R.id.tv_suggest_movie_done) public void startBooking() {
        dismissDialog();
    }
}
