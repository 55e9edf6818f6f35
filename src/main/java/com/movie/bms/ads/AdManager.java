package com.movie.bms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the app's custom native ads and hands each loaded ad (or the failure) to an
 * {@link AdLoadListener}.
 */
public class AdManager {

    public static String movieFormatAdUnitId = "/NETWORK_CODE/BMS_Movie_Format_APP";
    public static String movieFormatTemplateId = "10063170";
    /** Slot reported with the movie-format ad. */
    public static final int MOVIE_FORMAT_AD = 1;

    public static String hamburgerAdUnitId = "/NETWORK_CODE/BMS_Hamburger_APP";
    /** Slot reported with the drawer (hamburger) creative. */
    public static final int HAMBURGER_AD = 4;
    /** The drawer creative once loaded, kept for the next time the drawer is built. */
    public static NativeCustomTemplateAd sharedAd;

    public static String showcaseAdUnitId = "/NETWORK_CODE/BMS_Showcase_APP";
    /** Slot reported with each showcase (discovery banner) creative. */
    public static final int SHOWCASE_AD = 2;
    /** The showcase creatives loaded so far, kept across screen recreation. */
    public static List<NativeCustomTemplateAd> loadedAds = new ArrayList<>();

    private boolean showcaseEnabled;

    private final Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    private final List<AdLoadListener> listeners = new ArrayList<>();

    /** The listener is told, too, of every carousel ad this manager loads. */
    public void registerListener(AdLoadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * One carousel ad of the given unit and custom template: kept in {@link #loadedAds} and
     * reported (slot {@link #SHOWCASE_AD}) to the listener and the registered ones.
     */
    public void loadAd(final AdLoadListener listener, String adUnitId, String templateId) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forCustomFormatAd(templateId, new NativeCustomFormatAd.OnCustomFormatAdLoadedListener() {
                    @Override
                    public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
                        NativeCustomTemplateAd templateAd = new TemplateAd(ad);
                        loadedAds.add(templateAd);
                        listener.onAdLoaded(templateAd, SHOWCASE_AD);
                        for (AdLoadListener registered : new ArrayList<>(listeners)) {
                            if (registered != listener) {
                                registered.onAdLoaded(templateAd, SHOWCASE_AD);
                            }
                        }
                    }
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdLoadFailed(SHOWCASE_AD);
                    }
                })
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * The ad shown in the movie-format dialog.
     */
    public void loadMovieFormatAd(final AdLoadListener listener) {
        AdLoader adLoader = new AdLoader.Builder(context, movieFormatAdUnitId)
                .forCustomFormatAd(movieFormatTemplateId, new NativeCustomFormatAd.OnCustomFormatAdLoadedListener() {
                    @Override
                    public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
                        listener.onAdLoaded(new TemplateAd(ad), MOVIE_FORMAT_AD);
                    }
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdLoadFailed(MOVIE_FORMAT_AD);
                    }
                })
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * The drawer's creative (same custom format as the movie-format ad); kept in {@link #sharedAd}.
     */
    public void requestAd(final AdLoadListener listener) {
        AdLoader adLoader = new AdLoader.Builder(context, hamburgerAdUnitId)
                .forCustomFormatAd(movieFormatTemplateId, new NativeCustomFormatAd.OnCustomFormatAdLoadedListener() {
                    @Override
                    public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
                        sharedAd = new TemplateAd(ad);
                        listener.onAdLoaded(sharedAd, HAMBURGER_AD);
                    }
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdLoadFailed(HAMBURGER_AD);
                    }
                })
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /** Whether {@link #loadShowcaseAds} requests anything. */
    public void setShowcaseEnabled(boolean showcaseEnabled) {
        this.showcaseEnabled = showcaseEnabled;
    }

    /**
     * The discovery screen's showcase banners (same custom format); each loaded one is kept in
     * {@link #loadedAds} and handed to the listener.
     */
    public void loadShowcaseAds(final AdLoadListener listener) {
        if (!showcaseEnabled) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context, showcaseAdUnitId)
                .forCustomFormatAd(movieFormatTemplateId, new NativeCustomFormatAd.OnCustomFormatAdLoadedListener() {
                    @Override
                    public void onCustomFormatAdLoaded(NativeCustomFormatAd ad) {
                        NativeCustomTemplateAd templateAd = new TemplateAd(ad);
                        loadedAds.add(templateAd);
                        listener.onAdLoaded(templateAd, SHOWCASE_AD);
                    }
                }, null)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdLoadFailed(SHOWCASE_AD);
                    }
                })
                .build();
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * A custom-format ad seen through the older custom-template interface the listeners take.
     */
    static final class TemplateAd implements NativeCustomTemplateAd {

        private final NativeCustomFormatAd ad;

        TemplateAd(NativeCustomFormatAd ad) {
            this.ad = ad;
        }

        @Override
        public List<String> getAvailableAssetNames() {
            return new ArrayList<>();
        }

        @Override
        public CharSequence getText(String assetName) {
            return ad.getText(assetName);
        }

        @Override
        public NativeAd.Image getImage(String assetName) {
            final com.google.android.gms.ads.nativead.NativeAd.Image image = ad.getImage(assetName);
            if (image == null) {
                return null;
            }
            return new NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return image.getDrawable();
                }

                @Override
                public Uri getUri() {
                    return image.getUri();
                }
            };
        }

        @Override
        public void performClick(String assetName) {
            ad.performClick(assetName);
        }

        @Override
        public void recordImpression() {
            ad.recordImpression();
        }
    }
}
