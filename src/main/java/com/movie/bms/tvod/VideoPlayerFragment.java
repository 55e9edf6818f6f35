/*
 * Hosts the stream module's VideoPlayerScreenFragment inside a FrameLayout built in code, and
 * pauses or resumes its player when the window focus changes. Companion.newInstance packs the
 * playback arguments into a Bundle. onCreateView makes the container with an id that is kept
 * across recreation, and onViewCreated builds the child player fragment from those arguments on
 * first creation only. onFocusGained and onFocusLost walk the view tree for the player view and
 * call play or pause on its Player, doing nothing if no player is found yet.
 */
package com.movie.bms.tvod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;

import com.zenreno.player.ui.view.BmsMediaPlayerView;
import com.zenreno.stream.VideoPlayerScreenFragment;

import java.util.HashMap;

/**
 * Player fragment of the TVOD player screen. It hosts the stream module's
 * {@link VideoPlayerScreenFragment} for the given content and pauses/resumes playback as the
 * window loses/gains focus.
 */
public final class VideoPlayerFragment extends Fragment {
    /**
     * Static instance, so callers write VideoPlayerFragment.Companion.newInstance(...) in Kotlin
     * style.
     */
    public static final Companion Companion = new Companion();

    private static final String ARG_TITLE = "title";
    private static final String ARG_ET_CODE = "etCode";
    private static final String ARG_TRANS_ID = "transId";
    private static final String ARG_CONTENT_URL = "contentUrl";
    private static final String ARG_RESUME_DURATION = "resumeDuration";
    private static final String ARG_BANNER_URL = "bannerUrl";
    private static final String ARG_ANALYTICS_MAP = "analyticsMap";

    /**
     * Id of the container that the child player fragment is added to. It must stay the same across
     * recreation, because the restored child fragment is put back into the view with its saved
     * container id.
     */
    private int containerId = View.NO_ID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // The saved id is restored first so that a recreated view gets the same id, and a fresh id
        // is generated only when none was saved.
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt("containerId", View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        frameLayout.setId(containerId);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On restore the child fragment manager already brings back the player fragment, so adding
        // one here would stack a second player.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String etCode = args.getString(ARG_ET_CODE);
        // A missing etCode becomes an empty string, while other absent strings are passed as null.
        // An absent resume duration defaults to 0, and a missing analytics map is passed as null.
        VideoPlayerScreenFragment playerScreen = VideoPlayerScreenFragment.Companion.newInstance(
                etCode != null ? etCode : "",
                args.getString(ARG_CONTENT_URL),
                null,
                args.getString(ARG_TITLE),
                null,
                args.getString(ARG_BANNER_URL),
                args.getLong(ARG_RESUME_DURATION, 0L),
                null,
                (HashMap<String, Object>) args.getSerializable(ARG_ANALYTICS_MAP));
        getChildFragmentManager().beginTransaction().add(containerId, playerScreen).commit();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("containerId", containerId);
    }

    /** The window got focus back: playback goes on. */
    public final void onFocusGained() {
        Player player = findPlayer();
        if (player != null) {
            player.play();
        }
    }

    /** The window lost focus: playback pauses. */
    public final void onFocusLost() {
        Player player = findPlayer();
        if (player != null) {
            player.pause();
        }
    }

    private Player findPlayer() {
        // The view tree is searched at call time, so this returns null before the child fragment
        // has inflated its views, or when getView() is null after the view is destroyed.
        BmsMediaPlayerView playerView = findPlayerView(getView());
        return playerView != null ? playerView.getPlayer() : null;
    }

    private static BmsMediaPlayerView findPlayerView(View view) {
        if (view instanceof BmsMediaPlayerView) {
            return (BmsMediaPlayerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The search is depth-first, visiting children in index order, so if several player
            // views are present the first one found wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                BmsMediaPlayerView found = findPlayerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The analytics map is stored with putSerializable, so its values must be serializable for
         * the arguments to survive when the fragment's state is saved.
         */
        public final VideoPlayerFragment newInstance(String title, String etCode, String transId, String contentUrl,
                                                     long resumeDuration, String bannerUrl, HashMap<String, Object> analyticsMap) {
            VideoPlayerFragment fragment = new VideoPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARG_TITLE, title);
            bundle.putString(ARG_ET_CODE, etCode);
            bundle.putString(ARG_TRANS_ID, transId);
            bundle.putString(ARG_CONTENT_URL, contentUrl);
            bundle.putLong(ARG_RESUME_DURATION, resumeDuration);
            bundle.putString(ARG_BANNER_URL, bannerUrl);
            bundle.putSerializable(ARG_ANALYTICS_MAP, analyticsMap);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
