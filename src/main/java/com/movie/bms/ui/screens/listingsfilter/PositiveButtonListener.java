/*
 * Turns a Kotlin no-argument function into the confirm button's dialog click listener.
 */
package com.movie.bms.ui.screens.listingsfilter;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the dialog's confirm action.
 */
final class PositiveButtonListener implements DialogInterface.OnClickListener {

    private final Function0<Unit> action;

    PositiveButtonListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs the action regardless of dialog or button index; the returned Unit is discarded.
        action.invoke();
    }
}
