/*
 * Shows one date's show times as a list of child events in a RecyclerView, with offer messages
 * above the list and separate loading and empty states. The host activity is cast to
 * FragmentActionListener in onAttach. It supplies data through updateData, which replaces the
 * list, or appendData, which adds to it. The fragment reports back through onLoadingChanged and
 * onMessage(date). The view fields and the adapter exist only after onCreateView, so the data and
 * progress methods must not be called before the view is created.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.Logger;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.bt.bms.R;
import com.movie.bms.databinding.RecyclerListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.views.adapters.cinemaListAdapters.CinemaEventsAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CinemaShowTimeFragment extends Fragment {

	/**
	 * Bundle key under which newInstance stores the date that onCreate reads back.
	 */
	private static final String KEY_DATE= "date_key";

	private View contentView;

	private LinearLayout messageContainer;

	private RecyclerView  showTimesRecycler;

	private ProgressBar progressBar;

	private LinearLayout emptyView;

	private TextView emptyText;

	private CinemaEventsAdapter adapter;

	/**
	 * Set in onAttach; stays null when the activity is not a FragmentActionListener.
	 */
	FragmentActionListener host;

	/**
	 * Read by refreshList: when true, an empty list does not switch to the empty state.
	 */
	private boolean hasShowTimes = false;

	@Inject
	ResourceProvider config;

	@Inject
	Lazy<AppLogger> utilsLazy;


	private List<BookMyShowOfferModel> offers;

	private String date;

	/**
	 * Event group of the first event of the latest data, or "NO_DATA" after appendData receives no
	 * events.
	 */
	public String eventGroup;

	private List<ChildEvent> childEvents = new ArrayList<>();

	private List<LanguagePoJo> languages = new ArrayList<>();

	private List<DimenPoJo> dimensions = new ArrayList<>();


	/**
	 * Hides the list, shows the no-data text, and tells the host loading has stopped.
	 */
	private void showEmptyState() {
		contentView.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
		emptyText.setText(getText(R.string.show_time_fragment_no_data_available_label));
		host.onLoadingChanged(false);
	}


	public static CinemaShowTimeFragment newInstance(String date) {
		Bundle arguments = new Bundle();
		arguments.putString(KEY_DATE, date);

		CinemaShowTimeFragment cinemaEventsFragment = new CinemaShowTimeFragment();
		cinemaEventsFragment.setArguments(arguments);
		return cinemaEventsFragment;
	}

	/**
	 * Rebuilds one MixedMessageBlockView per offer that has a message. A null or empty list only
	 * hides the container and does not remove the old views. The host is told about the date even
	 * when the container does not exist.
	 */
	private void showMessages(List<BookMyShowOfferModel> bookMyShowOffers) {

		if (messageContainer != null) {
			if (bookMyShowOffers != null && bookMyShowOffers.size() > 0) {
				messageContainer.removeAllViews();
				for (int i = 0; i < bookMyShowOffers.size(); i++) {
					//Skip offers that have no message
					if(bookMyShowOffers.get(i) != null && bookMyShowOffers.get(i).getMessage() != null) {
						MixedMessageBlockView msg = new MixedMessageBlockView(getActivity());
						msg.setTextSize(config.getDimension3(12));
						msg.setOrientation(LinearLayout.VERTICAL);
						msg.setMessage(bookMyShowOffers.get(i).getMessage());
						messageContainer.addView(msg);
					}
				}
				messageContainer.setVisibility(View.VISIBLE);
			} else {
				messageContainer.setVisibility(View.GONE);
			}
		}

		if (host != null) {
			host.onMessage(date);
		}
	}

	private void showContent() {
		contentView.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
	}

	public List<ChildEvent> getChildEvents() {
		return childEvents;
	}

	public List<DimenPoJo> getDimensions() {
		return dimensions;
	}

	public List<LanguagePoJo> getLanguages() {
		return languages;
	}

	public RecyclerView getRecyclerView() {
		return showTimesRecycler;
	}

	public CinemaEventsAdapter getAdapter() {
		return adapter;
	}

	public void hideProgress() {
		contentView.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}

	public void showProgress() {
		// INVISIBLE rather than GONE keeps the content's layout space while the spinner shows.
		contentView.setVisibility(View.INVISIBLE);
		emptyView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Adds to the existing events. eventGroup is taken from the first event of this batch, not of
	 * the whole list.
	 */
	public void appendData(List<ChildEvent> events, List<BookMyShowOfferModel> bookMyShowOffers) {
		if (events != null && !events.isEmpty()) {
			childEvents.addAll(events);
		}

		if (events != null && !events.isEmpty()) {
			eventGroup = events.get(0).getEventGroup();
		} else {
			eventGroup = "NO_DATA";
		}

		showMessages(bookMyShowOffers);

		refreshList();
	}

	/**
	 * Replaces the contents but keeps the same list instance that getDimensions returns.
	 */
	public void setDimensions(List<DimenPoJo> dimensionList) {
		dimensions.clear();
		dimensions.addAll(dimensionList);
	}

	public void setLanguages(List<LanguagePoJo> languageList) {
		languages.clear();
		languages.addAll(languageList);
	}

	public void setHasShowTimes(boolean hasShowTimes) {
		this.hasShowTimes = hasShowTimes;
	}

	/**
	 * Three cases are handled. A single event with no show times, or an empty list, gives the
	 * empty state and clears the events. A non-empty list replaces the events and shows them. With
	 * null events only the offer messages are refreshed.
	 */
	public void updateData(List<ChildEvent> events, List<BookMyShowOfferModel> bookMyShowOffers) {

		if (events != null && events.size() == 1 && events.get(0).getShowTimes().isEmpty()) {
			showEmptyState();
			hasShowTimes = false;
			childEvents.clear();

		} else	if (events != null && events.isEmpty()) {
			showEmptyState();
			hasShowTimes = false;
			childEvents.clear();
		}
		else if (events != null && !events.isEmpty()) {
			showContent();

			childEvents.clear();

			hasShowTimes = true;
			
			childEvents.addAll(events);

			eventGroup = events.get(0).getEventGroup();

			// The adapter gets the incoming list itself, not childEvents.
			adapter.updateEvents(events);

			host.onLoadingChanged(true);
			// Moves back to the top so a new date's list starts at its first event.
			getRecyclerView().scrollToPosition(0);
		}
		

		showMessages(bookMyShowOffers);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A ClassCastException from a host of another type is caught and logged, leaving host
			// null.
			host = (FragmentActionListener) activity;
			// Data loaded before attaching is re-announced to the new host.
			if (!childEvents.isEmpty()) {
				host.onMessage(date);
			}
		}
		catch (Exception e) {
			Logger.debug(e.toString());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DaggerProvider.fetchComponent().inject(this);
		date = getArguments().getString(KEY_DATE, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerListBinding binding = DataBindingUtil.inflate(inflater, R.layout.cinema_show_time_fragment, container, false);
		contentView = binding.contentLayout;
		messageContainer = binding.offersLayout;

		showTimesRecycler = binding.showTimesRecyclerView;

		progressBar = binding.progressBar;

		emptyView = binding.noDataLayout;

		emptyText = binding.noDataText;

		// The adapter receives the first offer's code, or null when there are no offers.
		adapter = new CinemaEventsAdapter(childEvents, getContext(), offers == null || offers.isEmpty() ?
				null : offers.get(0).getCode());

		showTimesRecycler.setHasFixedSize(true);
		showTimesRecycler.setAdapter(adapter);
		LinearLayoutManager llm = new LinearLayoutManager(getContext());
		showTimesRecycler.setLayoutManager(llm);

		return binding.getRoot();
	}


	/**
	 * Pushes childEvents to the adapter, then picks the state. An empty list shows the empty view
	 * only when hasShowTimes is false. A non-empty list shows the content.
	 */
	public void refreshList() {
		adapter.updateEvents(childEvents);
		if (childEvents == null || childEvents.isEmpty()) {
			if(!hasShowTimes) {
				showEmptyState();
			}
		} else {
			showContent();
		}
	}
}
