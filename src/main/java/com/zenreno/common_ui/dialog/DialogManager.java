/*
 * Shows AlertDialogs in two styles. Instance methods report button presses, cancel and dismiss to
 * one DialogActionListener together with the request code, and keep the shown dialog so showing
 * another closes it first; the many named entry points all forward to the full showDialog. Static
 * methods build dialogs whose buttons run plain View click listeners and leave closing to them.
 */
package com.zenreno.common_ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.material.snackbar.Snackbar;
import com.zenreno.common_ui.R;

/**
 * Shows the app's plain message and confirmation dialogs. Button presses are reported to the
 * listener with the request code the dialog was shown with.
 */
public class DialogManager {

    public enum DIALOGTYPE {
        DIALOG
    }

    /**
     * With no image given, INFO picks the platform info icon and WARNING and ERROR the alert icon.
     */
    public enum MSGTYPE {
        INFO,
        WARNING,
        ERROR
    }

    /**
     * Receives the result of a dialog. Screens override only the callbacks they need: the
     * positive button reaches every positive-style callback, the negative button every
     * negative-style one, and closing the dialog the dismiss callbacks.
     */
    public interface DialogActionListener {
        /**
         * One press fans out to all nine positive-style callbacks in this order, so a screen
         * implementing several of them sees each one called.
         */
        default void onPositiveButtonClicked(int requestCode) {
            onDialogPositive(requestCode);
            onDialogAction(requestCode);
            onDialogButtonClicked(requestCode);
            onDialogButtonClick(requestCode);
            onDialogResult(requestCode);
            onDialogConfirmed(requestCode);
            onPositiveButtonClick(requestCode);
            onDialogOperationFinished(requestCode);
            onAction(requestCode);
        }

        /**
         * The six negative-style callbacks run in this order for one press.
         */
        default void onNegativeButtonClicked(int requestCode) {
            onDialogNegative(requestCode);
            onDialogNotNow(requestCode);
            onDialogCancel(requestCode);
            onDialogCancelled(requestCode);
            onNegativeButtonClick(requestCode);
            onNegativeAction(requestCode);
        }

        /**
         * Neutral presses have no other callback to reach, so nothing happens unless this is
         * overridden.
         */
        default void onNeutralButtonClicked(int requestCode) {
        }

        /**
         * The request-code form forwards to the no-argument one, so overriding either receives the
         * dismissal.
         */
        default void onDialogDismissed(int requestCode) {
            onDialogDismissed();
        }

        default void onDialogDismissed() {
        }

        /**
         * Called when back or an outside touch cancels a cancelable dialog; it carries no request
         * code, and the dismiss callbacks follow it.
         */
        default void onCancel() {
        }

        default void onDialogPositive(int requestCode) {
        }

        default void onDialogAction(int requestCode) {
        }

        default void onDialogButtonClicked(int requestCode) {
        }

        default void onDialogButtonClick(int requestCode) {
        }

        default void onDialogResult(int requestCode) {
        }

        default void onDialogConfirmed(int requestCode) {
        }

        default void onPositiveButtonClick(int requestCode) {
        }

        default void onDialogOperationFinished(int requestCode) {
        }

        default void onAction(int requestCode) {
        }

        default void onDialogNegative(int requestCode) {
        }

        default void onDialogNotNow(int requestCode) {
        }

        default void onDialogCancel(int requestCode) {
        }

        default void onDialogCancelled(int requestCode) {
        }

        default void onNegativeButtonClick(int requestCode) {
        }

        default void onNegativeAction(int requestCode) {
        }
    }

    /**
     * Declares nothing of its own; it is accepted wherever a DialogActionListener is.
     */
    public interface DialogActionListener2 extends DialogActionListener {
    }

    public interface DialogButtonListener extends DialogActionListener {
    }

    public interface DialogCallback extends DialogActionListener {
        /**
         * Called by the static DialogCallback form of showDialog when its button is pressed.
         */
        default void buttonClicked() {
        }

        /** The positive button of a confirmation dialog (e.g. sign out), after the other callbacks. */
        default void onLogoutConfirmed(int requestCode) {
        }

        @Override
        default void onPositiveButtonClicked(int requestCode) {
            // Runs the whole positive fan-out of the parent interface before onLogoutConfirmed.
            DialogActionListener.super.onPositiveButtonClicked(requestCode);
            onLogoutConfirmed(requestCode);
        }
    }

    public interface DialogListener extends DialogActionListener {
    }

    /**
     * May be null; every callback checks it, and the dialog then just closes.
     */
    private final DialogActionListener listener;
    /**
     * The dialog last shown by this instance; the static methods never set it.
     */
    private Dialog dialog;

