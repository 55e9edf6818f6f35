package com.movie.bms.mvp.presenters;

import com.movie.bms.mvp.views.PollsView;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.models.pollsentities.Poll;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Loads the polls list from the social-actions service while its screen is visible and hands it
 * to the view; the progress indicator is shown for the length of the call.
 */
public class PollsPresenter extends Presenter {

    /** The polls listing on the social-actions host, beside the survey calls. */
    static final String POLLS_PATH = "v3/api/polls/getPolls.do";

    private final PollsView view;
    private final NetworkManager networkManager;
    private Subscription subscription;

    public PollsPresenter(PollsView view) {
        this.view = view;
        this.networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    public void start() {
        RxUtils.unsubscribe(subscription);
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Urls.saUrl + POLLS_PATH);
        view.showProgress();
        subscription = networkManager.getPolls(request)
                .compose(RxUtils.<List<Poll>>schedulersTransformer())
                .subscribe(new Subscriber<List<Poll>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(List<Poll> polls) {
                        view.hideProgress();
                        view.showPolls(polls);
                    }
                });
    }

    public void stop() {
        RxUtils.unsubscribe(subscription);
        subscription = null;
    }
}
