/*
 * Pages a cinema's show times by date, with one fragment per tab descriptor. Each descriptor is a
 * ';'-separated string: parts 0, 1 and 3 fill the tab's day, date and month texts, and part 2 is
 * the key passed to each new fragment. Fragments the pager instantiates are kept in a
 * position-indexed cache so callers can reach the live one. When the pager destroys a page, the
 * adapter also asks the hosting CinemaShowTimesActivity to remove show times for that page's key.
 * The context must be that activity, because it is cast to it.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.showtimesbyvenue.Event;
import com.bt.bms.R;
import com.movie.bms.mvp.views.CinemaViews.CinemaDetailsView;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CinemaDatePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> tabDescriptors, secondaryKeys;
    private Context context;
    private CinemaDetailsView cinemaView;
    private LinkedHashMap<String, List<Event>> eventsByCinema;
    private Map<String, ? extends ArrayList<BookMyShowOfferModel>> offersByCinema;
    private Map<String, CinemaRevivalMessage> revivalMessages;
    private Map<String, CinemaRevivalMessage> revivalMessagesCopy;
    private FragmentManager fragmentManager;

    /**
     * Holds only fragments the pager currently has instantiated; a position is added in
     * instantiateItem and removed in destroyItem.
     */
    SparseArray<Fragment> fragmentCache = new SparseArray<>();


    public CinemaDatePagerAdapter(FragmentManager supportFragmentManager, CinemaShowTimesActivity context, CinemaDetailsView cinemaView,
                                  List<String> tabDescriptors, List<String> secondaryKeys, LinkedHashMap<String,
                                  List<Event>> eventsByCinema, Map<String, ? extends ArrayList<BookMyShowOfferModel>> offersByCinema,
                                  Map<String, CinemaRevivalMessage> revivalMessages, Map<String, CinemaRevivalMessage> revivalMessagesCopy) {
        super(supportFragmentManager, 1);
        this.fragmentManager = supportFragmentManager;
        this.context = context;
        this.cinemaView = cinemaView;
        this.tabDescriptors = tabDescriptors;
        this.secondaryKeys = secondaryKeys;
        this.eventsByCinema = eventsByCinema;
        this.offersByCinema = offersByCinema;
        this.revivalMessages = revivalMessages;
        this.revivalMessagesCopy = revivalMessagesCopy;

    }

    @Override
    public Fragment getItem(int position) {

        // Part 2 of the descriptor becomes the fragment's argument, so a descriptor with fewer
        // than three parts throws ArrayIndexOutOfBoundsException here.
        return CinemaShowTimeFragment.newInstance(tabDescriptors.get(position).split(";")[2]);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either restores a saved fragment or creates one through getItem; both
        // cases are cached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped before the superclass tears the fragment down, so getCachedFragment no longer
        // returns it.
        fragmentCache.remove(position);

        // The third ';'-separated part of the tab descriptor is the date key.
        onTabDateSelected(tabDescriptors.get(position).split(";")[2]);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position that is not currently instantiated.
     */
    public Fragment getCachedFragment(int position) {
        return fragmentCache.get(position);
    }

    @Override
    public int getCount() {
        return tabDescriptors.size();
    }

    /**
     * The cast cannot fail, because the constructor only accepts a CinemaShowTimesActivity as
     * context.
     */
    private void onTabDateSelected(String date) {
        ((CinemaShowTimesActivity) context).removeShowTimes(date);
    }

    public View createTabView(int position) {
        // Each text is set only when its part exists; for example, a descriptor "A;B" sets day A
        // and date B and leaves the month as the layout's default.
        String[] strArray = tabDescriptors.get(position).split(";");
        // Inflated with no parent, so the caller must attach the returned view itself, for example
        // as a tab's custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.show_time_tab_layout, null, false);
        CustomTextView txtDay = (CustomTextView) view.findViewById(R.id.show_time_tab_day), txtDate = (CustomTextView) view.findViewById(R.id.show_time_tab_date);
        TextView txtMonth = (TextView) view.findViewById(R.id.show_time_tab_month);
        if (strArray.length > 0) {
            txtDay.setText(strArray[0]);
        }
        if (strArray.length > 1) {
            txtDate.setText(strArray[1]);
        }
        if (strArray.length > 3) {
            txtMonth.setText(strArray[3]);
        }
        return view;
    }
}
