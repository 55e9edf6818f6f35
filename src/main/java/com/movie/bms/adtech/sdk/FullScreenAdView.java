/*
 * Shows one full-screen ad in an Activity, either a display image or a YouTube video, and runs a
 * countdown that ends the ad. A caller sets the ad unit codes, then calls bindAd, which asks
 * AdEventManager for ads with this view as listener; onAdsLoaded picks the creative, fills the
 * duration, CTA and title, and, if autoStart is set, renders it. startAd, or the player's start
 * event for video, begins a Timer that ticks every 100 ms off the UI thread and posts text updates
 * back through runOnUiThread. Pause and resume shift the start time so paused time is not counted,
 * and release stops everything and removes the player fragment.
 */
package com.movie.bms.adtech.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenreno.common_ui.youtube.listener.YoutubeAdPlayerListener;
import com.bt.bms.R;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class FullScreenAdView extends FrameLayout implements AdtechSDKDataSource.AdDataListener, YoutubeAdPlayerListener {

    private final ArrayList<String> adUnitCodes = new ArrayList<>();
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Default length of 3 seconds; replaced by a positive display duration or by the video
     * duration in onAdsLoaded.
     */
    private Long durationMillis = 3000L;
    private AdViewCallback callback;
    private boolean autoStart;
    /**
     * Wall-clock start of the countdown; resumeCountdown moves it forward by each pause. Zero
     * means startAd has not run yet, which blocks pause and resume.
     */
    private long startTimeMillis;
    /**
     * Non-zero only while paused; startCountdown resets it to 0.
     */
    private long pausedAtMillis;
    private ImageView closeButton;
    private TextView ctaButton;
    private TextView titleText;
    private TextView durationText;
    private ImageView splashIcon;
    private ImageView mainImage;
    private ImageView backgroundImage;
    private AdCreative selectedCreative;
    /**
     * Set by release and cleared by startAd; while true, pauseCountdown and resumeCountdown do
     * nothing.
     */
    private boolean released;
    private FrameLayout youtubeContainer;
    private Space titleSpace;
    private final long tickIntervalMillis = 100l;
    private final String youtubeSourceType = "youtube";
    private final String displayAdType = "DISPLAY";
    private final String videoAdType = "VIDEO";
    private View rootView;
    /**
     * One Picasso instance per view, with a 3-second connect timeout on its OkHttp client, used
     * for the main, splash and background images.
     */
    private final Picasso picasso= new Picasso.Builder(getContext())
            .downloader(new OkHttp3Downloader(new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .build())).build();

    /**
     * Kept in a field because Picasso holds Target instances only weakly; a local target could be
     * collected before the bitmap arrives. A successful load marks the ad ready; a failed load
     * reports a failure.
     */
    private final Target imageTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            mainImage.setImageBitmap(bitmap);
            callback.setAdReady(true);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            callback.onAdFailed();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    public FullScreenAdView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public FullScreenAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public FullScreenAdView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the layout into this view, then looks up the child views before attaching
     * listeners, because the listeners use those views.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        rootView = inflate(context, R.layout.adtech_fullscreen_ad, this);
        bindViews();
        bindListeners();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the ad when the view leaves the window, so the timer and player fragment do not
        // outlive it.
        release();
    }

    /**
     * The ad unit codes must already be set through setAdUnitCode. onAdsLoaded reads the first
     * code, and with no codes that read throws.
     */
    public void bindAd(AdViewCallback callback, boolean autoStart,
                       AdtechSDKDataSource.SOURCE dataSource) {
        this.autoStart = autoStart;
        this.callback = callback;

        AdEventManager.getInstance().requestAds(adUnitCodes, this, dataSource);
    }

    @Override
    public void onAdsLoaded(AdResponse adResponse) {
        // No break, so if several creatives share the first ad unit code, the last one wins. Codes
        // are compared ignoring case.
        for (AdCreative creative : adResponse.creatives) {
            if (creative.adUnitCode.equalsIgnoreCase(adUnitCodes.get(0))) {
                selectedCreative = creative;
            }
        }

        if (selectedCreative == null) {
            onFailure("No data found for this ad unit code");
            return;
        }

        if (selectedCreative.adType.equalsIgnoreCase(displayAdType)) {
            // A display duration of null, zero or less keeps the current value, 3000 ms unless an
            // earlier load changed it.
            if (selectedCreative.attributes.duration != null && selectedCreative.attributes.duration > 0) {
                this.durationMillis = selectedCreative.attributes.duration;
            }
        } else if (selectedCreative.adType.equalsIgnoreCase(videoAdType)) {
            durationMillis = selectedCreative.content.videoDuration;
        }
        
        // A missing, blank or unparseable colour string falls back to the pink_two resource,
        // because Color.parseColor throws IllegalArgumentException on bad input.
        if (selectedCreative.attributes.ctaColor != null && selectedCreative.attributes.ctaColor.trim().length() > 0) {
            try {
                ctaButton.setBackgroundTintList(ColorStateList.valueOf(
                        Color.parseColor(selectedCreative.attributes.ctaColor)));
            } catch (IllegalArgumentException e) {
                ctaButton.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(getContext(), R.color.pink_two)));
            }

        } else {
            ctaButton.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(getContext(), R.color.pink_two)));
        }


        if (TextUtils.isEmpty(selectedCreative.content.ctaText)) {
            this.ctaButton.setVisibility(View.GONE);
        } else {
            ctaButton.setText(selectedCreative.content.ctaText);
        }
        // For video ads, bindVideoAd may later overwrite this title with the content title.
        titleText.setText(selectedCreative.attributes.title);
        
        callback.onAdDataLoaded(adResponse);
        
        // Without autoStart, the caller must call renderAd itself once the data is loaded.
        if (autoStart) {
            renderAd();
        }
    }

    @Override
    public void onFailure(String message) {
        callback.onAdFailed();
    }

    /**
     * Sends the click tracking URL tagged with the first ad unit code, plus the attributes
     * tracking URL when one exists.
     */
    public void reportClick() {
        AdEventManager.getInstance().trackUrl(selectedCreative.content.clickTrackingUrl, adUnitCodes.get(0));

        if (selectedCreative.attributes.trackingUrl != null) {
            AdEventManager.getInstance().trackUrl(selectedCreative.attributes.trackingUrl, null);
        }
    }

    /**
     * Stops the ad countdown & releases all resources associated with the current ad.
     */
    public void release() {
        released = true;
        stopCountdown();
        AdEventManager.getInstance().removeListener(adUnitCodes, this);
        removeYoutubeFragment();
    }

    /**
     * The displayed seconds are truncated here (for example, 3500 ms shows 3), while ticks round
     * up. Without window focus, the countdown is parked in the paused state. pauseCountdown
     * records the pause time because startTimeMillis is now set, and a later resumeAd starts the
     * timer.
     */
    public void startAd() {
        released = false;
        startTimeMillis = System.currentTimeMillis();
        setDuration((int) (durationMillis / 1000));
        if (((Activity) getContext()).hasWindowFocus()) {
            startCountdown();
        } else {
            pauseAd();
        }
    }

    public void pauseAd() {
        pauseCountdown();
        pauseYoutubeAd();
    }

    public void resumeAd() {
        resumeCountdown();
        resumeYoutubeAd();
    }

    /**
     * Display ads load their image and report readiness through imageTarget. A YouTube video ad
     * adds the player fragment and fills the splash, background and title. Any other or null ad
     * type reports a failure.
     */
    public void renderAd() {
        String adType = selectedCreative.adType;
        if (adType != null && adType.equalsIgnoreCase(displayAdType)) {
            loadDisplayAd();
        } else if (adType != null && adType.equalsIgnoreCase(videoAdType)) {
            String sourceType = selectedCreative.content.videoSource;
            // A video ad from any source other than youtube renders nothing and reports a
            // failure.
            if ((sourceType != null) && (sourceType.equalsIgnoreCase(youtubeSourceType))) {
                showYoutubeFragment(selectedCreative.content.videoId);
                bindVideoAd(selectedCreative.content);
            } else {
                callback.onAdFailed();
            }
        } else {
            callback.onAdFailed();
        }
    }

    @Override
    public void onPlayerEnded() {
        // Shows 1, matching the last value a normal countdown shows, before releasing and
        // reporting the end.
        setDuration(1);
        release();
        callback.onAdFinished();
    }

    @Override
    public void onPlayerClosed() {
        release();
        callback.onAdFinished();
    }


    /**
     * Only the first call that finds the list empty takes effect; later calls, from either
     * overload, are ignored.
     */
    public void setAdUnitCode(ArrayList<String> adUnitCodeList) {
        if (adUnitCodes.size() < 1) {
            adUnitCodes.addAll(adUnitCodeList);
        }
    }

    public void setAdUnitCode(String adUnitCodeList) {
        if (adUnitCodes.size() < 1) {
            adUnitCodes.add(adUnitCodeList);
        }
    }

    public ArrayList<String> getAdUnitCode() {
        return adUnitCodes;
    }

    /**
     * Looks up every child once so later methods can use the fields directly.
     */
    private void bindViews() {
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close_ad);
        ctaButton = (TextView) rootView.findViewById(R.id.tv_ad_cta);
        titleText = (TextView) rootView.findViewById(R.id.tv_ad_title);
        durationText = (TextView) rootView.findViewById(R.id.tv_duration);
        mainImage = (ImageView) rootView.findViewById(R.id.iv_main_ad);
        backgroundImage = (ImageView) rootView.findViewById(R.id.iv_bg_ad);
        youtubeContainer = (FrameLayout) rootView.findViewById(R.id.yt_fragment_container);
        splashIcon = rootView.findViewById(R.id.splash_icon);
        titleSpace = rootView.findViewById(R.id.spaceTitleImage);
    }

    /**
     * The touch listener returns false, so the long-click listener on the same view still sees the
     * gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
        ctaButton.setOnClickListener(this::onCtaClicked);
        backgroundImage.setOnLongClickListener(this::onBackgroundLongClick);
        backgroundImage.setOnTouchListener(this::onBackgroundTouch);
    }

    /**
     * The callback is told before release, so it still sees the ad in its current state.
     */
    private void onCloseClicked(View v) {
        callback.onAdClosed();
        release();
    }

    /**
     * Records the CTA tracking URL, hands the CTA link to the callback, then ends the ad.
     */
    private void onCtaClicked(View v) {
        AdEventManager.getInstance().trackUrl(selectedCreative.content.ctaTrackingUrl, null);
        callback.onAdAction(selectedCreative.content.ctaUrl);
        release();
    }

    /**
     * Holding down the background pauses both the countdown and the video; returning true consumes
     * the long click.
     */
    private boolean onBackgroundLongClick(View v) {
        pauseAd();
        return true;
    }

    /**
     * Resumes only on finger lift when a pause is recorded, so a short tap without a prior long
     * press does nothing.
     */
    private boolean onBackgroundTouch(View v, MotionEvent event) {
        if ((pausedAtMillis > 0) && (event.getAction() == MotionEvent.ACTION_UP)) {
            resumeAd();
        }
        return false;
    }

    /**
     * Posts to the UI thread because tickCountdown runs on the Timer's background thread, and
     * views may only be changed on the UI thread. The view's context must be an Activity, or the
     * cast throws.
     */
    private void setDuration(int durationSeconds) {
        ((Activity) getContext()).runOnUiThread(
                () -> updateDurationText(durationSeconds));
    }

    private void updateDurationText(int durationSeconds) {
        durationText.setText(String.valueOf(durationSeconds));
    }

    /**
     * A null or blank image URL fails the ad and releases it immediately, without any network
     * call.
     */
    private void loadDisplayAd() {
        String imageUrl = selectedCreative.content.imageUrl;
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            picasso.load(imageUrl).into(imageTarget);
        } else {
            callback.onAdFailed();
            release();
        }
    }

    private void loadBackgroundImage(String imageUrl) {
        // Puts a 70% transparent overlay over the background image.
        backgroundImage.setForeground(ContextCompat.getDrawable(getContext(), R.color.transparent70Percent));
        picasso.load(imageUrl).into(backgroundImage);
    }

    /**
     * Adds the fragment under a fixed tag, so getYoutubeFragment can find it later to pause,
     * resume or remove it.
     */
    private void showYoutubeFragment(String videoId) {
        youtubeContainer.setVisibility(VISIBLE);
        // Any failure to add the player fragment is reported as an ad failure.
        try {
            BmsYoutubeAdFragment fragment = BmsYoutubeAdFragment.newInstance(videoId);
            ((Activity) getContext()).getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.yt_fragment_container, fragment, BmsYoutubeAdFragment.Companion.getFragmentTag())
                    .commit();
        } catch (Exception e) {
            callback.onAdFailed();
        }
    }

    /**
     * commitAllowingStateLoss lets removal run even after the Activity has saved its state, as can
     * happen when release runs from onDetachedFromWindow.
     */
    private void removeYoutubeFragment() {
        Fragment yt = getYoutubeFragment();
        if (yt != null) {
            ((Activity) getContext())
                    .getFragmentManager()
                    .beginTransaction()
                    .remove(yt)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so each start or resume creates a new Timer and
     * task. The first tick runs at once, then every 100 ms.
     */
    private void startCountdown() {
        pausedAtMillis = 0;

        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                tickCountdown();
            }
        };
        countdownTimer.schedule(countdownTask, 0, tickIntervalMillis);
    }

    /**
     * Both references may be null if the countdown never started; cancel and purge drop any
     * pending tasks.
     */
    private void stopCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
        }
    }

    private void pauseCountdown() {
        if (!released && pausedAtMillis == 0 && startTimeMillis > 0) {
            pausedAtMillis = System.currentTimeMillis();
            stopCountdown();
        }
    }

    private void resumeCountdown() {
        if (!released && pausedAtMillis > 0 && startTimeMillis > 0) {
            // Example: start 1000, paused at 2500, resumed at 4000 gives a start of 2500. Elapsed
            // time then still counts from 1500 ms in, skipping the 1500 ms pause.
            startTimeMillis += (System.currentTimeMillis() - pausedAtMillis);
            startCountdown();
        }
    }

    private void tickCountdown() {
        // Remaining seconds are rounded up. With 3000 ms and 1200 elapsed, 1800/1000 = 1.8, which
        // shows 2. With 2950 elapsed, 0.05 shows 1, so the text never shows 0.
        Long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        if (elapsedMillis < durationMillis) {
            setDuration((int) Math.ceil((durationMillis - elapsedMillis) / 1000f));
        } else {
            // The text is set to 1 before finishing, not 0. The countdown stops here so no
            // further tick fires; release() and onAdFinished then run on the UI thread.
            setDuration(1);
            stopCountdown();
            ((Activity) getContext()).runOnUiThread(() -> {
                release();
                callback.onAdFinished();
            });
        }
    }

    /**
     * Does nothing if the tagged fragment is missing or is not a BmsYoutubeAdFragment.
     */
    private void pauseYoutubeAd() {
        Fragment f = getYoutubeFragment();
        if (f != null && f instanceof BmsYoutubeAdFragment) {
            ((BmsYoutubeAdFragment) f).pausePlayer();
        }
    }

    private void resumeYoutubeAd() {
        Fragment f = getYoutubeFragment();
        if (f != null && f instanceof BmsYoutubeAdFragment) {
            ((BmsYoutubeAdFragment) f).resumePlayer();
        }
    }

    private Fragment getYoutubeFragment() {
        return ((Activity) getContext())
                .getFragmentManager()
                .findFragmentByTag(BmsYoutubeAdFragment.Companion.getFragmentTag());
    }

    /**
     * The splash icon and its title spacer are shown or hidden together. A missing background URL
     * leaves the background untouched, and an empty title keeps the title set from the attributes.
     */
    private void bindVideoAd(AdContent mAdData) {
        String splashURL = mAdData.imageUrl;

        if (!TextUtils.isEmpty(splashURL)) {
            splashIcon.setVisibility(VISIBLE);
            titleSpace.setVisibility(VISIBLE);
            picasso.load(splashURL).into(splashIcon);
        } else {
            splashIcon.setVisibility(GONE);
            titleSpace.setVisibility(GONE);
        }

        String backgroundImgURL = mAdData.backgroundImageUrl;

        if (!TextUtils.isEmpty(backgroundImgURL)) {
            loadBackgroundImage(backgroundImgURL);
        }

        String title = mAdData.title;

        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

    }

    /**
     * Events reported to the host: readiness, close, loaded data, CTA link, normal end, and
     * failure.
     */
    public interface AdViewCallback {
        void setAdReady(boolean isReady);
        void onAdClosed();
        void onAdDataLoaded(AdResponse adResponse);
        void onAdAction(String ctaLink);
        void onAdFinished();
        void onAdFailed();
    }

    /**
     * Only the countdown is paused here, since the player event means the video itself has already
     * paused.
     */
    @Override
    public void onPlayerPaused() {
        pauseCountdown();
    }


    @Override
    public void onPlayerResumed() {
        resumeCountdown();
    }

    /**
     * For video ads, the countdown begins when the player reports start, so buffering time is not
     * counted.
     */
    @Override
    public void onPlayerStarted() {
        startAd();
    }

    @Override
    public void onPlayerLoading() {
        // Marks the ad not ready while the player loads.
        callback.setAdReady(false);
    }

}
