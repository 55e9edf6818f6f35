package com.movie.bms.videos;

import android.support.v4.view.ViewPager;

/**
 * Page listener of {@link VideoFragment}: the page turned to is tracked as a screen view, named
 * after its sub menu.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final VideoFragment fragment;

    PageChangeListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.analyticsComponent != null && fragment.subMenus != null && position < fragment.subMenus.size()) {
            fragment.analyticsComponent.trackScreenView(fragment.subMenus.get(position).getMenuName(), null, null);
        }
    }
}
