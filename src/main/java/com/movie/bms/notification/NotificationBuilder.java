/*
 * Turns an incoming push message bundle into a posted Android notification. handleNotification
 * fills a BMSNotificationData either from flat bundle keys or from a JSON "body" string, then
 * hands it to showNotification. showNotification reads the opt-in flag and the notification id
 * counter from storage, resolves the main and button URLs through urlRouter into DeeplinkActivity
 * intents, picks a sound channel, and applies one of three styles: carousel, big picture or big
 * text. Carousel images load on an io thread and report back on the main thread. The callbacks
 * share bitmapCache and failedImageCount, and the last one to settle posts the notification.
 */
package com.movie.bms.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.core.storage.AppPreferences;
import com.bt.bms.R;
import com.clevertap.android.sdk.CleverTapAPI;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.ui.screens.deeplink.DeeplinkActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationBuilder {

    /**
     * Used for resources, the package name and system services; trackSource casts it to
     * BMSApplication, so that call only works when the application context was passed in.
     */
    private Context context;
    /**
     * Supplies the notification opt-in flag and the persisted id counter, and is passed to the
     * AppUiUtils inbox checks.
     */
    @Inject
    AppPreferences storage;
    @Inject
    UrlRouter urlRouter;
    private NotificationManager notificationManager;
    @Inject
    ImageLoader imageConfig;
    /**
     * Keyed by image URL and recreated by each setupCarousel call; its size is the number of
     * carousel images that loaded successfully so far.
     */
    HashMap<String, Bitmap> bitmapCache;
    /**
     * Holds only the image slot most recently appended to the flipper; earlier slots are kept by
     * the parent RemoteViews.
     */
    private RemoteViews carouselViews;
    /**
     * Counts carousel loads that produced null or threw; the callbacks compare cache size with
     * count minus this to detect when every load has settled.
     */
    int failedImageCount = 0;
    /**
     * Nothing here changes it, so every notification is built with setShowWhen(true).
     */
    private boolean showWhen = true;

    /**
     * Injection must happen before any other method runs, because storage, urlRouter and
     * imageConfig are only assigned by the Dagger component.
     */
    public NotificationBuilder(Context context) {
        this.context = context;
        DaggerProvider.fetchComponent().injectNotificationTarget(this);
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // "General" is the channel for every notification that does not get a custom sound
        // channel; creating it again for an existing id does not change its importance.
        createNotificationChannel("General");
    }

    /**
     * Adds a button only when label and URL are both non-empty and the router can turn the URL
     * into an intent, so a missing pair just drops that button; the icon id 0 gives a text-only
     * action.
     */
    private void addCtaAction(NotificationCompat.Builder nBuilder, int requestCode,
                              String actionLabel, String actionUrl, Bundle bundle) {
        if (actionLabel != null && actionUrl != null && actionLabel.length() > 0 && actionUrl.length() > 0) {
            Intent actionIntent = urlRouter.parseUrlToIntent(actionUrl, false, null, false);
            if (actionIntent != null) {
                PendingIntent actionPending = createPendingIntent(actionIntent, requestCode, bundle, actionUrl);
                nBuilder.addAction(0, actionLabel, actionPending);
            }
        }
    }

    /**
     * The interval comes from the message's delay field and goes to the flipper's setFlipInterval,
     * which takes milliseconds.
     */
    private RemoteViews buildCarouselBigView(String title, String summary, int interval) {
        RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_big);
        bigView.setTextViewText(R.id.tv_title, title);
        bigView.setTextViewText(R.id.tv_subtext, summary);
        bigView.setInt(R.id.vf_carousel, "setFlipInterval", interval);
        return bigView;
    }

    /**
     * The channel's visible name is the same string as its id.
     */
    private void createNotificationChannel(String channelId) {
        NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
    }

    private RemoteViews buildCarouselSmallView(String title, String message) {
        RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.carousel_notification_small);
        smallView.setTextViewText(R.id.tv_title, title);
        smallView.setTextViewText(R.id.tv_subtext, message);
        return smallView;
    }

    /**
     * fromCallable runs loadImage on an io thread, and both callbacks run on the main thread, so
     * updates to bitmapCache and failedImageCount never interleave.
     */
    private void loadCarouselBitmaps(Context context, final String imageUrl, final RemoteViews remoteView,
                                     final int count, final NotificationCompat.Builder nBuilder,
                                     final String[] carouselImages, final int mNotificationId) {
        Observable.fromCallable(() -> loadImage(context, imageUrl))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(bitmap -> onCarouselImageLoaded(imageUrl, count, carouselImages, context, remoteView, mNotificationId, nBuilder, bitmap),
                        throwable -> onCarouselImageError(count, carouselImages, context, remoteView, mNotificationId, nBuilder, throwable));
    }

    /**
     * Wraps the routed intent, which may be null, in an intent for DeeplinkActivity; the bundle
     * extras are copied over and the raw URL rides along as "PNUrl".
     */
    private Intent buildDeeplinkIntent(Intent intent, Bundle extras, String mCleverTapDl) {
        Intent mainIntent = DeeplinkActivity.createIntent(context, intent, mCleverTapDl);
        if (extras != null) mainIntent.putExtras(extras);
        if (mCleverTapDl != null)
            mainIntent.putExtra("PNUrl", mCleverTapDl);
        return mainIntent;
    }

    /**
     * Same body as buildDeeplinkIntent; createPendingIntent uses it for the button intents.
     */
    private Intent buildDeeplinkIntentWithExtras(Intent intent, Bundle extras, String mCleverTapDl) {
        Intent mainIntent = DeeplinkActivity.createIntent(context, intent, mCleverTapDl);
        if (extras != null) mainIntent.putExtras(extras);
        if (mCleverTapDl != null)
            mainIntent.putExtra("PNUrl", mCleverTapDl);
        return mainIntent;
    }

    /**
     * Each call site passes its own request code: the notification id for the body and 100 to 102 for the buttons.
     * FLAG_UPDATE_CURRENT replaces the extras of an earlier intent that has the same request code.
     */
    private PendingIntent createPendingIntent(Intent intent, int requestCode, Bundle extras, String url) {
        Intent deeplinkIntent = buildDeeplinkIntentWithExtras(intent, extras, url);
        return PendingIntent.getActivity(context, requestCode, deeplinkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private String buildRawResourceUri(String mCleverTapSound) {
        if (mCleverTapSound == null) return null;
        String soundUri = null;
        try {
            // The dot is escaped because split takes a regular expression; "a.b.mp3" still yields
            // only "a".
            String[] strArray = mCleverTapSound.split("\\.");
            soundUri = strArray.length > 1 ? String.format("%s://%s/raw/%s",
                    ContentResolver.SCHEME_ANDROID_RESOURCE, context.getPackageName(), strArray[0]) : null;
        } catch (Exception ex) {
            CrashlyticsManager.logException(ex);
        } finally {
            // Returning from finally makes any exception caught above end with whatever soundUri
            // held, which is null if the format step never completed.
            return soundUri;
        }
    }

    /**
     * A static wrapper so the checked exception from loadBitmap can be thrown inside fromCallable
     * and reach the error callback.
     */
    private static Bitmap loadImage(Context context, String imageUrl) throws Exception {
        return ImageLoaderFacade.loadBitmap(context, imageUrl);
    }

    // The carousel is posted once every image has either loaded or failed.
    private void onCarouselImageLoaded(String imageUrl, int count, String[] carouselImages,
                                       Context context, RemoteViews remoteView, int mNotificationId,
                                       NotificationCompat.Builder nBuilder, Bitmap loadedImage) {
        // RxJava 1 lets fromCallable emit null, so a null bitmap counts as a failure here rather
        // than as an error.
        if (loadedImage != null) bitmapCache.put(imageUrl, loadedImage);
        else failedImageCount++;
        // Example: count 3 with one failure: after the first success, 1 != 3 - 1; after the
        // failure, 1 != 2; after the second success, 2 == 2, so this call builds and posts.
        if (!(bitmapCache.size() == count - failedImageCount)) return;
        // Slides follow the order of carouselImages, not the order the loads finished; URLs that
        // failed have no cache entry and get no slot.
        for (int i = 0; i < carouselImages.length; i++) {
            Bitmap bitImage = null;
            if (bitmapCache.containsKey(carouselImages[i])) bitImage = bitmapCache.get(carouselImages[i]);
            if (bitImage != null) {
                // Each addView appends a new image layout into the flipper, so the slide count
                // equals the number of cached images met in the loop.
                remoteView.addView(R.id.vf_carousel, carouselViews = new RemoteViews(context.getPackageName(), R.layout.imageview));
                carouselViews.setBitmap(R.id.iv_image1, "setImageBitmap", bitImage);
            }
        }
        // Posting under the same id replaces any notification already shown with that id, such as
        // the plain one posted earlier for booking pushes.
        notificationManager.notify(mNotificationId, nBuilder.build());
    }

    private void onCarouselImageError(int count, String[] carouselImages, Context context,
                                      RemoteViews remoteView, int mNotificationId,
                                      NotificationCompat.Builder nBuilder, Throwable throwable) {
        // The failure is counted first, so the completion check below and the slide assembly match
        // the success path exactly.
        failedImageCount++;
        if (!(bitmapCache.size() == count - failedImageCount)) return;
        for (int i = 0; i < carouselImages.length; i++) {
            Bitmap bitImage = null;
            if (bitmapCache.containsKey(carouselImages[i])) bitImage = bitmapCache.get(carouselImages[i]);
            if (bitImage != null) {
                remoteView.addView(R.id.vf_carousel, carouselViews = new RemoteViews(context.getPackageName(), R.layout.imageview));
                carouselViews.setBitmap(R.id.iv_image1, "setImageBitmap", bitImage);
            }
        }
        notificationManager.notify(mNotificationId, nBuilder.build());
    }

    /**
     * Absent keys become null. Later code calls isEmpty() on the title and the message,
     * so a missing one throws and the whole notification is dropped in showNotification's catch.
     */
    private BMSNotificationData buildDataFromBundle(Bundle messageBundle) {
        BMSNotificationData data = new BMSNotificationData();
        // Each field is a direct getString lookup with no defaults, so the object mirrors exactly
        // which keys the message carried.
        data.setCleverTapBadge(messageBundle.getString("wzrk_badge"));
        data.setCleverTapBp(messageBundle.getString("wzrk_bp"));
        data.setCleverTapDl(messageBundle.getString("wzrk_dl"));
        data.setCleverTapIcon(messageBundle.getString("ico"));
        data.setCleverTapSound(messageBundle.getString("wzrk_sound"));
        data.setCleverTapId(messageBundle.getString("wzrk_id"));
        data.setCleverTapMessage(messageBundle.getString("nm"));
        data.setClevertapSummary(messageBundle.getString("wzrk_nms"));
        data.setCleverTapPn(messageBundle.getString("wzrk_pn"));
        data.setCleverTapTitle(messageBundle.getString("nt"));
        data.setClevertapSubtitle(messageBundle.getString("wzrk_st"));
        data.setCTA(messageBundle.getString("cta"));
        data.setEventId(messageBundle.getString("id"));
        data.setTransactionId(messageBundle.getString("tid"));
        data.setEventTitle(messageBundle.getString("ttl"));
        data.setEventType(messageBundle.getString("et"));
        data.setProducerCode(messageBundle.getString("pc"));
        data.setTags(messageBundle.getString("tg"));
        data.setURL(messageBundle.getString("url"));
        data.setVenueName(messageBundle.getString("vn"));
        data.setVenueType(messageBundle.getString("vt"));
        data.setURLKey(messageBundle.getString("urlkey"));
        data.setType(messageBundle.getString("type"));
        data.setBookingId(messageBundle.getString("bid"));
        data.setSource(messageBundle.getString("source"));
        data.setmIsBidEncrypt(messageBundle.getString("isbidencrypt"));

        // The carousel fields stay raw strings; showNotification later runs Integer.parseInt on
        // delay and countOfImages, so a non-numeric value throws there and the notification is
        // dropped in its outer catch.
        data.setCarouselImages(messageBundle.getString("carouselImages"));
        data.setDelay(messageBundle.getString("delay"));
        data.setCountOfImages(messageBundle.getString("countOfImages"));
        data.setCustomType(messageBundle.getString("customType"));
        data.setVideoCategory(messageBundle.getString("video_category"));

        // showNotification returns without posting when cta_main is missing or empty.
        data.setMainCTAUrl(messageBundle.getString("cta_main"));
        data.setCta1Label(messageBundle.getString("cta1_label"));
        data.setCta1Url(messageBundle.getString("cta1_url"));
        data.setCta2Label(messageBundle.getString("cta2_label"));
        data.setCta2Url(messageBundle.getString("cta2_url"));
        data.setCta3Label(messageBundle.getString("cta3_label"));
        data.setCta3Url(messageBundle.getString("cta3_url"));

        data.setPushNotification(true);
        return data;
    }

    private BMSNotificationData buildDataFromJson(Bundle messageBundle) {
        BMSNotificationData data = new BMSNotificationData();
        try {
            // A missing key or malformed JSON jumps to the catch below; fields set before that
            // point keep their values and the rest stay unset. A missing longTxt or shortTxt then
            // leaves a null title or message, which showNotification cannot post.
            String strData = messageBundle.getString("body");
            JSONObject jsonObject = new JSONObject(strData);
            data.setCleverTapBadge(null);
            data.setCleverTapDl(null);
            data.setCleverTapIcon(null);
            data.setCleverTapId(null);
            data.setCleverTapMessage(jsonObject.getString("longTxt"));
            data.setCleverTapPn(null);
            data.setCleverTapTitle(jsonObject.getString("shortTxt"));
            data.setCleverTapBp(jsonObject.getString("bannerURL"));

            JSONArray ctaArray = jsonObject.getJSONArray("cta");
            // An empty cta array also throws here and ends parsing at this step.
            JSONObject ctaJson = ctaArray.getJSONObject(0);
            data.setCTA(ctaJson.getString("text"));
            // The first call to action's link is what the notification opens, as in the inbox.
            data.setMainCTAUrl(ctaJson.optString("link"));
            data.setEventId(jsonObject.getString("id"));
            data.setTransactionId(jsonObject.getString("tid"));
            data.setEventTitle(jsonObject.getString("longTxt"));
            data.setEventType(jsonObject.getString("et"));
            data.setProducerCode(jsonObject.getString("pc"));
            data.setTags(jsonObject.getString("tg"));

            // url and type are read from the nested "data" object, not from the top level.
            JSONObject dataJson = jsonObject.getJSONObject("data");
            data.setURL(dataJson.getString("url"));
            data.setType(dataJson.getString("type"));

            data.setVenueName(jsonObject.getString("vn"));
            data.setVenueType(jsonObject.getString("vt"));
            data.setURLKey(jsonObject.getString("urlkey"));
            data.setBookingId(jsonObject.getString("bid"));
            data.setmIsBidEncrypt(jsonObject.getString("isbidencrypt"));
            data.setSource(jsonObject.getString("source"));
            data.setPushNotification(true);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return data;
    }

    private void showNotification(BMSNotificationData data, Bundle mBundle) {
        if (data == null) return;
        try {
            // Returns only when both are empty; a message with no title is posted with the app
            // name as its title.
            if (data.getCleverTapTitle().isEmpty() && data.getCleverTapMessage().isEmpty()) return;
            // When the user has opted out, nothing is posted, but the source is still tracked at
            // the end.
            if (storage.isReceiveNotification()) {
                // The counter is bumped and saved before the checks that can still return, e.g.
                // stored 41 gives this notification 42 even if it is never shown.
                int mNotificationId = storage.getNotificationId() + 1;
                storage.setNotificationId(mNotificationId);
                data.setNotificationId(mNotificationId);
                if (data.getCleverTapTitle().isEmpty()) {
                    data.setCleverTapTitle(context.getString(R.string.app_name));
                }
                NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, "General");
                nBuilder.setPriority(Notification.PRIORITY_MAX);
                // Returning here skips posting, the viewed event and source tracking alike.
                if (data.getMainCTAUrl() == null || data.getMainCTAUrl().isEmpty()) return;
                Bitmap largeIcon = null;
                if (!TextUtils.isEmpty(data.getCleverTapIcon())) {
                    // The large icon is loaded synchronously through imageConfig on the calling
                    // thread.
                    largeIcon = imageConfig.loadBitmap(data.getCleverTapIcon());
                }
                Intent mainIntentTemp = urlRouter.parseUrlToIntent(data.getMainCTAUrl(), false, null, false);
                // The extras go onto a copy built with the Intent copy constructor, not onto the
                // object the router returned.
                Intent mainIntent = mainIntentTemp != null ? new Intent(mainIntentTemp) : null;
                if (mainIntent != null) {
                    mainIntent.putExtras(mBundle);
                    mainIntent.putExtra("NotificationID", mNotificationId);
                }
                // A null mainIntent is still passed on, so DeeplinkActivity gets the URL through
                // "PNUrl" even when routing failed.
                Intent mainIntentDeeplink = buildDeeplinkIntent(mainIntent, mBundle, data.getMainCTAUrl());
                // The request code is the notification id, so each notification keeps its own
                // content PendingIntent instead of reusing another one's.
                PendingIntent mainPendingIntent = PendingIntent.getActivity(context, mNotificationId, mainIntentDeeplink, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                addCtaAction(nBuilder, 100, data.getCta1Label(), data.getCta1Url(), mBundle);
                addCtaAction(nBuilder, 101, data.getCta2Label(), data.getCta2Url(), mBundle);
                addCtaAction(nBuilder, 102, data.getCta3Label(), data.getCta3Url(), mBundle);
                String soundUri = buildRawResourceUri(data.getCleverTapSound());
                nBuilder.setSmallIcon(R.drawable.status_icon)
                        .setLargeIcon(largeIcon)
                        .setColor(ContextCompat.getColor(context, R.color.bms_red))
                        .setContentIntent(mainPendingIntent)
                        .setAutoCancel(true)
                        .setTicker(data.getCleverTapTitle())
                        .setShowWhen(getShowWhen())
                        .setContentTitle(data.getCleverTapTitle())
                        .setContentText(data.getCleverTapMessage())
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                if (!TextUtils.isEmpty(data.getClevertapSubtitle())) {
                    nBuilder.setSubText(data.getClevertapSubtitle());
                }
                // A custom sound is only used when the resource URI contains "kgf". The URI
                // doubles as the channel id, giving each sound its own channel, because a
                // channel's sound cannot be changed once it exists.
                if (!TextUtils.isEmpty(soundUri) && soundUri.contains("kgf")) {
                    nBuilder.setChannelId(soundUri);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
                    NotificationChannel mChannel = new NotificationChannel(soundUri, "Sound",
                            NotificationManager.IMPORTANCE_HIGH);
                    mChannel.setSound(Uri.parse(soundUri), audioAttributes);
                    notificationManager.createNotificationChannel(mChannel);
                } else {
                    // setDefaults replaces the DEFAULT_VIBRATE value set above rather than adding
                    // to it, so this path keeps only the default sound flag.
                    nBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                    nBuilder.setChannelId("General");
                }
                // The carousel needs both an image list and customType "carousel"; anything else
                // falls through to the banner or text styles.
                if (data.getCarouselImages() != null && "carousel".equalsIgnoreCase(data.getCustomType())) {
                    RemoteViews contentView = buildCarouselSmallView(data.getCleverTapTitle(), data.getCleverTapMessage());
                    RemoteViews bigView = buildCarouselBigView(data.getCleverTapTitle(),
                            TextUtils.isEmpty(data.getClevertapSummary()) ? data.getCleverTapMessage() : data.getClevertapSummary(),
                            Integer.parseInt(data.getDelay()));
                    nBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                            .setCustomContentView(contentView)
                            .setCustomBigContentView(bigView);
                    // The loop bound comes from countOfImages, not from the split length; a count
                    // larger than the list throws inside setupCarousel and is caught by the outer
                    // catch.
                    setupCarousel(data.getCarouselImages().split(","), bigView, nBuilder,
                            Integer.parseInt(data.getCountOfImages()), mNotificationId);
                } else if (data.getCleverTapBp() != null && data.getCleverTapBp().trim().length() != 0) {
                    try {
                        Bitmap bmp = null;
                        ImageLoaderFacade.getInstance();
                        // The banner loads synchronously on the current thread, unlike the
                        // carousel images.
                        bmp = ImageLoaderFacade.loadBitmap(context, data.getCleverTapBp());
                        NotificationCompat.BigPictureStyle s = null;
                        if (bmp != null) {
                            s = new NotificationCompat.BigPictureStyle().bigPicture(bmp);
                        }
                        if (s != null) {
                            if (!TextUtils.isEmpty(data.getClevertapSummary())) {
                                s.setSummaryText(data.getClevertapSummary());
                            } else {
                                s.setSummaryText(data.getCleverTapMessage());
                            }
                            nBuilder.setStyle(s);
                        } else {
                            applyBigTextStyle(nBuilder, data);
                        }
                    } catch (Exception e) {
                        applyBigTextStyle(nBuilder, data);
                    }
                } else {
                    applyBigTextStyle(nBuilder, data);
                }
                Notification mainNotification = nBuilder.build();
                mainNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                // Booking pushes are posted right away, even for carousels; their image callbacks
                // later repost under the same id. Other carousels wait for the callbacks to post
                // them.
                boolean isBookingPushNotif =
                        AppUiUtils.isFromInboxBooking(mBundle, storage);
                if (isBookingPushNotif) {
                    notificationManager.notify(mNotificationId, mainNotification);
                } else {
                    if (!(data.getCustomType() != null
                            && "carousel".equalsIgnoreCase(data.getCustomType()))) {
                        notificationManager.notify(mNotificationId, mainNotification);
                    }
                }
                CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context.getApplicationContext());
                // The viewed event is reported even when a carousel has not been posted yet.
                if(cleverTapAPI != null) cleverTapAPI.pushNotificationViewedEvent(mBundle);
            }
            // This runs whether or not notifications are enabled, but not after an early return or
            // an exception above.
            if (!TextUtils.isEmpty(data.getSource())) trackSource(data.getSource());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The expanded text is the full message; the summary line is added only when one was sent.
     */
    private void applyBigTextStyle(NotificationCompat.Builder nBuilder, BMSNotificationData data) {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(data.getCleverTapMessage());
        if (!TextUtils.isEmpty(data.getClevertapSummary())) {
            bigTextStyle.setSummaryText(data.getClevertapSummary());
        }
        nBuilder.setStyle(bigTextStyle);
    }

    public boolean getShowWhen() {
        return showWhen;
    }

    /**
     * Each call starts a fresh cache. An empty URL stops the loop, so only the images before it
     * are requested.
     */
    void setupCarousel(String[] carouselImages, RemoteViews remoteView,
                       NotificationCompat.Builder nBuilder,
                       int count, int mNotificationId) {
        bitmapCache = new HashMap<>();
        for (int j = 0; j < count; j++) {
            String imageUrl = carouselImages[j];
            if (TextUtils.isEmpty(imageUrl)) return;
            loadCarouselBitmaps(context, imageUrl, remoteView, count, nBuilder, carouselImages, mNotificationId);
        }
    }

    /**
     * The JSON body path is used only when both inbox checks pass; every other non-empty bundle is
     * read key by key.
     */
    public void handleNotification(Bundle mBundle) {
        if (mBundle == null || mBundle.isEmpty()) return;
        boolean isJsonBundle = AppUiUtils.isFromInboxBooking(mBundle, storage) && AppUiUtils.isYesFlag(storage);
        BMSNotificationData data = isJsonBundle ? buildDataFromJson(mBundle) : buildDataFromBundle(mBundle);
        showNotification(data, mBundle);
    }

    /**
     * The cast makes this depend on the context being the BMSApplication instance; any other
     * context throws ClassCastException, which showNotification catches.
     */
    public void trackSource(String source) {
        ((BMSApplication) context).setScreenName(source);
    }
}
