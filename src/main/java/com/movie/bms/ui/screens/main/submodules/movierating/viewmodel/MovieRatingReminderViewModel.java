/*
 * Contract for showing a movie rating reminder, with addDisposable letting the owner hold RxJava
 * subscriptions for later disposal.
 */
package com.movie.bms.ui.screens.main.submodules.movierating.viewmodel;

import com.zenreno.models.rating.MovieRatingReminderModel;

import io.reactivex.disposables.Disposable;

public interface MovieRatingReminderViewModel {
    void addDisposable(Disposable disposable);

    void showReminder(MovieRatingReminderModel reminder);
}
