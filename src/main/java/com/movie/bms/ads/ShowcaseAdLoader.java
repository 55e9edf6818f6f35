/*
 * Requests Google Ad Manager custom-format native ads for a chain of carousel slots and collects
 * the loaded ads in two static lists shared by every instance. loadShowcaseCarouselAd stores its
 * result in showcaseAds and reports it with code 15. loadCarouselAd and its numbered wrappers
 * store results in carouselAds and report code 2. After each result, success or failure, the
 * requested format id picks the next slot, so slots are requested one after another, each only
 * once the previous answer has arrived. The chain continues only while a listener is given and
 * carouselEnabled is true.
 */
package com.movie.bms.ads;

import android.content.Context;

import com.zenreno.config.utils.AppLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.movie.bms.providers.logs.LogUtilsImplementation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShowcaseAdLoader {

    /**
     * Static and non-final so that useTestAdUnits can replace them. The wrappers read the current
     * value each time they build a request.
     */
    public static String qaInternalCarouselAdId = "/NETWORK_CODE/QA_Internal_Ad_Carousel";
    public static String carousel2AdUnitId = "/NETWORK_CODE/BMS_carousel_2";
    public static String carousel3AdUnitId = "/NETWORK_CODE/BMS_carousel_3";
    public static String carousel4AdUnitId = "/NETWORK_CODE/BMS_carousel_4";
    public static String carousel5AdUnitId = "/NETWORK_CODE/BMS_App_Carousel_5";
    public static String giftCardCarouselAdUnitId = "/NETWORK_CODE/BMS_GiftCard_Carousel_APP";
    public static String giftCardCarousel2AdUnitId = "/NETWORK_CODE/BMS_GiftCard_Carousel2_APP";
    public static String giftCardCarousel3AdUnitId = "/NETWORK_CODE/BMS_GiftCard_Carousel3_APP";
    public static String giftCardCarousel4AdUnitId = "/NETWORK_CODE/BMS_GiftCard_Carousel4_APP";
    public static String giftCardCarousel5AdUnitId = "/NETWORK_CODE/BMS_GiftCard_Carousel5_APP";


    /**
     * Shared by all instances and only ever appended to here. An ad is added only if no stored ad
     * has the same custom format id, so each list holds at most one ad per format id.
     */
    public static List<NativeCustomFormatAd> showcaseAds = new ArrayList<>();
    public static List<NativeCustomFormatAd> carouselAds = new ArrayList<>();

    private String logTag = ShowcaseAdLoader.class.getSimpleName();
    /**
     * Per-instance switch, read inside the load callbacks. It gates only the chaining to the next
     * slot, not the listener calls.
     */
    private boolean carouselEnabled = true;
    AppLogger logger = new LogUtilsImplementation();
    /**
     * Passed to AdLoader.Builder for every request this instance makes.
     */
    public Context context;

    public ShowcaseAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Custom click callback for ads from loadCarouselAd; it only logs the ad unit and the key the
     * SDK passes.
     */
    private void onLoadAdClick(String adUnitId, NativeCustomFormatAd nativeCustomFormatAd, String key) {
        logger.logInfo(logTag, "click happened for " + adUnitId + "|" + key);
    }

    /**
     * Same logging, used for ads from loadShowcaseCarouselAd.
     */
    private void onRequestAdClick(String adUnitId, NativeCustomFormatAd nativeCustomFormatAd, String key) {
        logger.logInfo(logTag, "click happened for " + adUnitId + "|" + key);
    }

    /**
     * Matches on custom format id with Objects.equals and skips null entries, so two ads of one
     * format count as duplicates even when their content differs.
     */
    private static boolean containsFormatId(List<NativeCustomFormatAd> ads, String formatId) {
        for (NativeCustomFormatAd ad : ads) {
            if (ad != null && Objects.equals(ad.getCustomFormatId(), formatId)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Points every ad unit field at its test path. Only requests built after this call use the new
     * values, and nothing in this class switches them back.
     */
    public static void useTestAdUnits() {
        qaInternalCarouselAdId = "/NETWORK_CODE/BMS_Carousel1_Test";
        carousel2AdUnitId = "/NETWORK_CODE/BMS_Carousel2_Test";
        carousel3AdUnitId = "/NETWORK_CODE/BMS_Carousel3_Test";
        carousel4AdUnitId = "/NETWORK_CODE/BMS_Carousel4_Test";
        carousel5AdUnitId = "/NETWORK_CODE/BMS_Carousel5_Test";
        giftCardCarouselAdUnitId = "/NETWORK_CODE/BMS_GC_Card1_Android_Test";
        giftCardCarousel2AdUnitId = "/NETWORK_CODE/BMS_GC_Card2_Android_Test";
        giftCardCarousel3AdUnitId = "/NETWORK_CODE/BMS_GC_Card3_Android_Test";
        giftCardCarousel4AdUnitId = "/NETWORK_CODE/BMS_GC_Card4_Android_Test";
        giftCardCarousel5AdUnitId = "/NETWORK_CODE/BMS_GC_Card5_Android_Test";
    }

    /**
     * Builds one Ad Manager request for customFormatId on adUnitId with an empty
     * AdManagerAdRequest. Results arrive later through the lambda and AdListener below, and that
     * is where the chain continues.
     */
    public void loadCarouselAd(ShowcaseAdListener listener, String adUnitId, String customFormatId) {
        new AdLoader.Builder(this.context, adUnitId)
                .forCustomFormatAd(
                        customFormatId,
                        nativeCustomFormatAd -> {
                            logger.logInfo(logTag, "Showcase Ad Manager Loaded Success");

                            // A repeat of an already stored format is neither stored nor reported,
                            // but the chaining below still runs.
                            if (carouselAds != null && !containsFormatId(carouselAds, nativeCustomFormatAd.getCustomFormatId())) {
                                carouselAds.add(nativeCustomFormatAd);
                                if (listener != null) {
                                    // Code 2 marks an ad that came through the carousel path.
                                    listener.onCustomAdLoaded(nativeCustomFormatAd, 2);
                                }
                            }
                            if (listener != null) {
                                if (carouselEnabled) {
                                    // Each format id leads to the next slot. 10687562 leads to
                                    // slot 2 (format 10691282), 10691282 to slot 3 (10691402),
                                    // 10691402 to slot 4 (10691522), and 10691522 to slot 5. Slot
                                    // 5's format, 10697042, matches no branch, so the chain ends
                                    // there, as it does for any other format id.
                                    if (customFormatId.equalsIgnoreCase("10687562")) {
                                        loadCarouselAd2(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691282")) {
                                        loadCarouselAd3(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691402")) {
                                        loadCarouselAd4(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691522")) {
                                        loadCarouselAd5(listener);
                                    }
                                }
                            }

                        },
                        (nativeCustomFormatAd, key) -> onLoadAdClick(adUnitId, nativeCustomFormatAd, key))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        logger.logInfo(logTag, "ShowCase Ad closed");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failure is reported with code 2 and then takes the same next-slot
                        // branch as a success, so one failed slot does not stop the later ones.
                        logger.logInfo(logTag, "ShowCase Ad failed to load ERROR CODE - " + loadAdError.getCode());
                        if (listener != null) {
                            listener.onLoadFailed(2);
                            if (carouselEnabled) {
                                if (customFormatId.equalsIgnoreCase("10687562")) {
                                    loadCarouselAd2(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691282")) {
                                    loadCarouselAd3(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691402")) {
                                    loadCarouselAd4(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691522")) {
                                    loadCarouselAd5(listener);
                                }
                            }

                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // Only logs; the loaded ad itself is handled by the custom-format lambda
                        // above.
                        super.onAdLoaded();
                        logger.logInfo(logTag, "ShowCase Ad onAdLoaded");

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        logger.logInfo(logTag, "ShowCase  Ad onAdOpened");

                    }
                }).build()
                .loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * Same request flow as loadCarouselAd, except that the result goes to showcaseAds with code
     * 15. The next slots are requested through the reloadCarouselAdN methods, which call
     * loadCarouselAd, so every later ad in the chain lands in carouselAds with code 2.
     */
    public void loadShowcaseCarouselAd(ShowcaseAdListener listener, String adUnitId, String customFormatId) {
        new StringBuilder().append("Making Request For ShowCase Carousel Ad with AD Id: ").append(adUnitId);
        new AdLoader.Builder(this.context, adUnitId)
                .forCustomFormatAd(
                        customFormatId,
                        nativeCustomFormatAd -> {
                            logger.logInfo(logTag, "Showcase Ad Manager Loaded Success");

                            // A duplicate format id is not stored, yet unlike the carousel path
                            // the listener is still told about the ad below.
                            if (showcaseAds != null && !containsFormatId(showcaseAds, nativeCustomFormatAd.getCustomFormatId())) {
                                showcaseAds.add(nativeCustomFormatAd);
                            }
                            if (listener != null) {
                                if (carouselEnabled) {
                                    if (customFormatId.equalsIgnoreCase("10687562")) {
                                        reloadCarouselAd2(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691282")) {
                                        reloadCarouselAd3(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691402")) {
                                        reloadCarouselAd4(listener);
                                    } else if (customFormatId.equalsIgnoreCase("10691522")) {
                                        reloadCarouselAd5(listener);
                                    }
                                }
                                // Runs for every loaded ad, including one whose format was already
                                // stored, and only after the next slot's request has been started.
                                listener.onCustomAdLoaded(nativeCustomFormatAd, 15);
                            }

                        },
                        (nativeCustomFormatAd, key) -> onRequestAdClick(adUnitId, nativeCustomFormatAd, key))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        logger.logInfo(logTag, "ShowCase Ad closed");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        logger.logInfo(logTag, "ShowCase Ad failed to load ERROR CODE - " + loadAdError.getCode());
                        if (listener != null) {
                            // The failure is reported with code 15 before the chain continues.
                            listener.onLoadFailed(15);
                            if (carouselEnabled) {
                                if (customFormatId.equalsIgnoreCase("10687562")) {
                                    reloadCarouselAd2(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691282")) {
                                    reloadCarouselAd3(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691402")) {
                                    reloadCarouselAd4(listener);
                                } else if (customFormatId.equalsIgnoreCase("10691522")) {
                                    reloadCarouselAd5(listener);
                                }
                            }

                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        logger.logInfo(logTag, "ShowCase Ad onAdLoaded");

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        logger.logInfo(logTag, "ShowCase  Ad onAdOpened");

                    }
                }).build()
                .loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * Slot 2 requests format 10691282 on the current carousel2AdUnitId, and its result then leads
     * to slot 3.
     */
    public void loadCarouselAd2(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel2AdUnitId, "10691282");
    }

    /**
     * Same request as loadCarouselAd2; both go through loadCarouselAd.
     */
    public void reloadCarouselAd2(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel2AdUnitId, "10691282");
    }

    /**
     * Slot 3 requests format 10691402, which leads on to slot 4.
     */
    public void loadCarouselAd3(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel3AdUnitId, "10691402");
    }

    public void reloadCarouselAd3(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel3AdUnitId, "10691402");
    }

    /**
     * Slot 4 requests format 10691522, which leads on to slot 5.
     */
    public void loadCarouselAd4(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel4AdUnitId, "10691522");
    }

    public void reloadCarouselAd4(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel4AdUnitId, "10691522");
    }

    /**
     * Slot 5 requests format 10697042, which matches no chaining branch, so its result ends the
     * chain.
     */
    public void loadCarouselAd5(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel5AdUnitId, "10697042");
    }

    public void reloadCarouselAd5(ShowcaseAdListener listener) {
        loadCarouselAd(listener, carousel5AdUnitId, "10697042");
    }

    public boolean isCarouselEnabled() {
        return this.carouselEnabled;
    }

    /**
     * The callbacks read the field when they run, so a change also affects requests already in
     * flight.
     */
    public void setCarouselEnabled(boolean value) {
        this.carouselEnabled = value;
    }
}
