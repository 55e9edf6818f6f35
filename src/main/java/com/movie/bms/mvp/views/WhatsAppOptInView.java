/*
 * Shows a dialog asking whether to receive WhatsApp communication, then stores and reports the
 * answer, using the implementer's trackOptIn and trackEvent. showWhatsAppDialog builds the dialog
 * and wires its two buttons to private handlers. Each handler saves the choice in preferences,
 * sends an opt-in record with "Y" or "N", logs a matching event and dismisses the dialog.
 */
package com.movie.bms.mvp.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoaderFacade;

public interface WhatsAppOptInView {

    void trackOptIn(String channel,
                    String mappingId, String phoneNumber, String lsid, String answer,
                    String refTag, String refId);

    void trackEvent(String event);

    /**
     * The context must be an Activity, since it is cast to one to get a layout inflater. The
     * dialog cannot be cancelled, so it closes only through one of its two buttons.
     */
    default void showWhatsAppDialog(final WhatsAppDetails whatsAppDetails,
                            Context context,
                            String refTag,
                            String refId,
                            AppPreferences preferences) {
        final View viewDialog = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.whats_app_dialog_layout, null);
        TextView whatsAppDesc = (TextView) viewDialog.findViewById(R.id.whats_app_desc_txt);
        Button btnNo = (Button) viewDialog.findViewById(R.id.whatsapp_dialog_btn_no);
        Button btnYes = (Button) viewDialog.findViewById(R.id.whatsapp_dailog_btn_yes);
        ImageView whatsAppImage = (ImageView) viewDialog.findViewById(R.id.whatsapp_icon);
        // Text and image come from the WhatsApp details; the image is loaded through the shared
        // image loader.
        whatsAppDesc.setText(whatsAppDetails.getPopUpText());
        ImageLoaderFacade.getInstance().loadImage(
                context, whatsAppImage, whatsAppDetails.getPopUpImage());

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(viewDialog);
        builder.setCancelable(false);
        // The dialog is created before the listeners are set so each lambda can dismiss this same
        // instance.
        AlertDialog dialog = builder.create();
        btnNo.setOnClickListener(v -> onNoClicked(preferences, whatsAppDetails, refTag, refId, dialog, v));
        btnYes.setOnClickListener(v -> onYesClicked(preferences, whatsAppDetails, refTag, refId, dialog, v));
        dialog.show();
        // The "seen" event is logged right after the dialog is shown, before any answer.
        trackEvent("opt_in_popup_seen");
    }

    private void onNoClicked(AppPreferences prefrences, WhatsAppDetails whatsAppDetails,
                             String refTag, String refId, AlertDialog dialog, View v) {
        prefrences.setWhatsappCommunication(false);
        // The member id and lsid are sent only for a logged-in user, and an empty string
        // otherwise; the phone always comes from the WhatsApp details.
        trackOptIn("MOBAND2", prefrences.isLoggedIn() ? prefrences.getMemberId() : "",
                whatsAppDetails.getPhone(), prefrences.isLoggedIn() ? prefrences.getMemberLsid() : "", "N", refTag, refId);
        trackEvent("no");
        dialog.dismiss();
    }

    private void onYesClicked(AppPreferences prefrences, WhatsAppDetails whatsAppDetails,
                              String refTag, String refId, AlertDialog dialog, View v) {
        // Saves the opt-in before reporting it, mirroring the "no" handler with the answer "Y".
        prefrences.setWhatsappCommunication(true);
        trackOptIn("MOBAND2", prefrences.isLoggedIn() ? prefrences.getMemberId() : "",
                whatsAppDetails.getPhone(), prefrences.isLoggedIn() ? prefrences.getMemberLsid()
                        : "", "Y", refTag, refId);
        trackEvent("yes");
        dialog.dismiss();
    }
}
