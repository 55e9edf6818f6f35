package com.zenreno.core.ui.screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenreno.config.navigation.intent.IntentRouter;
import com.zenreno.core.ui.viewmodel.actions.IntentAction;
import com.zenreno.models.toast.ToastData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * View model of a {@link BaseScreenActivity}: it emits screen actions and messages, asks for
 * pages to be launched through result events, and keeps the screen's intent extras.
 */
public abstract class PageViewModel extends ViewModel {
    private static final String STATE_EXTRAS = "page_extras";

    private final IntentRouter route;
    /** Subclasses emit into these; the screen subscribes in onCreate. */
    protected final PublishSubject<ScreenAction> screenActions = PublishSubject.create();
    protected final PublishSubject<ToastData> messageEvents = PublishSubject.create();
    /** A value asks the screen to launch its intent, for a result when the request code is not 0. */
    protected final MutableLiveData<IntentAction> resultEvents = new MutableLiveData<>();
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected Bundle extras;

    protected PageViewModel(IntentRouter route) {
        this.route = route;
    }

    public abstract void initialize();

    public final IntentRouter getRoute() {
        return route;
    }

    public final Observable<ScreenAction> getScreenActions() {
        return screenActions;
    }

    public final Observable<ToastData> getMessageEvents() {
        return messageEvents;
    }

    public final MutableLiveData<IntentAction> getResultEvents() {
        return resultEvents;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void saveState(Bundle outState) {
        if (outState != null && extras != null) {
            outState.putBundle(STATE_EXTRAS, extras);
        }
    }

    /** Saved extras replace the intent's, since they include any changes made on this screen. */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_EXTRAS)) {
            extras = savedInstanceState.getBundle(STATE_EXTRAS);
        }
    }

    /** Returns true when the view model consumed the result. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Ends the view model's own subscriptions when its screen goes away. */
    public void release() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
