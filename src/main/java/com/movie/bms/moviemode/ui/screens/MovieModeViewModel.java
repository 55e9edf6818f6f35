package com.movie.bms.moviemode.ui.screens;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.movie.bms.movies.ui.cards.viewmodel.MovieModeCardViewModel;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.models.list.items.ListItemModel;
import com.zenreno.core.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the movie-mode cards of the event the screen was opened for, keeps which card is active
 * (the card of the current moment, or the one the user picked), and the error state of the screen.
 */
public class MovieModeViewModel extends BaseViewModel {

    static final String EXTRA_EVENT_CODE = "eventCode";

    private final NetworkManager networkManager;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final MutableLiveData<List<ListItemModel>> movieModeItems = new MutableLiveData<>();
    private final MutableLiveData<Boolean> timerBlinkState = new MutableLiveData<>();
    /** Changes (with a notification every time) whenever the list should be highlighted. */
    private final ObservableField<Integer> listHighlightEvent = new ObservableField<>();
    private final ObservableInt activeCardPosition = new ObservableInt(0);
    /** The key of the error shown, or null while there is none. */
    private final ObservableField<String> errorState = new ObservableField<>();

    private String eventCode;
    private boolean autoScrolled;

    public MovieModeViewModel(ProviderRegistry providerRegistry) {
        super(providerRegistry);
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    @Override
    public void initialize() {
        fetchMovieModeData();
    }

    @Override
    public void onRestoreState(Bundle state) {
        if (state != null && state.containsKey(EXTRA_EVENT_CODE)) {
            eventCode = state.getString(EXTRA_EVENT_CODE);
        }
    }

    public MutableLiveData<List<ListItemModel>> getMovieModeItems() {
        return movieModeItems;
    }

    public ObservableField<Integer> getListHighlightEvent() {
        return listHighlightEvent;
    }

    public MutableLiveData<Boolean> getTimerBlinkState() {
        return timerBlinkState;
    }

    public ObservableInt getActiveCardPosition() {
        return activeCardPosition;
    }

    public ObservableField<String> getErrorState() {
        return errorState;
    }

    public ResourceProvider getDeviceInformation() {
        return getResourceProvider();
    }

    public AppLogger getLogger() {
        return getLogUtils();
    }

    /** Requests the cards of the event; the active card becomes the selected one. */
    public void fetchMovieModeData() {
        errorState.set(null);
        showProgress();
        String url = Urls.mobileApiV3Url + "moviemode/cards?eventCode=" + Uri.encode(eventCode != null ? eventCode : "");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        subscriptions.add(networkManager.getRawResponse2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        getLogger().logException(error);
                        prepareErrorState();
                        showErrorState("api_Error");
                    }

                    @Override
                    public void onNext(String response) {
                        onCardsLoaded(new Gson().fromJson(response, MovieModeCardViewModel[].class));
                    }
                }));
    }

    private void onCardsLoaded(MovieModeCardViewModel[] cards) {
        getShowingProgress().set(false);
        List<ListItemModel> items = new ArrayList<>();
        int active = -1;
        if (cards != null) {
            items.addAll(Arrays.asList(cards));
            for (int i = 0; i < cards.length; i++) {
                if (cards[i].isActive()) {
                    active = i;
                    break;
                }
            }
        }
        activeCardPosition.set(Math.max(active, 0));
        // The timer blinks while one of the cards is the card of the current moment.
        timerBlinkState.setValue(active >= 0);
        movieModeItems.setValue(items);
    }

    /** Clears what a failed or unavailable load leaves behind before an error is shown. */
    public void prepareErrorState() {
        getShowingProgress().set(false);
        movieModeItems.setValue(new ArrayList<>());
    }

    public void showErrorState(String errorKey) {
        errorState.set(errorKey);
    }

    public void markAutoScrolled() {
        autoScrolled = true;
    }

    public boolean isAutoScrolled() {
        return autoScrolled;
    }

    public void onPositionSelected(int position) {
        activeCardPosition.set(position);
        listHighlightEvent.set(position);
        listHighlightEvent.notifyChange();
    }

    public void onCardInteraction(MovieModeCardViewModel cardViewModel, boolean isChecked) {
        cardViewModel.setChecked(isChecked);
        List<ListItemModel> items = movieModeItems.getValue();
        if (items != null && items.contains(cardViewModel)) {
            onPositionSelected(items.indexOf(cardViewModel));
        }
    }

    /** The primary action of the error state: load again. */
    public void onPrimaryActionClicked() {
        fetchMovieModeData();
    }

    /** Leaving the screen: a load still running is dropped. */
    public void onBackNavigation() {
        subscriptions.clear();
    }

    @Override
    protected void onCleared() {
        subscriptions.clear();
        super.onCleared();
    }
}
