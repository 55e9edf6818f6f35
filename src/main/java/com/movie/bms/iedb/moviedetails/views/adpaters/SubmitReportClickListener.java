/*
 * Turns the report dialog's text into a report request. It checks the trimmed reason first, then
 * the user session, and only then posts a JSON body to the report endpoint. The raw reply is
 * parsed with Gson on the io scheduler and handled on the main thread. There the dialog is
 * dismissed and a toast shows the reply, preferring the error text over the data text. A network
 * or parse failure skips the dismiss and goes to the fragment's onError.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.config.user.UserSession;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Submit button of the report-abuse dialog: sends the typed reason for the review, then closes the
 * dialog and shows the server's answer. An empty reason keeps the dialog open.
 */
class SubmitReportClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final EditText contentEditText;
    private final Dialog dialog;
    private final String reviewId;

    SubmitReportClickListener(SeeAllUsersReviewsAdapter adapter, EditText contentEditText, Dialog dialog, String reviewId) {
        this.adapter = adapter;
        this.contentEditText = contentEditText;
        this.dialog = dialog;
        this.reviewId = reviewId;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a reason of only spaces count as empty: "   " becomes "", and the edit
        // field just takes focus.
        String reason = contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            contentEditText.requestFocus();
            return;
        }
        UserSession session = DaggerProvider.fetchComponent().getUserManager();
        // A missing or logged-out session closes the dialog and opens login. The typed reason is
        // not kept.
        if (session == null || !session.isLoggedIn()) {
            dialog.dismiss();
            adapter.fragment.openLogin();
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("reviewId", reviewId);
        body.addProperty("eventCode", adapter.eventCode);
        body.addProperty("reason", reason);
        body.addProperty("email", session.getEmail());
        body.addProperty("sessionId", session.getSessionId());
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.dataUrl + "api/reviews/report");
        request.setParameterStr(body.toString());
        // A new network manager is built for each submit, and the subscription is not stored, so
        // this request cannot be cancelled from here.
        new NetworkManager.Builder().setEnabled(true).build().getRawResponse(request)
                .map(res -> new Gson().fromJson(res, ReviewReportAbuseResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dialog.dismiss();
                    // When a reply has both an error text and data, only the error text is shown.
                    // A reply with neither just closes the dialog.
                    if (response != null && response.getError() != null && response.getError().getText() != null) {
                        Toast.makeText(v.getContext(), response.getError().getText(), Toast.LENGTH_SHORT).show();
                    } else if (response != null && response.getData() != null) {
                        Toast.makeText(v.getContext(), response.getData(), Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> adapter.fragment.onError(throwable));
    }
}
