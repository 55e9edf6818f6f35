/*
 * Static helpers for screen-level UI work: modal dialogs and one shared progress dialog, toasts,
 * snackbar styling, keyboard control, share intents, post-booking navigation, and image URLs
 * chosen by screen density. The dialog builders cast their Context to Activity and skip a
 * finishing activity. They set their views up inside runOnUiThread, so callers may invoke them off
 * the main thread. Static fields carry state between calls: progressDialog is shared by the show
 * and dismiss methods, pendingRedirect and pendingRedirectUrl are read and cleared by
 * handleBookingRedirect, and lastClickTime gates isRapidClick. The image URL builders all map
 * density to a size folder with the same thresholds and keep a default size for densities between
 * them.
 */
package com.movie.bms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.getbookinginfoex.CancellationPolicy;
import com.zenreno.models.offers.offerlisting.ArrRegex;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.vouchergram.ItemImageUrl;
import com.bt.bms.R;
import com.facebook.internal.ServerProtocol;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.BMSApplication;
import com.movie.bms.cancellation.CancellationRulesAdapter;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.util.List;
import java.util.Locale;

/**
 * Utility class for managing all UI related operations.
 */
@Deprecated
public class AppUiUtils {
    /**
     * The one progress dialog all callers share. showProgressDialog and
     * showCancellableProgressDialog build it only when none is showing, and dismissProgressDialog
     * clears it, so through this class at most one is on screen.
     */
    private static ProgressDialog progressDialog;
    /**
     * Paired with pendingRedirectUrl. handleBookingRedirect launches the external redirect only
     * when this is true and the URL is non-blank, and resets both only after that launch succeeds.
     */
    public static boolean pendingRedirect;
    /**
     * Used as a URI scheme: handleBookingRedirect appends a scheme separator and a fixed query to
     * it.
     */
    public static String pendingRedirectUrl;
    public static String defaultText = "";
    /** Transfer id of a wallet "request cash" payment; only that flow sets it, null otherwise. */
    public static String walletRequestCashTransferId;
    /**
     * Wall-clock time in milliseconds of the last click isRapidClick accepted. It starts at zero,
     * so the first call always passes.
     */
    private static long lastClickTime;

