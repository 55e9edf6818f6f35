/*
 * Hosts a YouTube player inside this fragment's layout. onCreateView places a new
 * YouTubePlayerSupportFragment into the youtube_layout container through the child fragment
 * manager, then starts player initialization with a YoutubeInitializedListener that receives this
 * fragment.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bt.bms.R;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

public class CategoryVideoYoutubeFragment extends Fragment {

    static String videoId = "jK7xmebcDkY";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_category_video_detail_youtube, container, false);

        YouTubePlayerSupportFragment youtubePlayerFragment = YouTubePlayerSupportFragment.newInstance();

        // The child fragment manager ties the player's lifecycle to this fragment rather than to
        // the activity.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.youtube_layout, youtubePlayerFragment).commit();
        youtubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY",
                new YoutubeInitializedListener(CategoryVideoYoutubeFragment.this));

        return view;
    }
}
