/*
 * Shows one full-screen ad for a fixed ad unit code. loadAd registers the view through
 * AdtechSdkManager, onSuccess picks the matching AdvertisementData and styles the CTA and title,
 * and showAd renders an image, a stream video or a VAST video. A java.util.Timer ticks every 100
 * ms, comparing wall-clock time since startTime with durationMillis to update the countdown, start
 * an optional fade and report completion. Video ads also fill a progress bar from a separate
 * sleeping thread. Pausing records pauseTime and cancels the timer, while resuming shifts
 * startTime by the paused span so paused time is not counted. destroy sets the volatile destroyed
 * flag that stops both loops and unregisters from the data source; setAdUnitCode must come before
 * loadAd, and startAd begins the countdown.
 */
package com.zenreno.adtech.sdk;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.di.AdtechDiHolder;
import com.zenreno.adtech.views.AdtechView;
import com.zenreno.adtech.views.adviews.AdtechStreamVideoView;
import com.zenreno.adtech.views.adviews.AdtechVastVideoInflater;
import com.zenreno.adtech.views.adviews.VastData;
import com.zenreno.adtech.views.adviews.action.AdAction;
import com.zenreno.adtech.views.adviews.adtechgifview.StreamData;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.designsystem.ColorResources;
import com.zenreno.feature_adtech.AdtechId;
import com.zenreno.feature_adtech.AdtechLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * A self-contained full-screen ad display View.
 * <p>
 * Shows a display or video ad with a countdown, a call-to-action and a close button.
 */
public class FullScreenAdView extends FrameLayout implements AdtechSDKDataSource.DataSourceListener, ImageLoader.ImageLoadListener, AdAction {

    /**
     * Only the first assignment sticks: once the list holds a code, later calls are ignored, so
     * the code matched by onSuccess and sent with impressions cannot change.
     */
    public void setAdUnitCode(String adUnitCode) {
        if (this.adUnitCodes.size() < 1)
            this.adUnitCodes.add(adUnitCode);
    }

    /**
     * Same first-call-wins rule as the single-code overload; passing an empty list leaves the view
     * open to a later call.
     */
    public void setAdUnitCode(ArrayList<String> adUnitCodes) {
        if (this.adUnitCodes.size() < 1)
            this.adUnitCodes.addAll(adUnitCodes);
    }

    public FullScreenAdView(@NonNull Context context) {
        super(context);
        initView(context, null, 0);
    }