    /**
     * Throwing here also blocks instantiation through reflection, not just through normal code.
     */
    private AppUiUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Dismisses the shared dialog only if it is showing, then drops the reference so the next show
     * call builds a new one. A dialog that exists but is hidden is left referenced, and the show
     * methods replace it. Any exception from dismiss is printed and swallowed rather than thrown
     * to the caller.
     */
    @Deprecated
    public static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The window keeps the soft keyboard hidden whenever it gains focus, even if a text field is
     * focused on entry.
     */
    public static void setKeyboardAlwaysHidden(Activity activity) {
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Only the GPS provider is checked, so a device with network location on but GPS off returns
     * false.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns true only when the bundle's isFromInbox string parses to true and the stored inbox
     * flag equals "y" ignoring case. Boolean.valueOf accepts "true" in any case and treats
     * anything else as false. The null check guards the first read.
     */
    public static boolean isFromInboxBooking(Bundle bundle, AppPreferences appPreferences) {
        return bundle.getString("isFromInbox") != null
                && Boolean.valueOf(bundle.getString("isFromInbox"))
                && appPreferences.getInboxFlag().equalsIgnoreCase("y");
    }

    /**
     * A null or empty stored picture URL counts as no image. getProfileImageUrl uses this to
     * decide whether to fall back to login-provider pictures.
     */
    public static boolean hasProfileImage(AppPreferences appPreferences) {
        return appPreferences.getProfilePicUrl() != null
                && !appPreferences.getProfilePicUrl().isEmpty();
    }

    /**
     * Fills the generic layout, hides its icon, subtitle and neutral button, and shows the dialog
     * as a strict modal that neither back nor an outside tap closes, so the caller's listeners
     * must dismiss it. It must run on the UI thread, which createGenericDialog arranges.
     */
    private static void setupGenericDialog(final Dialog dialog,
                                           final OnClickListener positiveListener,
                                           String positiveButtonText,
                                           String negativeButtonText,
                                           final OnClickListener negativeListener,
                                           String dialogTitle,
                                           String dialogMessage) {
        // setContentView has to come before the findViewById calls below; on a dialog with no
        // content they would find nothing.
        dialog.setContentView(R.layout.dialog_generic);

        CustomTextView dialogTitleTv = (CustomTextView) dialog.findViewById(R.id.dialog_title);
        CustomTextView dialogMessageTv = (CustomTextView) dialog.findViewById(R.id.dialog_msg);
        ImageView dialogIconTv = (ImageView) dialog.findViewById(R.id.img_warning);
        CustomTextView dialogMessageSubtitleTv = (CustomTextView) dialog.findViewById(R.id.dialog_subtitle);

        dialogIconTv.setVisibility(View.GONE);
        dialogMessageSubtitleTv.setVisibility(View.GONE);

        CustomTextView positiveButton = (CustomTextView) dialog.findViewById(R.id.btn_positive);
        positiveButton.setOnClickListener(positiveListener);
        positiveButton.setText(positiveButtonText);

        CustomTextView negativeButton = (CustomTextView) dialog.findViewById(R.id.btn_negative);
        // A null or empty negative label hides the button and gives a single-button dialog; its
        // listener is then never attached.
        if (!TextUtils.isEmpty(negativeButtonText)) {
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(negativeListener);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        CustomTextView neutralButton = (CustomTextView) dialog.findViewById(R.id.btn_neutral);
        neutralButton.setVisibility(View.GONE);
        dialogTitleTv.setText(dialogTitle);
        dialogMessageTv.setText(dialogMessage);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Private toast helper used by showToastOnUiThread; true selects the long duration.
     */
    private static void showToast(Context context, String string, boolean longDuration) {
        Toast.makeText(context, string, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows only the first cancellation policy of the booking, in a dialog that back can dismiss,
     * listing its rules. It does nothing when the flow data is null or the policy list is null or
     * empty. Without policy text, the subtitle comes from the first refund rule's from value: for
     * example "4" parses to 4 to choose the plural, and the raw string fills the format.
     */
    public static void showCancellationPolicyDialog(final Context context, PaymentFlowData paymentFlowData) {
        if (paymentFlowData != null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy() != null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().size() > 0) {
            CancellationPolicy cancellationPolicy = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().get(0);
            final Dialog dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.cancel_ticket_cancellation_policy_dialog);
            List<String> cancellationRules = cancellationPolicy.getCancellationRules();
            RecyclerView rvCancellationRules = (RecyclerView) dialog.findViewById(R.id.rv_cancellation_rules);
            TextView cancellationPolicyTitle = (TextView) dialog.findViewById(R.id.cancellation_policy_title);
            TextView cancellationPolicySubTitle = (TextView) dialog.findViewById(R.id.cancellation_policy_subtitle);
            rvCancellationRules.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            CancellationRulesAdapter rulesAdapter = new CancellationRulesAdapter(cancellationRules);
            // There are two layouts. Without policy text, the generated hours subtitle sits under
            // the default title. With policy text, the title shows it, and the subtitle is filled
            // but hidden.
            if (TextUtils.isEmpty(cancellationPolicy.getCancellationPolicyText())) {
                try {
                    // The value is parsed only to pick the plural quantity. The format below gets
                    // the original string, so "04" prints as written while choosing the form for
                    // 4.
                    int minCancellationTime = Integer.parseInt(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy()
                            .get(0).getAmountRefundPolicy().get(0).getFrom());
                    String timeString = context.getResources().getQuantityString(R.plurals.hours_without_formatting, minCancellationTime);
                    cancellationPolicySubTitle.setText(String.format(Locale.US,
                            context.getString(R.string.cancellation_policy_title_text),
                            paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy()
                                    .get(0).getAmountRefundPolicy().get(0).getFrom(), timeString));
                } catch (Exception ex) {
                    // Catches both a non-numeric from value and an empty refund rule list. The
                    // dialog still shows its rules, with the layout's own subtitle text.
                    new LogUtilsImplementation().logInfo("CancelTicketActivity", ex.getMessage());
                }
            } else {
                cancellationPolicyTitle.setText(cancellationPolicy.getCancellationPolicyText());
                cancellationPolicySubTitle.setText(cancellationPolicy.getCancellationText());
                cancellationPolicySubTitle.setVisibility(View.GONE);
            }
            rvCancellationRules.setAdapter(rulesAdapter);
            ImageView closeDialogImage = (ImageView) dialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);
            closeDialogImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame. Setting the window to match the parent makes the dialog span
            // the screen width, with its height fitting the content.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }
    }

    /**
     * Returns the dialog at once but fills and shows it inside runOnUiThread. From the UI thread
     * this runs before returning; from another thread it is posted, so the returned dialog may not
     * be showing yet. Returns null when the activity is finishing. The context must be an Activity
     * or the cast throws ClassCastException. The message parameter comes before the title.
     */
    public static Dialog createGenericDialog(final Context context, final String dialogMessage, final String dialogTitle,
                                             final OnClickListener btnPositiveListener,
                                             final OnClickListener btnNegativeListener,
                                             final String positiveButtonText,
                                             final String negativeButtonText) {


        // Skips a finishing activity, because adding a dialog window to it can fail with a bad
        // token error.
        if (!((Activity) context).isFinishing()) {

            // Created outside the runnable so the same instance can be returned. The theme is
            // given here because a dialog's theme is fixed at construction.
            final Dialog dialog = new Dialog(context, R.style.BookingSummaryDialogTheme);


            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupGenericDialog(dialog, btnPositiveListener, positiveButtonText,
                            negativeButtonText, btnNegativeListener, dialogTitle, dialogMessage);
                }
            });


            return dialog;
        }

        return null;
    }

    /**
     * Has the same threading and null contract as createGenericDialog. It adds a scrolling
     * message, an optional cancel button and a proceed button that always shows, and neither back
     * nor an outside tap closes it. Here the title parameter comes before the message.
     */
    public static Dialog createPopupDialog(final Context context, final String dialogTitle, final String dialogMessage,
                                           final OnClickListener proceedListener, final String proceedButtonText,
                                           final String cancelButtonText, final OnClickListener cancelListener) {


        if (!((Activity) context).isFinishing()) {

            final Dialog dialog = new Dialog(context);


            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // requestFeature must precede setContentView, which otherwise raises an
                    // AndroidRuntimeException. Dropping the title bar leaves only the custom
                    // layout.
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);


                    dialog.setContentView(R.layout.popup_layout);
                    CustomTextView popupTitle = (CustomTextView) dialog.findViewById(R.id.popup_title);
                    CustomTextView popupMsg = (CustomTextView) dialog.findViewById(R.id.confirmation_details_tv_header);
                    TextView btnProceed = (TextView) dialog.findViewById(R.id.btnProceed);
                    TextView btnCancel = (TextView) dialog.findViewById(R.id.btnCancel);

                    // Lets a long message scroll inside its text view instead of growing the
                    // dialog.
                    popupMsg.setMovementMethod(new ScrollingMovementMethod());

                    if (!TextUtils.isEmpty(cancelButtonText)) {
                        btnCancel.setText(cancelButtonText);
                        btnCancel.setOnClickListener(cancelListener);
                    } else {
                        btnCancel.setVisibility(View.GONE);
                    }
                    popupTitle.setText(dialogTitle);
                    popupMsg.setText(dialogMessage);

                    btnProceed.setText(proceedButtonText);
                    btnProceed.setOnClickListener(proceedListener);

                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            });

