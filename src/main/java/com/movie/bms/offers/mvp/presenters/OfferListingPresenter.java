package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.mvp.views.OfferListView;
import com.movie.bms.offers.mvp.views.OfferListingView;
import com.zenreno.models.offers.offerlisting.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the older offers list fragment. The work is the live offers list presenter's
 * (OffersPresenter2: fetch, search, filter by option); this one hands its results to the
 * fragment's OfferListingView.
 */
public class OfferListingPresenter implements OfferListView {

    private final OffersPresenter2 offersPresenter;
    private OfferListingView view;
    private List<Data> offers = new ArrayList<>();

    public OfferListingPresenter(OffersPresenter2 offersPresenter) {
        this.offersPresenter = offersPresenter;
        offersPresenter.setView(this);
    }

    public void setView(OfferListingView view) {
        this.view = view;
    }

    public void start() {
        offersPresenter.registerBus();
    }

    public void stop() {
        offersPresenter.detachView();
    }

    public void fetchOffers() {
        offersPresenter.fetchOffers();
    }

    /** Searches the offers loaded so far. */
    public void filterOffers(String query) {
        offersPresenter.searchOffers(query, offers);
    }

    public void applyOfferFilters(List<OfferOption> selectedOptions) {
        offersPresenter.loadOffersForOptions(selectedOptions);
    }

    public List<OfferOption> getOfferOptions() {
        return offersPresenter.getOfferOptions();
    }

    public void sendScreenViewEvent(String screenName) {
        offersPresenter.trackOffersScreen();
    }

    @Override
    public void showOffers(List<Data> data) {
        offers = data;
        view.onOffersLoaded(data);
    }

    @Override
    public void showAllOffers(List<Data> data) {
        view.updateOfferList(data);
    }

    @Override
    public void showFilteredOffers(List<Data> filteredOffers) {
        view.updateOfferList(filteredOffers);
    }

    @Override
    public void showEmptyMessage(String message) {
        view.updateOfferList(new ArrayList<Data>());
    }

    @Override
    public void showOfferOptions(List<OfferOption> options) {
        // The options stay with OffersPresenter2; the filter screen reads them through getOfferOptions.
    }

    @Override
    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }
}
