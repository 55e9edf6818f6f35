package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bt.bms.R;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.eventsynopsis.fragments.EventVenueShowTimeFragment;
import com.movie.bms.views.fragments.eventListing.EventShowTimesViewPagerFragment;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;

import java.util.List;
import java.util.Map;

/**
 * One page of show times per date tab of an event venue. Tab keys are "month;day;weekday;yyyyMMdd"
 * (EventsShowTimePresenter.populateDates); a key whose date has no shows gives an empty page.
 * The screen's pager is an androidx ViewPager and its pages are support-library fragments, so
 * the pages are added to and removed from the support FragmentManager here, one transaction per
 * pager update.
 */
public class EventShowTimesPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private final Context context;
    private final List<String> tabKeys;
    private final Map<String, ArrShowDate> showDatesByKey;

    public EventShowTimesPagerAdapter(FragmentManager fragmentManager, Context context, List<String> tabKeys,
                                      Map<String, ArrShowDate> showDatesByKey) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.tabKeys = tabKeys;
        this.showDatesByKey = showDatesByKey;
    }

    private Venues venue;
    private ArrEventInfo eventInfo;
    private int eventType;

    /**
     * The pages of one venue's show-time sheet (EventShowTimeBottomSheetFragment): each date's
     * show times at the venue, listed by an EventVenueShowTimeFragment.
     */
    public EventShowTimesPagerAdapter(FragmentManager fragmentManager, Context context, List<String> tabKeys,
                                      Map<String, ArrShowDate> showDatesByKey, Venues venue, ArrEventInfo eventInfo, int eventType) {
        this(fragmentManager, context, tabKeys, showDatesByKey);
        this.venue = venue;
        this.eventInfo = eventInfo;
        this.eventType = eventType;
    }

    public Fragment getItem(int position) {
        if (venue != null) {
            EventVenueShowTimeFragment venueFragment = EventVenueShowTimeFragment.newInstance(venue.getVenueName());
            ArrShowDate venueShowDate = showDatesByKey.get(dateCode(position));
            venueFragment.setShowTimeData(venueShowDate != null ? venueShowDate.getArrShowTimes() : null, venueShowDate, eventInfo, eventType);
            venueFragment.setVenue(venue);
            return venueFragment;
        }
        EventShowTimesViewPagerFragment fragment = EventShowTimesViewPagerFragment.newInstance("");
        ArrShowDate showDate = showDatesByKey.get(dateCode(position));
        if (showDate != null) {
            fragment.setShowTimes(showDate.getArrShowTimes());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabKeys.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        transaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    /**
     * The tab for a position: month, day and weekday of its date.
     */
    public View getTabView(int position) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.event_show_time_tab_item, null);
        String[] parts = tabKeys.get(position).split(";");
        ((TextView) tabView.findViewById(R.id.event_show_time_tab_month)).setText(parts.length > 0 ? parts[0] : "");
        ((TextView) tabView.findViewById(R.id.event_show_time_tab_date)).setText(parts.length > 1 ? parts[1] : "");
        ((TextView) tabView.findViewById(R.id.event_show_time_tab_day)).setText(parts.length > 2 ? parts[2] : "");
        return tabView;
    }

    /** The same tab, inflated against the tab layout that shows it. */
    public View getTabView(int position, TabLayout tabLayout) {
        return getTabView(position);
    }

    private String dateCode(int position) {
        String[] parts = tabKeys.get(position).split(";");
        return parts.length > 3 ? parts[3] : "";
    }
}
