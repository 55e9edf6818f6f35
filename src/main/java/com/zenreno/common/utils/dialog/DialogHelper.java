package com.zenreno.common.utils.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.zenreno.common.R;
import com.zenreno.common_ui.dialog.DialogManager;

/**
 * Shows the app's common dialogs from older screens: the same dialogs as DialogManager, under the
 * older screens' names for the dialog kinds and the button callbacks.
 */
public class DialogHelper extends DialogManager {

    public enum DialogType {
        DIALOG
    }

    public enum DialogStyle {
        INFO,
        ERROR
    }

    /**
     * The older screens' button callbacks. Each button reaches all of its callbacks (as in
     * DialogActionListener), so a screen overrides only the ones it needs.
     */
    public interface DialogListener extends DialogManager.DialogActionListener {

        @Override
        default void onPositiveButtonClicked(int requestCode) {
            DialogManager.DialogActionListener.super.onPositiveButtonClicked(requestCode);
            onBeneficiaryDeleted(requestCode);
            onPositiveClick(requestCode);
            onFnbDialogAction(requestCode);
        }

        @Override
        default void onNegativeButtonClicked(int requestCode) {
            DialogManager.DialogActionListener.super.onNegativeButtonClicked(requestCode);
            onDialogNo(requestCode);
            onNegativeClick(requestCode);
        }

        @Override
        default void onNeutralButtonClicked(int requestCode) {
            DialogManager.DialogActionListener.super.onNeutralButtonClicked(requestCode);
            onNeutralButtonClick(requestCode);
            onNeutralClick(requestCode);
            onDialogNeutral(requestCode);
        }

        @Override
        default void onDialogDismissed(int requestCode) {
            DialogManager.DialogActionListener.super.onDialogDismissed(requestCode);
            onDialogDismiss(requestCode);
            onAdDialogDismissed(requestCode);
        }

        default void onNeutralButtonClick(int requestCode) {
        }

        default void onBeneficiaryDeleted(int requestCode) {
        }

        default void onDialogNo(int requestCode) {
        }

        default void onDialogDismiss(int requestCode) {
        }

        default void onPositiveClick(int requestCode) {
        }

        default void onNegativeClick(int requestCode) {
        }

        default void onNeutralClick(int requestCode) {
        }

        default void onDialogNeutral(int requestCode) {
        }

        /** The older drawer's names: positive button (e.g. log in for F&B), dismissed (cancelled is DialogActionListener's). */
        default void onFnbDialogAction(int requestCode) {
        }

        default void onAdDialogDismissed(int requestCode) {
        }
    }

    public DialogHelper(DialogListener listener) {
        super(listener);
    }

    public void showDialog(Activity activity, String message, DialogType dialogType, int requestCode,
                           DialogStyle dialogStyle, String title, String positiveText, String negativeText,
                           String neutralText) {
        showDialog(activity, message, DIALOGTYPE.DIALOG, requestCode, toMessageType(dialogStyle), title,
                positiveText, negativeText, neutralText);
    }

    public void showDialog(Activity activity, String message, DialogType dialogType, int requestCode,
                           DialogStyle dialogStyle, String title, String subTitle, int imageResId,
                           String positiveText, String negativeText, String neutralText,
                           int positiveTextColorResId, boolean cancelable) {
        showDialog(activity, message, DIALOGTYPE.DIALOG, requestCode, toMessageType(dialogStyle), title, subTitle,
                imageResId, positiveText, negativeText, neutralText, positiveTextColorResId, cancelable);
    }

    /** A dialog in the given style with a title, subtitle and image. */
    public void showStyledDialog(Activity activity, String message, DialogType dialogType, int requestCode,
                                 DialogStyle dialogStyle, String title, String subTitle, int imageResId,
                                 String positiveText, String negativeText, String neutralText,
                                 int positiveTextColorResId, boolean cancelable) {
        showDialog(activity, message, dialogType, requestCode, dialogStyle, title, subTitle, imageResId,
                positiveText, negativeText, neutralText, positiveTextColorResId, cancelable);
    }

    /** A plain alert in the given style. */
    public void showAlertDialog(Activity activity, String message, DialogType dialogType, int requestCode,
                                DialogStyle dialogStyle, String title, String positiveText, String negativeText,
                                String neutralText) {
        showDialog(activity, message, dialogType, requestCode, dialogStyle, title, positiveText, negativeText,
                neutralText);
    }

    private static MSGTYPE toMessageType(DialogStyle dialogStyle) {
        if (dialogStyle == null) return null;
        return dialogStyle == DialogStyle.ERROR ? MSGTYPE.ERROR : MSGTYPE.INFO;
    }

    /**
     * An error dialog with one dismiss button; the error code is shown with the general message
     * when it is not 0, so the user can quote it.
     */
    public static Dialog showErrorDialog(Activity activity, int code) {
        String message = activity.getString(R.string.something_went_wrong);
        if (code != 0) {
            message = message + " (" + code + ")";
        }
        return DialogManager.showDialog(activity, message, activity.getString(R.string.oops),
                null, null, activity.getString(R.string.ok), null);
    }

    /** A one-button information dialog with the given message. */
    public static Dialog showMessage(Activity activity, int messageResId) {
        return showMessage(activity, messageResId, null);
    }

    public static Dialog showInfo(Activity activity, int messageResId) {
        return showMessage(activity, messageResId, null);
    }

    /** A one-button warning dialog with the given message. */
    public static Dialog showWarning(Activity activity, int messageResId) {
        return showMessage(activity, messageResId, activity.getString(R.string.warning));
    }

    /** A one-button dialog confirming that something succeeded. */
    public static Dialog showSuccess(Activity activity, int messageResId) {
        return showMessage(activity, messageResId, activity.getString(R.string.success));
    }

    private static Dialog showMessage(Activity activity, int messageResId, String title) {
        return DialogManager.showDialog(activity, activity.getString(messageResId), title,
                null, null, activity.getString(R.string.ok), null);
    }

    /** {@link #showInfo(Activity, int)} for a support-library fragment's screen. */
    public static Dialog showInfoDialog(android.support.v4.app.Fragment fragment, int messageResId) {
        return showInfo(fragment.getActivity(), messageResId);
    }

    /** {@link #showWarning(Activity, int)} for a support-library fragment's screen. */
    public static Dialog showAlertDialog(android.support.v4.app.Fragment fragment, int messageResId) {
        return showWarning(fragment.getActivity(), messageResId);
    }
}
