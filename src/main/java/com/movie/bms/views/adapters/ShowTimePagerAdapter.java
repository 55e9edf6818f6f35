package com.movie.bms.views.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.PagerAdapter;

import com.bt.bms.R;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.movie.bms.views.fragments.ShowTimeFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One show-times page per date tab of the older movie show-times screen. Tab specs are
 * "day;date;dateCode" (ShowTimePresenter.fillDateTabs); only the first dateCodes.size() tabs have
 * shows. The screen's pager is an androidx ViewPager and its pages are support-library fragments,
 * so the pages are added to and removed from the support FragmentManager here, one transaction per
 * pager update. Every page shares one list of the show times picked for a multi-show-time plan.
 */
public class ShowTimePagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private final Context context;
    private final ShowTimeFragment.ShowTimeListener listener;
    private final List<String> tabSpecs;
    private final List<String> dateCodes;
    private final LinkedHashMap<String, List<Venues>> venuesByDate;
    private final Palette palette;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private final ArrayList<MultipleShowTime> selectedShowTimes = new ArrayList<>();

    public ShowTimePagerAdapter(FragmentManager fragmentManager, Context context, ShowTimeFragment.ShowTimeListener listener,
                                List<String> tabSpecs, List<String> dateCodes,
                                LinkedHashMap<String, List<Venues>> venuesByDate, Palette palette) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.listener = listener;
        this.tabSpecs = tabSpecs;
        this.dateCodes = dateCodes;
        this.venuesByDate = venuesByDate;
        this.palette = palette;
    }

    public ArrayList<MultipleShowTime> getSelectedShowTimes() {
        return selectedShowTimes;
    }

    /** The page at a position, or null when it is not built (or the position is outside). */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return tabSpecs.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        String date = dateCode(position);
        ShowTimeFragment fragment = ShowTimeFragment.newInstance(date, selectedShowTimes);
        fragment.setSelectedDate(date);
        List<Venues> venues = venuesByDate.get(date);
        if (venues != null) {
            fragment.setVenues(venues);
        } else if (dateCodes.contains(date)) {
            // A show date whose venues are not loaded yet is asked for as its page is built.
            listener.requestShowTimes(date, position);
        } else {
            fragment.setVenues(new ArrayList<Venues>());
        }
        fragments.put(position, fragment);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        fragments.remove(position);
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
     * The tab for a position: weekday and day of month of its date. The texts are tagged "Day"
     * and "Date", which the screen reads when it highlights the selected tab.
     */
    public View getTabView(int position) {
        View tabView = LayoutInflater.from(context).inflate(R.layout.show_time_date_tab_view, null);
        String[] parts = tabSpecs.get(position).split(";");
        TextView day = (TextView) tabView.findViewById(R.id.show_time_tab_day);
        TextView date = (TextView) tabView.findViewById(R.id.show_time_tab_date);
        day.setText(parts.length > 0 ? parts[0] : "");
        date.setText(parts.length > 1 ? parts[1] : "");
        return tabView;
    }

    private String dateCode(int position) {
        String[] parts = tabSpecs.get(position).split(";");
        return parts.length > 2 ? parts[2] : "";
    }
}