    public FullScreenAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public FullScreenAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Injection runs before inflation so the loader and API handler exist before any view is
     * shown. bindViews must follow inflate because it looks views up in the inflated tree, and
     * setListeners needs the bound views.
     */
    private void initView(Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {

        AdtechDiHolder.INSTANCE.getComponent().injectFullScreenAdView(this);
        rootView = inflate(context, AdtechLayout.adtech_fullscreen_ad, this);
        bindViews();
        setListeners();
    }

    /**
     * Pauses the stream player and zeroes progressStep so the progress thread keeps looping
     * without advancing; returning true consumes the press so no click follows.
     */
    private boolean onVastLongClick(View v) {
        gifAdView.onPlaybackPaused();
        progressStep = 0;
        pauseTimer();
        return true;
    }

    /**
     * Resumes only on finger lift after a real pause, since pauseTime is non-zero only between
     * pauseTimer and the next startTimer; returning false keeps long-press detection working.
     */
    private boolean onVastTouch(View v, MotionEvent event) {
        if (pauseTime > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            gifAdView.onPlaybackResumed();
            resumeTimer();
        }
        return false;
    }
    /**
     * VAST counterpart of onVastLongClick: the player is muted instead of paused, while the
     * countdown and progress bar still stop.
     */
    private boolean onVastAdLongClick(View v) {
       vastAdView.mute();
        progressStep = 0;
        pauseTimer();
        return true;
    }

    /**
     * Unmutes and restarts the countdown on finger lift, under the same pauseTime check as
     * onVastTouch.
     */
    private boolean onVastAdTouch(View v, MotionEvent event) {
        if (pauseTime > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            vastAdView.unmute();
            resumeTimer();
        }
        return false;
    }

    /**
     * Reports the close, then destroy stops the countdown, halts the progress thread and
     * unregisters from the data source.
     */
    private void onCloseClick(View v) {
        callback.onAdClose();
        destroy();
    }

    /**
     * Fires the first-party click URL and any third-party click trackers, both without an ad unit
     * code, then hands ctaUrl to the host, stops playback and destroys. ctaUrl is read from
     * assetData unconditionally, so this handler expects assetData to be present.
     */
    private void onCtaClick(View v) {
        if (adData.assetData != null && adData.assetData.clickTrackingUrl != null) {
            AdtechSdkManager.getInstance().trackClick(adData.assetData.clickTrackingUrl, null);
        }
        if (adData.extraAdData != null && adData.extraAdData.thirdPartyClickTrackers != null && !adData.extraAdData.thirdPartyClickTrackers.isEmpty()) {
            // Third-party click trackers reuse the impression loop, which skips entries whose URL
            // is null or blank.
            AdtechSdkManager.getInstance().trackImpressions(adData.extraAdData.thirdPartyClickTrackers, null);
        }
        callback.onClickThrough(adData.assetData.ctaUrl);
        // Only one player exists per ad; VAST is checked first, and a stream ad is hidden through
        // onViewHidden.
        if (vastAdView != null) {
            vastAdView.pause();
        } else if (gifAdView != null) {
            gifAdView.onViewHidden();
        }
        destroy();
    }

    /**
     * Long-pressing the background image pauses the ad unless it is a VAST video ad.
     */
    private boolean onImageLongClick(View v) {
        if (adData.assetData.vastVideoUrl == null) {
            pauseAd();
        }
        return true;
    }

    /**
     * Lifting the finger after a pause resumes the countdown, the image animation and any video;
     * returning false keeps long-press detection working.
     */
    private boolean onImageTouch(View v, MotionEvent event) {
        if (pauseTime > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            resumeAd();
        }
        return false;
    }

    private void setTimerText(int seconds) {
        durationText.setText(String.valueOf(seconds));
    }

    /**
     * Posted from the progress thread through handler, so the indicator is only touched on the
     * handler's thread.
     */
    private void updateProgress() {
        progressIndicator.setProgress(progress);
    }

    /**
     * Runs on a background thread, so UI updates go through handler. With the step at 50 every 50
     * ms, the bar advances in real time. A step of 0 keeps the loop spinning without progress
     * until it is resumed or the view is destroyed.
     */
    private void runProgressLoop() {

        // Ends when progress reaches durationMillis, which is also the indicator's max, or when
        // destroy flips the volatile flag; an unpaused 5000 ms ad finishes after 100 passes.
        while (progress < durationMillis && !destroyed) {
            progress += progressStep;

            handler.post(this::updateProgress);
            // Sleep for 50 milliseconds
            try {
                // An interrupt is only logged and the loop goes on, so only the two loop
                // conditions end this thread.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    private View rootView;

    // Inject dependencies instances using field injection
    @Inject
    ImageLoader imageLoader;
    /**
     * Passed to both video players when they are built.
     */
    @Inject
    AppLogger configUtils;
    @Inject
    AdtechApiHandler adtechApi;

    /**
     * Reached through runOnUiThread from tick, because the animator is created on the timer thread
     * but is started on the UI thread.
     */
    private void startFade() {
        fadeAnimator.start();
    }

    private ImageView closeButton;
    private TextView ctaButton;
    private TextView titleView;
    private TextView durationText;
    private ImageView mainImage;
    private ImageView bgImage;
    private ObjectAnimator fadeAnimator;
    private ImageView splashIcon;
    private Space titleSpace;
    private AdtechView vastVideoView;
    private AdtechStreamVideoView gifAdView;
    private AdtechVastVideoInflater vastAdView;
    private RelativeLayout vastContainer;
    private RelativeLayout imageContainer;
    private LinearProgressIndicator progressIndicator;
    private FrameLayout youtubeContainer;
    private View youtubeBackground;
    private ConstraintLayout adContainer;
    private ConstraintLayout splashAdMainParent;

    /**
     * Index 0 is the code matched against the response and reported with the first-party
     * impression.
     */
    private final ArrayList<String> adUnitCodes = new ArrayList<>();
    /**
     * Progress-bar position in ms, advanced only by the progress thread.
     */
    int progress = 0;
    /**
     * Countdown length; the 3000 ms default remains for display ads whose response carries no
     * positive duration.
     */
    private Long durationMillis = 3000L;
    /**
     * The fade begins this many ms before durationMillis; 0 makes it instant.
     */
    private Long fadeDuration = 0L;
    /**
     * Ensures the fade animator is built and started at most once per view.
     */
    private Boolean fadeStarted = false;
    /**
     * Reaches at most 1, so replayed playback neither resets startTime nor spawns a second
     * progress thread.
     */
    private int startCount = 0;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Tick interval in ms; countdown text and completion are checked at this granularity, so
     * completion can trail the deadline by up to one period.
     */
    private final long timerPeriod = 100;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the view.
     */
    private Handler handler = new Handler();
    private final String sourceYoutube = "youtube";
    private final String typeDisplay = "DISPLAY";
    private final String typeVideo = "VIDEO";
    private AdvertisementData adData;
    /**
     * Progress added per 50 ms pass; 0 while paused and set back to 50 by resumeTimer.
     */
    private int progressStep = 50;
    /**
     * Wall-clock ms; a startTime of 0 means not started and a pauseTime of 0 means not paused, and
     * pauseTimer and resumeTimer test both.
     */
    private long startTime, pauseTime;
    private AdCallback callback;
    /**
     * Volatile because the progress thread reads destroyed while the UI and timer threads write
     * it.
     */
    private volatile boolean destroyed = false, autoPlay;
    /**
     * Timeout in ms handed to the image loader for the display image.
     */
    private final Integer imageTimeout = 3000;


    /**
     * Only the background image gets pause gestures here; the video container gets its own in
     * showGifAd or showVastAd.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        ctaButton.setOnClickListener(this::onCtaClick);
        bgImage.setOnLongClickListener(this::onImageLongClick);
        bgImage.setOnTouchListener(this::onImageTouch);
    }

    private void bindViews() {
        closeButton = rootView.findViewById(AdtechId.iv_close_ad);
        ctaButton = rootView.findViewById(AdtechId.tv_ad_cta);
        titleView = rootView.findViewById(AdtechId.tv_ad_title);
        durationText = rootView.findViewById(AdtechId.tv_duration);
        mainImage = rootView.findViewById(AdtechId.iv_main_ad);
        bgImage = rootView.findViewById(AdtechId.iv_bg_ad);
        youtubeContainer = rootView.findViewById(AdtechId.yt_fragment_container);
        splashIcon = rootView.findViewById(AdtechId.splash_icon);
        titleSpace = rootView.findViewById(AdtechId.spaceTitleImage);
        vastVideoView = rootView.findViewById(AdtechId.vast_video_view);
        vastContainer = rootView.findViewById(AdtechId.vast_container);
        imageContainer = rootView.findViewById(AdtechId.image_container);
        progressIndicator = rootView.findViewById(AdtechId.progress_indicator);
        youtubeBackground = rootView.findViewById(AdtechId.youtube_background_view);
        adContainer = rootView.findViewById(AdtechId.ad_container);
        splashAdMainParent = rootView.findViewById(AdtechId.splash_ad_main_parent);
    }

    /**
     * Clears pauseTime so pause checks see a running state, then ticks at once and every
     * timerPeriod ms. Each start needs a fresh Timer because a cancelled Timer cannot schedule new
     * tasks.
     */
    private void startTimer() {
        pauseTime = 0;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                tick();
            }
        };
        timer.schedule(timerTask, 0, timerPeriod);
    }
    /**
     * Each call starts another thread; onStarted's startCount check keeps this to one.
     */
    private void startProgressThread(){
        new Thread(this::runProgressLoop).start();
    }
    /**
     * Runs on the Timer thread. With durationMillis 5000 and fadeDuration 1000, elapsed 2300 shows
     * ceil(2.7) = 3, elapsed 4000 starts the fade, and the first tick at or past 5000 completes.
     * With fadeDuration 0, the fade branch takes the first tick past the end and completion
     * follows one tick later.
     */
    private void tick() {
        Long currentTime = System.currentTimeMillis() - startTime;
        if (currentTime + fadeDuration >= durationMillis && !fadeStarted) {
            fadeStarted = true;
            fadeAnimator = ObjectAnimator.ofFloat(splashAdMainParent, "alpha", 1f, 0f)
                    .setDuration(fadeDuration);
            ((Activity) getContext()).runOnUiThread(
                    this::startFade);
        } else if (currentTime < durationMillis) {
            // Rounding up keeps the display at 1 through the final second instead of showing 0
            // early.
            setDuration((int) Math.ceil((durationMillis - currentTime) / 1000f));
        } else {
            // Shows 0, destroys (which cancels this timer) and reports completion, all from the
            // timer thread.
            setDuration(0);
            destroy();
            callback.onAdCompleted();
        }

    }

    /**
     * 80% of the ad container, which is sized to 95% of the screen; a 2000 px screen gives 1520
     * px.
     */
    private int getAdImageHeight() {
        return (int) ((getScreenHeight() * 0.95) * 0.8d);
    }

    /**
     * Casts the context to Activity, so the view must be created with an Activity context;
     * setDuration, tick and startAd make the same cast.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Called from the timer thread, so the text update is moved to the UI thread.
     */
    private void setDuration(int duration) {
        ((Activity) getContext()).runOnUiThread(() -> setTimerText(duration));
    }

    /**
     * The null checks cover calls made before the first startTimer; purge drops the cancelled
     * tasks from the timer's queue.
     */
    private void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    /**
     * Type matching ignores case; VIDEO splits on streamEnabled between the stream and VAST
     * players, and a missing or other type is reported as hidden without calling destroy.
     */
    public void showAd() {
        if (adData.type != null && adData.type.equalsIgnoreCase(typeDisplay)) {
            showDisplayAd();
        } else if (adData.type != null && adData.type.equalsIgnoreCase(typeVideo)) {

            if (adData.assetData.streamEnabled) {
                showGifAd(adData);
            } else {
                showVastAd(adData);
            }
        } else
            callback.onAdHidden();
    }

    /**
     * A missing or blank contentUrl hides and destroys the view. Otherwise the image is requested
     * at a 9:16 size from getAdImageHeight, so 1520 px high gives 855 px, and the outcome arrives
     * through onLoadSuccess or onLoadFailed.
     */
    private void showDisplayAd() {
        if (adData.assetData.contentUrl != null && !adData.assetData.contentUrl.trim().isEmpty()) {
            imageContainer.setVisibility(VISIBLE);
            adContainer.getLayoutParams().height = (int) (getScreenHeight() * 0.95d);
            imageLoader.loadImageWithOptions(mainImage,
                    adData.assetData.contentUrl,
                    (int) (((getAdImageHeight() * 9) / (16d))),
                    getAdImageHeight(),
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    this,
                    imageTimeout);

        } else {
            callback.onAdHidden();
            destroy();
        }
    }

    /**
     * The bar's max equals durationMillis, the same unit as progress in runProgressLoop. onAdShown
     * fires once the player view is attached, before playback begins.
     */
    private void showGifAd(AdvertisementData advertisementData) {
        vastContainer.setVisibility(VISIBLE);
        progressIndicator.setVisibility(VISIBLE);
        progressIndicator.setProgress(0);
        progressIndicator.setMax((int) Math.ceil(durationMillis));
        gifAdView = new AdtechStreamVideoView(getContext(), new StreamData(advertisementData.assetData.videoContentUrl,
                advertisementData.assetData.ctaUrl, advertisementData.assetData.impressionEvents.getEventsMap(),
                advertisementData.assetData.impressionEvents.getBaseEventUrl(), 0, advertisementData.assetData.videoStartThumbnail,
                advertisementData.assetData.gaAnalyticsMap, advertisementData.analytics), null, null,
                imageLoader, configUtils, this, false, adtechApi, false, null, null);
        adContainer.getLayoutParams().height = (int) (getScreenHeight() * 0.95d);
        vastContainer.setOnLongClickListener(this::onVastLongClick);
        vastContainer.setOnTouchListener(this::onVastTouch);
        durationText.setVisibility(View.INVISIBLE);
        vastVideoView.addView(gifAdView.createView(vastVideoView));
        callback.onAdShown(true);
    }

    /**
     * Same setup as showGifAd, but with the VAST player built from only the video and CTA URLs,
     * and mute-based gestures.
     */
    private void showVastAd(AdvertisementData advertisementData){
        vastContainer.setVisibility(VISIBLE);
        progressIndicator.setVisibility(VISIBLE);
        progressIndicator.setProgress(0);
        progressIndicator.setMax((int) Math.ceil(durationMillis));
        vastAdView = new AdtechVastVideoInflater(getContext(), new VastData(
                advertisementData.assetData.vastVideoUrl,advertisementData.assetData.ctaUrl),
                null,null,
                imageLoader,configUtils,this,false
        );
        adContainer.getLayoutParams().height = (int) (getScreenHeight() * 0.95d);
        vastContainer.setOnLongClickListener(this::onVastAdLongClick);
        vastContainer.setOnTouchListener(this::onVastAdTouch);
        durationText.setVisibility(View.INVISIBLE);
        vastVideoView.addView(vastAdView.inflate(vastVideoView));
        callback.onAdShown(true);
    }

    /**
     * True stops the drawable's animation and false starts it; pauseAd passes true and resumeAd
     * passes false. Drawables that are not Animatable are left alone.
     */
    private void setGifPlaying(boolean isPlaying) {
        Drawable drawable = mainImage.getDrawable();
        if (drawable instanceof Animatable) {
            if (isPlaying) {
                ((Animatable) drawable).stop();
            } else {
                ((Animatable) drawable).start();
            }
        }
    }

    /**
     * Stops the countdown and the image animation, then pauses whichever player exists;
     * progressStep is zeroed only when a player exists, as only video ads show the bar.
     */
    public void pauseAd() {
        pauseTimer();
        setGifPlaying(true);
        if (vastAdView != null) {
            vastAdView.pause();
            progressStep = 0;
        } else if (gifAdView != null) {
            gifAdView.onViewHidden();
            progressStep = 0;
        }
    }

    /**
     * Ignored after destroy, while already paused, or before startTime is set, so repeated long
     * presses keep the first pause time.
     */
    private void pauseTimer() {
        if (!destroyed && pauseTime == 0 && startTime > 0) {
            pauseTime = System.currentTimeMillis();
            cancelTimer();
        }
    }
    /**
     * Started at 10000, paused at 12000 and resumed at 15000 gives startTime 13000, so elapsed
     * time at resume is the 2000 ms played before the pause.
     */
    private void resumeTimer() {
        if (!destroyed && pauseTime > 0 && startTime > 0) {
            startTime += (System.currentTimeMillis() - pauseTime);
            progressStep = 50;
            startTimer();
        }
    }
    /**
     * Reverses pauseAd: restarts the countdown without the paused span, restarts the image
     * animation and resumes the player.
     */
    public void resumeAd() {
        resumeTimer();
        setGifPlaying(false);
        if (vastAdView != null) {
            vastAdView.resume();
        } else if (gifAdView != null) {
            gifAdView.onViewShown();
        }
    }

    /**
     * Clears destroyed so the view can run again and shows whole seconds by integer division, so
     * 3000 gives 3. Without window focus the ad starts paused: pauseAd records pauseTime, and a
     * later resumeAd starts the timer.
     */
    public void startAd() {
        destroyed = false;
        startTime = System.currentTimeMillis();
        setDuration((int) (durationMillis / 1000));
        if (((Activity) getContext()).hasWindowFocus())
            startTimer();
        else
            pauseAd();
    }
    /**
     * Releases only the player; the countdown timer and data-source registration are left to
     * destroy.
     */
    public void stopAd(){
        if (vastAdView != null) {
            vastAdView.destroy();
        }else if(gifAdView != null){
            gifAdView.onDestroy();
        }
    }

    /**
     * Setting destroyed first stops the progress loop and blocks later pause and resume. Close,
     * CTA, completion, a failed display and window detach all call this, so it can run more than
     * once.
     */
    public void destroy() {
        destroyed = true;
        cancelTimer();
        AdtechSdkManager.getInstance().unregisterListener(adUnitCodes, this);
    }

    /**
     * autoPlay and callback are set before registering because onSuccess, which the data source
     * can call back, reads both.
     */
    public void loadAd(AdCallback adCallback, boolean autoPlay, AdtechSDKDataSource.SOURCE source) {
        this.autoPlay = autoPlay;
        this.callback = adCallback;
        AdtechSdkManager.getInstance().registerListener(adUnitCodes, this, source);
    }

    /**
     * The first-party impression URL is sent through trackClick with the first ad unit code;
     * third-party trackers are sent without a code. It reads adData, so it belongs after
     * onSuccess.
     */
    public void trackImpressions() {
        if (adData.assetData != null && adData.assetData.impressionUrl != null && !adData.assetData.impressionUrl.isEmpty()) {
            AdtechSdkManager.getInstance().trackClick(adData.assetData.impressionUrl, adUnitCodes.get(0));
        }
        if (adData.extraAdData != null && adData.extraAdData.thirdPartyImpressionTrackers != null && !adData.extraAdData.thirdPartyImpressionTrackers.isEmpty()) {
            AdtechSdkManager.getInstance().trackImpressions(adData.extraAdData.thirdPartyImpressionTrackers, null);
        }
    }

    @Override
    public void onStarted() {
        // Only the first start takes effect: it sets startTime for the countdown and launches the
        // progress thread.
        if (startCount == 0) {
            startTime = System.currentTimeMillis();
            startProgressThread();
            startCount++;
        }
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onEnded() {
        // Completion is reported here only when playback never started; otherwise tick reports it
        // when the countdown runs out.
        if (startCount == 0) {
            callback.onAdCompleted();
        }
    }


    @Override
    public void onLoadStarted() {

    }
    /**
     * The loop variable shadows the field, and only this.adData is assigned. After the loop,
     * adData is the field: it holds the last entry whose code matches index 0, ignoring case, or
     * its previous value if nothing matches.
     */
    @Override
    public void onSuccess(AdResponseModel adResponseModel) {
        for (AdvertisementData adData : adResponseModel.advertisementData) {
            if (adData.adUnitCode.equalsIgnoreCase(adUnitCodes.get(0))) {
                this.adData = adData;
            }
        }
        if (adData != null) {
            if (adData.type.equalsIgnoreCase(typeDisplay)) {
                // Display ads keep the 3000 ms default unless the response gives a positive
                // duration.
                if (adData.extraAdData != null && adData.extraAdData.duration != null && adData.extraAdData.duration > 0L)
                    durationMillis = adData.extraAdData.duration;
            } else if (adData.type.equalsIgnoreCase(typeVideo)) {
                // Video ads always take assetData.duration, and a null animationDuration means no
                // fade.
                durationMillis = adData.assetData.duration;
                if (adData.assetData.animationDuration == null)
                    fadeDuration = 0L;
                else fadeDuration = adData.assetData.animationDuration;
            }

            // parseColor throws IllegalArgumentException on an unparsable string, which falls back
            // to pink_two just like a missing or blank color.
            if (adData.extraAdData != null && adData.extraAdData.ctaColor != null && adData.extraAdData.ctaColor.trim().length() > 0) {

                try {
                    ctaButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(adData.extraAdData.ctaColor)));
                } catch (IllegalArgumentException illegalArgumentException) {
                    ctaButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), ColorResources.pink_two)));
                }
            } else {
                ctaButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), ColorResources.pink_two)));
            }
            // An empty or null CTA text hides the button.
            if (TextUtils.isEmpty(adData.assetData.ctaText)) {
                ctaButton.setVisibility(GONE);
            } else
                ctaButton.setText(adData.assetData.ctaText);

            if (adData.extraAdData != null)
                titleView.setText(adData.extraAdData.title);
            // With autoPlay false the ad is only loaded, and the host calls showAd itself.
            callback.onAdLoaded(adResponseModel);
            if (autoPlay) {
                showAd();
            }
        } else {
            // Reaches the host as onAdHidden.
            onFailure("No data found for this ad unit code");
        }


    }
    /**
     * Image-loader success: a display ad counts as shown only once its image has loaded.
     */
    @Override
    public void onLoadSuccess(String message) {
        callback.onAdShown(true);
    }

    @Override
    public void onLoadFailed(Exception exception) {
        callback.onAdHidden();
    }

    @Override
    public void onFailure(String errorCode) {
        callback.onAdHidden();
    }

    /**
     * Detaching from the window tears down the timer and registration even if the host never
     * called destroy.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    /**
     * Returns the live list, so changing it changes what the view matches, tracks and unregisters.
     */
    public ArrayList<String> getAdUnitCode() {
        return adUnitCodes;
    }

    /**
     * Resumes only the player, leaving the countdown and progress bar as they are.
     */
    public void resumePlayback() {
        if (vastAdView != null) {
            vastAdView.resume();
        } else if (gifAdView != null) {
            gifAdView.onViewShown();
        }
    }

    /**
     * Host events: onAdLoaded after data arrives, onAdShown when a player attaches or the image
     * loads, onAdHidden when nothing can be shown, onAdCompleted when time runs out, and onAdClose
     * and onClickThrough for the two buttons.
     */
    public interface AdCallback {
        void onAdShown(boolean isAdLoaded);

        void onAdHidden();

        void onAdCompleted();

        void onAdClose();

        void onClickThrough(String ctaUrl);

        void onAdLoaded(AdResponseModel adResponseModel);
    }


}
