package com.movie.bms.splitbooking.views.activities;

import com.zenreno.config.dialog.DialogManager2;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the presenter and the lazily created dialog manager on SplitBookingOptionsActivity before
 * onCreate uses them.
 */
public final class SplitBookingOptionsActivity_MembersInjector implements MembersInjector<SplitBookingOptionsActivity> {

    public static void injectPresenter(SplitBookingOptionsActivity splitBookingOptionsActivity, SplitBookingPresenter2 splitBookingPresenter2) {
        splitBookingOptionsActivity.presenter = splitBookingPresenter2;
    }

    public static void injectDialogFactory(SplitBookingOptionsActivity splitBookingOptionsActivity, Lazy<DialogManager2> lazy) {
        splitBookingOptionsActivity.dialogFactory = lazy;
    }
}
