package com.movie.bms.utils.bmsmedia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Plays a YouTube video from its URL. In LAUNCH_MODE_EXTERNAL (the default, launchMode) the URL is
 * handed to whatever app handles it (the YouTube app or a browser).
 */
public class YouTubePlayerLauncher {

    public static final int LAUNCH_MODE_EXTERNAL = 0;

    /**
     * Mode the callers launch with.
     */
    public static int launchMode = LAUNCH_MODE_EXTERNAL;

    private final Context context;
    private final int mode;

    public YouTubePlayerLauncher(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void launchVideo(String videoUrl) {
        if (context == null || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, videoUrl, Toast.LENGTH_SHORT).show();
        }
    }
}
