/*
 * Loads the offer listing, turns it into category options and a deduplicated set of offers, and
 * feeds sorted, searched or filtered lists to an OfferListView. fetchOffers makes the request with
 * RxJava 2. onOffersResponse strips one offer code, fills in missing sequences and starts the
 * sort, and SortedOffersAction and its helper actions finish sorting and deliver the result.
 * Search, option loading and code filtering run as RxJava 1 streams over the offersData and
 * offerOptions built by the last response. setView must come first, since results reach the view
 * without a null check, and detachView releases both kinds of stream.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.models.offers.getOffer.GetOfferAPIResponse;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.mvp.views.OfferListView;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;
import com.movie.bms.utils.MiscUtils;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OffersPresenter2 extends Presenter {

   /**
    * Simple class name, used as the log tag here and, through getTag, by the sorting error action.
    */
   private String tag = getClass().getSimpleName();

   /**
    * Tracks bus registration, so that registerBus registers only once and detachView unregisters
    * only what was registered.
    */
   private boolean registered = false;

   /**
    * Holds the RxJava 1 streams for search, sorting, option loading and code filtering, all
    * released in detachView.
    */
   private CompositeSubscription subscriptions = new CompositeSubscription();
   /**
    * Latest search stream, kept so the next searchOffers call can remove and cancel it.
    */
   private Subscription searchSubscription;

   private OfferListView view;
   private OffersAnalytics analytics;
   private OffersApi offersDataSource;
   /**
    * Offers from the last response. LinkedHashSet keeps the response order and drops any entry
    * equal to one already added.
    */
   private Set<Data> offersData;
   /**
    * RxJava 2 container for the fetch request. Once detachView disposes it, any request added
    * later is disposed at once, so fetchOffers does nothing useful on a detached presenter.
    */
   private CompositeDisposable disposables = new CompositeDisposable();

   /**
    * Package-private category options, one per response category that has at least one offer,
    * rebuilt on every response.
    */
   List<OfferOption> offerOptions;

   /**
    * Field-injected, so it can be used only after injection has run; get() is called only on error
    * paths.
    */
   @Inject Lazy<AppLogger> logger;

   @Inject
   public OffersPresenter2(OffersAnalytics analytics, OffersApi offersDataSource) {
      this.analytics = analytics;
      this.offersDataSource = offersDataSource;
   }

   public void fetchOffers() {

      // Runs on the I/O scheduler. Progress shows as soon as the request is subscribed, and both
      // the response and error handlers run on the main thread.
      disposables.add(offersDataSource.getOffers2("", "", "")
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .doOnSubscribe(disposable -> showLoading(disposable))
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(response -> onOffersResponse(response), e -> onOffersError(e)));
   }

   /**
    * Each call cancels the previous search and starts its own stream after a 100 ms delay.
    */
   public void searchOffers(String query, List<Data> offersList) {
      // CompositeSubscription.remove also unsubscribes, so a search still inside its delay never
      // reaches the view.
      if (searchSubscription != null) {
         subscriptions.remove(searchSubscription);
      }
      // Example: calls at 0 ms and 50 ms show only the second result, near 150 ms. Filtering runs
      // off the main thread, and errors are swallowed, so the view keeps its last results.
      Subscription s = Observable.just(query)
          .delay(100, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .map(text -> MiscUtils.filterOffers(query, offersList))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(filteredOffers -> {
                   showFilteredOffers(filteredOffers);
                }, e -> ignoreError(e),
                () -> noOp());

      searchSubscription = s;
      subscriptions.add(s);
   }

   private void showFilteredOffers(List filteredOffers) {
      view.showFilteredOffers(filteredOffers);
   }

   /*
   Ignores errors from the 'search offer' stream
    */
   private static void ignoreError(Throwable e) {}

   /*
   onCompleted method block for observable
    */
   private static void noOp() {}

   private void onOffersResponse(GetOfferAPIResponse getOfferAPIResponse) throws Exception {

      // Both collections are replaced before the empty check, so an empty or missing list also
      // wipes earlier offers and options.
      offersData = new LinkedHashSet<>();
      offerOptions = new ArrayList<>();

      if(getOfferAPIResponse.getOfferList() == null || getOfferAPIResponse.getOfferList().isEmpty()) {
         view.hideProgress();
         view.showEmptyMessage("");
         return;
      }

      // Example: category A holding offers X and Y gives one option with A's id and name, and adds
      // X and Y to offersData. An offer listed under two categories is kept once.
      for (ArrOffer arrOffer : getOfferAPIResponse.getOfferList()) {
         if(!arrOffer.getData().isEmpty()) {
            OfferOption offerOption = new OfferOption();
            offerOption.setOfferCode(arrOffer.getCatId());
            offerOption.setOfferOptionName(arrOffer.getCatName());
            offerOptions.add(offerOption);
         }
         offersData.addAll(arrOffer.getData());
      }
      // Order matters: the excluded code is dropped before sorting, so it never reaches the view.
      removeMgbOffers();
      setOfferOptions(offerOptions);
      sortOffers(offersData);
      // Called as soon as the sort streams are started, before any sorted list has been delivered.
      view.hideProgress();
   }

   /**
    * A failed request is shown the same way as an empty listing.
    */
   private void onOffersError(Throwable throwable) throws Exception {
      view.hideProgress();
      view.showEmptyMessage("");
   }

   private void showLoading(Disposable disposable) throws Exception {
      view.showProgress();
   }

   public void detachView() {

      // Unregisters only if registerBus ran, so a second detachView call skips unregistering.
      if (registered) {
         BusProvider.getSharedBus().unregister(this);
         registered = false;
      }

      RxUtils.clear(subscriptions);
      disposables.dispose();
   }

   public void setView(OfferListView view) {
      this.view = view;
   }

   public void setOfferOptions(List<OfferOption> offerOptions) {
      this.offerOptions = offerOptions;
   }


   public void registerBus() {
      // Repeated calls register only once until detachView resets the flag.
      if (!registered) {
         BusProvider.getSharedBus().register(this);
         registered = true;
      }
   }


   public void trackOffersScreen() {
      analytics.trackOfferSelection(EventValue.Product.OFFERS);
   }


   public void loadOffersForOptions(List<OfferOption> selectedOffers) {
      // Raw list, filled on the main thread by onNext and handed to the view on completion.
      final List offers = new ArrayList<>();
      // Each selected option yields one list of offers whose display group codes contain its code.
      // flatMap merges these lists, and onNext appends only offers not already present, so an
      // offer matching options A and B appears once. An empty selection completes at once and
      // shows an empty list. This method reads offersData, so a response must already have been
      // handled.
      Subscription s = Observable.from(selectedOffers)
          .flatMap(new Func1<OfferOption, Observable<List<Data>>>() {
             @Override
             public Observable<List<Data>> call(final OfferOption option) {
                return Observable.from(offersData).filter(new Func1<Data, Boolean>() {
                   @Override
                   public Boolean call(Data data) {
                      if(data.getOfferArrDisplayGroupCode().contains(option.getOfferCode())) {
                         return true;
                      } else {
                         return false;
                      }
                   }
                }).toList();
             }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<List<Data>>() {
             @Override
             public void call(List<Data> data) {
                for(Data offer : data) {
                   if(!offers.contains(offer)) {
                      offers.add(offer);
                   }
                }
             }
          }, new Action1<Throwable>() {
             @Override
             public void call(Throwable e) {
                // An error ends the stream without onCompleted, so the view is not updated.
                logger.get().logError(tag, e.getMessage());
             }
          }, new Action0() {
             @Override
             public void call() {
                view.showAllOffers(offers);
             }
          });


      subscriptions.add(s);
   }

   public List<OfferOption> getOfferOptions() {
      return offerOptions;
   }

   public void applyOfferCodeFilter(ArrayList<String> strings) {

      List<OfferOption> offerOptions = getOfferOptions();

      // Does nothing when the code list is null or empty, or before any options exist.
      if(strings != null && !strings.isEmpty() && offerOptions != null && !offerOptions.isEmpty()) {
         // Keeps options whose code appears exactly in the given list. Progress shows on subscribe
         // and hides when the stream ends either way, and when no option matches the view's
         // options stay unchanged.
         Subscription s = Observable.from(offerOptions)
             .filter(offerOption -> OffersPresenter2.this.isOfferCodeSelected(strings, offerOption))
             .toList()
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .doOnSubscribe(() -> OffersPresenter2.this.showLoader())
             .doOnTerminate(() -> OffersPresenter2.this.hideProgress())
             .subscribe(options -> showOfferOptions(options),
                 e -> handleError(e));
         subscriptions.add(s);
      }

   }

   private static Boolean isOfferCodeSelected(ArrayList<String> strings, OfferOption offerOption) {
      // Exact, case-sensitive match through the list's contains.
      return strings.contains(offerOption.getOfferCode());}

   private void hideProgress() {
      view.hideProgress();
   }

   private void showLoader() {
      view.showProgress();
   }

   private void showOfferOptions(List list) {
      if(!list.isEmpty()) {
         view.showOfferOptions(list);
      }
   }

   /**
    * Only hides progress; the error itself is not reported.
    */
   private void handleError(Throwable throwable) {
      view.hideProgress();
   }

   private void removeMgbOffers() {
      offersData.removeIf(data -> isMgbOffer(data));
   }

   private static boolean isMgbOffer(Data data) {
      // Exact, case-sensitive comparison on the offer's own code, which must not be null.
      return data.getOfferStrCode().equals("MGBOFFER");
   }

   private void sortOffers(Set<Data> offersData) {
      for (Data data : offersData) {
         // The sequence is compared through its string form, so a value whose text is NA in any
         // letter case is caught.
         if (String.valueOf(data.getOfferIntMobileListSequence()).equalsIgnoreCase("NA")) {
             /* Setting the sequence to 100 for offers whose sequence is "NA",
             so that they appear towards the end of the list*/
            data.setOfferIntMobileListSequence(100);
         }
      }
      // A copy is sorted, with filtered false so that OffersDeliveryAction takes the full-list
      // branch.
      Subscription subscription = sortAndLoadOffers(new ArrayList<>(offersData), false);
      subscriptions.add(subscription);
   }

   private Subscription sortAndLoadOffers(List<Data> offersData, boolean filtered) {

      // First sort, ascending by mobile list sequence on the I/O scheduler: sequences 3, 100, 1
      // become 1, 3, 100. SortedOffersAction then sorts this list again by expiry, and sort errors
      // are logged under the tag.
      Subscription s =  Observable.from(offersData)
          .toSortedList((data1, data2) ->
              data1.getOfferIntMobileListSequence().compareTo(data2.getOfferIntMobileListSequence()))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new SortedOffersAction(OffersPresenter2.this, filtered),
              new Action1<Throwable>() {
                 @Override
                 public void call(Throwable throwable) {
                    logger.get().logError(tag, throwable.getMessage());
                 }
              });

      return s;
   }

   // Accessors used by the offer sorting actions
   static String getTag(OffersPresenter2 presenter) {
      return presenter.tag;
   }

   static OfferListView getView(OffersPresenter2 presenter) {
      return presenter.view;
   }

}