    public DialogManager(DialogActionListener listener) {
        this.listener = listener;
    }

    public void showDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                           String title, String positiveText, String negativeText, String neutralText) {
        // Fills the full form with no sub-title, no image, the default positive colour and a
        // cancelable dialog.
        showDialog(activity, message, dialogType, requestCode, msgType, title, null, 0, positiveText, negativeText,
                neutralText, 0, true);
    }

    /**
     * Forwards unchanged, as do the other named variants below.
     */
    public void show(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                     String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showSimpleDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                                 String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showMessageDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                                  String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showConfirmationDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                                       String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showAlertDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                                String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showDialogOk(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                             String title, String positiveText, String negativeText, String neutralText) {
        showDialog(activity, message, dialogType, requestCode, msgType, title, positiveText, negativeText, neutralText);
    }

    public void showCancelableMessageDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode,
                                            MSGTYPE msgType, String title, String positiveText, String negativeText,
                                            String neutralText, boolean cancelable) {
        // Like the nine-argument form, except cancelable is passed through.
        showDialog(activity, message, dialogType, requestCode, msgType, title, null, 0, positiveText, negativeText,
                neutralText, 0, cancelable);
    }

    /** A confirmation with a title, a message and up to two buttons. */
    public void showDialog(Context context, int requestCode, String title, String message, String positiveText,
                           String negativeText) {
        // Shows nothing, silently, when the context is not an Activity.
        if (!(context instanceof Activity)) return;
        showDialog((Activity) context, message, DIALOGTYPE.DIALOG, requestCode, MSGTYPE.INFO, title, null, 0,
                positiveText, negativeText, null, 0, true);
    }

    /**
     * The full form: an optional sub-title and image, up to three buttons, the positive button's
     * text colour (0 keeps the default) and whether back or an outside touch closes the dialog.
     */
    public void showDialog(Activity activity, String message, DIALOGTYPE dialogType, int requestCode, MSGTYPE msgType,
                           String title, String subTitle, int imageResId, String positiveText, String negativeText,
                           String neutralText, int positiveTextColorResId, boolean cancelable) {
        // Returns before dismiss(), so a dialog already shown stays open when the activity is
        // missing or finishing.
        if (activity == null || activity.isFinishing()) return;
        // Keeps at most one dialog per manager; closing the old one fires its dismiss listener
        // with its own request code.
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        // With sub-title "Done" and message "Saved" this gives "Done", a blank line, "Saved"; an
        // empty sub-title leaves the message alone and an empty message leaves the sub-title
        // alone.
        builder.setMessage(TextUtils.isEmpty(subTitle) ? message
                : TextUtils.isEmpty(message) ? subTitle : subTitle + "\n\n" + message);
        // An image overrides the type icon; with no image and a null msgType there is no icon.
        if (imageResId != 0) {
            builder.setIcon(imageResId);
        } else if (msgType != null) {
            builder.setIcon(msgType == MSGTYPE.INFO ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
        }
        // A button is added only for non-empty text; AlertDialog dismisses the dialog after the
        // click handler, so the dismiss callback follows the button callback.
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, (d, which) -> {
                if (listener != null) listener.onPositiveButtonClicked(requestCode);
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (d, which) -> {
                if (listener != null) listener.onNegativeButtonClicked(requestCode);
            });
        }
        if (!TextUtils.isEmpty(neutralText)) {
            builder.setNeutralButton(neutralText, (d, which) -> {
                if (listener != null) listener.onNeutralButtonClicked(requestCode);
            });
        }
        // Controls whether back closes the dialog; outside touches are set separately below.
        builder.setCancelable(cancelable);
        builder.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        builder.setOnDismissListener(d -> {
            if (listener != null) listener.onDialogDismissed(requestCode);
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(cancelable);
        // Stored before show(), so a dismiss() during showing closes this dialog.
        dialog = alertDialog;
        alertDialog.show();
        // The button exists only after show(), so its colour can only be set here; 0 keeps the
        // theme colour.
        if (positiveTextColorResId != 0) {
            Button positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) positive.setTextColor(activity.getResources().getColor(positiveTextColorResId, activity.getTheme()));
        }
    }

    /** One button under a title, an optional sub-title and an optional image. */
    public void showSingleButtonDialog(Activity activity, String message, String subTitle, String title, int imageResId,
                                       String buttonText, boolean cancelable, int requestCode) {
        // Null msgType and empty negative and neutral texts give one button and an icon only when
        // imageResId is non-zero.
        showDialog(activity, message, DIALOGTYPE.DIALOG, requestCode, null, title, subTitle, imageResId, buttonText,
                null, null, 0, cancelable);
    }

    public void showDialogWithImage(Activity activity, String message, String subTitle, String title, int imageResId,
                                    String buttonText, boolean cancelable, int requestCode) {
        showSingleButtonDialog(activity, message, subTitle, title, imageResId, buttonText, cancelable, requestCode);
    }

    public void showAlert(Activity activity, String message, String subTitle, String title, int imageResId,
                          String buttonText, boolean cancelable, int requestCode) {
        showSingleButtonDialog(activity, message, subTitle, title, imageResId, buttonText, cancelable, requestCode);
    }

    /**
     * Takes title before subTitle, unlike its siblings, but passes each to its own place.
     */
    public void showInfoDialog(Activity activity, String message, String title, String subTitle, int imageResId,
                               String buttonText, boolean cancelable, int requestCode) {
        showSingleButtonDialog(activity, message, subTitle, title, imageResId, buttonText, cancelable, requestCode);
    }

    /**
     * May be called when nothing is shown; it clears the stored dialog either way.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * A two-button dialog whose buttons run the given click listeners; the caller dismisses the
     * returned dialog from them.
     */
    public static Dialog showTwoActionDialog(Activity activity, String message, String title,
                                             View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                             String positiveText, String negativeText) {
        // Same dialog as showDialog with the same arguments.
        return showDialog(activity, message, title, positiveListener, negativeListener, positiveText, negativeText);
    }

    public static Dialog showConfirmationDialog(Activity activity, String message, String title,
                                                View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                                String positiveText, String negativeText) {
        return showDialog(activity, message, title, positiveListener, negativeListener, positiveText, negativeText);
    }

    /** A two-button message dialog (OK / Cancel) whose buttons call the callbacks' buttonClicked(); the caller's message type (msgType) doesn't change it. */
    public static Dialog showDialog(Context context, String message, String title, DialogCallback positive, DialogCallback negative, String msgType) {
        // A one-element array lets the lambdas reach the dialog this call returns; it is assigned
        // before any click can run, and each button closes the dialog before calling its callback.
        Dialog[] shown = new Dialog[1];
        shown[0] = showDialog((Activity) context, message, title,
                v -> { shown[0].dismiss(); positive.buttonClicked(); },
                v -> { shown[0].dismiss(); negative.buttonClicked(); },
                context.getString(android.R.string.ok), context.getString(android.R.string.cancel));
        return shown[0];
    }

    public static Dialog showDialog(Activity activity, String message, String title,
                                    View.OnClickListener positiveListener, View.OnClickListener negativeListener,
                                    String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.setMessage(message);
        // Back and outside touches do nothing; only the buttons close this dialog.
        builder.setCancelable(false);
        // Null listeners here; the real ones are set on the buttons once shown.
        if (!TextUtils.isEmpty(positiveText)) builder.setPositiveButton(positiveText, null);
        if (!TextUtils.isEmpty(negativeText)) builder.setNegativeButton(negativeText, null);
        AlertDialog alertDialog = builder.create();
        // Replacing the button's own click listener after show skips AlertDialog's automatic
        // dismiss, so the dialog stays open until the given listener closes it.
        alertDialog.setOnShowListener(d -> {
            bindButton(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveListener, alertDialog);
            bindButton(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeListener, alertDialog);
        });
        // When the activity is finishing the dialog is still returned, unshown.
        if (activity != null && !activity.isFinishing()) alertDialog.show();
        return alertDialog;
    }

    private static void bindButton(Button button, View.OnClickListener listener, Dialog dialog) {
        // No button exists when its text was empty.
        if (button == null) return;
        // Without a listener the button only closes the dialog.
        button.setOnClickListener(listener != null ? listener : v -> dialog.dismiss());
    }

    /**
     * Shows a message (HTML) under its title; the message type names the buttons ("AC": Accept and
     * Cancel, else Okay and Cancel), whose listeners run on them.
     */
    public static Dialog createDialog(Activity activity, String message, String title,
                                      View.OnClickListener acceptListener, View.OnClickListener cancelListener,
                                      String messageType) {
        // The HTML is turned into plain text, so markup is removed and no styling survives; only
        // exactly "AC" gives Accept, and anything else, including null, gives Okay.
        return showDialog(activity, Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString(), title, acceptListener, cancelListener,
                activity.getString("AC".equals(messageType) ? R.string.accept : R.string.okay), activity.getString(R.string.cancel));
    }

    /**
     * A null view shows nothing; duration is a Snackbar length such as Snackbar.LENGTH_SHORT.
     */
    public static void makeSnackbar(View view, int messageResId, int duration) {
        if (view == null) return;
        Snackbar.make(view, messageResId, duration).show();
    }
}
