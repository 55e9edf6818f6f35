package com.movie.bms.summary.views.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;

import java.util.List;

/**
 * Ticket pages of the older (support-library) confirmation screen: one page per session order,
 * drawn by the live {@link SessionPagerAdapter} in its confirmation-details mode.
 */
public class TicketPagerAdapter extends PagerAdapter {

    private final SessionPagerAdapter pages;

    public TicketPagerAdapter(List<SessionOrder> sessionOrders, Summary summary, boolean premiere) {
        pages = new SessionPagerAdapter(sessionOrders, summary, premiere);
    }

    @Override
    public int getCount() {
        return pages.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return pages.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        pages.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(android.view.View view, Object object) {
        return pages.isViewFromObject(view, object);
    }

    @Override
    public float getPageWidth(int position) {
        return pages.getPageWidth(position);
    }

    /** Shows the split seats and count on every page. */
    public void updateSeatInfo(String seatInfo, int ticketCount) {
        pages.updateSeatInfo(seatInfo, ticketCount);
        notifyDataSetChanged();
    }
}
