package com.zenreno.config.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DialogManager2 {
    // Fills in the defaults for the arguments whose bits are set in defaultsMask.
    static void showAlertDialog$default(
            DialogManager2 dialogManager,
            Activity activity,
            String title,
            String message,
            String positiveLabel,
            int style,
            String positiveLabel2,
            Function1 positiveAction,
            boolean autoDismissPositive,
            int neutralTextColor,
            String negativeText,
            Function1 negativeAction,
            boolean autoDismissNegative,
            String neutralText,
            Function1 neutralAction,
            boolean autoDismissNeutral,
            int messageAlignment,
            boolean unit,
            Function0 df,
            int maxLines,
            int defaultsMask,
            Object unused
    ) {
        // A non-null trailing argument marks a super call with defaults, which this form rejects.
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlertDialog");
        }
        // For example, a mask of 0x880 keeps every argument as passed except autoDismissPositive
        // and autoDismissNegative, which are forced to true.
        dialogManager.showAlertDialog(activity, title, (defaultsMask & 4) != 0 ? null : message,
                (defaultsMask & 8) != 0 ? null : positiveLabel, (defaultsMask & 0x10) != 0 ? 0 : style,
                (defaultsMask & 0x20) != 0 ? null : positiveLabel2, (defaultsMask & 0x40) != 0 ? null : positiveAction,
                (defaultsMask & 0x80) != 0 ? true : autoDismissPositive,
                (defaultsMask & 0x100) != 0 ? 0 : neutralTextColor, (defaultsMask & 0x200) != 0 ? null : negativeText,
                (defaultsMask & 0x400) != 0 ? null : negativeAction,
                (defaultsMask & 0x800) != 0 ? true : autoDismissNegative,
                (defaultsMask & 0x1000) != 0 ? null : neutralText, (defaultsMask & 0x2000) != 0 ? null : neutralAction,
                (defaultsMask & 0x4000) != 0 ? true : autoDismissNeutral,
                (0x8000 & defaultsMask) != 0 ? 0 : messageAlignment, (0x10000 & defaultsMask) != 0 ? false : unit,
                (0x20000 & defaultsMask) != 0 ? null : df, (defaultsMask & 0x40000) != 0 ? 0 : maxLines);
    }

    /**
     * Each action callback receives the dialog it belongs to, and the matching autoDismiss flag
     * says whether the dialog closes after that button is pressed.
     */
    void showAlertDialog(
            Activity activity,
            String title,
            String message,
            String positiveLabel,
            int style,
            String positiveLabel2,
            Function1<? super Dialog, Unit> positiveAction,
            boolean autoDismissPositive,
            int neutralTextColor,
            String negativeText,
            Function1<? super Dialog, Unit> negativeAction,
            boolean autoDismissNegative,
            String neutralText,
            Function1<? super Dialog, Unit> neutralAction,
            boolean autoDismissNeutral,
            int messageAlignment,
            boolean unit,
            Function0<Unit> df,
            int maxLines
    );

    Dialog createConfirmDialog(
            Context context,
            String message,
            String positiveText,
            View.OnClickListener onConfirm
    );

    Dialog createChoiceDialog(
            Context context,
            String message,
            String positiveText,
            View.OnClickListener onConfirm,
            View.OnClickListener onCancel
    );

    void showTwoButtonDialog(
            Activity activity,
            String header,
            String message,
            String okText,
            Function1<? super Dialog, Unit> onOkClicked,
            String cancelText,
            Function1<? super Dialog, Unit> onCancelClicked,
            boolean isCancelable,
            int theme
    );
}
