/*
 * Shows the show times of one venue in a RecyclerView, as a child page nested inside
 * EventShowTimeBottomSheetFragment. The caller must supply data through setShowTimeData and
 * setVenue before onCreateView runs, because the list is built there only from fields already
 * stored. onCreateView binds the views, injects the presenter, builds the adapter, then attaches
 * and starts the presenter; onDestroy releases the adapter's presenter and stops it. Book, slide
 * and update callbacks go to the parent through a cast of getParentFragment, so the fragment
 * relies on being hosted by that type.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.di.AppInjector;
import com.movie.bms.eventsynopsis.adapters.EventDetailsShowTimeAdapter;
import com.movie.bms.mvp.presenters.eventlist.EventListPresenter;
import com.movie.bms.ui.views.events.EventShowTimeView;

import java.util.List;

import javax.inject.Inject;

public class EventVenueShowTimeFragment  extends Fragment implements EventShowTimeView {

  @BindView(R.id.event_venue_recyclerview_for_show_times)
  RecyclerView mShowTimesRecyclerView;

  /**
   * Injected in onCreateView, so it is null until the view has been created.
   */
  @Inject
  public EventListPresenter presenter;

  private List<ShowTime> showTimes;
  private ArrShowDate showDate;
  private ArrEventInfo eventInfo;
  private int selectedIndex;
  private Venues venue;
  private EventDetailsShowTimeAdapter adapter;

  /**
   * With a null list no adapter or layout manager is set and adapter stays null, so refreshAdapter
   * does nothing and onDestroy skips the release.
   */
  private void setupShowTimeList(List<ShowTime> showTimes) {
    if(showTimes != null) {
      adapter = new EventDetailsShowTimeAdapter(showTimes, getActivity(), presenter, showDate, eventInfo, venue, selectedIndex);
      LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplicationContext());
      mShowTimesRecyclerView.setLayoutManager(llm);
      mShowTimesRecyclerView.setAdapter(adapter);
    }
  }

  private void attachPresenter() {
    presenter.attachView(this);
  }

  /**
   * Returns a fragment with no arguments; the list stays empty unless setShowTimeData and setVenue
   * are called before its view is created.
   */
  public static EventVenueShowTimeFragment newInstance(String venueName) {
    EventVenueShowTimeFragment myFragment = new EventVenueShowTimeFragment();

    return myFragment;
  }

  @Override
  public void refreshAdapter() {
    // Both checks are needed because the presenter may call this before the view exists or when no
    // adapter was set.
    if (mShowTimesRecyclerView != null && mShowTimesRecyclerView.getAdapter() != null) {
      mShowTimesRecyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  @Override
  public void notifyParentUpdate() {
    EventShowTimeBottomSheetFragment parentFragment = (EventShowTimeBottomSheetFragment) getParentFragment();
    parentFragment.hideBookButton();
  }

  /**
   * Only stores the values and does not rebuild an existing list, so data set after onCreateView
   * is not shown.
   */
  public void setShowTimeData (List<ShowTime> showTimes, ArrShowDate showDate, ArrEventInfo eventInfo, int selectedIndex) {
    this.showTimes = showTimes;
    this.showDate = showDate;
    this.eventInfo = eventInfo;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public void showMessage(int resId) {
    Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with a null root, so the container's layout parameters are not applied to the root
    // view of the layout.
    View view = inflater.inflate( R.layout.layout_event_venue_show_time_fragment, null);
    ButterKnife.bind(this, view);
    // Injection must come before setupShowTimeList and attachPresenter, because both pass the
    // presenter on.
    AppInjector.getComponent().inject(this);
    setupShowTimeList(showTimes);

    // The view is attached only after the adapter exists, so that presenter callbacks such as
    // refreshAdapter find a list to update.
    attachPresenter();
    presenter.start();

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // adapter is null when no show times were supplied at view creation.
    if(adapter != null) {
      adapter.releasePresenter();
    }
    presenter.stop();
  }

  @Override
  public void onLoadingFinished() {
    //dummy block, No need to implement anything here because we are not utilising this observer in this fragment
  }

  @Override
  public void onBookClicked() {
    EventShowTimeBottomSheetFragment parentFragment = (EventShowTimeBottomSheetFragment) getParentFragment();
    parentFragment.onClickBook();
  }

  @Override
  public void onSheetSlide(float slideOffset) {
    EventShowTimeBottomSheetFragment parentFragment = (EventShowTimeBottomSheetFragment) getParentFragment();
    // The slide offset is passed unchanged, so the parent decides how the book button reacts to
    // the sheet position.
    parentFragment.updateBookButton(slideOffset);
  }

  @Override
  public void onCategorySelected(Category category, int selectedIndex) {
    //dummy block, No need to implement anything here because we are not utilising this observer in this fragment
  }

  @Override
  public void onNoShowTimes() {
    //dummy block, No need to implement anything here because we are not utilising this observer in this fragment
  }

  public void setVenue(Venues venue) {
    this.venue = venue;
  }

  @Override
  public void onErrorMessage(String message) {
    //dummy block, No need to implement anything here because we are not utilising this observer in this fragment
  }
}
