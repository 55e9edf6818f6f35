/*
 * Shows each banner URL as one page in a pager: a center-cropped image loaded by Glide.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the event lists' banner strip: one image per banner URL.
 */
public class ActivityListAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> bannerUrls = new ArrayList<>();

    public ActivityListAdapter(Context context, List<String> bannerUrls) {
        this.context = context;
        // Copies the given URLs into its own list, so later changes to the caller's list don't
        // change the page count; a null list gives zero pages.
        if (bannerUrls != null) {
            this.bannerUrls.addAll(bannerUrls);
        }
    }

    @Override
    public int getCount() {
        return bannerUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView banner = new ImageView(context);
        banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(bannerUrls.get(position)).into(banner);
        container.addView(banner);
        return banner;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the ImageView added in instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
