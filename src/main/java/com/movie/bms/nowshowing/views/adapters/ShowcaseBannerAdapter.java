/*
 * ViewPager adapter for showcase ads. It keeps its own copy of the ad list, inflates one banner
 * page per ad, and shows a single placeholder page when the list is empty. Binding a page records
 * the native ad's impression. Tapping an ad that has a CTA link records the click and then opens
 * the link with ACTION_VIEW. Because getItemPosition returns POSITION_NONE, every page is rebuilt
 * after setAds.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bt.bms.R;
import com.zenreno.models.showcasead.ShowcaseAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the now-showing showcase banners: each page shows the ad's image (a trailer badge for
 * type "3"); a tap records the click and opens the ad's CTA link. With no ads it shows
 * placeholders.
 */
public class ShowcaseBannerAdapter extends PagerAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * This is a private copy, so changes to the caller's list do not reach the pager until setAds
     * is called.
     */
    private final List<ShowcaseAd> ads = new ArrayList<>();

    public ShowcaseBannerAdapter(Context context, List<ShowcaseAd> ads) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.ads.addAll(ads);
    }

    public void setAds(List<ShowcaseAd> ads) {
        this.ads.clear();
        this.ads.addAll(ads);
        // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and
        // re-instantiate every page, so no old ad image stays on screen.
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = inflater.inflate(R.layout.event_list_banner_viewpager_item, container, false);
        ImageView bannerImage = layout.findViewById(R.id.event_list_iv_for_banner_image);
        ImageView trailerBadge = layout.findViewById(R.id.event_list_iv_for_trailers);
        // An empty list reaches here only at position 0, because getCount reports one page in that
        // case.
        if (!ads.isEmpty()) {
            final ShowcaseAd ad = ads.get(position);
            if (ad.getImage() != null) {
                bannerImage.setImageDrawable(ad.getImage().getDrawable());
            }
            // The type is compared ignoring case. Any other type, including null, hides the
            // trailer badge.
            trailerBadge.setVisibility("3".equalsIgnoreCase(ad.getType()) ? View.VISIBLE : View.GONE);
            if (ad.getNativeAdObject() != null) {
                // This runs each time the page is instantiated, so a page rebuilt after being
                // destroyed records its impression again.
                ad.getNativeAdObject().recordImpression();
            }
            // Without a CTA link no click listener is set, so the banner ignores taps and no click
            // is recorded.
            if (!TextUtils.isEmpty(ad.getCtaURL())) {
                bannerImage.setOnClickListener(v -> {
                    if (ad.getNativeAdObject() != null) {
                        ad.getNativeAdObject().performClick(ad.getName());
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getCtaURL()));
                    context.startActivity(intent);
                });
            }
        } else {
            bannerImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.my_place_holder));
            trailerBadge.setVisibility(View.GONE);
        }
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // One page is reported for an empty list so the placeholder can show. For example, 0 ads
        // give 1 page and 3 ads give 3 pages.
        return ads.isEmpty() ? 1 : ads.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to treat every current page as gone whenever notifyDataSetChanged is
        // called.
        return POSITION_NONE;
    }
}
