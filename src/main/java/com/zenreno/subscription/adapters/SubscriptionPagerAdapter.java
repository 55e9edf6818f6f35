/*
 * Pages the onboarding app entries of a subscription ad response. Each page is built in code as a
 * vertical layout, with an image taking the free height above a centred title. The page list is
 * copied out of the response in the constructor and again by refresh(). A null anywhere along the
 * data, onboarding and app chain leaves the list empty.
 */
package com.zenreno.subscription.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.subscription.App;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.activities.OnboardingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pages of the subscription ad (its app pages): an image with its title each.
 */
public class SubscriptionPagerAdapter extends PagerAdapter {

    private final OnboardingActivity activity;
    private final List<App> pages = new ArrayList<>();
    private final SubscriptionAdResponse adResponse;

    public SubscriptionPagerAdapter(OnboardingActivity activity, SubscriptionAdResponse adResponse) {
        this.activity = activity;
        this.adResponse = adResponse;
        readPages();
    }

    private void readPages() {
        // Cleared first, so a refresh replaces the earlier pages rather than adding to them.
        pages.clear();
        if (adResponse != null && adResponse.getData() != null && adResponse.getData().getOnboarding() != null
                && adResponse.getData().getOnboarding().getApp() != null) {
            pages.addAll(adResponse.getData().getOnboarding().getApp());
        }
    }

    /** Reads the pages again and redraws them. */
    public void refresh() {
        readPages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object instantiateItem returns is the page's root view itself, so an identity check
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        App page = pages.get(position);
        LinearLayout pageView = new LinearLayout(activity);
        pageView.setOrientation(LinearLayout.VERTICAL);
        pageView.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(activity);
        imageView.setAdjustViewBounds(true);
        // Height 0 with weight 1 lets the image take all the height the title leaves.
        pageView.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(page.getTitle());
        pageView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoader.getInstance().loadImage(activity, imageView, page.getImage());
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page reports as changed, so after refresh() calls notifyDataSetChanged the pager
        // destroys and rebuilds all pages instead of keeping any.
        return POSITION_NONE;
    }
}
