/*
 * Feeds the dashboard carousel pager. Each page is a full-size, center-cropped image built on
 * demand from one carousel entry, loaded through the shared image loader and removed when the
 * pager discards it. A click is routed by the entry's event type: premieres go to the dashboard's
 * premiere-movie handler and stop there, banners are tracked and then passed on, and every other
 * type goes straight to onCarouselItemClicked.
 */
package com.zenreno.subscription.adapters;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.subsciptiondashboard.DashboardCarouselData;
import com.zenreno.subscription.activities.DashboardActivity;

import java.util.List;

/**
 * The dashboard's carousel: one image page per event, banner or premiere; a premiere opens its
 * movie, any other click is handed to the dashboard (banners are also tracked).
 */
public class CarouselAdapter extends PagerAdapter {

    private final DashboardActivity activity;
    private final List<DashboardCarouselData> carouselList;

    public CarouselAdapter(DashboardActivity activity, List<DashboardCarouselData> carouselList) {
        this.activity = activity;
        this.carouselList = carouselList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return carouselList == null ? 0 : carouselList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so comparing by identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final DashboardCarouselData data = carouselList.get(position);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.getInstance().loadImage(activity, imageView, data.getImageUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling equals on the constant means a null event type is no match and falls
                // through to the generic handler.
                if ("PR".equals(data.getEventType())) {
                    activity.sendPremieresMovieIntent(data.getEventCode());
                    return;
                }
                if ("BR".equals(data.getEventType())) {
                    // Banners are tracked with their redirection URL and are still handed to
                    // onCarouselItemClicked below.
                    activity.trackBannerClick(data.getRedirectionUrl());
                }
                activity.onCarouselItemClicked(data);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the ImageView that instantiateItem added and returned for this position.
        container.removeView((View) object);
    }
}