            // Runs on the calling thread. From the UI thread the runnable has already shown the
            // dialog by this point; from a worker thread this may run before the runnable does.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
            return dialog;
        }

        return null;
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view. A null field does
     * nothing, and any exception goes to CrashlyticsManager.logException instead of propagating.
     */
    public static void showKeyboard(final Context context, final EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (editText != null) {
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            }
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }

    /**
     * Returns early if the shared dialog is already showing, so nested calls keep the first
     * message. A null message uses the default progress text. The dialog is indeterminate and not
     * cancelable, so within this class only dismissProgressDialog closes it. Only a missing
     * resource is caught; other exceptions propagate.
     */
    @Deprecated
    public static void showProgressDialog(final Activity activity,
                                          final String message) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(activity, R.style.PaymentProgressDialogTheme);
            String msg = message == null ? activity.getResources().getString(
                    R.string.progress_dialog_message) : message;
            progressDialog.setMessage(msg);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like showProgressDialog but uses the default theme and skips a finishing activity. The
     * caller chooses whether back and outside taps cancel it, and every exception is printed and
     * swallowed. A cancelled dialog stays referenced but not showing, so the next show call
     * replaces it.
     */
    @Deprecated
    public static void showCancellableProgressDialog(final Activity activity, final String message, boolean isCancelable) {
        try {
            if (activity != null && activity.isFinishing()) {
                return;
            }
            // Same early return as showProgressDialog: a cancellable call made while a
            // non-cancellable dialog shows changes nothing.
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(activity);
            String msg = message == null ? activity.getResources().getString(
                    R.string.progress_dialog_message) : message;
            progressDialog.setMessage(msg);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(isCancelable);
            progressDialog.setCanceledOnTouchOutside(isCancelable);
            progressDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context must be an Activity. The toast runs directly on its UI thread or is posted
     * there, so worker threads can call this.
     */
    public static void showToastOnUiThread(final Context context, final String msg, final boolean isLongDuration) {
        ((Activity) context).runOnUiThread(() -> showToast(context, msg, isLongDuration));
    }

    /**
     * The flag means short duration: true gives LENGTH_SHORT, the opposite sense of the flag in
     * showToastOnUiThread.
     */
    public static void showToastWithDuration(Context context, String msg, boolean isShortDuration) {
        Toast.makeText(context, msg, !isShortDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Floats the snackbar above a bottom view. It sets 16 px side margins (raw pixels, not dp) and
     * a bottom margin of the anchor's height plus 16, so a 120 px footer gives 136. The anchor
     * must already be laid out, since getHeight returns 0 before layout. The cast requires the
     * snackbar's parent to use margin layout params.
     */
    public static void styleSnackbarWithBottomMargin(Context context, Snackbar snackbar, View bottomAnchorView) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        params.leftMargin = 16;
        params.rightMargin = 16;
        int footerHeight = bottomAnchorView.getHeight();
        params.bottomMargin = footerHeight + 16;
        snackbar.getView().setLayoutParams(params);
        snackbar.getView().setBackground(context.getDrawable(R.drawable.snackbar_rounded_background));
        ViewCompat.setElevation(snackbar.getView(), 12f);
        // The action view is null-checked because a snackbar may have no action; the message view
        // below is read without a check.
        TextView action = snackbar.getView().findViewById(R.id.snackbar_action);
        if (action != null) {
            action.setAllCaps(false);
            action.setTextColor(android.graphics.Color.WHITE);
        }

        TextView text = snackbar.getView().findViewById(R.id.snackbar_text);
        text.setTextColor(context.getColor(R.color.theme_sexto));
    }

    /**
     * Same styling as styleSnackbarWithBottomMargin but with a fixed 32 px bottom margin and
     * grey_six text instead of theme_sexto.
     */
    public static void styleSnackbar(Context context, Snackbar snackbar) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        params.leftMargin = 16;
        params.rightMargin = 16;

        params.bottomMargin = 32;
        snackbar.getView().setLayoutParams(params);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.snackbar_rounded_background));
        ViewCompat.setElevation(snackbar.getView(), 12f);
        TextView action = snackbar.getView().findViewById(R.id.snackbar_action);
        if (action != null) {
            action.setAllCaps(false);
            action.setTextColor(android.graphics.Color.WHITE);
        }

        TextView text = snackbar.getView().findViewById(R.id.snackbar_text);
        text.setTextColor(context.getColor(R.color.grey_six));
    }

    /**
     * Fills descTextView from the first cancellation policy and hides the view on any failure
     * outside the inner parse, such as null flow data or an empty policy list (get(0) throws).
     * Without policy text, the hour count comes from the first refund rule: for example "6" gives
     * 6 and the plural form for 6.
     */
    public static void setCancellationPolicyText(Context context, TextView descTextView, PaymentFlowData flowData) {
        String description;

        try {
            CancellationPolicy cancellationPolicy = flowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().get(0);
            if (TextUtils.isEmpty(cancellationPolicy.getCancellationPolicyText())) {
                // timeString is computed for the fallback now, so the count and its plural stay
                // consistent if the parse below fails.
                int minCancellationTime = 2;
                String timeString = context.getResources().getQuantityString(R.plurals.hours_without_formatting, minCancellationTime);
                try {
                    minCancellationTime = Integer.parseInt(flowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().get(0).getAmountRefundPolicy().get(0).getFrom());
                    timeString = context.getResources().getQuantityString(R.plurals.hours_without_formatting, minCancellationTime);
                } catch (Exception ex) {
                    // keeps the default of two hours
                }
                description = String.format(Locale.US, context.getResources().getString(R.string.paid_cancellation_policy_text_summary_activity),
                        minCancellationTime, timeString);
            } else {
                description = String.format(Locale.US, context.getResources().getString(R.string.paid_cancellation_policy_text_only),
                        cancellationPolicy.getCancellationText());
            }
            // The formatted text is read as HTML, so any tags in the resource or in the
            // cancellation text render as styling rather than showing literally.
            descTextView.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
        } catch (Exception ex) {
            descTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Routes the user on from the calling activity. With no pending redirect (null or blank URL,
     * or the flag off), a retained show-time flow whose event type is tvod in any case reopens
     * that event's synopsis; anything else returns to MainActivity with a slide-down exit. Both
     * paths finish the caller. With a redirect pending, it sends a VIEW intent to the redirect
     * scheme.
     */
    public static void handleBookingRedirect(Activity context) {
        if (pendingRedirectUrl == null || pendingRedirectUrl.trim().length() == 0 || !pendingRedirect) {
            // Reads the show-time flow data in RETAIN_INSTANCE mode; a null result is handled by
            // the check below and falls through to MainActivity.
            ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            if (showTimeFlowData != null && "tvod".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
                Intent intent = MovieSynopsisActivity.createIntent(context, showTimeFlowData.getSelectedEventCode(), null, null, null, null);
                // CLEAR_TOP together with SINGLE_TOP reuses an instance of the target already in
                // the back stack and removes the activities above it, instead of stacking a new
                // copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                context.finish();
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                context.finish();
                // overridePendingTransition must come right after startActivity or finish to
                // replace their default animation.
                context.overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
            }
        } else {
            try {
                // The stored value becomes the scheme. For example, a value of app yields app
                // followed by :// and a fixed query that marks the booking as not successful.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pendingRedirectUrl + "://?type=BMS_APP_REDIRECTION&bookingsuccess=n"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                // Cleared only when startActivity succeeds, so a failed launch leaves the redirect
                // pending for the next call.
                pendingRedirectUrl = null;
                pendingRedirect = false;
            } catch (Exception e) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                context.finish();
                context.overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
            }
        }
    }

    /**
     * Accepts input that fully matches regex, or failing that regex1 when regex1 is non-empty.
     * String.matches needs the whole input to match, not a substring. Null data gives false. A
     * null input, a null pattern or an invalid pattern throws inside the try, which also gives
     * false.
     */
    public static boolean isValidByRegex(ArrRegex data, String inputText) {
        try {
            if (data != null) {
                if (inputText.matches(data.getRegex())) {
                    return true;
                }

                // Reached only after the first pattern fails; an empty second pattern means there
                // is no alternative to try.
                if (data.getRegex1().isEmpty()) {
                    return false;
                }

                return inputText.matches(data.getRegex1());
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Great-circle distance by the haversine formula on a sphere of radius 6371 km, with inputs in
     * degrees. For example, from (0, 0) to (1, 0): latitudeDiff is 0.017453 rad, a is about
     * 7.615e-5, c is about 0.017453, and the result is about 111.2 km.
     */
    public static float calculateDistanceKm(float startLat, float startLong, float endLat, float endLong) {
        float earthRadius = 6371f;
        float latitudeDiff = (float) Math.toRadians(endLat - startLat);
        float longitudeDiff = (float) Math.toRadians(endLong - startLong);

        float a = (float) (Math.sin(latitudeDiff / 2) * Math.sin(latitudeDiff / 2) +
                Math.cos(Math.toRadians(startLat)) * Math.cos(Math.toRadians(endLat)) *
                        Math.sin(longitudeDiff / 2) * Math.sin(longitudeDiff / 2));
        // For a between 0 and 1, this atan2 form equals 2 times the arcsine of the square root of
        // a, the central angle in radians.
        float c = (float) (2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        return earthRadius * c;
    }

    /**
     * The same case-insensitive inbox flag check as in isFromInboxBooking, without the bundle
     * part.
     */
    public static boolean isYesFlag(AppPreferences appPreferences) {
        return appPreferences.getInboxFlag().equalsIgnoreCase("Y");
    }

    /**
     * Debounces clicks across the whole app through the static lastClickTime. Any call within 2000
     * ms of the last accepted click returns true and does not move the window. For example, with a
     * click accepted at 0 ms, a call at 1500 ms returns true, and one at 2100 ms returns false and
     * restarts the window.
     */
    public static boolean isRapidClick() {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime < 2000) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    /**
     * Scales by the screen's horizontal physical dpi over the 160 dpi baseline rather than by the
     * logical density. For example, 16 dp at an xdpi of 320 gives 16 * 2.0 = 32 px, rounded to the
     * nearest integer.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Picks a poster size folder by density: up to 1.0 small, above 1.1 to 1.5 medium, above 1.51
     * to 2 large, above 2.1 to 3 xlarge, above 3.1 xxlarge. A density in a gap, such as 1.05 or
     * 3.05, keeps the xlarge default. The base content URL falls back to a fixed host when unset
     * or empty.
     */
    private static String getArtistPosterUrl(float screenDensity, String artistCode) {
        String baseUrl = BMSApplication.Companion.getBaseContentUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://content.example/";
        }

        String iedbArtistImagesBaseUrl = baseUrl + "iedb/artist/images/mobile/poster/";
        String posterUrl = iedbArtistImagesBaseUrl + "xlarge/" + artistCode + ".jpg";
        if (screenDensity <= 1.0f) {
            posterUrl = iedbArtistImagesBaseUrl + "small/" + artistCode + ".jpg";
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            posterUrl = iedbArtistImagesBaseUrl + "medium/" + artistCode + ".jpg";
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            posterUrl = iedbArtistImagesBaseUrl + "large/" + artistCode + ".jpg";
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            posterUrl = iedbArtistImagesBaseUrl + "xlarge/" + artistCode + ".jpg";
        } else if (screenDensity > 3.1f) {
            posterUrl = iedbArtistImagesBaseUrl + "xxlarge/" + artistCode + ".jpg";
        }

        return posterUrl;
    }

    /**
     * Uses the density-based poster for artistcode only when the artist is flagged available, the
     * code is non-empty, and source equals IEDB ignoring case. Otherwise it returns the flat image
     * for artistx_Code, which is an empty string when that code is empty.
     */
    public static String getArtistImageUrl(String artistx_Code, String artistcode, boolean availableOnIedb, String
            source, float screenDensity) {

        if (availableOnIedb && !TextUtils.isEmpty(artistcode) && source != null && source.equalsIgnoreCase("IEDB")) {
            // Trimmed so surrounding whitespace never ends up inside the file name.
            String artistCode = artistcode.trim();
            return getArtistPosterUrl(screenDensity, artistCode);
        }
        return buildArtistImageUrl(artistx_Code);
    }

    /**
     * Returns an empty string rather than null for a null or empty code. Otherwise the URL is the
     * base, the artist folder, the trimmed code and .jpg.
     */
    private static String buildArtistImageUrl(String artistX_code) {
        if (TextUtils.isEmpty(artistX_code)) return "";
        String baseUrl = BMSApplication.Companion.getBaseContentUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://content.example/";
        }
        String artistCode = artistX_code.trim();
        return baseUrl + "artist/" + artistCode + ".jpg";

    }

    /**
     * Builds a plain-text ACTION_SEND with the share subject; the artist_share_text format is
     * filled with the name, then the code, in the default locale.
     */
    public static Intent createArtistShareIntent(String artistName, String artistCode, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(context.getResources().getString(R.string.artist_share_text), artistName, artistCode));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * imageUrl must end with a path separator, since the mobile density folder is appended
     * directly. For example, density 2.0 falls in the range above 1.51 to 2 and gives xhdpi, while
     * 2.05 matches no branch and keeps xxhdpi.
     */
    public static String buildDensityImageUrl(Context context, String imageUrl, String imageCode) {
        String posterCode = imageUrl + "mobile/xxhdpi/" + imageCode + ".webp";
        float screenDensity = context.getResources().getDisplayMetrics().density;
        if (screenDensity <= 1.0f) {
            posterCode = imageUrl + "mobile/mdpi/" + imageCode + ".webp";
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            posterCode = imageUrl + "mobile/hdpi/" + imageCode + ".webp";
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            posterCode = imageUrl + "mobile/xhdpi/" + imageCode + ".webp";
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            posterCode = imageUrl + "mobile/xxhdpi/" + imageCode + ".webp";
        } else if (screenDensity > 3.1f) {
            posterCode = imageUrl + "mobile/xxxhdpi/" + imageCode + ".webp";
        }
        return posterCode;
    }


    /**
     * Male is the result for null, unrecognised values and male itself; only a value that
     * lowercases to female picks the female drawable.
     */
    public static Drawable getProfileDefaultDrawable(String gender, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.profile_default_male);
        if (gender != null) {
            switch (gender.toLowerCase()) {
                case "female":
                    drawable = ContextCompat.getDrawable(context, R.drawable.profile_default_female);
                    break;

                case "male":
                default:
                    drawable = ContextCompat.getDrawable(context, R.drawable.profile_default_male);
                    break;
            }
        }

        return drawable;
    }

    /**
     * Reads the default display's metrics through WindowManager; widthPixels follows the current
     * orientation.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Flat card image keyed by eventCode under the content base, with the same fixed-host fallback
     * as the other builders.
     */
    public static String getMovieCardUrl(String eventCode) {
        String baseUrl = BMSApplication.Companion.getBaseContentUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://content.example/";
        }
        return baseUrl + "events/moviecard/" + eventCode + ".jpg";
    }

    /**
     * Prefers the density-based thumbnail when imageCode is non-empty and the movie is flagged
     * available; otherwise it returns the card image for eventCode. imageCode is not trimmed here.
     */
    public static String getMovieImageUrl(String eventCode, String imageCode, boolean availableOnIedb, float screenDensity) {
        if (!TextUtils.isEmpty(imageCode) && availableOnIedb) {
            return getMovieThumbnailUrl(screenDensity, imageCode);
        }
        return getMovieCardUrl(eventCode);
    }

    /**
     * Uses a fixed host rather than the configured base. fnbCode names both the folder and the
     * file prefix, and the density suffix runs from mdpi to xxxhdpi by the shared thresholds,
     * defaulting to xxhdpi.
     */
    public static String getVenueImageUrl(Context mContext, String fnbCode) {
        String venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_xxhdpi.webp";
        float screenDensity = mContext.getResources().getDisplayMetrics().density;
        if (screenDensity <= 1.0f) {
            venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_mdpi.webp";
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_hdpi.webp";
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_xhdpi.webp";
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_xxhdpi.webp";
        } else if (screenDensity > 3.1f) {
            venueUrl = "https://content.example/app/fnb/venueimages/All/" + fnbCode + "/" + fnbCode + "_xxxhdpi.webp";
        }
        return venueUrl;
    }

    /**
     * Same density folders as buildDensityImageUrl, but appended straight to imageUrl without the
     * mobile segment.
     */
    public static String buildDensityPathUrl(Context context, String imageUrl, String imageCode) {
        String posterCode = imageUrl + "xxhdpi/" + imageCode + ".webp";
        float screenDensity = context.getResources().getDisplayMetrics().density;
        if (screenDensity <= 1.0f) {
            posterCode = imageUrl + "mdpi/" + imageCode + ".webp";
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            posterCode = imageUrl + "hdpi/" + imageCode + ".webp";
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            posterCode = imageUrl + "xhdpi/" + imageCode + ".webp";
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            posterCode = imageUrl + "xxhdpi/" + imageCode + ".webp";
        } else if (screenDensity > 3.1f) {
            posterCode = imageUrl + "xxxhdpi/" + imageCode + ".webp";
        }
        return posterCode;
    }

    /**
     * Picks an offer banner size by density: up to 1.0 the 320X135 image, above 2.1 to 3 the
     * 960X402 image, above 3.1 the 1280X536 image. Densities above 1.1 up to 2, and any density
     * between thresholds, get the 480X200 image.
     */
    public static String getOfferImageUrl(Context mContext, ItemImageUrl imageUrl) {
        String photoCode = imageUrl.getImage480X200();
        float screenDensity = mContext.getResources().getDisplayMetrics().density;
        if (screenDensity <= 1.0f) {
            photoCode = imageUrl.getImage320X135();
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            photoCode = imageUrl.getImage480X200();
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            photoCode = imageUrl.getImage480X200();
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            photoCode = imageUrl.getImage960X402();
        } else if (screenDensity > 3.1f) {
            photoCode = imageUrl.getImage1280X536();
        }

        // TextUtils.isEmpty treats null and empty alike, so a missing size also falls back to the
        // 292X180 image, which is returned unchecked.
        if (TextUtils.isEmpty(photoCode)) {
            return imageUrl.getImage292X180();
        }
        return photoCode;
    }

    /**
     * Thumbnail counterpart of getArtistPosterUrl. It uses the same base fallback and density
     * folders from small to xxlarge, keyed by eventImageCode, and defaults to xlarge between
     * thresholds.
     */
    public static String getMovieThumbnailUrl(float screenDensity, String eventImageCode) {
        String baseUrl = BMSApplication.Companion.getBaseContentUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "https://content.example/";
        }

        String iedbEventImagesBaseUrl = baseUrl + "iedb/movies/images/mobile/thumbnail/";
        String thumbnailUrl = iedbEventImagesBaseUrl + "xlarge/" + eventImageCode + ".jpg";
        if (screenDensity <= 1.0f) {
            thumbnailUrl = iedbEventImagesBaseUrl + "small/" + eventImageCode + ".jpg";
        } else if (screenDensity > 1.1f && screenDensity <= 1.5f) {
            thumbnailUrl = iedbEventImagesBaseUrl + "medium/" + eventImageCode + ".jpg";
        } else if (screenDensity > 1.51f && screenDensity <= 2f) {
            thumbnailUrl = iedbEventImagesBaseUrl + "large/" + eventImageCode + ".jpg";
        } else if (screenDensity > 2.1f && screenDensity <= 3f) {
            thumbnailUrl = iedbEventImagesBaseUrl + "xlarge/" + eventImageCode + ".jpg";
        } else if (screenDensity > 3.1f) {
            thumbnailUrl = iedbEventImagesBaseUrl + "xxlarge/" + eventImageCode + ".jpg";
        }
        return thumbnailUrl;
    }

    /**
     * The share_text format is filled with shareText, then eventCode, in the default locale.
     */
    public static Intent createShareTextIntent(String shareText, String eventCode, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                String.format(context.getResources().getString(R.string.share_text), shareText, eventCode));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    public static Intent createSpreadMessageIntent(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                context.getResources().getString(R.string.share_spread_message));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    public static Intent createReviewShareIntent(boolean isReviewProvided, boolean isMandatory,
                                                 String eventReviewId, String displayName,
                                                 String rating, String eventTitle) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String ratingString = "https://www.tickets.example/reviews/latest/" + eventReviewId;
        String message = "";
        if (isReviewProvided) {
            if (isMandatory) {
                message = String.format("I gave %s rating to %s\n\nRead my full review: %s", rating, eventTitle, ratingString);
            } else {
                message = String.format("I gave %s rating to %s\n\nRead all reviews about the movie: %s", rating, eventTitle, ratingString);
            }
        } else {
            message = String.format("%s gave %s rating to %s\n\nRead their full review: %s", displayName, rating, eventTitle, ratingString);
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * Bare ACTION_SEND carrying only the given text, with no subject.
     */
    public static Intent createPlainTextShareIntent(String shareText) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * Tries the stored profile picture first. Next, when isGpConnectLogin is true, it returns
     * getIsGpImage. Then, when isFConnectLogin is true, it builds a large Graph API picture URL
     * from the SDK's default API version and the stored member id. Returns null when none of these
     * applies.
     */
    public static String getProfileImageUrl(AppPreferences appPreferences) {
        if (hasProfileImage(appPreferences)) {
            return appPreferences.getProfilePicUrl();
        } else if (appPreferences.isGpConnectLogin()) {
            return appPreferences.getIsGpImage();
        } else if (appPreferences.isFConnectLogin()) {
            StringBuilder url = new StringBuilder();
            url.append("https://graph.facebook.com/");
            url.append(ServerProtocol.getDefaultAPIVersion());
            url.append("/");
            url.append(appPreferences.getMemberFbId());
            url.append("/picture?type=large");

            return url.toString();
        } else {
            return null;
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves up a keyboard that was opened with a forced show request, and a null
     * view is ignored. The view only supplies the window token, so any view attached to that
     * window works.
     */
    public static void hideKeyboard(Context context, View view) {
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the keyboard unconditionally with flag 0, then drops focus from the field. A null
     * field is ignored, and exceptions go to CrashlyticsManager.logException instead of
     * propagating.
     */
    public static void hideKeyboardAndClearFocus(final Context context, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (editText != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                editText.clearFocus();
            }
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
        }
    }
}
