package com.movie.bms.utils.customcomponents;

import androidx.viewpager.widget.ViewPager;

/**
 * An indicator is itself a page change listener of the pager it binds to, so it receives scroll
 * and selection callbacks directly.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener
{
	/**
	 * Bind the indicator to a ViewPager.
	 */
	public void setViewPager(ViewPager view);

	/**
	 * Bind the indicator to a ViewPager.
	 */
	void setViewPager(ViewPager view, int initialPosition);

	/**
	 * Set the current page of both the ViewPager and indicator.
	 */
	public void setCurrentItem(int item);

	/**
	 * Set a page change listener.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	/**
	 * Notify the indicator that the fragment list has changed.
	 */
	public void notifyDataSetChanged();

	@Override
	void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	@Override
	void onPageScrollStateChanged(int state);

	@Override
	void onPageSelected(int position);

}
