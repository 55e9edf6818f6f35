/*
 * Shows a swipeable strip of showcase ad banners in a ViewPager and turns taps on them into
 * navigation. The adapter keeps its own copy of the ad list, and updateAds replaces that copy
 * wholesale before asking the pager to refresh. instantiateItem inflates one banner page per
 * position and wires its click handling, while destroyItem removes pages the pager drops. When the
 * list is empty the pager still gets placeholder pages. Impressions are tracked through a flag on
 * each ShowcaseAd, so recordImpression2 forwards at most one impression per ad object.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.url.UrlRouter;
import com.bt.bms.R;
import com.movie.bms.ads.showcasead.ShowcaseAd;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class VouchagramAdPagerAdapter extends PagerAdapter {
  private Context context;
  private LayoutInflater inflater;
  private List<ShowcaseAd> ads = new ArrayList<>();
  private UrlRouter urlRouter;
  private AnalyticsFacade analytics;

  /**
   * Delegates to the other constructor with no analytics object, then keeps the router that the
   * click handling for most ad types calls.
   */
  public VouchagramAdPagerAdapter(Context context, List<ShowcaseAd> bannerList,UrlRouter urlRouter) {
    this(context, null, bannerList);
    this.urlRouter=urlRouter;
  }
  public VouchagramAdPagerAdapter(Context context, AnalyticsFacade analytics,
      List<ShowcaseAd> bannerList) {
    this.context = context;
    this.analytics = analytics;
    // Copies the caller's list, so later changes to that list don't reach the pager unless they
    // come through updateAds.
    ads = new ArrayList<>(bannerList);
    inflater = LayoutInflater.from(context);
  }

  /**
   * Replaces the contents in place and calls notifyDataSetChanged, so the pager queries getCount
   * and item positions again.
   */
  public void updateAds(List<ShowcaseAd> updatedAds) {
    ads.clear();
    ads.addAll(updatedAds);
    notifyDataSetChanged();
  }

  public boolean isImpressionRecorded2(int position){
    return ads.get(position).isImpressionRecorded();
  }

  public void recordImpression2(int position){
    // The flag makes repeat calls harmless: a second call for the same position doesn't forward
    // another impression to the native ad object.
    if(!ads.get(position).isImpressionRecorded()) {
      ads.get(position).getNativeAdObject().recordImpression();
      ads.get(position).setImpressionRecorded(true);
    }
  }

  // Type "3" opens the trailer in YouTube, type "1" opens the URL in a browser, others go through the URL router
  @Override
  public Object instantiateItem(ViewGroup container, final int position) {

    View layout = inflater.inflate(R.layout.event_list_banner_viewpager_item, container, false);

    ImageView bannerImage = layout.findViewById(R.id.event_list_iv_for_banner_image);
    ImageView iv_trailer=layout.findViewById(R.id.event_list_iv_for_trailers);
    // With ads present, each position maps directly to an ad. With none, getCount still reports
    // placeholder pages, and the else branch fills them.
    if(!ads.isEmpty()) {
      bannerImage.setImageDrawable(ads.get(position).getImage().getDrawable());


      // The trailer icon marks the ads that the click handler sends to YouTube.
      if (ads.get(position).getType() != null && ads.get(position).getType().equalsIgnoreCase("3")) {
        iv_trailer.setVisibility(View.VISIBLE);
      } else {
        iv_trailer.setVisibility(View.GONE);
      }

    // Ads without a CTA URL get no click listener, so tapping them does nothing.
    if(!TextUtils.isEmpty(ads.get(position).getCtaURL())) {
        bannerImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            String url = ads.get(position).getCtaURL();
            Uri uri = Uri.parse(ads.get(position).getCtaURL());
            // The host activity handles gift card links first, but only when the adapter was built
            // with that activity as its context; otherwise the ad type decides the route.
            if (context instanceof VouchagramHomeActivity && !TextUtils.isEmpty(url) && url.contains("giftcards")) {
              ((VouchagramHomeActivity) context).handleDeepLink(url);
            } else {
              if ("3".equalsIgnoreCase(ads.get(position).getType())) {
                // If starting the YouTube activity throws, the click is still recorded and the URL
                // falls back to the router.
                try {
                  Intent app = new Intent(Intent.ACTION_VIEW);
                  app.setData(uri);
                  app.setPackage("com.google.android.youtube");
                  context.startActivity(app);
                  ads.get(position).getNativeAdObject().performClick(ads.get(position).getName());
                } catch (Exception e) {
                  ads.get(position).getNativeAdObject().performClick(ads.get(position).getName());
                  urlRouter.launchUrl(v, ads.get(position).getCtaURL(), null, 0,
                      0, true, null, false);
                }
              } else if ("1".equalsIgnoreCase(ads.get(position).getType())) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(browserIntent);
                ads.get(position).getNativeAdObject().performClick(ads.get(position).getName());
              } else {
                urlRouter.launchUrl(v, ads.get(position).getCtaURL(), null, 0,
                    0, true, null, false);
                ads.get(position).getNativeAdObject().performClick(ads.get(position).getName());
              }
            }
          }
        });
      }

    } else {
      bannerImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.my_place_holder));
      iv_trailer.setVisibility(View.GONE);
    }

    container.addView(layout);
    return layout;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
      // Failures while removing a page are logged and not propagated.
      try{
          ((ViewPager) container).removeView((View) object);
      }catch (Exception e){
          CrashlyticsManager.logException(e);
      }
  }
  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }

  // Shows placeholder pages while no ads are loaded
  @Override
  public int getCount() {
    return ads.isEmpty() ? 5 : ads.size();
  }

  @Override
  public int getItemPosition(Object object) {
    // Looks the page object up in the ad list. POSITION_NONE tells the pager the page is gone, so
    // it rebuilds the page after a data change.
    int index = ads.indexOf(object);
    if (index == -1)
      return POSITION_NONE;
    else
      return index;
  }
}
