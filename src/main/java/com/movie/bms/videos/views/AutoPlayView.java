/*
 * Overlay card that shows the next video's title and image with an animated loader, and lets the
 * user either close it or tap it to play next. A tap on the container calls the AutoPlayCallback
 * once and then clears it, while closing hides the view and sets closed. Both paths, and detaching
 * from the window, stop any countdown subscription through cancelCountdown.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;

import com.zenreno.models.video.related.RelatedVideo;
import com.bt.bms.R;
import com.movie.bms.videos.VideoUtils;

import rx.Subscription;

public class AutoPlayView extends RelativeLayout {
    @BindView(R.id.auto_play_close)
    ImageView close;
    @BindView(R.id.auto_play_up_counter)
    TextView counter;
    @BindView(R.id.auto_play_video_image)
    ImageView image;
    @BindView(R.id.auto_play_video_title)
    TextView title;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.arrow_loader)
    ImageView loader;
    int countdownSeconds = 0;
    AutoPlayCallback callback;
    private int totalSeconds = 10;
    private Subscription countdownSubscription;
    private RelatedVideo nextVideo;
    private Context context;
    /**
     * Set when the user closes the card; nothing in this class resets it.
     */
    boolean closed;

    public AutoPlayView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Every constructor calls this. The loader's drawable is cast to AnimationDrawable, so the
     * layout must give arrow_loader an animation-list drawable or this throws ClassCastException.
     */
    public void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.auto_play_view, this);
        ButterKnife.bind(this);
        ((AnimationDrawable) loader.getDrawable()).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @OnClick(R.id.auto_play_close)
    public void onCloseBtnClicked() {
        cancelCountdown();
        setVisibility(GONE);
        closed = true;
    }

    @OnClick(R.id.container)
    public void onContainerClicked() {
        // The callback is nulled after use, so repeated taps fire onPlayNext at most once until
        // setCallback runs again; with no callback a tap does nothing.
        if (callback != null) {
            cancelCountdown();
            callback.onPlayNext();
            callback = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCountdown();
    }


    public void setCallback(AutoPlayCallback callback) {
        this.callback = callback;
    }

    public void setVideoToBePlayedNext(RelatedVideo nextVideo) {
        // A null video is ignored, leaving the previous title, image and nextVideo in place.
        if (nextVideo == null) {
            return;
        }

        this.nextVideo = nextVideo;
        title.setText(nextVideo.getTitle());

        // Trailers get their image URL from VideoUtils using the video ID; every other category
        // uses the video's own image URL.
        String url = isTrailer(nextVideo) ? VideoUtils.buildImageUrl(nextVideo.getVideoID()) : nextVideo.getImageURL();
        ImageLoader.getInstance().loadImage(context, image, url);
    }

    public interface AutoPlayCallback {
        void onPlayNext();
    }

    public void cancelCountdown() {
        // Only a live subscription is unsubscribed; with none started, or one already ended, this
        // does nothing.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    public AutoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private boolean isTrailer(RelatedVideo nextVideo) {
        // TextUtils.equals treats a null category as not equal; the match is exact and
        // case-sensitive.
        return TextUtils.equals(nextVideo.getCategory(), "Trailer");
    }

    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public AutoPlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
