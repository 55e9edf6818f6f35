package com.movie.bms.ads.marketing.views.widgets;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.marketing.ArrAd;
import com.zenreno.models.marketing.MarketingAdsResponse;
import com.movie.bms.BMSApplication;
import com.movie.bms.ads.marketing.views.adapters.MarketingAdBannerAdapter;
import com.movie.bms.di.DaggerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the marketing banners meant for a screen and ad slot in place of the screen's view stub,
 * as a horizontal list; banner clicks open their destination through the app's url router.
 * Nothing is shown when no banner is held for the screen.
 */
public class MarketingAdsView {

    public static final String SCREEN_WALLET_HOME = "WALLETHOME";
    public static final String AD_SLOT_WALLET_HOME = "WALLETHOME_BANNER";
    public static final String OFFERS_PAGE = "OFFERS";
    public static final String DEFAULT_AD_TYPE = "BANNER";

    /** The banners the app got at start (the splash stores them here). */
    private static MarketingAdsResponse marketingAdsResponse;

    private RecyclerView bannerList;

    public static void setMarketingAdsResponse(MarketingAdsResponse response) {
        marketingAdsResponse = response;
    }

    public static MarketingAdsResponse getMarketingAdsResponse() {
        return marketingAdsResponse;
    }

    public MarketingAdsView(Activity activity, ViewStub viewStub, BMSApplication application, String screen,
                            String adSlot) {
        List<ArrAd> ads = findAds(screen, adSlot);
        if (ads.isEmpty() || viewStub == null || !(viewStub.getParent() instanceof ViewGroup)) {
            return;
        }
        bannerList = new RecyclerView(activity);
        bannerList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bannerList.setAdapter(new MarketingAdBannerAdapter(activity, ads,
                DaggerProvider.getAppComponent().getUrlRouter()));
        ViewGroup parent = (ViewGroup) viewStub.getParent();
        int index = parent.indexOfChild(viewStub);
        ViewGroup.LayoutParams params = viewStub.getLayoutParams();
        parent.removeViewInLayout(viewStub);
        if (params != null) {
            parent.addView(bannerList, index, params);
        } else {
            parent.addView(bannerList, index);
        }
    }

    /** Active banners whose screens name this screen and whose ad type is the slot (or unset). */
    private static List<ArrAd> findAds(String screen, String adSlot) {
        List<ArrAd> result = new ArrayList<>();
        if (marketingAdsResponse == null || marketingAdsResponse.getArrAds() == null) {
            return result;
        }
        for (ArrAd ad : marketingAdsResponse.getArrAds()) {
            if (ad == null || "N".equalsIgnoreCase(ad.getIsActive())) {
                continue;
            }
            String screens = ad.getScreens() == null ? "" : ad.getScreens().toUpperCase(Locale.US);
            boolean forScreen = screens.contains(screen.toUpperCase(Locale.US));
            boolean forSlot = ad.getAdType() == null || ad.getAdType().isEmpty()
                    || ad.getAdType().equalsIgnoreCase(adSlot);
            if (forScreen && forSlot) {
                result.add(ad);
            }
        }
        return result;
    }
}
