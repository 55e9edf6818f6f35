/*
 * Dialog key listener for the show-time sheet that turns a back press into closing the sheet,
 * choosing the fragment's close path when a bottom-sheet behavior exists.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.movie.bms.utils.customcomponents.CustomBottomSheetDialog;

/**
 * The back key closes the show-time sheet the way its close button does.
 */
class BottomSheetKeyListener implements DialogInterface.OnKeyListener {

    private final EventShowTimeBottomSheetFragment fragment;
    private final CustomBottomSheetDialog dialog;

    BottomSheetKeyListener(EventShowTimeBottomSheetFragment fragment, CustomBottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Any other key returns false, so the dialog handles it as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Acts only on ACTION_UP, but true is returned for ACTION_DOWN too, so the dialog's own
        // back handling never runs.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Without a behavior there is no sheet to animate, so the dialog is simply dismissed.
            if (fragment.bottomSheetBehavior != null) {
                fragment.onClickCloseBottomSheet();
            } else {
                dialog.dismiss();
            }
        }
        return true;
    }
}
