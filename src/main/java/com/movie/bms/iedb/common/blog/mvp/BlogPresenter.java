/*
 * Groups a content item's titbits for the titbits section view and tells the view which parts to
 * show. setup must run before start: it copies the titbit list, creates empty grouping maps and
 * stores the view, link and plot flag. start streams the titbits from a computation thread to the
 * main thread, where each is sorted into a quotes group or a per-type group; on completion the
 * view shows or hides its did-you-know, quotes and plot parts. showQuotes, showTypedTitbits and
 * openLink later hand the grouped data or the link to the view.
 */
package com.movie.bms.iedb.common.blog.mvp;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;
import com.zenreno.models.moviedetails.EventTitbit;
import com.movie.bms.iedb.common.blog.views.IEDBTitbitsSectionView;
import com.movie.bms.mvp.presenters.Presenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BlogPresenter extends Presenter {
	private IEDBTitbitsSectionView view;
	private AnalyticsFacade interactor;
	private CompositeSubscription subscriptions;
	private String contentCode, flag;
	private List<EventTitbit> titbits;
	private LinkedHashMap<String, List<EventTitbit>> typedTitbits;
	private LinkedHashMap<String, List<EventTitbit>> quoteTitbits;
	private String link;
	private int quoteCount;
	private RegionManager regionConfig;
	private CompositeDisposable disposables = new CompositeDisposable();

	@Inject
	public BlogPresenter(AnalyticsFacade interactor, RegionManager regionConfig) {
		this.interactor = interactor;
		subscriptions = new CompositeSubscription();
		this.regionConfig = regionConfig;
	}

	private void subscribeToTitbits() {
		Observable.from(titbits).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new rx.Subscriber<EventTitbit>() {
			@Override
			public void onCompleted() {
				view.initViews();

				if (typedTitbits != null && typedTitbits.size() > 0) {
					// quoteCount tallies the non-quote titbits, so three trivia items of two types
					// plus two quotes show 3 here.
					view.showDidYouKnowCount(quoteCount);
				} else {
					view.hideDidYouKnow();
				}
				if (quoteTitbits != null && quoteTitbits.size() > 0) {
					List<EventTitbit> titbits = quoteTitbits.get("Quotes");
					view.showQuotesCount(titbits.size());
				} else
					view.hideQuotes();

				// The plot shows only for a flag of "Y" in either case; null or any other value
				// hides it.
				if (flag != null && flag.equalsIgnoreCase("Y")) {
					view.showPlot();
				} else {
					view.hidePlot();
				}
			}

			@Override
			public void onError(Throwable e) {

				// After an error onCompleted does not run, so initViews and all show/hide calls
				// are skipped.
				e.printStackTrace();

			}

			@Override
			public void onNext(EventTitbit eventTitbit) {
				String type = eventTitbit.getType();
				// Quote matching ignores case; quotes are grouped under "Quotes", while other
				// grouping keys keep the original text.
				if (!type.equalsIgnoreCase("Quotes")) {
					quoteCount++;
					if (typedTitbits.containsKey(type)) {
						typedTitbits.get(type).add(eventTitbit);
					} else {
						List<EventTitbit> eventTitbits = new ArrayList<>();
						eventTitbits.add(eventTitbit);
						typedTitbits.put(type, eventTitbits);
					}
				} else {
					type = "Quotes";
					if (quoteTitbits.containsKey(type)) {
						quoteTitbits.get(type).add(eventTitbit);
					} else {
						List<EventTitbit> eventTitbits = new ArrayList<>();
						eventTitbits.add(eventTitbit);
						quoteTitbits.put(type, eventTitbits);
					}
				}
			}
		});
	}

	public void openLink() {
		// A null or empty link does nothing.
		if (!TextUtils.isEmpty(link))
			view.showPlotDetails(link);
	}

	public void showQuotes() {
		if (quoteTitbits != null && quoteTitbits.size() > 0) {
			view.showQuotes(quoteTitbits);
		}
	}

	public void showTypedTitbits() {
		if (typedTitbits != null && typedTitbits.size() > 0) {
			view.showDidYouKnow(typedTitbits);
		}
	}

	public void start() {
		subscribeToTitbits();
	}

	public void setup(String contentCode, IEDBTitbitsSectionView view,
					  List<EventTitbit> titbits, String link, String flag) {
		this.contentCode = contentCode;
		this.view = view;
		// Copying into a new list means null or empty input leaves an empty list; start then
		// completes at once, hiding did-you-know and quotes, with the plot decided only by the
		// flag.
		this.titbits = new ArrayList<>();
		if (titbits != null && titbits.size() > 0)
			this.titbits.addAll(titbits);
		// Fresh maps on each setup stop start from appending to a previous item's groups;
		// LinkedHashMap keeps types in the order they are first seen.
		this.typedTitbits = new LinkedHashMap<>();
		this.quoteTitbits = new LinkedHashMap<>();
		this.link = link;
		this.flag = flag;
	}


}
